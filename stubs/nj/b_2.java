// Stands in for okhttp3.internal.Util (okhttp 4) as the optimised build names it: delimiterOffset (f, and
// g its default-argument form), indexOfControlOrNonAscii (l), trimSubstring (y), parseHexDigit (q), the UTC
// zone (field f) and canParseAsIpAddress (g.c); each hands on to the real okhttp3.internal.Util.
package nj;

import java.util.TimeZone;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** okhttp3.internal.Util.UTC */
    public static final TimeZone f = Util.UTC;

    /** the host check canParseAsIpAddress, held as the field the build names (g.c(host)) */
    public static final IpAddressCheck g = new IpAddressCheck();

    public static final class IpAddressCheck {
        public boolean c(String host) {
            return Util.canParseAsIpAddress(host);
        }
    }

    public static int f(String s, char delimiter, int startIndex, int endIndex) {
        return Util.delimiterOffset(s, delimiter, startIndex, endIndex);
    }

    /** delimiterOffset with Kotlin's default-argument mask: bit 2 = startIndex, bit 4 = endIndex */
    public static int g(String s, char delimiter, int startIndex, int endIndex, int mask) {
        return Util.delimiterOffset(s, delimiter, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) != 0 ? s.length() : endIndex);
    }

    public static int l(String s) {
        return Util.indexOfControlOrNonAscii(s);
    }

    public static String y(int startIndex, String s, int endIndex) {
        return Util.trimSubstring(s, startIndex, endIndex);
    }

    public static int q(char c) {
        return Util.parseHexDigit(c);
    }
}
