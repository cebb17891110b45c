// Stands in for a material3 tokens holder whose value app.chat.ui2.ChatActionLambda's case 23 reads and drops (the
// library keeps its own); plain.
package w3;

public final class a {
    public static final float a = 0.0F;
}
