package app.memory.ui;

/**
 * Composable lambdas that the optimised build merged under this name, built as (text, kind): kind 12 is the
 * value of app.auth2.ChannelScreens' "Workspace" info row, the account label in the row's value style (as the
 * "Connected on" row's value, app.auth2.ChannelLambda variant 0).
 */
public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind != 12) {
            throw new UnsupportedOperationException("app.memory.ui.TextLambda kind " + kind + " is not written");
        }
        a4.q0_2 c = (a4.q0_2) composer;
        int changed = (Integer) flags;
        if (c.S(changed & 1, (changed & 3) != 2)) {
            a6.s0_2 style = new a6.s0_2(0L, m6.b_2.H(16), e6.s_2.l, app.flow.AppFonts.appFontFamily, 0L, 0L, 0, 0,
                    m6.b_2.H(20), null, null, 16646105);
            j6.b(text, null, app.auth2.ChannelScreens.subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, c, 384, 0, 131066);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
