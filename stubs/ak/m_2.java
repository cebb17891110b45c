// Stands in for okio.BufferedSource, the type ResponseBody.source() returns (no file names it):
// v0() is inputStream().
package ak;

import java.io.InputStream;

public final class m_2 {
    public final okio.BufferedSource real;

    public m_2(okio.BufferedSource real) {
        this.real = real;
    }

    public InputStream v0() {
        return real.inputStream();
    }
}
