// Stands in for okhttp3.ResponseBody: m() contentType, A() string(), d0() source(), handed on to
// the real body.
package mj;

import java.io.Closeable;
import java.io.IOException;

public final class j0_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public j0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public t_2 m() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new t_2(type);
    }

    /** bytes() (app.background.AppTaskCoroutine case 2's voice clip). */
    public byte[] a() {
        try {
            return real.bytes();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public String A() {
        try {
            return real.string();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public ak.m_2 d0() {
        return new ak.m_2(real.source());
    }

    @Override
    public void close() {
        real.close();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
