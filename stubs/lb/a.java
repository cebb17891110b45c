// Stands in for the debug HTTP inspector interceptor that ApiClient adds once the app context is
// known (a library's; its calls say nothing more): plain, it passes each request on unchanged.
package lb;

public final class a implements okhttp3.Interceptor {
    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        return chain.proceed(chain.request());
    }
}
