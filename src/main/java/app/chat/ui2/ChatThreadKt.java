/*
 * Renders a chat message's collapsible "thinking" section. MessageGroups turns the TurnParts of
 * the given ChatMessages into a flat list of steps: a ToolItem for a part with a tool icon, or
 * ParagraphText entries for a part without one. It then decides whether the section is open, draws
 * the clickable ToggleButton header, and passes the steps to ThinkingBlock. ThinkingBlock keeps
 * its own expanded flag, fade value and height state, and hands that state to CursorSyncEffect and
 * AnimatedHeightLayout. It draws StepList inside, which places a gradient rail beside a column of
 * paragraph text and StepRow entries. Every composable packs its arguments into bit slots of
 * changed/dirty and finishes by storing a restart object that holds the original arguments.
 */
package app.chat.ui2;

import ai.today.android.app.R;

import app.animation3.ScreenUiKt;
import app.card.ChatMessage;
import app.card.StreamState;
import app.card.TurnPart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.anim.j6;

public abstract class ChatThreadKt {
    /**
     * Width of the box that holds the rail in StepList. The line drawn inside that box is only
     * lineWidth (1.5) wide.
     */
    public static final float railWidth;
    public static final float lineWidth;
    /**
     * Used for ParagraphText steps and for the header text when it is not shimmering.
     */
    public static final long textColor;
    /**
     * Tint for the header chevron, applied through the colour filter built in ToggleButton.
     */
    public static final long chevronTint;
    /**
     * Built from the same constant as stepIconTint, so a finished tool label and its icon share
     * one colour. Change one of the two constants to give them different colours.
     */
    public static final long stepTextColor;
    public static final long stepIconTint;
    /**
     * StepRow uses this value twice: as the line height of the tool label, and, converted through
     * the density, as the height of the icon box. Changing it moves both together.
     */
    public static final long stepLineHeight;
    /**
     * ThinkingBlock converts this value to pixels as the indent handed to the rail drawer.
     * StepList uses the same 6 negated in the row modifier, so the two stay in step.
     */
    public static final float smallSpacing;
    /**
     * Top padding of the inner box that wraps StepList inside ThinkingBlock.
     */
    public static final float stepsTopPadding;
    public static final h2.b2_2 expandSpec;
    public static final h2.b2_2 collapseSpec;
    /**
     * Built once in the static block and shared by the rail line of every StepList.
     */
    public static final x4.e0_2 railBrush;

    static {
        railWidth = 16;
        lineWidth = (float) 1.5;
        textColor = x4.z_2.e(2566914048L);
        chevronTint = x4.z_2.c(637534208);
        stepTextColor = x4.z_2.c(1711276032);
        stepIconTint = x4.z_2.c(1711276032);
        stepLineHeight = m6.b_2.H(20);
        smallSpacing = 6;
        stepsTopPadding = 4;
        expandSpec = h2.e_2.u(200, 0, h2.a0_2.b, 2);
        collapseSpec = h2.e_2.u(120, 0, null, 6);
        // Vertical gradient for the rail line: faint at both ends, stronger in the middle.
        rh.l_2[] stops = new rh.l_2[3];
        Float startFraction = 0.0F;
        // The start and end stops use the same constant, so the gradient is symmetric about the
        // 0.5 stop. Only the middle colour differs.
        long startColor = x4.z_2.c(167772160);
        stops[0] = new rh.l_2(startFraction, new x4.s_2(startColor));
        Float middleFraction = 0.5F;
        long middleColor = x4.z_2.c(855638016);
        stops[1] = new rh.l_2(middleFraction, new x4.s_2(middleColor));
        Float endFraction = 1.0F;
        long endColor = x4.z_2.c(167772160);
        stops[2] = new rh.l_2(endFraction, new x4.s_2(endColor));
        railBrush = rg.k_2.i(stops, 0.0F, 0.0F, 14);
    }

