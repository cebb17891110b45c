package app.memory.ui;

/**
 * Composable lambdas that the optimised build merged under this name, built as (text, kind): the values of
 * connector.ConnectorGuideScreens.statusSection's rows, kind 4 the "Connected on" time and kind 5 the
 * "Account" message, each the text itself. The section title calls them with its row scope first (unused), as
 * ConnectorGuideSingletons.statusContent.
 */
public final class h1_2 implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public h1_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object flags) {
        if (kind != 4 && kind != 5) {
            throw new UnsupportedOperationException("app.memory.ui.h1_2 kind " + kind + " is not written");
        }
        a4.q0_2 c = (a4.q0_2) composer;
        int changed = (Integer) flags;
        if (c.S(changed & 1, (changed & 17) != 16)) {
            j6.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
