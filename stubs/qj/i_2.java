// Stands in for okhttp3.internal.connection.RealCall: new i_2(client, request, forWebSocket) makes
// the real call; f() is execute(); v tells whether it was canceled (read when last looked at).
package qj;

import java.io.IOException;

public final class i_2 {
    public final okhttp3.Call real;
    public volatile boolean v;

    public i_2(mj.x_2 client, mj.z_2 request, boolean forWebSocket) {
        this(client.newCall(request.real()));
    }

    public i_2(okhttp3.Call real) {
        this.real = real;
        this.v = real.isCanceled();
    }

    public mj.g0_2 f() {
        try {
            return new mj.g0_2(real.execute());
        } catch (IOException e) {
            v = real.isCanceled();
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** cancel(): cancels the real call. */
    public void cancel() {
        real.cancel();
        v = true;
    }
}
