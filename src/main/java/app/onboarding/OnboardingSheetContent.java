/*
 * Composable body that, given a Boolean flag, shows either
 * OnboardingScreenKt.ConnectorListSkeleton or a list laid out by m6.a.c whose items come from
 * CardListContent. The constructor stores all twelve values unchanged. The float message sets the
 * top offset in both branches, and the other eleven values are handed to CardListContent. Objects
 * kept in composer slots are rebuilt only when their key checks report a change or the slot holds
 * the a4.n_2.a marker, so unchanged inputs reuse the same instances across passes.
 */
package app.onboarding;

import android.content.Context;

import app.flow.DrawScopeLambda;
import app.fs.SwitchFunction;

import java.util.List;
import java.util.Set;

public final class OnboardingSheetContent implements hi.q_2 {
    /**
     * Used as a vertical offset, not text: it is the top padding of the skeleton and the top of
     * the list's contentPadding.
     */
    public final float message;
    public final boolean pageState;
    public final List sheetHeightPx;
    public final v1.n_2 position;
    public final hi.l_2 positionUpdates;
    public final hi.l_2 processData;
    public final List pageStates;
    public final Set tag;
    public final String tags;
    public final Context topPaddingPx;
    public final hi.l_2 visibleTypes;
    public final hi.l_2 webImageDensity;

    public OnboardingSheetContent(float message, boolean pageState, List sheetHeightPx, v1.n_2 position,
            hi.l_2 positionUpdates, hi.l_2 processData, List pageStates, Set tag, String tags, Context topPaddingPx,
            hi.l_2 visibleTypes, hi.l_2 webImageDensity) {
        this.message = message;
        this.pageState = pageState;
        this.sheetHeightPx = sheetHeightPx;
        this.position = position;
        this.positionUpdates = positionUpdates;
        this.processData = processData;
        this.pageStates = pageStates;
        this.tag = tag;
        this.tags = tags;
        this.topPaddingPx = topPaddingPx;
        this.visibleTypes = visibleTypes;
        this.webImageDensity = webImageDensity;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        boolean booleanValue = (Boolean) o;
        a4.q0_2 composer = (a4.q0_2) o1;
        int intValue = (Integer) o2;
        // When bits 1 and 2 are both clear, one of them is filled from the composer check on the
        // Boolean: 4 if it returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(booleanValue) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read 0, 1, 1; for example a flag
        // word of 18 gives 18 & 0x13 = 18.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            float message = this.message;
            if (booleanValue) {
                composer.b0(-607946394);
                OnboardingScreenKt.ConnectorListSkeleton(s2.s1_2.w(s2.k2_2.c, 0.0F, message, 0.0F, 0.0F, 13), composer, 6);
                composer.p(false);
            } else {
                composer.b0(-607329091);
                s2.i0_2 fillSize = s2.k2_2.c;
                // This slot has no key, so the SwitchFunction(6) made on the first pass is reused
                // for as long as the slot holds it.
                Object layerSlot = composer.P();
                a4.f1_2 empty = a4.n_2.a;
                if (layerSlot == empty) {
                    layerSlot = new SwitchFunction(6);
                    composer.k0(layerSlot);
                }
                q4.q_2 layered = x4.z_2.s(fillSize, hi.l_2.of(layerSlot));
                boolean messageChanged = composer.c(message);
                Object drawSlot = composer.P();
                // Built when the slot is empty or message changes, so DrawScopeLambda holds the
                // current message value.
                if (messageChanged || drawSlot == empty) {
                    drawSlot = new DrawScopeLambda(message, 3);
                    composer.k0(drawSlot);
                }
                q4.q_2 drawn = u4.h_2.f(layered, (hi.l_2) drawSlot);
                u2.u_2 listState = u2.w_2.a(composer);
                s2.e_2 topArrangement = s2.j_2.a;
                s2.g_2 spacing = s2.j_2.g(OnboardingScreenKt.listItemSpacing);
                s2.b2_2 contentPadding = s2.s1_2.d(0.0F, message, 0.0F, 0.0F, 13);
                boolean pageState = this.pageState;
                // changed ORs one composer check per field, eleven in all; if any returns true or
                // the slot holds the empty marker, a new CardListContent is built from all eleven
                // values.
                boolean changed = composer.g(pageState);
                List sheetHeightPx = this.sheetHeightPx;
                changed = changed | composer.h(sheetHeightPx);
                v1.n_2 position = this.position;
                changed = changed | composer.h(position);
                hi.l_2 positionUpdates = this.positionUpdates;
                changed = changed | composer.f(positionUpdates);
                hi.l_2 processData = this.processData;
                changed = changed | composer.f(processData);
                List pageStates = this.pageStates;
                changed = changed | composer.h(pageStates);
                Set tag = this.tag;
                changed = changed | composer.h(tag);
                String tags = this.tags;
                changed = changed | composer.f(tags);
                Context topPaddingPx = this.topPaddingPx;
                changed = changed | composer.h(topPaddingPx);
                hi.l_2 visibleTypes = this.visibleTypes;
                changed = changed | composer.f(visibleTypes);
                hi.l_2 webImageDensity = this.webImageDensity;
                changed = changed | composer.f(webImageDensity);
                Object contentSlot = composer.P();
                if (changed || contentSlot == empty) {
                    // CardListContent takes pageStates before sheetHeightPx, the reverse of this
                    // class's field order, so keep the argument order when editing.
                    contentSlot = new CardListContent(pageState, pageStates, sheetHeightPx, position, positionUpdates,
                            processData, tag, tags, topPaddingPx, visibleTypes, webImageDensity);
                    composer.k0(contentSlot);
                }
                m6.a.c(drawn, listState, contentPadding, false, spacing, null, null, false, null, hi.l_2.of(contentSlot),
                        composer, 24960, 488);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return rh.a0_2.a;
    }
}
