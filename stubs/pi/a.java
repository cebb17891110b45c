// Stands in for kotlin.text.Charsets: a is UTF_8.
package pi;

import java.nio.charset.Charset;

public final class a {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a() {
    }
}
