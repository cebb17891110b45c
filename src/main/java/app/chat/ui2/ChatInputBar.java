/*
 * Builds the chat input area from shared static style constants, four UI functions and one gesture
 * helper. InputBar draws a compact one-row bar whose hint text, tap behaviour and trailing icon
 * depend on the recording flag, the text and the attachment count. InputRow lays out the full
 * editor: attachment button, bordered InputSurface, send and menu buttons, and a mic toggle whose
 * width and alpha follow isRecording. TextField keeps its own editable value in step with
 * inputText and can overlay a tappable area, while HintText shows a read-only line. Each function
 * folds argument changes into dirty bit masks, runs its body only when those masks show a change,
 * reuses cached handler objects between passes, and ends by storing a restart object that holds
 * every argument. pointerModifier is shared by InputBar, TextField and HintText to attach the
 * press, release and drag handler.
 */
package app.chat.ui2;

import ai.today.android.app.R;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.anim.j6;

/**
 * Holds no instance state: every member is static, and the style fields are shared by the
 * functions below, so changing one value such as cornerRadius changes InputBar's border, its
 * attachment chip and, through inputCornerRadius, InputRow's surface shape all at once.
 */
public abstract class ChatInputBar {
    /**
     * Set at its declaration, before the static block runs; InputRow passes it to InputSurface as
     * the container colour.
     */
    public static final long containerColor = x4.s_2.d;
    /**
     * Also exposed as inputBorderColor and passed to InputSurface together with containerColor,
     * shadowElevation and borderWidth.
     */
    public static final long borderColor = x4.z_2.c(436207616);
    public static final float shadowElevation;
    public static final float borderWidth;
    public static final float minInputHeight;
    public static final long inputFontSize;
    public static final long inputBackground;
    public static final float cornerRadius;
    public static final float innerPadding;
    public static final float iconButtonSize;
    public static final long hintFontSize;
    /**
     * Its four values feed toggleAnimationSpec and every 250-length spec built inside InputRow, so
     * all transitions tied to isRecording share one curve.
     */
    public static final h2.u_2 emphasizedEasing;
    /**
     * InputRow uses this as its height animation spec only while isRecording is true; otherwise it
     * builds a new h2.d1_2 on each pass.
     */
    public static final h2.b2_2 toggleAnimationSpec;
    /**
     * inputCornerRadius, inputBorderColor, inputShadowElevation and inputBorderWidth alias
     * cornerRadius, borderColor, shadowElevation and borderWidth, so each pair always holds the
     * same value.
     */
    public static final float inputCornerRadius;
    public static final long inputBorderColor;
    public static final float inputShadowElevation;
    public static final float inputBorderWidth;

    static {
        shadowElevation = 20;
        borderWidth = 2;
        minInputHeight = 48;
        inputFontSize = m6.b_2.H(16);
        inputBackground = x4.s_2.c(0.04F, x4.s_2.b);
        cornerRadius = 24;
        innerPadding = 8;
        iconButtonSize = 32;
        hintFontSize = m6.b_2.H(15);
        // Must be assigned before toggleAnimationSpec, which reads it on the next line; Java
        // rejects reading a blank static final by its simple name before it is assigned.
        emphasizedEasing = new h2.u_2(0.199195F, 0.010645F, 0.279209F, 0.910254F);
        toggleAnimationSpec = h2.e_2.u(250, 0, emphasizedEasing, 2);
        // These copies must stay after the assignments they read, for the same definite-assignment
        // rule.
        inputCornerRadius = cornerRadius;
        inputBorderColor = borderColor;
        inputShadowElevation = shadowElevation;
        inputBorderWidth = borderWidth;
    }

