// Stands in for okhttp3.internal.http.RealInterceptorChain: e (request), a_2 (the call),
// b(request) proceed(request); wraps the real chain.
package rj;

import java.io.IOException;

public final class e_2 {
    public final okhttp3.Interceptor.Chain real;
    public final mj.z_2 e;
    public final qj.i_2 a_2;

    public e_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = new mj.z_2(real.request());
        this.a_2 = new qj.i_2(real.call());
    }

    public mj.g0_2 b(mj.z_2 request) {
        try {
            return new mj.g0_2(real.proceed(request.real()));
        } catch (IOException e) {
            a_2.v = real.call().isCanceled();
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
