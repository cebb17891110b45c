// Plain holder: text slots that only unconstructed kinds of the merged label lambda app.memory.ui.LabelContent name (no
// file builds those kinds); each draws its text with the default Text (app.anim.j6.b), its colour unspecified.
package app.hints;

public final class HintTexts {
    public static final long hintColor = x4.s_2.i;

    private HintTexts() {
    }

    public static void HintText(String text, Object composer, int changed) {
        app.anim.j6.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, a4.q0_2.of(composer), changed & 14, 0, 262142);
    }
}
