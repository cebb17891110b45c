// Stands in for okio.BufferedSink: write(bytes) and flush() hand on to the real sink.
package ak;

import java.io.IOException;

/**
 * Unlike okio's BufferedSink, write returns nothing, and IOException escapes undeclared through
 * sneaky.
 */
public final class l_2 {
    public final okio.BufferedSink real;

    public l_2(okio.BufferedSink real) {
        this.real = real;
    }

    public void write(byte[] bytes) {
        try {
            real.write(bytes);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void flush() {
        try {
            real.flush();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
