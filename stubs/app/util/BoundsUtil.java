// Stands in for the WebDAV library's QuotedStringUtils.decodeQuotedString under this name: strips one pair
// of surrounding double quotes and undoes backslash escapes; other strings are returned unchanged.
package app.util;

public final class BoundsUtil {
    public static String normalize(String text) {
        if (text.length() < 2 || text.charAt(0) != '"' || text.charAt(text.length() - 1) != '"') {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length() - 2);
        boolean escaped = false;
        for (int i = 1; i < text.length() - 1; i++) {
            char c = text.charAt(i);
            if (escaped) {
                out.append(c);
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private BoundsUtil() {
    }
}
