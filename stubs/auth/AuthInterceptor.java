// Stands in for the library interceptor that ApiClient adds with mask bit 16 (no file holds it and
// its calls say nothing of its work): plain, it passes each request on unchanged.
package auth;

public final class AuthInterceptor implements okhttp3.Interceptor {
    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        return chain.proceed(chain.request());
    }
}
