/*
 * Row content for the free-text "other" answer of a feedback question. When $isSelected holds, it
 * shows an editable field with a placeholder, keyboard, focus and bring-into-view effects, an
 * optional clear button and the indicator; otherwise it shows a one-line label and the indicator.
 * Values are kept across passes in the composer's remember slots: each is read with P(), compared
 * with the empty sentinel a4.n_2.a, and replaced through k0 when the slot is empty or a captured
 * input reports a change. The optionsExpanded state is passed to both effects and to the focus
 * handler.
 */
package app.chat.ui2;

import java.util.WeakHashMap;

import app.anim.j6;

public final class FeedbackOptionContent implements hi.q_2 {
    public final v4.t_2 $boxModifier;
    public final String $currentOtherText;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final boolean $isSelected;
    public final hi.a $onClick;
    public final hi.a $onDescribe;
    public final hi.a $onDismiss;
    public final hi.l_2 $onOptionSelected;
    public final a4.m1_2 $optionsExpanded$delegate;
    public final boolean $showDismiss;
    public final hi.l_2 $onSubmit;
    public final app.card.QaOtherField $option;

    /**
     * Parameter order differs from field order, and several parameters share a type, so a
     * positional swap compiles silently.
     */
    public FeedbackOptionContent(boolean isSelected, hi.a onDismiss, hi.l_2 onOptionSelected, boolean showDismiss,
            boolean isEnabled, hi.l_2 onSubmit, v4.t_2 boxModifier, boolean isLoading, hi.a onClick,
            String currentOtherText, app.card.QaOtherField option, a4.m1_2 optionsExpanded, hi.a onDescribe) {
        this.$isSelected = isSelected;
        this.$onDismiss = onDismiss;
        this.$onOptionSelected = onOptionSelected;
        this.$showDismiss = showDismiss;
        this.$isEnabled = isEnabled;
        this.$onSubmit = onSubmit;
        this.$boxModifier = boxModifier;
        this.$isLoading = isLoading;
        this.$onClick = onClick;
        this.$currentOtherText = currentOtherText;
        this.$option = option;
        this.$optionsExpanded$delegate = optionsExpanded;
        this.$onDescribe = onDescribe;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        s2.h2_2 rowScope = (s2.h2_2) o;
        a4.q0_2 composer = (a4.q0_2) o1;
        int changed = (Integer) o2;
        // Bits 6 carry the rowScope change state; when the caller left them 0, rowScope is checked
        // here, adding 4 if it changed and 2 if not, so changed 0 with a changed scope gives flags
        // 4.
        int flags = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
        // The second argument is false only when flags & 0x13 equals 18, for example flags 18; a
        // false result from composer.S sends control to composer.V() at the end instead of
        // drawing.
        boolean shouldExecute = composer.S(flags & 1, (flags & 0x13) != 18);
        rh.a0_2 unit = rh.a0_2.a;
        if (shouldExecute) {
            q4.n_2 modifier = q4.n_2.h;
            boolean isEnabled = this.$isEnabled;
            boolean isLoading = this.$isLoading;
            hi.a onClick = this.$onClick;
            String currentOtherText = this.$currentOtherText;
            app.card.QaOtherField option = this.$option;
            if (this.$isSelected) {
                // Each b0 group opened here is closed by a p(false) on its path; this one closes
                // just before the early return, so the unselected code never runs inside it.
                composer.b0(161145803);
                Object rememberedValue = composer.P();
                a4.f1_2 empty = a4.n_2.a;
                if (rememberedValue == empty) {
                    rememberedValue = new w2.c_2();
                    composer.k0(rememberedValue);
                }
                // Created once for this slot and shared by the bring-into-view effect and the
                // field box modifier.
                w2.c_2 bringIntoViewRequester = (w2.c_2) rememberedValue;
                Object rememberedValue2 = composer.P();
                if (rememberedValue2 == empty) {
                    // Measured field size, starting from m6.n_2(0L); it is filled in through
                    // MutableStateLambda below and passed to the bring-into-view effect.
                    rememberedValue2 = a4.u_2.y(new m6.n_2(0L));
                    composer.k0(rememberedValue2);
                }
                a4.m1_2 fieldSize = (a4.m1_2) rememberedValue2;
                m6.e_2 density = (m6.e_2) composer.j(q5.o1_2.h);
                WeakHashMap insetsHolders = s2.v2_2.w;
                s2.a imeInsets = s2.c_2.e(composer).c;
                // Plain | evaluates both composer.f calls on every pass, so the sequence of
                // composer checks stays the same whatever the first one returns.
                boolean insetsChanged = composer.f(imeInsets) | composer.f(density);
                Object rememberedValue3 = composer.P();
                // Rebuilt when the IME insets or the density change, so imeVisible is derived from
                // the current values of both.
                if (insetsChanged || rememberedValue3 == empty) {
                    rememberedValue3 = a4.u_2.s(new o3.w0_2(21, imeInsets, density));
                    composer.k0(rememberedValue3);
                }
                a4.m3_2 imeVisible = (a4.m3_2) rememberedValue3;
                a4.m1_2 optionsExpanded = this.$optionsExpanded$delegate;
                Boolean expanded = (Boolean) optionsExpanded.getValue();
                Boolean keyboardVisible = (Boolean) imeVisible.getValue();
                hi.a onDismiss = this.$onDismiss;
                boolean effectChanged = composer.f(imeVisible) | composer.f(onDismiss) | composer.h(bringIntoViewRequester);
                Object rememberedValue4 = composer.P();
                if (effectChanged || rememberedValue4 == empty) {
                    // Rebuilt when imeVisible, onDismiss or the requester change, so the effect
                    // holds the current onDismiss; optionsExpanded and fieldSize are the same
                    // state objects each pass.
                    rememberedValue4 = new a0.OtherAnswerBringIntoViewEffect(onDismiss, optionsExpanded, imeVisible, fieldSize,
                            bringIntoViewRequester, null, 4);
                    composer.k0(rememberedValue4);
                }
                // Restarts whenever the expanded flag or the keyboard visibility value read above
                // changes.
                a4.u_2.h(expanded, keyboardVisible, (hi.p_2) rememberedValue4, composer);
                v4.l_2 focusManager = (v4.l_2) composer.j(q5.o1_2.i);
                Object rememberedValue5 = composer.P();
                if (rememberedValue5 == empty) {
                    // Starts false, is kept across passes and is handed to the collapse effect
                    // alongside imeVisible.
                    rememberedValue5 = a4.u_2.y(Boolean.FALSE);
                    composer.k0(rememberedValue5);
                }
                a4.m1_2 wasKeyboardVisible = (a4.m1_2) rememberedValue5;
                Boolean keyboardVisibleKey = (Boolean) imeVisible.getValue();
                boolean keyboardEffectChanged = composer.f(imeVisible) | composer.h(focusManager);
                Object rememberedValue6 = composer.P();
                if (keyboardEffectChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new a3.OtherAnswerCollapseEffect(focusManager, imeVisible, wasKeyboardVisible, optionsExpanded, null, 4);
                    composer.k0(rememberedValue6);
                }
                // Keyed on the keyboard visibility value alone.
                a4.u_2.g(composer, (hi.p_2) rememberedValue6, keyboardVisibleKey);
                hi.l_2 onOptionSelected = this.$onOptionSelected;
                boolean selectedChanged = composer.f(onOptionSelected);
                Object rememberedValue7 = composer.P();
                if (selectedChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new c0.OtherAnswerDisposeEffect(onOptionSelected, 7);
                    composer.k0(rememberedValue7);
                }
                // Keyed on the constant unit value rather than on the text or the selection.
                a4.u_2.c(unit, (hi.l_2) rememberedValue7, composer);
                q4.q_2 weighted = rowScope.a(modifier, true);
                Object rememberedValue8 = composer.P();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new MutableStateLambda(fieldSize, 0);
                    composer.k0(rememberedValue8);
                }
                // MutableStateLambda is remembered once because fieldSize keeps its identity; it
                // is attached with n5.j0_2.l and the requester is added after it with w2.d_2.c.
                q4.q_2 weightedBox = w2.d_2.c(n5.j0_2.l(weighted, (hi.l_2) rememberedValue8), bringIntoViewRequester);
                n5.e1_2 measurePolicy = s2.q_2.d(q4.b_2.h, false);
                int keyHash = Long.hashCode(composer.T);
                k4.k_2 localMap = composer.l();
                q4.q_2 materialized = m0.v.C(composer, weightedBox);
                p5.f_2 constructor = p5.g_2.b;
                // Starts the field box node: k(constructor) when the composer.S field is set, n0()
                // otherwise, then the measure policy, locals, key hash and modifier are applied;
                // p(true) after the text field closes it.
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                a4.u_2.F(composer, p5.g_2.f, measurePolicy);
                a4.u_2.F(composer, p5.g_2.e, localMap);
                Integer hash = keyHash;
                a4.u_2.F(composer, p5.g_2.g, hash);
                a4.u_2.B(composer, p5.g_2.h);
                a4.u_2.F(composer, p5.g_2.d, materialized);
                // The placeholder is shown only while the text is empty. It falls back to the
                // fixed label when pi.j_2.m0(option.placeholder) holds.
                if (currentOtherText.length() == 0) {
                    composer.b0(-1607932418);
                    String placeholder = option.placeholder;
                    j6.b(pi.j_2.m0(placeholder) ? "Other (please describe)" : placeholder, null,
                            QaComposablesKtKt.QaMutedTextColor, null, QaComposablesKtKt.QaOptionFontSize, null, null, 0L, null,
                            QaComposablesKtKt.QaOptionLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                    composer.p(false);
                } else {
                    // Empty group so both paths open and close one group, each with its own key.
                    composer.b0(-1607680636);
                    composer.p(false);
                }
                q4.q_2 fillWidth = s2.k2_2.d(modifier, 1.0F);
                v4.t_2 focusRequester = this.$boxModifier;
                // The $boxModifier value is attached to the full-width modifier through v4.d_2.k
                // before the focus handler is added.
                q4.q_2 focusModifier = v4.d_2.k(fillWidth, focusRequester);
                boolean focusChanged = composer.f(onOptionSelected);
                Object rememberedValue9 = composer.P();
                if (focusChanged || rememberedValue9 == empty) {
                    // Receives onOptionSelected and optionsExpanded; only onOptionSelected is a
                    // key, since optionsExpanded is the same state object each pass.
                    rememberedValue9 = new c0.OtherAnswerFocusChange(onOptionSelected, optionsExpanded, 4);
                    composer.k0(rememberedValue9);
                }
                q4.q_2 fieldModifier = v4.d_2.A(focusModifier, (hi.l_2) rememberedValue9);
                // Copies the style read from j6.a with the option text color, font size and line
                // height replaced.
                a6.s0_2 textStyle = a6.s0_2.a((a6.s0_2) composer.j(j6.a), QaComposablesKtKt.QaOptionTextColor,
                        QaComposablesKtKt.QaOptionFontSize, null, null, 0L, 0L, QaComposablesKtKt.QaOptionLineHeight, null, null, 16646140);
                x4.s0_2 cursorBrush = new x4.s0_2(QaComposablesKtKt.QaTextColor);
                a3.d2_2 keyboardOptions = new a3.d2_2(0, 7, 119);
                boolean textChanged = composer.f(currentOtherText);
                hi.a onDescribe = this.$onDescribe;
                boolean doneChanged = textChanged | composer.f(onDescribe) | composer.h(focusManager);
                Object rememberedValue10 = composer.P();
                if (doneChanged || rememberedValue10 == empty) {
                    // Done action built from the current text, onDescribe and the focus manager;
                    // rebuilt when any of them changes.
                    rememberedValue10 = new LabelLambda(currentOtherText, onDescribe, focusManager, 0);
                    composer.k0(rememberedValue10);
                }
                hi.l_2 onDone = (hi.l_2) rememberedValue10;
                // Not remembered: a new holder is built each pass around the remembered onDone.
                a3.c2_2 keyboardActions = new a3.c2_2(onDone, null, null, 62);
                boolean optionChanged = composer.f(option);
                hi.l_2 onSubmit = this.$onSubmit;
                boolean valueChanged = optionChanged | composer.f(onSubmit) | composer.f(onDescribe) | composer.h(focusManager);
                Object rememberedValue11 = composer.P();
                if (valueChanged || rememberedValue11 == empty) {
                    // Value change handler tag 11, rebuilt when option, onSubmit, onDescribe or
                    // the focus manager change.
                    rememberedValue11 = new a3.h1_2(option, onSubmit, onDescribe, focusManager, 11);
                    composer.k0(rememberedValue11);
                }
                // The field shows currentOtherText with the handler above and the style, cursor
                // brush and keyboard settings built in this pass.
                a3.f0_2.d(currentOtherText, (hi.l_2) rememberedValue11, fieldModifier, isEnabled, textStyle,
                        keyboardOptions, keyboardActions, false, 6, 0, null, null, null, cursorBrush, null, composer,
                        907542528, 24576, 48144);
                // Closes the node opened by e0 above; the clear button and indicator come after it
                // in the row.
                composer.p(true);
                if (this.$showDismiss) {
                    composer.b0(168559453);
                    // (flags & 0xe) == 4 holds when rowScope was reported changed, which matters
                    // because the callback captures rowScope; for flags 2 it is false.
                    boolean dismissChanged = composer.f(onSubmit) | (flags & 0xe) == 4 | composer.f(focusRequester);
                    Object rememberedValue12 = composer.P();
                    if (dismissChanged || rememberedValue12 == empty) {
                        rememberedValue12 = new o3.w0_2(onSubmit, rowScope, focusRequester);
                        composer.k0(rememberedValue12);
                    }
                    // With showDismiss false only an empty group is written and no clear button
                    // appears.
                    QaComposablesKtKt.QaClearButton(isEnabled, (hi.a) rememberedValue12, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(168843909);
                    composer.p(false);
                }
                // true marks the selected state; the unselected branch passes false.
                QaComposablesKtKt.QaIndicatorButton(true, isLoading, isEnabled, onClick, composer, 6);
                composer.p(false);
                return unit;
            }
            composer.b0(169232153);
            // Unselected: a read-only label replaces the field, and its text depends on whether
            // anything was typed.
            boolean otherTextBlank = pi.j_2.m0(currentOtherText);
            // Label order: non-blank currentOtherText, then option.label plus "..." (for example
            // "Reason" becomes "Reason..."), then "Other...".
            String label = !otherTextBlank ? currentOtherText
                    : !pi.j_2.m0(option.label) ? option.label.concat("...") : "Other...";
            // Typed text is drawn in the option color, both fallbacks in the muted color.
            long labelColor = !otherTextBlank ? QaComposablesKtKt.QaOptionTextColor : QaComposablesKtKt.QaMutedTextColor;
            long fontSize = QaComposablesKtKt.QaOptionFontSize;
            long lineHeight = QaComposablesKtKt.QaOptionLineHeight;
            j6.b(label, rowScope.a(modifier, true), labelColor, null, fontSize, null, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, 24576, 48, 260072);
            QaComposablesKtKt.QaIndicatorButton(false, isLoading, isEnabled, onClick, composer, 6);
            composer.p(false);
            return unit;
        }
        // Skipped pass: no remember slot or node is touched, only composer.V() is called.
        composer.V();
        return unit;
    }
}
