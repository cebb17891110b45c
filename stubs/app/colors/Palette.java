// Plain holder: text slots that only unconstructed kinds of the merged label lambda app.memory.ui.LabelContent name (no
// file builds those kinds); each draws its text with the default Text (app.anim.j6.b), its colour unspecified.
package app.colors;

public final class Palette {
    public static final long accent = x4.s_2.i;

    private Palette() {
    }
}
