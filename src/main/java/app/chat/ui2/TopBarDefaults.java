/*
 * Holds shared spacing, color and text-size values, all set once in the static block. It also
 * holds renderTopBar, which draws a brief card row through ChatTheme.MessageItem. renderTopBar
 * first builds a flag word from its arguments. It then either lays out a full-width row and
 * renders the item, or calls V when the S check fails. On both paths it attaches a ButtonAction
 * holding the same arguments to the object returned by t, when t returns one.
 */
package app.chat.ui2;

import app.card.BriefCard;
import app.card.ChatMessage;
import app.indicators.ButtonAction;
import app.onboarding.BriefItemContent;
import app.webview.Utils;

public abstract class TopBarDefaults {
    public static final long ContainerColor;

    public static final float Weight;

    public static final long DefaultTint;

    public static final long DefaultShadow;

    public static final float IconSize;

    public static final float MinSpacing;

    public static final float SmallSpacing;

    public static final float ExtraSmallSpacing;

    public static final float TinySpacing;

    public static final float MediumSpacing;

    public static final float ItemSpacing;

    public static final float LargeSpacing;

    public static final long TextSizeLarge;

    public static final long TextSizeSmall;

    public static final long OverlayColor;

    static {
        long tint = x4.s_2.d;
        DefaultTint = tint;
        // DefaultShadow is built by c from 0.04F and x4.s_2.b, not from DefaultTint.
        long shadow = x4.s_2.c(0.04F, x4.s_2.b);
        DefaultShadow = shadow;

        float icon = 16 /*0x10*/;
        IconSize = icon;
        float small = 12 /*0xc*/;
        SmallSpacing = small;
        float tiny = 8 /*0x8*/;
        TinySpacing = tiny;
        float extraSmall = 6 /*0x6*/;
        ExtraSmallSpacing = extraSmall;
        float large = 24 /*0x18*/;
        LargeSpacing = large;
        float min = 5 /*0x5*/;
        MinSpacing = min;
        float medium = 9 /*0x9*/;
        MediumSpacing = medium;
        // ItemSpacing reuses the 12 of SmallSpacing instead of a value of its own.
        ItemSpacing = small;
        Weight = 1.5F;

        long container = x4.z_2.e(3422552064L);
        ContainerColor = container;
        long overlay = x4.z_2.c(1073741824); // 0x40000000
        OverlayColor = overlay;
        // TextSizeSmall and TextSizeLarge come from the same H calls with 16 and 24 that
        // ContentSwitch makes inline.
        long textSmall = m6.b_2.H(16);
        TextSizeSmall = textSmall;
        long textLarge = m6.b_2.H(24);
        TextSizeLarge = textLarge;
    }

    public static final void renderTopBar(ChatMessage event, BriefCard model, boolean interactive, q4.q_2 modifier, hi.a action, boolean loading, hi.a longAction, Long timestamp, a4.q0_2 composer, int tail) {
        // Only event and action are checked for null up front. model, longAction and timestamp go
        // to the composer as given.
        event.getClass();
        action.getClass();
        composer.c0(-401803025);
        // change flags of the parameters, used to decide whether this call can be skipped
        int tail2 = tail | (composer.h(model) ? 32 : 16) | 0xc00 | (composer.h(action) ? 16384 : 8192);
        // The loading bits come from g only when the caller left bits 0x30000 clear; otherwise the
        // caller's bits stand. 0xc00 is set on every call, and interactive never reaches the
        // composer.
        int tail3 = ((tail & 0x30000) == 0 ? tail2 | (composer.g(loading) ? 131072 : 65536) : tail2)
                | (composer.h(longAction) ? 1048576 : 524288)
                | (composer.f(timestamp) ? 8388608 : 4194304);
        q4.q_2 usedModifier;
        if (composer.S(tail3 & 1, (0x492411 & tail3) != 4793360)) {
            y2.f_2 shape = y2.h_2.b(IconSize);
            q4.n_2 companion = q4.n_2.h;
            // The row is given fraction 1.0 of the width and ChatMessageKt.maxBubbleWidth as one
            // of the four values passed to w.
            q4.q_2 fillWidth = s2.s1_2.w(s2.k2_2.d(companion, 1.0F), 0.0F, 0.0F, ChatMessageKt.maxBubbleWidth, 0.0F, 11);
            s2.g2_2 layout = s2.f2_2.a(s2.j_2.a, q4.b_2.q, composer, 0);
            int hash = Long.hashCode(composer.T);
            k4.k_2 localState = composer.l();
            q4.q_2 modifiedSelf = Utils.materializeScoped(composer, fillWidth);
            p5.h_2.e.getClass();
            p5.f_2 factory = p5.g_2.b;
            composer.e0();
            // When the composer's S field is true, the node comes from the factory; otherwise n0
            // is called. Either way, the F calls that follow pass the layout, local state, hash
            // and materialized modifier against the p5.g_2 keys.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, layout);
            a4.u_2.F(composer, p5.g_2.e, localState);
            Integer tag = hash;
            a4.u_2.F(composer, p5.g_2.g, tag);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, modifiedSelf);
            // The shape built from IconSize (16) goes both to the item and to each modifier step,
            // with tint DefaultTint, alpha 0.5F and shadow DefaultShadow. The content lambda wraps
            // a BriefItemContent of the card and the loading flag.
            ChatTheme.MessageItem(shape, j2.n_2.e(j2.n_2.d(u4.h_2.b(companion, shape), DefaultTint, x4.z_2.b), 0.5F, DefaultShadow, shape), action, longAction, null, null, null, null, timestamp, k4.l_2.d(-1974006448, new BriefItemContent(model, loading, 4), composer), composer, tail3 >> 6 & 0x380 | 0x30000000 | tail3 >> 9 & 0x1c00 | tail3 << 3 & 0xe000000, 240);
            composer.p(true);
            // usedModifier is the plain companion on the drawn path and the caller's modifier on
            // the skipped path. That value, not always the argument, is what goes into
            // ButtonAction.
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        a4.i2_2 scopeUpdate = composer.t();
        // t may return null, and then nothing is attached. The incoming tail, not tail3, is stored
        // in ButtonAction.
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonAction(event, model, interactive, usedModifier, action, loading, longAction, timestamp, tail);
        }
    }
}
