// Stands in for a material3 tokens holder whose value app.chat.ui2.ChatActionLambda's case 14 reads and drops (the
// library keeps its own); plain.
package v3;

public final class c3_2 {
    public static final float a_2 = 0.0F;
}
