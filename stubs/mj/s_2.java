// Stands in for okhttp3.Interceptor: a(chain) is intercept(chain) over the short-named chain and
// response; as a real Interceptor it hands the real chain on and returns the real response.
package mj;

public interface s_2 extends okhttp3.Interceptor {
    g0_2 a(rj.e_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new rj.e_2(chain)).real;
    }
}
