// Stands in for okhttp3.Cookie: the nine-value constructor builds the real cookie; j, k, l, m are
// the year, month, day-of-month and time patterns of its date parser.
package mj;

import java.util.regex.Pattern;

public final class k_2 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    public final okhttp3.Cookie real;

    public k_2(okhttp3.Cookie real) {
        this.real = real;
    }

    public k_2(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly) {
        okhttp3.Cookie.Builder b = new okhttp3.Cookie.Builder().name(name).value(value).path(path);
        if (persistent) b.expiresAt(expiresAt);
        if (hostOnly) b.hostOnlyDomain(domain); else b.domain(domain);
        if (secure) b.secure();
        if (httpOnly) b.httpOnly();
        this.real = b.build();
    }

    /** name() */
    public String f() {
        return real.name();
    }

    /** value() */
    public String i() {
        return real.value();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
