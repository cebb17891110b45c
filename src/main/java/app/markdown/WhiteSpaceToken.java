/*
 * A whitespace token whose toString returns WHITE_SPACE without the Markdown prefix.
 */
package app.markdown;

public final class WhiteSpaceToken extends ValueWriter {

    @Override
    public final String toString() {
        return "WHITE_SPACE";
    }

    public WhiteSpaceToken(String str, boolean z2) {
        super(str, z2);
    }
}