    /**
     * Draws the compact bar as a row holding an attachment button, a weighted hint box and an
     * optional trailing control, all chosen from three flags. hasAttachments is attachmentCount >
     * 0, hasText comes from currentText, and hasContent is true when either holds. Recording
     * overrides everything else. The hint prefers text over attachments, but the trailing slot
     * prefers attachments over text. Example: text "a\nb" with 2 attachments gives the hint "a b",
     * a click handler calling onTap, and a chip reading "2".
     */
    public static final void InputBar(String currentText, int attachmentCount, boolean isRecording, String agentName,
            hi.a onTap, hi.a onLongPress, hi.a onRelease, hi.l_2 onDrag, hi.a onKeyboardToggle,
            boolean isAttachmentPickerOpen, hi.l_2 onAttachToggle, hi.l_2 onAttachDismiss, q4.q_2 modifier,
            a4.q0_2 $composer, int $changed) {
        $composer.c0(1187020925);
        // Each argument contributes a changed/unchanged bit pair to the dirty masks.
        int dirty = $changed | ($composer.f(currentText) ? 4 : 2) | ($composer.d(attachmentCount) ? 32 : 16)
                | ($composer.g(isRecording) ? 256 : 128) | ($composer.f(agentName) ? 2048 : 1024)
                | ($composer.h(onTap) ? 16384 : 8192) | ($composer.h(onLongPress) ? 131072 : 65536)
                | ($composer.h(onRelease) ? 1048576 : 524288) | ($composer.h(onDrag) ? 8388608 : 4194304)
                | ($composer.h(onKeyboardToggle) ? 67108864 : 33554432)
                | ($composer.g(isAttachmentPickerOpen) ? 536870912 : 268435456);
        // 0x180 fixes the third slot (modifier) at 0b011, so modifier is never compared; its low
        // bit, bit 7, is exactly the bit the 0x93 mask below expects, so modifier alone never
        // makes the body run.
        int dirty1 = 0x180 | ($composer.h(onAttachToggle) ? 4 : 2) | ($composer.h(onAttachDismiss) ? 32 : 16);
        // The masked value equals 0x12492492 only when bit 0 is clear and every argument's
        // three-bit slot holds its low "same" code (2, 16, 128…). One changed argument, for
        // example currentText giving 4 instead of 2, clears its low bit and makes the test true.
        // dirty1 is tested the same way, with mask 0x93 against 146.
        if ($composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // hasContent picks the pointer mode and the text alignment; hasText and hasAttachments
            // separately pick the hint string and the trailing element.
            boolean hasText = !pi.j_2.m0(currentText);
            boolean hasAttachments = attachmentCount > 0;
            boolean hasContent = hasText || hasAttachments;
            q4.h_2 verticalAlignment = q4.b_2.r;
            // The chain order is full-width fill, then the shape built from cornerRadius, then
            // inputBackground over the rectangle shape, then innerPadding on the inside.
            q4.q_2 fillModifier = s2.k2_2.d(modifier, 1.0F);
            q4.q_2 inputBorderModifier = u4.h_2.b(fillModifier, y2.h_2.b(cornerRadius));
            x4.l0_2 rectangleShape = x4.z_2.b;
            q4.q_2 inputBgModifier = s2.s1_2.s(j2.n_2.d(inputBorderModifier, inputBackground, rectangleShape),
                    innerPadding);
            s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.a, verticalAlignment, $composer, 48);
            int compoundHash = Long.hashCode($composer.T);
            k4.k_2 compositionLocalMap = $composer.l();
            q4.q_2 inputBgModifierFinal = m0.v.C($composer, inputBgModifier);
            p5.f_2 nodeFactory = p5.g_2.b;
            // Every layout node in this file repeats this sequence: e0, then k with nodeFactory or
            // n0 depending on $composer.S, then measure policy, locals, hash and modifier are set
            // in that order before any children are emitted.
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F($composer, setMeasurePolicy, rowPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F($composer, setLocals, compositionLocalMap);
            Integer compoundHashValue = compoundHash;
            p5.e_2 setHash = p5.g_2.g;
            a4.u_2.F($composer, setHash, compoundHashValue);
            p5.d_2 setHashIfChanged = p5.g_2.h;
            a4.u_2.B($composer, setHashIfChanged);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F($composer, setModifier, inputBgModifierFinal);
            // Shifting left by three moves onAttachToggle's slot from 0xe to 0x70 and
            // onAttachDismiss's slot from 0x70 to 0x380, which are AttachmentFab's second and
            // third argument slots.
            int shiftedDirty1 = dirty1 << 3;
            // dirty >> 27 & 0xe moves isAttachmentPickerOpen's slot (bits 28 to 30) into the first
            // argument slot; 0x6000 marks the constant true in the fifth slot as 0b011.
            AttachmentPickerKt.AttachmentFab(isAttachmentPickerOpen, onAttachToggle, onAttachDismiss, null, true,
                    $composer, dirty >> 27 & 0xe | 0x6000 | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380, 8);
            q4.n_2 companion = q4.n_2.h;
            a4.f1_2 empty = a4.n_2.a;
            // Exactly one of the three branches sets this: recording uses the drag handler,
            // content uses a plain click on onTap, and the empty state uses the shared
            // pointerModifier helper.
            q4.q_2 pointerModifier;
            // The three callbacks each pass through a4.u_2.D, and DragGestureHandler2 receives
            // those results rather than the raw lambdas; onTap plays no part in this branch.
            if (isRecording) {
                $composer.b0(1939314010);
                a4.m1_2 updatedLongPress = a4.u_2.D(onLongPress, $composer);
                a4.m1_2 updatedOnRelease = a4.u_2.D(onRelease, $composer);
                a4.m1_2 updatedDrag = a4.u_2.D(onDrag, $composer);
                // 44 is converted by N on the value read through q5.o1_2.h. The resulting float is
                // both a rebuild condition for the handler and the key passed with it to
                // k5.l0_2.a.
                float slopPx = ((m6.e_2) $composer.j(q5.o1_2.h)).N(44);
                Float slopKey = slopPx;
                boolean invalid = $composer.f(updatedLongPress) | $composer.c(slopPx) | $composer.f(updatedDrag)
                        | $composer.f(updatedOnRelease);
                Object handler = $composer.P();
                // A new handler is built only when a wrapped callback or the slop changed, or when
                // P returned the empty marker; otherwise the earlier instance is reused.
                if (invalid || handler == empty) {
                    handler = new DragGestureHandler2(updatedLongPress, slopPx, updatedDrag, updatedOnRelease);
                    $composer.k0(handler);
                }
                pointerModifier = k5.l0_2.a(companion, slopKey, (PointerInputEventHandler) handler);
                $composer.p(false);
            } else if (hasContent) {
                $composer.b0(1939321244);
                Object interactionSource = $composer.P();
                pointerModifier = j2.n_2.g(companion,
                        (q2.k_2) (interactionSource == empty ? je.s_2.l($composer) : interactionSource), null, false,
                        null, onTap, 28);
                $composer.p(false);
            } else {
                // The empty state passes onTap, onLongPress, onRelease and onDrag into
                // pointerModifier's onRecordStart, onRecordEnd, onRecordToggle and onPlayTtsClick
                // positions, in that order.
                $composer.b0(1939327446);
                int shiftedDirty = dirty >> 6;
                pointerModifier = pointerModifier(companion, onTap, onLongPress, onRelease, onDrag, $composer,
                        shiftedDirty & 0x380 | 0x36 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty
                                | shiftedDirty & 0x70000);
                $composer.p(false);
            }
            // Content that is not being recorded gets q4.b_2.k, and the empty and recording states
            // get q4.b_2.l; textAlign below uses the same condition, so the box and its text
            // agree.
            q4.i_2 contentAlignment = hasContent && !isRecording ? q4.b_2.k : q4.b_2.l;
            if (!(1.0F > 0.0)) {
                t2.a.a("invalid weight; must be greater than zero");
            }
            s2.o1_2 weight = new s2.o1_2(1.0F, true);
            // Only this weighted hint box carries the chosen pointer modifier, so gestures never
            // reach the attachment button or the trailing icon, which sit outside it in the row.
            q4.q_2 boxModifier = s2.k2_2.f(weight, iconButtonSize).i0(pointerModifier);
            n5.e1_2 boxPolicy = s2.q_2.d(contentAlignment, false);
            int compoundHash2 = Long.hashCode($composer.T);
            k4.k_2 compositionLocalMap2 = $composer.l();
            q4.q_2 materialized = m0.v.C($composer, boxModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, setMeasurePolicy, boxPolicy);
            a4.u_2.F($composer, setLocals, compositionLocalMap2);
            // je.s_2.o receives the hash together with setHash and setHashIfChanged, whereas the
            // row node above calls a4.u_2.F and a4.u_2.B directly.
            je.s_2.o(compoundHash2, $composer, setHash, $composer, setHashIfChanged);
            a4.u_2.F($composer, setModifier, materialized);
            // Priority is recording, then text, then attachments with "Ask " plus agentName, then
            // the default prompt. Newlines are replaced by spaces, so "hi\nthere" shows as "hi
            // there".
            String hintText;
            if (isRecording) {
                hintText = "Hold to speak";
            } else if (hasText) {
                hintText = currentText.replace('\n', ' ');
            } else if (hasAttachments) {
                hintText = "Ask ".concat(agentName);
            } else {
                hintText = "Chat or hold to speak...";
            }
            // Recording and text-free states both use the colour built with 0.4F, so prompt-style
            // hints look muted; only real draft text gets the solid colour.
            long textColor = isRecording || !hasText ? x4.s_2.c(0.4F, x4.s_2.b) : x4.z_2.e(4279900718L);
            int textAlign = hasContent && !isRecording ? 5 : 3;
            q4.q_2 textModifier = s2.s1_2.u(8, 0.0F, 2, s2.k2_2.d(companion, 1.0F));
            l6.k_2 textAlignValue = new l6.k_2(textAlign);
            j6.b(hintText, textModifier, textColor, null, hintFontSize, null, null, 0L, textAlignValue, 0L, 2, false, 1,
                    0, null, null, $composer, 24624, 24960, 240616);
            // Closes the hint box; the trailing element that follows is the box's sibling inside
            // the row.
            $composer.p(true);
            // Trailing priority: recording shows the keyboard icon, attachments show the count
            // chip, text alone shows nothing, and the empty state shows the mic icon.
            if (isRecording) {
                $composer.b0(-9107420);
                d5.f_2 keyboardIcon = q3.a.q();
                long iconTint = x4.s_2.c(0.5F, x4.s_2.b);
                q4.q_2 iconModifier = u4.h_2.b(s2.k2_2.m(companion, iconButtonSize), y2.h_2.a);
                // Tests onKeyboardToggle's slot (mask 0xe000000) for its changed code 67108864;
                // only then, or on the first pass, is a new ToggleClick built.
                boolean toggleChanged = (dirty & 0xe000000) == 67108864;
                Object onClick = $composer.P();
                if (toggleChanged || onClick == empty) {
                    // Both icon branches wrap the same onKeyboardToggle and differ only in
                    // ToggleClick's first argument: 2 here, 3 for the mic.
                    onClick = new ToggleClick(2, onKeyboardToggle);
                    $composer.k0(onClick);
                }
                v3.r1_2.b(keyboardIcon, "Switch back to keyboard",
                        s2.s1_2.s(j2.n_2.h(iconModifier, false, null, (hi.a) onClick, 15), 5), iconTint, $composer,
                        3120, 0);
                $composer.p(false);
            } else if (hasAttachments) {
                $composer.b0(-8327150);
                s2.g_2 spacing = s2.j_2.g(4);
                // The chip is its own row with spacing 4 and a click handler on onTap, so tapping
                // the count does the same as tapping the hint box when content exists.
                q4.q_2 chipShapeModifier = u4.h_2.b(s2.k2_2.f(companion, 28), y2.h_2.b(cornerRadius));
                Object interactionSource = $composer.P();
                q4.q_2 clickableModifier = s2.s1_2.u(6, 0.0F, 2,
                        j2.n_2.d(j2.n_2.g(chipShapeModifier,
                                (q2.k_2) (interactionSource == empty ? je.s_2.l($composer) : interactionSource), null,
                                false, null, onTap, 28), x4.s_2.c(0.06F, x4.s_2.b), rectangleShape));
                s2.g2_2 chipPolicy = s2.f2_2.a(spacing, verticalAlignment, $composer, 54);
                int compoundHash4 = Long.hashCode($composer.T);
                k4.k_2 compositionLocalMap3 = $composer.l();
                q4.q_2 chipMaterialized = m0.v.C($composer, clickableModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                a4.u_2.F($composer, setMeasurePolicy, chipPolicy);
                a4.u_2.F($composer, setLocals, compositionLocalMap3);
                je.s_2.o(compoundHash4, $composer, setHash, $composer, setHashIfChanged);
                a4.u_2.F($composer, setModifier, chipMaterialized);
                b5.b_2 paperclip = m6.a.J(R.drawable.ic_attachment_paperclip, 0, $composer);
                // Example: attachmentCount 3 gives the description "3 attachments" and the visible
                // label "3".
                String contentDescription = attachmentCount + " attachments";
                long iconTint = x4.z_2.e(4279900718L);
                v3.r1_2.a(paperclip, contentDescription, s2.k2_2.m(companion, 14), iconTint, $composer, 3464, 0);
                j6.b(String.valueOf(attachmentCount), null, x4.z_2.e(4279900718L), null, m6.b_2.H(14), e6.s_2.m,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262058);
                $composer.p(true);
                $composer.p(false);
            } else if (hasText) {
                // Text without attachments has no trailing control, yet it still opens and closes
                // a keyed group like the other branches.
                $composer.b0(-6785985);
                $composer.p(false);
            } else {
                $composer.b0(-6750645);
                d5.f_2 micIcon = m6.b_2.D();
                long iconTint = x4.s_2.c(0.5F, x4.s_2.b);
                q4.q_2 iconModifier = u4.h_2.b(s2.k2_2.m(companion, iconButtonSize), y2.h_2.a);
                boolean toggleChanged = (dirty & 0xe000000) == 67108864;
                Object onClick = $composer.P();
                if (toggleChanged || onClick == empty) {
                    onClick = new ToggleClick(3, onKeyboardToggle);
                    $composer.k0(onClick);
                }
                v3.r1_2.b(micIcon, "Switch to voice input",
                        s2.s1_2.s(j2.n_2.h(iconModifier, false, null, (hi.a) onClick, 15), 5), iconTint, $composer,
                        3120, 0);
                $composer.p(false);
            }
            // Closes the outer row that was opened before AttachmentFab.
            $composer.p(true);
        } else {
            $composer.V();
        }
        // When t() returns non-null, its d field receives a ChatInputContent holding every
        // argument plus the incoming $changed, not the computed dirty masks; any new parameter
        // must be added there as well.
        a4.i2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChatInputContent(currentText, attachmentCount, isRecording, agentName, onTap,
                    onLongPress, onRelease, onDrag, onKeyboardToggle, isAttachmentPickerOpen, onAttachToggle,
                    onAttachDismiss, modifier, $changed);
        }
    }

