/*
 * Renders one message text through ChatTheme.MessageText. The look depends on the Boolean that b
 * receives as its first argument. b reads its three arguments as a Boolean, an a4.q0_2 composer
 * and an Integer flag word. Every other value is fixed when the object is built and passed through
 * unchanged. When the S check fails, b calls V on the composer instead of rendering.
 */
package app.chat.ui2;

public final class ContentSwitch implements hi.q_2 {
    public final hi.l_2 $action;

    public final String $exportState;

    public final boolean $focused;

    public final a6.g_2 $shape;

    public final Long $timestamp;

    public final BubbleCorners $tint;

    public ContentSwitch(boolean z, Long l, String str, BubbleCorners bubbleCorners, a6.g_2 annotatedText, hi.l_2 function1) {
        this.$focused = z;
        this.$timestamp = l;
        this.$exportState = str;
        this.$tint = bubbleCorners;
        this.$shape = annotatedText;
        this.$action = function1;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        a4.q0_2 composer = (a4.q0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // b fills bits 6 of the flag word only when the caller left them clear, setting 4 or 2
        // from g's result for the Boolean. Flags that arrive with those bits already set are kept
        // as given.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(booleanValue) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // The End-side tail spec is built only when the captured focus flag is true and the
            // incoming Boolean is false. In every other case it is null.
            BubbleTailSpec settings = $focused && !booleanValue ? new BubbleTailSpec(BubbleTailSide.End) : null;
            long tailAlignment = booleanValue ? x4.s_2.h : ChatMessageKt.tintedBackground;
            // The false case builds fresh padding from 12, 8, 12, 8, while the true case reuses
            // the shared ChatMessageKt.bubblePadding.
            s2.b2_2 padding = booleanValue ? ChatMessageKt.bubblePadding : new s2.b2_2(12, 8, 12, 8);
            long bubbleModifiers = ChatMessageKt.accentColor;
            long actions = m6.b_2.H(16 /* 0x10 */);
            long tailSpec = m6.b_2.H(24 /* 0x18 */);
            e6.s_2 fontWeight = e6.s_2.l;
            hi.l_2 action = $action;
            q4.n_2 borderStroke = q4.n_2.h;
            // Only the false case passes the timestamp, so the true variant is drawn without one.
            Long role = !booleanValue ? $timestamp : null;
            ChatTheme.MessageText($exportState, $tint, tailAlignment, borderStroke, settings, $shape, padding, bubbleModifiers, actions, tailSpec, fontWeight, action, null, null, role, false, false, composer, 918555648, 6, 110592);
        } else {
            composer.V();
        }
        return rh.a0_2.a;
    }
}
