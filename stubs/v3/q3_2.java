// Stands in for a material3 tokens holder whose value app.chat.ui2.ChatActionLambda's case 15 reads and drops (the
// library keeps its own); plain.
package v3;

public final class q3_2 {
    public static final float a = 0.0F;

    /** OutlinedTextField as app.connector.ContentLambda2 calls it (value, onValueChange, modifier, ..., placeholder at 6,
     *  singleLine at 11, composer, change bits, mask); handed on to v3.OutlinedFields. */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, a4.q0_2 composer,
            int changed, int changed1, int mask) {
        OutlinedFields.field(value, onValueChange, modifier, placeholder, singleLine, composer);
    }
}
