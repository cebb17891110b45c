// Stands in for a material3 tokens holder whose value app.chat.ui2.ChatActionLambda's case 15 reads and drops (the
// library keeps its own); plain.
package v3;

public final class q3_2 {
    public static final float a = 0.0F;
}
