/*
 * Builds the body of a box scope as a padded list whose content is a ConnectorsLayout made from
 * the stored text, styles, click handler, content and view models. Its bottom padding adds the
 * scope's inset, the caller's bottomPadding and the height from the SheetDefaults indicator style.
 * The layout object is kept in the composer slot read by P and rebuilt only when an input check
 * reports a change or the slot is still ComposerEmpty.a. That layout is then handed to
 * BoundsUtil.c.
 */
package app.connect;

import a4.m3_2;
import app.dispatch.q0_2;

import android.content.Context;

import app.chat.attachment2.ChatInputViewModel;
import app.dispatch.ComposerEmpty;
import app.util.BoundsUtil;
import app.ui2.PaddingUtils;

import connector.ConnectorsLayout;

import app.compose.l_2;
import app.compose.q_2;

import rh.a0_2;

import s2.b2_2;
import s2.k2_2;
import s2.z1_2;

import app.chat.ui2.SheetDefaults;

public final class ConnectBodyContent implements q_2 {
    public final float bottomPadding;
    public final m3_2 textStyle;
    public final String title;
    public final String subtitle;
    public final m3_2 subtitleStyle;
    public final hi.a onClick;
    public final l_2 content;
    public final NotificationPermissionViewModel state;
    public final ChatInputViewModel callbacks;
    public final Context context;

    public ConnectBodyContent(float bottomPadding, m3_2 textStyle, String title, String subtitle,
                              m3_2 subtitleStyle, hi.a onClick, l_2 content,
                              NotificationPermissionViewModel state, ChatInputViewModel callbacks,
                              Context context) {
        this.bottomPadding = bottomPadding;
        this.textStyle = textStyle;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.onClick = onClick;
        this.content = content;
        this.state = state;
        this.callbacks = callbacks;
        this.context = context;
    }

    @Override
    public final Object b(Object boxScope, Object composer, Object bitmask) {
        z1_2 boxScope2 = (z1_2) boxScope;
        q0_2 composerImpl = (q0_2) composer;
        int maskBits = (Integer) bitmask;
        boxScope2.getClass();

        // When neither bit 2 nor bit 4 is set, one of them is filled in from f on the scope. For
        // example, a mask of 0 becomes 4 or 2.
        if ((maskBits & 6) == 0) {
            maskBits |= composerImpl.f(boxScope2) ? 4 : 2;
        }

        // The second argument is false only when bits 16, 2 and 1 together equal exactly 18. For
        // example, a mask of 18 gives false, while 22 or 19 gives true.
        if (composerImpl.S(maskBits & 1, (maskBits & 19) != 18)) {
            q4.q_2 modifier = PaddingUtils.u(20, 0.0F, 2, k2_2.c);
            // Top padding is the scope's c() value. Bottom padding is the sum b() + bottomPadding
            // + h, so with 10, 8 and 4 it is 22.
            b2_2 paddingValues = PaddingUtils.d(0.0F, boxScope2.c(), 0.0F,
                    boxScope2.b() + this.bottomPadding + ((m6.h_2) composerImpl.j(SheetDefaults.indicatorStyle)).h, 5);

            boolean changedValue = composerImpl.f(this.textStyle);
            changedValue |= composerImpl.f(this.title);
            changedValue |= composerImpl.f(this.subtitle);
            changedValue |= composerImpl.f(this.subtitleStyle);
            changedValue |= composerImpl.f(this.onClick);
            changedValue |= composerImpl.f(this.content);
            changedValue |= composerImpl.h(this.state);
            changedValue |= composerImpl.h(this.callbacks);
            // All nine results are ORed with no short-circuit, so every input is checked on every
            // pass even after one has reported a change.
            changedValue |= composerImpl.h(this.context);

            // Rebuild the list content only when one of its inputs changed.
            Object lambda = composerImpl.P();
            if (changedValue || lambda == ComposerEmpty.a) {
                // ConnectorsLayout takes subtitleStyle after content, so the argument order here
                // differs from the field order.
                ConnectorsLayout layout = new ConnectorsLayout(this.textStyle, this.title, this.subtitle,
                        this.onClick, this.content, this.subtitleStyle, this.state,
                        this.callbacks, this.context);
                // The new layout is written back to the slot so that the next pass reads it from
                // P.
                composerImpl.k0(layout);
                lambda = layout;
            }

            // The two trailing integers are fixed flag words that pass through unchanged.
            BoundsUtil.c(modifier, null, paddingValues, false, null, null, null, false, null,
                    (l_2) lambda, composerImpl, 0b110, 0b111111010);
        } else {
            composerImpl.V();
        }

        return a0_2.a;
    }
}
