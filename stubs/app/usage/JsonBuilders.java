// Stands in for Compose helpers that the optimiser merged, under the name app.chat.ui2.ChatInputBar2 gives them:
// remember { MutableInteractionSource() } on an empty slot (newCollector) and three group ends (finishLayout);
// handed on to je.s_2.
package app.usage;

public final class JsonBuilders {
    private JsonBuilders() {}

    public static Object newCollector(a4.q0_2 composer) {
        return je.s_2.l(composer);
    }

    public static void finishLayout(a4.q0_2 composer, boolean first, boolean second, boolean third) {
        je.s_2.p(composer, first, second, third);
    }
}