    /**
     * Collapsible panel holding the thinking steps; its height is animated by
     * {@link CursorSyncEffect}.
     */
    public static final void ThinkingBlock(boolean isThinking, ArrayList steps, hi.l_2 onToggle,
            a4.q0_2 composer, int changed) {
        composer.c0(1162266447);
        int dirty;
        // Argument slots in changed/dirty: isThinking uses bits 0x6, steps 0x30 and onToggle
        // 0x180. When the caller leaves a slot at 0, it is filled here with 4/32/256 if the
        // composer check returns true, or 2/16/128 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isThinking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(steps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 plus the low bit of each slot. It equals 146 only when the
        // slots hold exactly 2, 16 and 128 and bit 0 is clear. In that case the second argument is
        // false, and when the body is skipped the else branch calls composer.V.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedStateValue = composer.P();
            a4.f1_2 empty = a4.n_2.a;
            // expandedState is built from isThinking only when the slot reads back as empty. A
            // later change of isThinking does not replace it here; it reaches the state only
            // through the objects that receive expandedState.
            if (expandedStateValue == empty) {
                expandedStateValue = a4.u_2.y(isThinking);
                composer.k0(expandedStateValue);
            }
            a4.m1_2 expandedState = (a4.m1_2) expandedStateValue;
            Object animatableValue = composer.P();
            if (animatableValue == empty) {
                // Starts at 1.0 if the block first appears while thinking, otherwise at 0.0. Its
                // current value feeds the inner box's modifier further down.
                animatableValue = h2.e_2.a(isThinking ? 1.0F : 0.0F);
                composer.k0(animatableValue);
            }
            h2.d_2 animatable = (h2.d_2) animatableValue;
            float indent = ((m6.e_2) composer.j(q5.o1_2.h)).N(smallSpacing);
            Boolean thinkingKey = isThinking;
            // The non-short-circuit `|` runs the check on animatable on every pass. The effect
            // object is rebuilt when the isThinking slot reads exactly 4, or when that check
            // returns true.
            boolean animTrigger = (dirty & 0xe) == 4 | composer.h(animatable);
            Object visibilityEffectValue = composer.P();
            if (animTrigger || visibilityEffectValue == empty) {
                visibilityEffectValue = new androidx.room.m0_2(3, animatable, expandedState, null, isThinking);
                composer.k0(visibilityEffectValue);
            }
            a4.u_2.g(composer, hi.p_2.of(visibilityEffectValue), thinkingKey);
            // The panel is composed only while expandedState is true, and this flag can differ
            // from isThinking. If it is still true after isThinking turns false, targetHeight
            // below is 0 and the effect receives the collapse action.
            if ((Boolean) expandedState.getValue()) {
                composer.b0(-946046846);
                boolean indentChanged = composer.c(indent);
                Object railDrawValue = composer.P();
                if (indentChanged || railDrawValue == empty) {
                    // The rail drawer captures the indent in pixels, so it is rebuilt when that
                    // value changes, for example after a density change.
                    railDrawValue = new a0.c0_2(indent, 11);
                    composer.k0(railDrawValue);
                }
                hi.l_2 railDraw = (hi.l_2) railDrawValue;
                q4.n_2 modifierCompanion = q4.n_2.h;
                q4.q_2 drawModifier = u4.h_2.f(modifierCompanion, railDraw);
                Object collapseValue = composer.P();
                if (collapseValue == empty) {
                    // Built once around the expandedState object and never rebuilt. This stays
                    // correct as long as expandedState itself is the same object on every pass.
                    collapseValue = new StateToggleAction(expandedState, 2);
                    composer.k0(collapseValue);
                }
                hi.a collapse = (hi.a) collapseValue;
                // This remaps the slots for the effect key. The isThinking bits 2/4 shift left by
                // 3 to 16/32, 0xc00 is forced on, and the onToggle bits 128/256 stay in place.
                int effectDirty = dirty << 3 & 0x70 | 0xc00 | dirty & 0x380;
                Object measuredHeightValue = composer.P();
                if (measuredHeightValue == empty) {
                    // measuredHeight starts at 0, lastHeight at -1 and heightAnimatable at Integer
                    // 0. The same three objects go to both CursorSyncEffect and
                    // AnimatedHeightLayout, which is how the effect and the layout share the panel
                    // height.
                    measuredHeightValue = new a4.w1_2(0);
                    composer.k0(measuredHeightValue);
                }
                a4.w1_2 measuredHeight = (a4.w1_2) measuredHeightValue;
                Object lastHeightValue = composer.P();
                if (lastHeightValue == empty) {
                    lastHeightValue = new a4.w1_2(-1);
                    composer.k0(lastHeightValue);
                }
                a4.w1_2 lastHeight = (a4.w1_2) lastHeightValue;
                Object heightAnimatableValue = composer.P();
                if (heightAnimatableValue == empty) {
                    heightAnimatableValue = new h2.d_2(Integer.valueOf(0), h2.e_2.k, null, 12);
                    composer.k0(heightAnimatableValue);
                }
                h2.d_2 heightAnimatable = (h2.d_2) heightAnimatableValue;
                int targetHeight;
                // Example: with isThinking true and 240 read from measuredHeight, the target is
                // 240. When isThinking drops to false, the target becomes 0, the key below changes
                // from 240 to 0, and the effect is rebuilt and restarted.
                if (isThinking) {
                    targetHeight = measuredHeight.h();
                } else {
                    targetHeight = 0;
                }
                Integer targetHeightKey = targetHeight;
                boolean key2 = composer.h(heightAnimatable) | composer.d(targetHeight);
                // Trace for the isThinking part: slot 32 gives (32^48)=16, which is not >32, but
                // 32&0x30 is 32, so the result is true. Slot 16 gives 32 (not >32) and 16, which
                // is not 32, so the result is false. Only other bit patterns lead to composer.g
                // being called. The onToggle part works the same way with 256 and 128.
                boolean key3 = ((effectDirty & 0x70 ^ 0x30) > 32 && composer.g(isThinking) || (effectDirty & 0x30) == 32)
                        | key2
                        | ((effectDirty & 0x380 ^ 0x180) > 256 && composer.f(onToggle) || (effectDirty & 0x180) == 256);
                Object effectBlockValue = composer.P();
                if (key3 || effectBlockValue == empty) {
                    effectBlockValue = new CursorSyncEffect(heightAnimatable, targetHeight, isThinking, collapse, onToggle,
                            lastHeight, null);
                    composer.k0(effectBlockValue);
                }
                a4.u_2.g(composer, (hi.p_2) effectBlockValue, targetHeightKey);
                // The layout object captures targetHeight and heightAnimatable, so it must be
                // rebuilt whenever either of them changes.
                boolean layoutChanged = composer.d(targetHeight) | composer.h(heightAnimatable);
                Object layoutBlockValue = composer.P();
                if (layoutChanged || layoutBlockValue == empty) {
                    layoutBlockValue = new a0.AnimatedHeightLayout(targetHeight, 1, heightAnimatable, measuredHeight, lastHeight);
                    composer.k0(layoutBlockValue);
                }
                // The rail drawer and the height layout sit on the same modifier chain, so the
                // rail is drawn on the node whose height the layout controls.
                q4.q_2 panelModifier = n5.j0_2.j(drawModifier, (hi.q_2) layoutBlockValue);
                // Outer box
                q4.i_2 topStart = q4.b_2.h;
                n5.e1_2 outerPolicy = s2.q_2.d(topStart, false);
                int outerHash = Long.hashCode(composer.T);
                k4.k_2 outerLocals = composer.l();
                q4.q_2 outerModifier = m0.v.C(composer, panelModifier);
                p5.f_2 constructor = p5.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                p5.e_2 setMeasurePolicy = p5.g_2.f;
                a4.u_2.F(composer, setMeasurePolicy, outerPolicy);
                p5.e_2 setLocals = p5.g_2.e;
                a4.u_2.F(composer, setLocals, outerLocals);
                Integer outerHashKey = outerHash;
                p5.e_2 setCompositeKey = p5.g_2.g;
                a4.u_2.F(composer, setCompositeKey, outerHashKey);
                p5.d_2 applyCompositeKey = p5.g_2.h;
                a4.u_2.B(composer, applyCompositeKey);
                p5.e_2 setModifier = p5.g_2.d;
                a4.u_2.F(composer, setModifier, outerModifier);
                // Inner box, faded in with the visibility animation
                q4.q_2 contentModifier = q5.b_2.n(s2.s1_2.w(modifierCompanion, 0.0F, stepsTopPadding, 0.0F, 0.0F, 13),
                        ((Number) animatable.d()).floatValue());
                n5.e1_2 innerPolicy = s2.q_2.d(topStart, false);
                int innerHash = Long.hashCode(composer.T);
                k4.k_2 innerLocals = composer.l();
                q4.q_2 innerModifier = m0.v.C(composer, contentModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                a4.u_2.F(composer, setMeasurePolicy, innerPolicy);
                a4.u_2.F(composer, setLocals, innerLocals);
                je.s_2.o(innerHash, composer, setCompositeKey, composer, applyCompositeKey);
                a4.u_2.F(composer, setModifier, innerModifier);
                // dirty >> 3 & 0xe moves the steps slot bits (16/32) into StepList's first slot
                // (2/4).
                StepList(steps, composer, dirty >> 3 & 0xe);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-945261709);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        a4.i2_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object receives the caller's changed, not the computed dirty.
            restartScope.d = new f0.v(isThinking, steps, onToggle, changed, 2);
        }
    }