    /**
     * Lays out the full input row inside a padded column. The row holds the attachment button, a
     * weighted box containing the bordered InputSurface with send and menu buttons at its bottom
     * end, and a mic toggle whose width and alpha animate. Before layout it caches one focus
     * requester and registers up to four effects that react to isRecording, debounceMs, replyTo
     * and action. enabledActions counts as content and also decides whether attachments are full.
     */
    public static final void InputRow(boolean isRecording, String inputText, hi.l_2 onTextChange, List enabledActions,
            hi.l_2 onConfigChanged, hi.l_2 onFocusChanged, hi.a onRetry, hi.a onEdit, hi.l_2 onDrag,
            boolean draggingIndex, hi.l_2 onToggle, q4.q_2 modifier, boolean enabled, boolean focusable,
            boolean isError, app.chat.sync.PendingReplyTarget replyTo, int maxLines, long debounceMs, hi.l_2 onSwipe, hi.a onSettings,
            int currentIndex, hi.a onStartDrag, String placeholder, vi.q0_2 action, hi.a onConfirm, hi.a onMessage,
            boolean scrollable, hi.a onMenuAction, hi.a onSurfaceTap, hi.a onSurfaceLongPress, hi.l_2 onIconTap,
            a4.q0_2 $composer, int $changed) {
        $composer.c0(-2017238426);
        int dirty = $changed | ($composer.g(isRecording) ? 4 : 2) | ($composer.f(inputText) ? 32 : 16)
                | ($composer.h(onTextChange) ? 256 : 128) | ($composer.h(enabledActions) ? 2048 : 1024)
                | ($composer.h(onConfigChanged) ? 16384 : 8192) | ($composer.h(onFocusChanged) ? 131072 : 65536)
                | ($composer.h(onRetry) ? 1048576 : 524288) | ($composer.h(onEdit) ? 8388608 : 4194304)
                | ($composer.h(onDrag) ? 67108864 : 33554432) | ($composer.g(draggingIndex) ? 536870912 : 268435456);
        int dirty1 = ($composer.h(onToggle) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16)
                | ($composer.g(enabled) ? 256 : 128) | ($composer.g(focusable) ? 2048 : 1024)
                | ($composer.g(isError) ? 16384 : 8192) | ($composer.h(replyTo) ? 131072 : 65536)
                | ($composer.d(maxLines) ? 1048576 : 524288) | ($composer.e(debounceMs) ? 8388608 : 4194304)
                | ($composer.h(onSwipe) ? 67108864 : 33554432) | ($composer.h(onSettings) ? 536870912 : 268435456);
        // 0x180006 fixes two slots at 0b011: currentIndex in slot 0 and scrollable in slot 6
        // (0x180000), so neither is compared. The dirty2 skip mask 0x12092493 also leaves out the
        // low bit of slot 7, which no argument fills.
        int dirty2 = 0x180006 | ($composer.h(onStartDrag) ? 32 : 16) | ($composer.f(placeholder) ? 256 : 128)
                | ($composer.h(action) ? 2048 : 1024) | ($composer.h(onConfirm) ? 16384 : 8192)
                | ($composer.h(onMessage) ? 131072 : 65536) | ($composer.h(onMenuAction) ? 67108864 : 33554432)
                | ($composer.h(onSurfaceTap) ? 536870912 : 268435456);
        int dirty3 = ($composer.h(onSurfaceLongPress) ? 4 : 2) | ($composer.h(onIconTap) ? 32 : 16);
        // The body runs when bit 0 is set or any slot in the four masks lacks its "same" low bit.
        // Example: a new debounceMs puts 8388608 instead of 4194304 into dirty1, which removes bit
        // 22 from the masked value.
        if ($composer.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12092493) != 302589074 || (dirty3 & 0x13) != 18)) {
            // Created only on the first pass, when P yields the empty marker, and then shared by
            // all four effects and by ChatInputBar2.
            Object remembered = $composer.P();
            a4.f1_2 empty = a4.n_2.a;
            if (remembered == empty) {
                remembered = new v4.t_2();
                $composer.k0(remembered);
            }
            v4.t_2 focusRequester = (v4.t_2) remembered;
            q5.q2_2 keyboardController = (q5.q2_2) $composer.j(q5.o1_2.q);
            // hasContent is false only when the text test pi.j_2.m0 holds and enabledActions is
            // empty, so a single enabled action counts as content even with no text.
            boolean hasContent = !(pi.j_2.m0(inputText) && enabledActions.isEmpty());
            // This flag needs enabled to be false and goes to ChatInputBar2 and SendButtonContent;
            // showSend further down is what decides whether the send slot appears at all.
            boolean showSendButton = hasContent && !enabled;
            boolean hasContentOrReply = hasContent || replyTo != null;
            Boolean recordingKey = isRecording;
            // recordingBits == 4 and messageBits == 131072 test isRecording's and onMessage's
            // slots for their changed codes; several rebuild checks below reuse both.
            int recordingBits = dirty & 0xe;
            int messageBits = dirty2 & 0x70000;
            // FocusStateReporter is rebuilt when isRecording, onMessage or onConfirm (code 16384
            // in dirty2 slot 4) reports a change, or when keyboardController differs, and it is
            // passed on with recordingKey.
            boolean focusInvalid = recordingBits == 4 | messageBits == 131072 | (dirty2 & 0xe000) == 16384
                    | $composer.f(keyboardController);
            Object focusEffect = $composer.P();
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new app.cloud.FocusStateReporter(isRecording, onMessage, onConfirm, keyboardController, focusRequester, null);
                $composer.k0(focusEffect);
            }
            a4.u_2.g($composer, (hi.p_2) focusEffect, recordingKey);
            Long debounceKey = debounceMs;
            Boolean recordingKey2 = isRecording;
            // The debounce effect also depends on debounceMs (dirty1 slot 7, code 8388608) and
            // onSwipe (slot 8, code 67108864), and is passed with both debounceKey and
            // recordingKey2.
            boolean debounceInvalid = recordingBits == 4 | (dirty1 & 0x1c00000) == 8388608 | messageBits == 131072
                    | $composer.f(keyboardController) | (dirty1 & 0xe000000) == 67108864;
            Object debounceEffect = $composer.P();
            if (debounceInvalid || debounceEffect == empty) {
                debounceEffect = new SaveOnChangeAction(debounceMs, isRecording, onMessage, onSwipe,
                        keyboardController, focusRequester, null);
                $composer.k0(debounceEffect);
            }
            a4.u_2.h(debounceKey, recordingKey2, (hi.p_2) debounceEffect, $composer);
            Integer maxLinesKey = maxLines;
            Boolean recordingKey3 = isRecording;
            // replyTo is compared directly through $composer.h, not through a dirty slot. The
            // reply effect uses FocusStateReporter's constructor that takes the reply target
            // first.
            boolean replyInvalid = $composer.h(replyTo) | recordingBits == 4 | $composer.f(keyboardController);
            Object replyEffect = $composer.P();
            if (replyInvalid || replyEffect == empty) {
                replyEffect = new app.cloud.FocusStateReporter(replyTo, isRecording, keyboardController, focusRequester, null);
                $composer.k0(replyEffect);
            }
            a4.u_2.h(replyTo, recordingKey3, (hi.p_2) replyEffect, $composer);
            // Only a non-null action gets a ChatInputPlaceholder effect. Each branch calls b0 with
            // its own key and then p(false), so switching action between null and non-null keeps
            // the structure paired.
            if (action != null) {
                $composer.b0(-355500514);
                Boolean recordingKey4 = isRecording;
                boolean actionInvalid = $composer.h(action) | recordingBits == 4 | $composer.f(keyboardController);
                Object actionEffect = $composer.P();
                if (actionInvalid || actionEffect == empty) {
                    actionEffect = new ChatInputPlaceholder(action, isRecording, keyboardController, focusRequester,
                            null);
                    $composer.k0(actionEffect);
                }
                a4.u_2.h(action, recordingKey4, (hi.p_2) actionEffect, $composer);
                $composer.p(false);
            } else {
                $composer.b0(-355287172);
                $composer.p(false);
            }
            q4.q_2 outerContainerModifier = s2.s1_2.u(12, 0.0F, 2, s2.k2_2.d(modifier, 1.0F));
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, $composer, 0);
            int compoundHash = Long.hashCode($composer.T);
            k4.k_2 compositionLocalMap = $composer.l();
            q4.q_2 columnMaterialized = m0.v.C($composer, outerContainerModifier);
            p5.f_2 nodeFactory = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F($composer, setMeasurePolicy, columnPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F($composer, setLocals, compositionLocalMap);
            Integer compoundHashValue = compoundHash;
            p5.e_2 setHash = p5.g_2.g;
            a4.u_2.F($composer, setHash, compoundHashValue);
            p5.d_2 setHashIfChanged = p5.g_2.h;
            a4.u_2.B($composer, setHashIfChanged);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F($composer, setModifier, columnMaterialized);
            q4.h_2 bottomAlignment = q4.b_2.s;
            q4.n_2 companion = q4.n_2.h;
            q4.q_2 rowModifier = s2.k2_2.d(companion, 1.0F);
            s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.a, bottomAlignment, $composer, 48);
            int compoundHash2 = Long.hashCode($composer.T);
            k4.k_2 compositionLocalMap2 = $composer.l();
            q4.q_2 rowMaterialized = m0.v.C($composer, rowModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, setMeasurePolicy, rowPolicy);
            a4.u_2.F($composer, setLocals, compositionLocalMap2);
            je.s_2.o(compoundHash2, $composer, setHash, $composer, setHashIfChanged);
            a4.u_2.F($composer, setModifier, rowMaterialized);
            // attachmentsFull compares enabledActions.size() with currentIndex: with currentIndex
            // 3, a size of 2 leaves room and a size of 3 does not. When full, pickerOpen is false
            // even if draggingIndex is true.
            boolean attachmentsFull = enabledActions.size() >= currentIndex;
            boolean pickerOpen = draggingIndex && !attachmentsFull;
            // The toggle handler is rebuilt when onStartDrag changes (dirty2 slot 1, code 32),
            // when onToggle changes (dirty1 slot 0, code 4), or when attachmentsFull differs.
            boolean toggleInvalid = (dirty2 & 0x70) == 32 | ((dirty1 & 0xe) == 4 | $composer.g(attachmentsFull));
            Object toggleHandler = $composer.P();
            if (toggleInvalid || toggleHandler == empty) {
                toggleHandler = new AttachToggleHandler(onToggle, attachmentsFull, onStartDrag);
                $composer.k0(toggleHandler);
            }
            hi.l_2 onAttachToggle = (hi.l_2) toggleHandler;
            float edgePadding = 8;
            // dirty >> 18 & 0x380 moves onDrag's slot (bits 25 to 27) into the third argument
            // slot, and 0xc00 marks the padded modifier in slot 3 as 0b011.
            AttachmentPickerKt.AttachmentFab(pickerOpen, onAttachToggle, onDrag,
                    s2.s1_2.w(companion, 0.0F, 0.0F, edgePadding, 0.0F, 11), false, $composer,
                    dirty >> 18 & 0x380 | 0xc00, 16);
            // Height changes use toggleAnimationSpec only while recording; otherwise a new h2.d1_2
            // is created and passed on each pass.
            h2.k_2 heightAnimationSpec;
            if (!isRecording) {
                heightAnimationSpec = new h2.d1_2();
            } else {
                heightAnimationSpec = toggleAnimationSpec;
            }
            if (!(1.0F > 0.0)) {
                t2.a.a("invalid weight; must be greater than zero");
            }
            s2.o1_2 weight = new s2.o1_2(1.0F, true);
            q4.i_2 topStart = q4.b_2.h;
            n5.e1_2 boxPolicy = s2.q_2.d(topStart, false);
            int compoundHash3 = Long.hashCode($composer.T);
            k4.k_2 compositionLocalMap3 = $composer.l();
            q4.q_2 boxMaterialized = m0.v.C($composer, weight);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, setMeasurePolicy, boxPolicy);
            a4.u_2.F($composer, setLocals, compositionLocalMap3);
            je.s_2.o(compoundHash3, $composer, setHash, $composer, setHashIfChanged);
            a4.u_2.F($composer, setModifier, boxMaterialized);
            // The surface takes inputCornerRadius and is placed with bottomCenter inside the
            // weighted box; the send and menu buttons below use bottomEnd of the same box.
            y2.f_2 surfaceShape = y2.h_2.b(inputCornerRadius);
            q4.q_2 fillWidth = s2.k2_2.d(companion, 1.0F);
            q4.i_2 bottomCenter = q4.b_2.o;
            s2.v boxScope = s2.v.a;
            q4.q_2 alignedModifier = boxScope.a(fillWidth, bottomCenter);
            q4.q_2 fieldModifier = s2.k2_2.d(companion, 1.0F);
            // measuredHeight starts at -1 and heightAnimatable at 0. a3.y2_2 receives both, and
            // measuredHeight's current value becomes targetHeight for InputHeightAnimationEffect,
            // which is rebuilt and passed again whenever that value, the animatable or the spec
            // changes.
            Object heightHolder = $composer.P();
            if (heightHolder == empty) {
                heightHolder = new a4.w1_2(-1);
                $composer.k0(heightHolder);
            }
            a4.w1_2 measuredHeight = (a4.w1_2) heightHolder;
            Object animatableHolder = $composer.P();
            if (animatableHolder == empty) {
                animatableHolder = new h2.d_2(Integer.valueOf(0), h2.e_2.k, null, 12);
                $composer.k0(animatableHolder);
            }
            h2.d_2 heightAnimatable = (h2.d_2) animatableHolder;
            int targetHeight = measuredHeight.h();
            Integer targetHeightKey = targetHeight;
            boolean animateInvalid = $composer.d(targetHeight) | $composer.h(heightAnimatable)
                    | $composer.h(heightAnimationSpec);
            Object animateEffect = $composer.P();
            if (animateInvalid || animateEffect == empty) {
                animateEffect = new d0.InputHeightAnimationEffect(targetHeight, heightAnimatable, heightAnimationSpec, null);
                $composer.k0(animateEffect);
            }
            a4.u_2.g($composer, (hi.p_2) animateEffect, targetHeightKey);
            boolean layoutInvalid = $composer.h(heightAnimatable);
            Object heightLayout = $composer.P();
            if (layoutInvalid || heightLayout == empty) {
                heightLayout = new a3.y2_2(10, heightAnimatable, measuredHeight);
                $composer.k0(heightLayout);
            }
            q4.q_2 animatedModifier = n5.j0_2.j(fieldModifier, (hi.q_2) heightLayout);
            q4.q_2 minHeightModifier = s2.k2_2.g(minInputHeight, 0.0F, 2, animatedModifier);
            float zero = 0;
            s2.b2_2 noPadding = new s2.b2_2(zero, zero, zero, zero);
            // ChatInputBar2 receives the reply target, placeholder, callbacks, inputText, focus
            // requester, showSendButton, focusable and isRecording; its key 237608380 is distinct
            // from the other content lambdas' keys.
            k4.g_2 fieldContent = k4.l_2.d(237608380,
                    new ChatInputBar2(replyTo, placeholder, onSettings::invoke, enabledActions, onConfigChanged::invoke,
                            onFocusChanged::invoke, onSurfaceTap::invoke, onSurfaceLongPress::invoke, onIconTap::invoke, inputText,
                            onTextChange::invoke, focusRequester, showSendButton, onEdit::invoke, focusable, isRecording),
                    $composer);
            InputSurfaceKt.InputSurface(surfaceShape, alignedModifier, minHeightModifier, noPadding, containerColor,
                    borderColor, shadowElevation, borderWidth, fieldContent, $composer, 115043328, 0);
            // Align the send button with the field's trailing edge, never with negative padding.
            float sendPadding = 10 - (SendButtonKt.buttonSize - 28) / 2;
            // Example: a buttonSize of 36 gives 10 - 4 = 6; a buttonSize of 52 gives 10 - 12 = -2,
            // which the comparison below raises to 0.
            m6.h_2 sendPaddingDp = new m6.h_2(sendPadding);
            m6.h_2 minPaddingDp = new m6.h_2(zero);
            if (sendPaddingDp.compareTo(minPaddingDp) < 0) {
                sendPaddingDp = minPaddingDp;
            }
            h2.u_2 easing = emphasizedEasing;
            g2.m1_2 enterTransition;
            // While recording, enter and exit use the 250-length spec with emphasizedEasing;
            // otherwise they use the fixed values g2.m1_2.b and g2.n1_2.b.
            if (!isRecording) {
                enterTransition = g2.m1_2.b;
            } else {
                enterTransition = g2.g1_2.d(h2.e_2.u(250, 0, easing, 2), 2);
            }
            g2.n1_2 exitTransition = !isRecording ? g2.n1_2.b : g2.g1_2.e(h2.e_2.u(250, 0, easing, 2), 2);
            // showSend and the menu condition below can never both be true: showSend needs
            // hasContent or enabled, and the menu needs neither. While recording with a reply, no
            // content and enabled false, neither button appears.
            boolean showSend = isRecording && (hasContent || enabled);
            // The send slot uses its own exit built from a new h2.d1_2 instead of exitTransition.
            g2.n1_2 sendExitTransition = g2.g1_2.e(new h2.d1_2(), 2);
            q4.i_2 bottomEnd = q4.b_2.p;
            float sendPaddingValue = sendPaddingDp.h;
            g2.k0_2.c(showSend,
                    s2.s1_2.w(boxScope.a(companion, bottomEnd), 0.0F, 0.0F, sendPaddingValue, sendPaddingValue, 3),
                    enterTransition, sendExitTransition, null,
                    k4.l_2.d(-810628306, new SendButtonContent(showSendButton, enabled, onEdit), $composer), $composer,
                    199680, 16);
            // The menu button shares the bottomEnd corner but uses edgePadding (8) instead of
            // sendPaddingValue.
            g2.k0_2.c(isRecording && !hasContentOrReply && !enabled,
                    s2.s1_2.w(boxScope.a(companion, bottomEnd), 0.0F, 0.0F, edgePadding, edgePadding, 3),
                    enterTransition, exitTransition, null,
                    k4.l_2.d(1218824599, new f0.MenuButtonContent(2, onMenuAction), $composer), $composer, 196608, 16);
            // Closes the weighted box; the mic toggle below is the row's last child.
            $composer.p(true);
            boolean micVisible = !isRecording;
            // micWidth moves toward 56 when not recording and toward 0 while recording, and
            // micAlpha toward 1 or 0, both on the 250-length emphasized spec, so the mic shrinks
            // and fades out while recording.
            a4.m3_2 micWidth = h2.f_2.a(!isRecording ? 56 : zero, h2.e_2.u(250, 0, easing, 2), "mic-toggle-width",
                    $composer, 432, 8);
            float targetAlpha = isRecording ? 0.0F : 1.0F;
            a4.m3_2 micAlpha = h2.f_2.b(targetAlpha, h2.e_2.u(250, 0, easing, 2), "mic-toggle-alpha", $composer,
                    3120, 20);
            // AnimatedWidthLayout and AnimatedAlphaLayer hold the state objects rather than their
            // current values, so they are rebuilt only when $composer.f reports that the object
            // itself changed.
            boolean widthChanged = $composer.f(micWidth);
            Object widthLayout = $composer.P();
            if (widthChanged || widthLayout == empty) {
                widthLayout = new AnimatedWidthLayout(micWidth, 1);
                $composer.k0(widthLayout);
            }
            q4.q_2 widthModifier = n5.j0_2.j(companion, (hi.q_2) widthLayout);
            boolean alphaChanged = $composer.f(micAlpha);
            Object alphaBlock = $composer.P();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new a0.AnimatedAlphaLayer(micAlpha, 4);
                $composer.k0(alphaBlock);
            }
            q4.q_2 micModifier = x4.z_2.s(widthModifier, (hi.l_2) alphaBlock);
            n5.e1_2 micPolicy = s2.q_2.d(topStart, false);
            int compoundHash4 = Long.hashCode($composer.T);
            k4.k_2 compositionLocalMap4 = $composer.l();
            q4.q_2 micMaterialized = m0.v.C($composer, micModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, setMeasurePolicy, micPolicy);
            a4.u_2.F($composer, setLocals, compositionLocalMap4);
            je.s_2.o(compoundHash4, $composer, setHash, $composer, setHashIfChanged);
            a4.u_2.F($composer, setModifier, micMaterialized);
            // dirty2 >> 21 & 0x70 moves onMenuAction's slot (bits 25 to 27) down to bits 4 to 6;
            // micVisible is simply !isRecording.
            u.MicToggleButton.a(dirty2 >> 21 & 0x70 | 0x186, $composer, onMenuAction,
                    s2.s1_2.w(companion, edgePadding, 0.0F, 0.0F, 0.0F, 14), micVisible);
            // The three true arguments match the three nodes still open here: the mic box, the row
            // and the outer column.
            je.s_2.p($composer, true, true, true);
        } else {
            $composer.V();
        }
        // TextFieldUpdate stores all 31 arguments plus the incoming $changed, so every parameter
        // added to InputRow must be added there too.
        a4.i2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextFieldUpdate(isRecording, inputText, onTextChange, enabledActions,
                    onConfigChanged, onFocusChanged, onRetry, onEdit, onDrag, draggingIndex, onToggle, modifier,
                    enabled, focusable, isError, replyTo, maxLines, debounceMs, onSwipe, onSettings, currentIndex,
                    onStartDrag, placeholder, action, onConfirm, onMessage, scrollable, onMenuAction, onSurfaceTap,
                    onSurfaceLongPress, onIconTap, $changed);
        }
    }

    /**
     * An editable field that keeps its own value state, seeded from inputText and re-synced by
     * InputTextSyncEffect whenever inputText changes. Focus and hover live in two remembered
     * Boolean holders that start FALSE. Edits go through a0.e0_2, which captures inputText,
     * onMenuAction and the state. When onSend is true, the value's text is empty and the field is
     * not focused, a full-size overlay built with pointerModifier is drawn over the field.
     */
    public static final void TextField(String inputText, hi.l_2 onMenuAction, v4.t_2 onTextChange,
            hi.a onFocusChanged, boolean onSend, hi.a onStop, hi.a onEnhancedPromptReady, hi.l_2 onDrag,
            boolean onFileClick, q4.q_2 modifier, a4.q0_2 $composer, int $changed) {
        $composer.c0(-424566611);
        int dirty = $changed | ($composer.f(inputText) ? 4 : 2) | ($composer.h(onMenuAction) ? 32 : 16)
                | ($composer.h(onFocusChanged) ? 2048 : 1024) | ($composer.g(onSend) ? 16384 : 8192)
                | ($composer.h(onStop) ? 131072 : 65536) | ($composer.h(onEnhancedPromptReady) ? 1048576 : 524288)
                | ($composer.h(onDrag) ? 8388608 : 4194304) | ($composer.g(onFileClick) ? 67108864 : 33554432)
                | ($composer.f(modifier) ? 536870912 : 268435456);
        if ($composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object remembered = $composer.P();
            a4.f1_2 empty = a4.n_2.a;
            if (remembered == empty) {
                // Both arguments to me.z1_2.x are the text length, so "hello" gives (5, 5). This
                // runs only on the first pass; later changes to inputText arrive through the sync
                // effect.
                int length = inputText.length();
                remembered = a4.u_2.y(new f6.y_2(4, me.z1_2.x(length, length), inputText));
                $composer.k0(remembered);
            }
            a4.m1_2 textFieldValueState = (a4.m1_2) remembered;
            boolean stateChanged = $composer.f(textFieldValueState);
            int textBits = dirty & 0xe;
            // Rebuilt when the state holder changes or inputText's slot shows its changed code 4;
            // inputText is also the value the effect is passed with.
            boolean syncInvalid = stateChanged | textBits == 4;
            Object syncEffect = $composer.P();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new d0.InputTextSyncEffect(inputText, textFieldValueState, null, 1);
                $composer.k0(syncEffect);
            }
            a4.u_2.g($composer, (hi.p_2) syncEffect, inputText);
            Object focusedHolder = $composer.P();
            if (focusedHolder == empty) {
                focusedHolder = a4.u_2.y(Boolean.FALSE);
                $composer.k0(focusedHolder);
            }
            a4.m1_2 isFocused = (a4.m1_2) focusedHolder;
            Object hoveredHolder = $composer.P();
            if (hoveredHolder == empty) {
                hoveredHolder = a4.u_2.y(Boolean.FALSE);
                $composer.k0(hoveredHolder);
            }
            a4.m1_2 isHovered = (a4.m1_2) hoveredHolder;
            // Built only on the first pass and passed with the constant unit, so the hover effect
            // is never rebuilt afterwards.
            Object hoverEffect = $composer.P();
            if (hoverEffect == empty) {
                hoverEffect = new r.d0_2(isHovered, null, 1);
                $composer.k0(hoverEffect);
            }
            hi.p_2 hoverBlock = (hi.p_2) hoverEffect;
            rh.a0_2 unit = rh.a0_2.a;
            a4.u_2.g($composer, hoverBlock, unit);
            q5.q2_2 keyboardController = (q5.q2_2) $composer.j(q5.o1_2.q);
            Object scopeHolder = $composer.P();
            if (scopeHolder == empty) {
                scopeHolder = a4.u_2.q($composer);
                $composer.k0(scopeHolder);
            }
            si.y_2 coroutineScope = (si.y_2) scopeHolder;
            a4.m1_2 updatedFileClick = a4.u_2.D(onFileClick, $composer);
            // Read from the state before the field is emitted. Example: onSend true, an empty
            // value and isFocused false give true; any typed character or gaining focus makes it
            // false.
            boolean showPlaceholder = onSend && ((f6.y_2) textFieldValueState.getValue()).a.i.length() == 0
                    && !((Boolean) isFocused.getValue()).booleanValue();
            n5.e1_2 boxPolicy = s2.q_2.d(q4.b_2.h, false);
            int compoundHash = Long.hashCode($composer.T);
            k4.k_2 compositionLocalMap = $composer.l();
            q4.q_2 materialized = m0.v.C($composer, modifier);
            p5.f_2 nodeFactory = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, p5.g_2.f, boxPolicy);
            a4.u_2.F($composer, p5.g_2.e, compositionLocalMap);
            Integer compoundHashValue = compoundHash;
            a4.u_2.F($composer, p5.g_2.g, compoundHashValue);
            a4.u_2.B($composer, p5.g_2.h);
            a4.u_2.F($composer, p5.g_2.d, materialized);
            f6.y_2 value = (f6.y_2) textFieldValueState.getValue();
            // onTextChange is a v4.t_2, the same type InputRow remembers as its focus requester;
            // it is attached to the full-width modifier, and then a0.g1_2, created once with
            // isFocused, is added on top.
            q4.q_2 focusModifier = v4.d_2.k(s2.k2_2.d(q4.n_2.h, 1.0F), onTextChange);
            Object focusCallback = $composer.P();
            if (focusCallback == empty) {
                focusCallback = new a0.g1_2(isFocused, 27);
                $composer.k0(focusCallback);
            }
            q4.q_2 focusTrackedModifier = v4.d_2.A(focusModifier, (hi.l_2) focusCallback);
            // The tap handler reads onFileClick through the a4.u_2.D wrapper and is rebuilt only
            // when that wrapper or keyboardController changes; it is attached with unit as its
            // key.
            boolean tapInvalid = $composer.f(updatedFileClick) | $composer.f(keyboardController);
            Object tapHandler = $composer.P();
            if (tapInvalid || tapHandler == empty) {
                tapHandler = new TextFieldTapHandler(updatedFileClick, keyboardController, isFocused);
                $composer.k0(tapHandler);
            }
            q4.q_2 contentModifier = k5.l0_2.a(focusTrackedModifier, unit, (PointerInputEventHandler) tapHandler);
            a6.s0_2 localTextStyle = (a6.s0_2) $composer.j(j6.a);
            long textColor = x4.z_2.e(4279900718L);
            e6.s_2 normalWeight = e6.s_2.l;
            // Starts from the style read through j6.a and overrides the colour, inputFontSize and
            // e6.s_2.l.
            a6.s0_2 textStyle = a6.s0_2.a(localTextStyle, textColor, inputFontSize, normalWeight, null, 0L, 0L, 0L,
                    null, null, 16777208);
            x4.s0_2 cursorBrush = new x4.s0_2(x4.z_2.e(4279900718L));
            a3.d2_2 keyboardOptions = new a3.d2_2(0, 4, 119);
            // Tests onFocusChanged's slot (mask 0x1c00) for its changed code 2048; onFocusChanged
            // is what the done action wraps.
            boolean doneChanged = (dirty & 0x1c00) == 2048;
            Object onDone = $composer.P();
            if (doneChanged || onDone == empty) {
                onDone = new androidx.room.e0_2(9, onFocusChanged);
                $composer.k0(onDone);
            }
            hi.l_2 doneAction = hi.l_2.of(onDone);
            a3.c2_2 keyboardActions = new a3.c2_2(null, null, doneAction, 31);
            // Covers the three things a0.e0_2 captures: the state holder, inputText (code 4 in
            // slot 0) and onMenuAction (code 32 in slot 1).
            boolean changeInvalid = $composer.f(textFieldValueState) | textBits == 4 | (dirty & 0x70) == 32;
            Object onValueChange = $composer.P();
            if (changeInvalid || onValueChange == empty) {
                onValueChange = new a0.e0_2(inputText, onMenuAction, textFieldValueState, 28);
                $composer.k0(onValueChange);
            }
            a3.f0_2.a(value, (hi.l_2) onValueChange, contentModifier, false, textStyle, keyboardOptions,
                    keyboardActions, false, 8, 0, null, null, cursorBrush,
                    k4.l_2.d(-2068000374, new b0.i_2(textFieldValueState, isFocused, isHovered, 16), $composer),
                    $composer, 806879232, 221184, 15640);
            // The overlay's tap callback a4.j0_2 captures keyboardController, the coroutine scope
            // and onTextChange; pointerModifier receives it together with onStop,
            // onEnhancedPromptReady and onDrag. When no overlay is shown, an empty group with a
            // different key is emitted instead.
            if (showPlaceholder) {
                $composer.b0(193705200);
                q4.q_2 matchParent = s2.v.a.b();
                boolean requestInvalid = $composer.f(keyboardController) | $composer.h(coroutineScope);
                Object requestFocus = $composer.P();
                if (requestInvalid || requestFocus == empty) {
                    requestFocus = new a4.j0_2(keyboardController, coroutineScope, onTextChange, 21);
                    $composer.k0(requestFocus);
                }
                hi.a onPlaceholderTap = (hi.a) requestFocus;
                int shiftedDirty = dirty >> 6;
                s2.q_2.a(pointerModifier(matchParent, onPlaceholderTap, onStop, onEnhancedPromptReady, onDrag,
                        $composer, shiftedDirty & 0x1c00 | 0x30 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000),
                        $composer, 0);
                $composer.p(false);
            } else {
                $composer.b0(195530139);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        a4.i2_2 endRestartGroup = $composer.t();
        // Holds all ten arguments and the incoming $changed, so a new parameter must be added here
        // as well.
        if (endRestartGroup != null) {
            endRestartGroup.d = new a3.ChatInputTextFieldRestart(inputText, onMenuAction, onTextChange, onFocusChanged, onSend, onStop,
                    onEnhancedPromptReady, onDrag, onFileClick, modifier, $changed);
        }
    }

    /**
     * A read-only single-row hint. The whole row carries pointerModifier, and the weighted text
     * shows text with newlines replaced by spaces, or the default prompt. The callbacks map onto
     * pointerModifier as onRecordEnd to onRecordStart, onRecordToggle to onRecordEnd, onConfirm to
     * onRecordToggle, and onRecordStart to onPlayTtsClick.
     */
    public static final void HintText(hi.a onRecordEnd, hi.a onRecordToggle, hi.a onConfirm, hi.l_2 onRecordStart,
            q4.q_2 modifier, String text, a4.q0_2 $composer, int $changed) {
        $composer.c0(365756795);
        int dirty = $changed | ($composer.h(onRecordEnd) ? 4 : 2) | ($composer.h(onRecordToggle) ? 32 : 16)
                | ($composer.h(onConfirm) ? 256 : 128) | ($composer.h(onRecordStart) ? 2048 : 1024)
                | ($composer.f(text) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bits of slots 0 to 5, and 74898 is 0x12492; text sits
        // in slot 5, with 65536 meaning unchanged.
        if ($composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            q4.h_2 centerVertically = q4.b_2.r;
            int shiftedDirty = dirty << 6;
            q4.q_2 materialized = pointerModifier(modifier, onRecordEnd, onRecordToggle, onConfirm, onRecordStart,
                    $composer, shiftedDirty & 0x380 | 0x36 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty
                            | shiftedDirty & 0x70000);
            s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.a, centerVertically, $composer, 48);
            int compoundHash = Long.hashCode($composer.T);
            k4.k_2 compositionLocalMap = $composer.l();
            q4.q_2 materializedModifier = m0.v.C($composer, materialized);
            p5.f_2 nodeFactory = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, p5.g_2.f, rowPolicy);
            a4.u_2.F($composer, p5.g_2.e, compositionLocalMap);
            Integer compoundHashValue = compoundHash;
            a4.u_2.F($composer, p5.g_2.g, compoundHashValue);
            a4.u_2.B($composer, p5.g_2.h);
            a4.u_2.F($composer, p5.g_2.d, materializedModifier);
            // isBlank picks both the string and the colour: solid for real text, the 0.3F variant
            // for the prompt. "a\nb" shows as "a b".
            boolean isBlank = pi.j_2.m0(text);
            String displayText;
            if (!isBlank) {
                displayText = text.replace('\n', ' ');
            } else {
                displayText = "Chat or hold to speak...";
            }
            long textColor = !isBlank ? x4.z_2.e(4279900718L) : x4.s_2.c(0.3F, x4.s_2.b);
            if (!(1.0F > 0.0)) {
                t2.a.a("invalid weight; must be greater than zero");
            }
            j6.b(displayText, s2.s1_2.u(18, 0.0F, 2, new s2.o1_2(1.0F, true)), textColor, null, inputFontSize, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 24576, 24960, 241640);
            $composer.p(true);
        } else {
            $composer.V();
        }
        a4.i2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new d0.r2_2(onRecordEnd, onRecordToggle, onConfirm, onRecordStart, modifier, text,
                    $changed);
        }
    }

    /**
     * Calls v4.t_2.b on onLoadError and turns any Throwable into an rh.m_2 result. When the
     * Boolean result is true and scopeHandle is non-null, it calls b() on scopeHandle as a
     * q5.p1_2, then returns that Boolean.
     */
    public static final boolean isSuccess(q5.q2_2 scopeHandle, v4.t_2 onLoadError) {
        Object result;
        try {
            result = v4.t_2.b(onLoadError);
        } catch (Throwable th) {
            // Catching Throwable rather than Exception means errors as well as exceptions lead to
            // a false result.
            result = new rh.m_2(th);
        }
        // A failed focus request counts as not focused.
        boolean success = (Boolean) (result instanceof rh.m_2 ? Boolean.FALSE : result);
        if (success && scopeHandle != null) {
            ((q5.p1_2) scopeHandle).b();
        }
        return success;
    }

    /**
     * The shared gesture helper. It wraps each of the four callbacks with a4.u_2.D, builds a
     * PointerHandler from them and a threshold from N(44), and returns the receiver extended by
     * k5.l0_2.a with that handler keyed on the threshold. The constructor order is onRecordStart,
     * onRecordEnd, threshold, onPlayTtsClick, onRecordToggle.
     */
    public static final q4.q_2 pointerModifier(q4.q_2 $this$pointerModifier, hi.a onRecordStart, hi.a onRecordEnd,
            hi.a onRecordToggle, hi.l_2 onPlayTtsClick, a4.q0_2 $composer, int $changed) {
        // b0 at entry and p(false) before the return bracket every $composer read here; an early
        // return placed between them would leave the pair unmatched.
        $composer.b0(745838858);
        a4.m1_2 updatedLongPress = a4.u_2.D(onRecordStart, $composer);
        a4.m1_2 updatedRelease = a4.u_2.D(onRecordEnd, $composer);
        a4.m1_2 updatedCancel = a4.u_2.D(onRecordToggle, $composer);
        a4.m1_2 updatedDrag = a4.u_2.D(onPlayTtsClick, $composer);
        float dragThresholdPx = ((m6.e_2) $composer.j(q5.o1_2.h)).N(44);
        Float dragThresholdKey = dragThresholdPx;
        boolean invalid = $composer.f(updatedLongPress) | $composer.f(updatedRelease) | $composer.c(dragThresholdPx)
                | $composer.f(updatedDrag) | $composer.f(updatedCancel);
        Object handler = $composer.P();
        // A new handler is built when any wrapper or the threshold changed, or on the first pass;
        // a changed threshold also changes the key passed to k5.l0_2.a.
        if (invalid || handler == a4.n_2.a) {
            PointerHandler pointerHandler = new PointerHandler(updatedLongPress, updatedRelease, dragThresholdPx,
                    updatedDrag, updatedCancel);
            $composer.k0(pointerHandler);
            handler = pointerHandler;
        }
        // The result extends the caller's own base: companion in InputBar, matchParent in
        // TextField, and modifier in HintText.
        q4.q_2 result = k5.l0_2.a($this$pointerModifier, dragThresholdKey, (PointerInputEventHandler) handler);
        $composer.p(false);
        return result;
    }
}
