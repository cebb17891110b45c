// Stands in for okhttp3.MediaType: b (type), c (subtype), a(default) charset(default); e and f are
// its TYPE_SUBTYPE and PARAMETER patterns. Wraps the real media type.
package mj;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class t_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern e = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern f = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final okhttp3.MediaType real;
    public final String b;
    public final String c;

    public t_2(okhttp3.MediaType real) {
        this.real = real;
        this.b = real.type();
        this.c = real.subtype();
    }

    public t_2(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this(okhttp3.MediaType.get(mediaType));
    }

    /** MediaType.get(string) */
    public static t_2 get(String mediaType) {
        return new t_2(okhttp3.MediaType.get(mediaType));
    }

    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