    /** Renders the steps in a column next to a gradient rail line. */
    public static final void StepList(ArrayList steps, a4.q0_2 composer, int changed) {
        composer.c0(-248279779);
        int dirty;
        if ((changed & 6) == 0) {
            // There is a single slot, for steps: 4 if composer.h(steps) returns true, else 2. The
            // body is skipped only when the slot is 2 and bit 0 is clear.
            dirty = changed | (composer.h(steps) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            s2.j1_2 minIntrinsicSize = s2.j1_2.Min;
            q4.n_2 modifierCompanion = q4.n_2.h;
            q4.q_2 minHeight = s2.b_2.q(modifierCompanion, minIntrinsicSize);
            // The negated smallSpacing here matches the 6 that ThinkingBlock turns into its
            // indent, so changing smallSpacing moves both together.
            q4.q_2 rowModifier = s2.s1_2.q(-smallSpacing, 0.0F, 2, minHeight);
            // The same 4 spacing is used between the rail and the column and between the steps in
            // the column.
            float spacing = 4;
            // Row: rail + step column
            s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.g(spacing), q4.b_2.q, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            k4.k_2 rowLocals = composer.l();
            q4.q_2 rowMaterialized = m0.v.C(composer, rowModifier);
            p5.f_2 constructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, rowPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            p5.e_2 setCompositeKey = p5.g_2.g;
            a4.u_2.F(composer, setCompositeKey, rowHashKey);
            p5.d_2 applyCompositeKey = p5.g_2.h;
            a4.u_2.B(composer, applyCompositeKey);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, rowMaterialized);
            // Rail box
            q4.q_2 railBoxWidth = s2.k2_2.q(modifierCompanion, railWidth);
            s2.i0_2 fillMaxHeight = s2.k2_2.b;
            q4.q_2 railBoxModifier = railBoxWidth.i0(fillMaxHeight);
            n5.e1_2 railBoxPolicy = s2.q_2.d(q4.b_2.l, false);
            int railBoxHash = Long.hashCode(composer.T);
            k4.k_2 railBoxLocals = composer.l();
            q4.q_2 railBoxMaterialized = m0.v.C(composer, railBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, railBoxPolicy);
            a4.u_2.F(composer, setLocals, railBoxLocals);
            je.s_2.o(railBoxHash, composer, setCompositeKey, composer, applyCompositeKey);
            a4.u_2.F(composer, setModifier, railBoxMaterialized);
            // The line is lineWidth wide, filled with the shared railBrush, and placed in a rail
            // box that is railWidth wide.
            s2.q_2.a(j2.n_2.c(s2.k2_2.q(modifierCompanion, lineWidth).i0(fillMaxHeight), railBrush), composer, 6);
            composer.p(true);
            // Step column
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.g(spacing), q4.b_2.t, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            k4.k_2 columnLocals = composer.l();
            q4.q_2 columnMaterialized = m0.v.C(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, columnPolicy);
            a4.u_2.F(composer, setLocals, columnLocals);
            je.s_2.o(columnHash, composer, setCompositeKey, composer, applyCompositeKey);
            a4.u_2.F(composer, setModifier, columnMaterialized);
            composer.b0(-1033954960);
            // Each element must be a ToolSpec. The cast is unchecked, so any other element type
            // fails when the loop reads it.
            for (ToolSpec step : (ArrayList<ToolSpec>) steps) {
                if (step instanceof ParagraphText) {
                    composer.b0(-198553259);
                    String text = ((ParagraphText) step).getText();
                    long fontSize = m6.b_2.H(13);
                    long lineHeight = m6.b_2.H(18);
                    e6.s_2 fontWeight = e6.s_2.m;
                    // Paragraph steps use size 13 with line height 18 in textColor, while tool
                    // labels in StepRow use stepLineHeight instead.
                    j6.b(text, null, textColor, null, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0,
                            null, null, composer, 1597824, 48, 260010);
                    composer.p(false);
                    continue;
                }
                // Only ParagraphText and ToolItem are accepted. Any other ToolSpec reaches the
                // throw, so a new step type needs its own branch here.
                if (!(step instanceof ToolItem)) {
                    throw je.s_2.m(963424428, composer, false);
                }
                composer.b0(963433842);
                // Passing 0 leaves StepRow's only slot empty, so StepRow checks the item itself.
                StepRow((ToolItem) step, composer, 0);
                composer.p(false);
            }
            je.s_2.p(composer, false, true, true);
        } else {
            composer.V();
        }
        a4.i2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new c0.StepListRestart(changed, 4, steps);
        }
    }

    /**
     * Builds the thinking steps from the messages' turn parts and shows the
     * header together with the collapsible step panel.
     */
    public static final void MessageGroups(int changed, a4.q0_2 composer, hi.l_2 onToggle, List messages,
            q4.q_2 modifier, boolean isStreaming) {
        composer.c0(-521382357);
        // Slots: messages 0x6, isStreaming 0x30, modifier 0x180 (forced on), onToggle 0xc00.
        // Unlike the other composables, this one does not check whether the caller already filled
        // a slot.
        int dirty = changed | (composer.h(messages) ? 4 : 2) | (composer.g(isStreaming) ? 32 : 16) | 0x180
                | (composer.h(onToggle) ? 2048 : 1024);
        q4.q_2 restartModifier;
        // 0x493 keeps bit 0 plus the low bit of each slot. The value 1170 (1024+128+16+2) occurs
        // only when messages, isStreaming and onToggle report 2, 16 and 1024 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ArrayList expandedSteps = new ArrayList<>();
            Iterator messageIterator = messages.iterator();
            while (messageIterator.hasNext()) {
                // All messages contribute, in order, to the single expandedSteps list. Parts that
                // are not TurnParts are dropped.
                Iterable parts = ((ChatMessage) messageIterator.next()).getParts();
                ArrayList turnParts = new ArrayList<>();
                for (Object part : parts) {
                    if (part instanceof TurnPart) {
                        turnParts.add(part);
                    }
                }
                ArrayList messageSteps = new ArrayList<>();
                for (TurnPart turnPart : (ArrayList<TurnPart>) turnParts) {
                    String icon = turnPart.getToolCallIcon();
                    Object texts = turnPart.getTexts();
                    List partSteps;
                    // The presence of a tool icon decides the step's shape. A part with an icon
                    // gives one ToolItem no matter how many texts it has.
                    if (icon != null && !pi.j_2.m0(icon)) {
                        // A part with an icon becomes a single tool step.
                        String cleanIcon = turnPart.getToolCallIcon();
                        if (cleanIcon == null) {
                            cleanIcon = "";
                        }
                        boolean isInProgress;
                        // The status is lower-cased with Locale.ROOT, so "Completed" matches
                        // "completed" under any device locale. "failed" and "error" both map to
                        // ERROR, and an unknown value or null stays IN_PROGRESS.
                        if (isStreaming) {
                            String status = turnPart.getToolCallStatus();
                            String normalizedStatus;
                            if (status != null) {
                                normalizedStatus = status.toLowerCase(Locale.ROOT);
                            } else {
                                normalizedStatus = null;
                            }
                            StreamState inProgress = StreamState.IN_PROGRESS;
                            StreamState state;
                            if (normalizedStatus != null) {
                                switch (normalizedStatus) {
                                    case "completed":
                                        state = StreamState.COMPLETED;
                                        break;
                                    case "failed":
                                        state = StreamState.ERROR;
                                        break;
                                    case "aborted":
                                        state = StreamState.ABORTED;
                                        break;
                                    case "error":
                                        state = StreamState.ERROR;
                                        break;
                                    default:
                                        state = inProgress;
                                        break;
                                }
                            } else {
                                state = inProgress;
                            }
                            // Example: "Running" becomes "running", which falls to the default
                            // branch, so the state is IN_PROGRESS and the row shimmers.
                            // "COMPLETED" gives false.
                            isInProgress = state == inProgress;
                        } else {
                            // Outside streaming, no tool row shimmers, whatever its status says.
                            isInProgress = false;
                        }
                        ArrayList nonBlankTexts = new ArrayList<>();
                        Iterator textIterator = ((Iterable) texts).iterator();
                        while (textIterator.hasNext()) {
                            Object text = textIterator.next();
                            if (!pi.j_2.m0((String) text)) {
                                nonBlankTexts.add(text);
                            }
                        }
                        String label = sh.m_2.A0(nonBlankTexts, " ", null, null, null, 62);
                        // The label is built from the texts kept by the pi.j_2.m0 filter, joined
                        // with " ".
                        partSteps = lk.b_2.M(new ToolItem(cleanIcon, label, isInProgress));
                    } else {
                        // Without an icon, each non-blank text becomes a paragraph step.
                        ArrayList nonBlankTexts = new ArrayList<>();
                        Iterator textIterator = ((Iterable) texts).iterator();
                        while (textIterator.hasNext()) {
                            Object text = textIterator.next();
                            if (!pi.j_2.m0((String) text)) {
                                nonBlankTexts.add(text);
                            }
                        }
                        // One ParagraphText is added per kept text, in the order of the texts.
                        ArrayList rows = new ArrayList<>(sh.n_2.e0(nonBlankTexts, 10));
                        for (String text : (ArrayList<String>) nonBlankTexts) {
                            rows.add(new ParagraphText(text));
                        }
                        partSteps = rows;
                    }
                    sh.r_2.h0(messageSteps, partSteps);
                }
                sh.r_2.h0(expandedSteps, messageSteps);
            }
            // The manual expand/collapse choice is reset when the last message changes.
            ChatMessage tail = (ChatMessage) sh.m_2.u0(messages);
            // The toggle state is keyed on tail's id, or on null when tail is null. When the check
            // reports true, a new state created with null replaces the old one.
            boolean tailChanged = composer.f(tail != null ? tail.getId() : null);
            Object manualToggleValue = composer.P();
            a4.f1_2 empty = a4.n_2.a;
            if (tailChanged || manualToggleValue == empty) {
                manualToggleValue = a4.u_2.y(null);
                composer.k0(manualToggleValue);
            }
            a4.m3_2 manualToggleState = (a4.m1_2) manualToggleValue;
            Boolean manualToggle = (Boolean) manualToggleState.getValue();
            boolean showThinking;
            // A non-null manual choice wins. Otherwise the section follows isStreaming, so it is
            // open during streaming and closed afterwards.
            if (manualToggle != null) {
                showThinking = manualToggle;
            } else {
                showThinking = isStreaming;
            }
            boolean hasRunningTool = false;
            if (!expandedSteps.isEmpty()) {
                Iterator stepIterator = expandedSteps.iterator();
                while (stepIterator.hasNext()) {
                    ToolSpec step = (ToolSpec) stepIterator.next();
                    // The scan stops at the first ToolItem that is in progress. Paragraph steps
                    // never count as running.
                    if (step instanceof ToolItem && ((ToolItem) step).inProgress) {
                        hasRunningTool = true;
                        break;
                    }
                }
            }
            // Trace: while streaming with the section open and a tool running, this is false, so
            // the header is plain and only the tool row shimmers. While streaming with the section
            // closed, or with no running tool, it is true. When not streaming, it is always false.
            boolean shimmerHeader = isStreaming && (!showThinking || !hasRunningTool);
            float bottomSpacing = BubbleDimens.bottomSpacing;
            q4.n_2 modifierCompanion = q4.n_2.h;
            q4.q_2 paddedModifier = s2.s1_2.u(2, 0.0F, 2,
                    s2.s1_2.w(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomSpacing, 7));
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k4.k_2 columnLocals = composer.l();
            q4.q_2 columnMaterialized = m0.v.C(composer, paddedModifier);
            p5.f_2 constructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, columnPolicy);
            a4.u_2.F(composer, p5.g_2.e, columnLocals);
            Integer columnHashKey = columnHash;
            a4.u_2.F(composer, p5.g_2.g, columnHashKey);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, columnMaterialized);
            // The click action captures showThinking and the state object, so it is rebuilt when
            // either check reports true.
            boolean toggleChanged = composer.f(manualToggleState) | composer.g(showThinking);
            Object onToggleCapture = composer.P();
            if (toggleChanged || onToggleCapture == empty) {
                onToggleCapture = new a3.ThinkingToggleAction(showThinking, manualToggleState, 4);
                composer.k0(onToggleCapture);
            }
            hi.a toggleThinking = (hi.a) onToggleCapture;
            int shiftedDirty = dirty >> 3;
            // dirty >> 3 & 0xe carries isStreaming's bits (16/32 here) into ToggleButton's first
            // slot (2/4). The other ToggleButton slots stay 0, so ToggleButton checks those arguments
            // itself.
            ToggleButton(isStreaming, showThinking, shimmerHeader, toggleThinking, composer, shiftedDirty & 0xe);
            // With an empty step list the panel never opens, even when showThinking is true.
            // shiftedDirty & 0x380 moves onToggle's 1024/2048 into ThinkingBlock's onToggle slot
            // (128/256). The isThinking and steps slots stay 0, so ThinkingBlock checks them
            // itself.
            ThinkingBlock(showThinking && !expandedSteps.isEmpty(), expandedSteps, onToggle, composer,
                    shiftedDirty & 0x380);
            composer.p(true);
            restartModifier = modifierCompanion;
        } else {
            composer.V();
            // On the run path the restart object receives modifierCompanion; only on the skip path
            // does it receive the modifier parameter.
            restartModifier = modifier;
        }
        a4.i2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new s.MessageGroupsRestart(messages, isStreaming, restartModifier, onToggle, changed);
        }
    }

    /**
     * Clickable header row with the thinking status text and a rotating chevron (the ToggleButton,
     * whose restart is its ToggleContent).
     */
    public static final void ToggleButton(boolean isStreaming, boolean expanded, boolean shimmer, hi.a onClick,
            a4.q0_2 composer, int changed) {
        composer.c0(-829014124);
        int dirty;
        // Slots: isStreaming 0x6, expanded 0x30, shimmer 0x180, onClick 0xc00. Each is filled here
        // only when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStreaming) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(shimmer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object interactionSourceValue = composer.P();
            // The interaction source comes from je.s_2.l only when the slot reads back as empty;
            // otherwise the value read back is reused.
            q2.k_2 interactionSource = (q2.k_2) (interactionSourceValue == a4.n_2.a ? je.s_2.l(composer)
                    : interactionSourceValue);
            q4.n_2 modifierCompanion = q4.n_2.h;
            q4.q_2 clickableModifier = j2.n_2.g(modifierCompanion, interactionSource, null, false, null, onClick, 28);
            s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.g(4), q4.b_2.r, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            k4.k_2 rowLocals = composer.l();
            q4.q_2 rowMaterialized = m0.v.C(composer, clickableModifier);
            p5.f_2 constructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, rowPolicy);
            a4.u_2.F(composer, p5.g_2.e, rowLocals);
            Integer rowHashKey = rowHash;
            a4.u_2.F(composer, p5.g_2.g, rowHashKey);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, rowMaterialized);
            // Three header cases. Streaming with shimmer shows "Thinking..." shimmering at 0.6.
            // Streaming without shimmer shows "Thinking..." in textColor. Not streaming shows
            // "Thought for a while". All three use size 13 with line height 16.
            if (isStreaming) {
                composer.b0(282666922);
                if (shimmer) {
                    composer.b0(282689831);
                    long fontSize = m6.b_2.H(13);
                    long lineHeight = m6.b_2.H(16);
                    e6.s_2 fontWeight = e6.s_2.m;
                    long shimmerColor = x4.s_2.b;
                    j6.b("Thinking...", ScreenUiKt.shimmerModifier(0.6F, (app.dispatch.Composer) composer, 3462, 9), shimmerColor, null, fontSize,
                            fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597830, 48,
                            260008);
                    composer.p(false);
                } else {
                    composer.b0(283060498);
                    long fontSize = m6.b_2.H(13);
                    long lineHeight = m6.b_2.H(16);
                    e6.s_2 fontWeight = e6.s_2.m;
                    j6.b("Thinking...", null, textColor, null, fontSize, fontWeight, null, 0L, null, lineHeight, 0,
                            false, 0, 0, null, null, composer, 1597830, 48, 260010);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(283270678);
                long fontSize = m6.b_2.H(13);
                long lineHeight = m6.b_2.H(16);
                e6.s_2 fontWeight = e6.s_2.m;
                j6.b("Thought for a while", null, textColor, null, fontSize, fontWeight, null, 0L, null, lineHeight, 0,
                        false, 0, 0, null, null, composer, 1597830, 48, 260010);
                composer.p(false);
            }
            b5.b_2 chevronPainter = m6.a.J(R.drawable.ic_chat_pill_chevron, 0, composer);
            x4.l_2 colorFilter = new x4.l_2(5, chevronTint);
            // The chevron is 11 in size and turns 90 degrees when expanded, 0 otherwise. Its
            // rotation follows the expanded argument, not ThinkingBlock's own state.
            j2.n_2.a(chevronPainter, null, q5.d_2.v(s2.k2_2.m(modifierCompanion, 11), expanded ? 90.0F : 0.0F), null,
                    n5.s_2.b, 0.0F, colorFilter, composer, 1597496, 40);
            composer.p(true);
        } else {
            composer.V();
        }
        a4.i2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleContent(isStreaming, expanded, shimmer, onClick, changed);
        }
    }

    /** A tool step: icon followed by its label, shimmering while the tool runs. */
    public static final void StepRow(ToolItem stepRow, a4.q0_2 composer, int changed) {
        // The label is read before the group opens and is reused both for the pi.j_2.m0 check and
        // for the text.
        String label = stepRow.text;
        composer.c0(1206526521);
        // There is a single slot, filled from composer.f(stepRow) with 4 or 2, without checking
        // what the caller passed.
        int dirty = changed | (composer.f(stepRow) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            m6.e_2 density = (m6.e_2) composer.j(q5.o1_2.h);
            long lineHeight = stepLineHeight;
            // The icon box is as tall as one line of the label.
            float iconBoxHeight = density.c0(lineHeight);
            s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.g(4), q4.b_2.q, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            k4.k_2 rowLocals = composer.l();
            q4.n_2 modifierCompanion = q4.n_2.h;
            q4.q_2 rowMaterialized = m0.v.C(composer, modifierCompanion);
            p5.f_2 constructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, rowPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            p5.e_2 setCompositeKey = p5.g_2.g;
            a4.u_2.F(composer, setCompositeKey, rowHashKey);
            p5.d_2 applyCompositeKey = p5.g_2.h;
            a4.u_2.B(composer, applyCompositeKey);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, rowMaterialized);
            // The icon box height comes from stepLineHeight through the density, while the icon
            // inside is 15 in size.
            q4.q_2 iconBoxModifier = s2.k2_2.f(modifierCompanion, iconBoxHeight);
            n5.e1_2 iconBoxPolicy = s2.q_2.d(q4.b_2.l, false);
            int iconBoxHash = Long.hashCode(composer.T);
            k4.k_2 iconBoxLocals = composer.l();
            q4.q_2 iconBoxMaterialized = m0.v.C(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, iconBoxPolicy);
            a4.u_2.F(composer, setLocals, iconBoxLocals);
            je.s_2.o(iconBoxHash, composer, setCompositeKey, composer, applyCompositeKey);
            a4.u_2.F(composer, setModifier, iconBoxMaterialized);
            // The icon resource is looked up through ScreenUiKt from the ToolItem's icon string.
            b5.b_2 iconPainter = m6.a.J(ScreenUiKt.getToolCallIconRes(stepRow.icon), 0, composer);
            x4.l_2 colorFilter = new x4.l_2(5, stepIconTint);
            j2.n_2.a(iconPainter, null, s2.k2_2.m(modifierCompanion, 15), null, null, 0.0F, colorFilter, composer,
                    1573304, 56);
            composer.p(true);
            // When pi.j_2.m0(label) returns true, the row shows only the icon.
            if (!pi.j_2.m0(label)) {
                composer.b0(-578983016);
                // A running tool shimmers at 0.4, lower than the header's 0.6. A finished one uses
                // stepTextColor. Both use stepLineHeight as line height.
                if (stepRow.inProgress) {
                    composer.b0(-578872935);
                    long fontSize = m6.b_2.H(13);
                    e6.s_2 fontWeight = e6.s_2.m;
                    long shimmerColor = x4.s_2.b;
                    j6.b(label, ScreenUiKt.shimmerModifier(0.4F, (app.dispatch.Composer) composer, 3462, 9), shimmerColor, null, fontSize, fontWeight,
                            null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260008);
                    composer.p(false);
                } else {
                    composer.b0(-578493340);
                    long fontSize = m6.b_2.H(13);
                    e6.s_2 fontWeight = e6.s_2.m;
                    j6.b(label, null, stepTextColor, null, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false,
                            0, 0, null, null, composer, 1597824, 48, 260010);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-578293979);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        a4.i2_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object receives the original changed and the same stepRow.
            restartScope.d = new a3.a1(changed, 23, stepRow);
        }
    }
}
