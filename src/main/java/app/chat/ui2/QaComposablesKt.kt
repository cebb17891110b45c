/*
 * Draws the question-and-answer card of a chat message as Jetpack Compose functions that each take
 * an explicit composer and a change bitmask. QaCardBubble unwraps a single- or multi-select card
 * and hands QaCardContent to BubbleSurface. QaCardContent shows QaAnsweredQuestion for a COMPLETED
 * question and QaQuestionForm otherwise. The form keeps the selected ids and the other option's
 * free text in state keyed by the question's cardId. It draws QaQuestionHeader, one QaOptionRow
 * per option, an optional QaOtherOptionRow and, unless expired, QaSubmitButton, whose click
 * reaches onSubmit. The rows share QaOptionSurface and QaOptionIndicator, styled by the top-level
 * constants, several of which alias others.
 */
package app.chat.ui2

import app.card.MessagePart as QaCard
import app.card.QaMultiSelectPart as QaMultiSelect
import app.card.QaOtherField as QaOtherOption
import app.card.QaCardContent as QaQuestion
import app.card.QaSingleSelectPart as QaSingleSelect
import app.anim.j6

/**
 * Colours, sizes and text metrics shared by the composables below. Sizes are plain floats handed
 * to the layout helpers. Font sizes and line heights come from m6.b_2.H with the whole numbers
 * shown.
 */
@JvmField val QaAccentColor = x4.z_2.e(4278430196L)
@JvmField val QaCardBackground = x4.s_2.c(0.6f, x4.s_2.d)
@JvmField val QaCardBorderColor = x4.s_2.c(0.4f, x4.s_2.d)
@JvmField val QaCardCornerRadius = 20f
@JvmField val QaSpacingMedium = 12f
@JvmField val QaSpacingLarge = 16f
@JvmField val QaQuestionTextColor = x4.s_2.c(0.85f, x4.s_2.b)
@JvmField val QaHintTextColor = x4.s_2.c(0.4f, x4.s_2.b)
@JvmField val QaQuestionFontSize = m6.b_2.H(15)
@JvmField val QaQuestionLineHeight = m6.b_2.H(20)
@JvmField val QaHintFontSize = m6.b_2.H(12)
@JvmField val QaHintLineHeight = m6.b_2.H(16)
@JvmField val QaSpacingSmall = 8f
/**
 * The aliases from here on chain into each other, so changing a base value moves every alias that
 * resolves to it. QaClearIconSize, QaOptionPaddingVertical and QaOptionPaddingStart all come from
 * QaSpacingMedium, so each is 12f. QaIndicatorSize and QaSubmitPaddingHorizontal both come from
 * QaSpacingLarge, 16f.
 */
@JvmField val QaOptionPaddingStart = QaSpacingMedium
@JvmField val QaOptionPaddingEnd = QaSpacingLarge
@JvmField val QaOptionPaddingVertical = QaOptionPaddingStart
@JvmField val QaOptionContentSpacing = QaSpacingSmall
@JvmField val QaOptionCornerRadius = 22f
@JvmField val QaOptionBackground = x4.s_2.c(0.06f, QaAccentColor)
@JvmField val QaOptionSelectedBackground = x4.s_2.c(0.16f, QaAccentColor)
@JvmField val QaTextColor = x4.s_2.b
@JvmField val QaOptionTextColor = x4.s_2.c(0.8f, QaTextColor)
@JvmField val QaMutedTextColor = x4.s_2.c(0.3f, QaTextColor)
@JvmField val QaOptionFontSize = m6.b_2.H(14)
@JvmField val QaOptionLineHeight = m6.b_2.H(20)
@JvmField val QaOtherExpandedCornerRadius = 30f
@JvmField val QaOptionBorderWidth = 1f
/**
 * The clear button reuses the card corner radius, 20f, and its icon reuses the option's vertical
 * padding, 12f. Retuning either of those also resizes the clear button.
 */
@JvmField val QaClearButtonSize = QaCardCornerRadius
@JvmField val QaClearIconSize = QaOptionPaddingVertical
@JvmField val QaClearButtonBackground = x4.s_2.c(0.2f, QaTextColor)
@JvmField val QaClearIconColor = x4.s_2.d
@JvmField val QaIndicatorSize = QaOptionPaddingEnd
@JvmField val QaRadioDotSize = 5f
@JvmField val QaCheckIconSize = 11f
@JvmField val QaIndicatorBorderWidth = 1.6f
/**
 * The checkbox corner radius is the radio dot size, 5f.
 */
@JvmField val QaCheckboxCornerRadius = QaRadioDotSize
@JvmField val QaIndicatorBorderColor = x4.s_2.c(0.2f, x4.z_2.e(4286085240L))
@JvmField val QaIndicatorSelectedColor = QaAccentColor
@JvmField val QaIndicatorCheckColor = QaClearIconColor
/**
 * Submit colours reuse the indicator colours. The enabled background is QaAccentColor, through
 * QaIndicatorSelectedColor. The text colour is QaClearIconColor, through QaIndicatorCheckColor.
 */
@JvmField val QaSubmitBackground = QaIndicatorSelectedColor
@JvmField val QaSubmitDisabledBackground = x4.s_2.c(0.15f, QaTextColor)
@JvmField val QaSubmitTextColor = QaIndicatorCheckColor
/**
 * Submit padding is 16f horizontally (QaSpacingLarge via QaIndicatorSize) and 8f vertically
 * (QaSpacingSmall via QaOptionContentSpacing). QaAnsweredSpacing is the same 8f.
 */
@JvmField val QaSubmitPaddingHorizontal = QaIndicatorSize
@JvmField val QaSubmitPaddingVertical = QaOptionContentSpacing
@JvmField val QaSubmitCornerRadius = 1000f
@JvmField val QaSubmitFontSize = m6.b_2.H(15)
@JvmField val QaSubmitLineHeight = m6.b_2.H(20)
@JvmField val QaAnsweredSpacing = QaSubmitPaddingVertical
@JvmField val QaAnsweredTextColor = x4.s_2.c(0.6f, QaTextColor)
@JvmField val QaAnsweredTextSize = m6.b_2.H(16)
@JvmField val QaAnsweredIconSize = m6.b_2.H(12)
/**
 * Saver that QaQuestionForm passes, with the question id as key, to n4.l_2.d for the selected-id
 * set. It is built from SelectionSaverSave(0) and q.q0_2(28).
 */
@JvmField val QaSelectionSaver = a4.n1_2(SelectionSaverSave(0), q.q0_2(28))

/**
 * Draws one text line: an inline check glyph followed by the answers. For example, answers Red and
 * Blue give " Answered: Red, Blue" after the glyph, and an empty list gives an em dash after the
 * label.
 */
fun QaAnsweredLine(answers: List<String>, composer: a4.q0_2, changed: Int) {
    composer.c0(1873796876)
    // There is one parameter, so dirty has a single slot: 4 when composer.h(answers) is true and 2
    // otherwise. The second argument to composer.S, (dirty and 3) != 2, is false only when that
    // check was false and the caller set no bits of its own.
    val dirty = changed or (if (composer.h(answers)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val builder = a6.d_2()
        // The "check" id placed here is the key that inlineContent below maps to
        // QaComposableSingletons.checkGlyph, so the two strings must stay equal.
        a3.x0_2.k(builder, "check", "\u2713")
        val styleIndex = builder.g(
            a6.j0_2(QaAnsweredTextColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
        )
        // builder.g returns styleIndex, and builder.e(styleIndex) runs in finally after both
        // appends. The pair therefore stays matched even if an append throws.
        try {
            builder.c(" Answered: ")
            builder.c(if (answers.isEmpty()) "\u2014" else answers.joinToString(", "))
        } finally {
            builder.e(styleIndex)
        }
        val text = builder.h()
        val iconSize = QaAnsweredIconSize
        // The placeholder is sized by a6.y_2 with iconSize for both dimensions. iconSize is built
        // from the 12 given to m6.b_2.H, against 16 for the line's text size.
        val inlineContent = mapOf("check" to a3.z1_2(a6.y_2(7, iconSize, iconSize), QaComposableSingletons.checkGlyph))
        j6.c(
            0, 0, 0, 24576, 48, 456686, 0L, QaAnsweredTextSize, 0L, QaOptionLineHeight, composer, text, null, null,
            inlineContent, null, false
        )
    } else {
        composer.V()
    }
    // Restart hook used by every composable here. scope.d gets a lambda that calls the function
    // again with the same arguments and changed or 1, so bit 1 is set in the dirty value passed to
    // composer.S on that call.
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ -> QaAnsweredLine(answers, restartComposer as a4.q0_2, changed or 1) }
    }
}

/**
 * Draws the prompt over a hint naming the answer mode, stacked in a column with 2f between them.
 */
fun QaQuestionHeader(question: QaQuestion, multi: Boolean, expired: Boolean, composer: a4.q0_2, changed: Int) {
    composer.c0(1386315487)
    // Each parameter owns a 3-bit slot: question 6, multi 0x30, expired 0x180. A slot is filled
    // from its composer check only when the caller left it zero. The second argument to composer.S
    // is false only when dirty and 0x93 equals 146, which is 2 + 16 + 128: every check false and
    // bit 1 clear.
    var dirty = if ((changed and 6) == 0) (if (composer.h(question)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(multi)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(expired)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // Expired outranks the answer mode. For example, expired true with multi true still reads
        // Expired.
        val hint = if (expired) "Expired" else if (multi) "Multi choice" else "Single choice"
        // The column node is built with the same sequence used by every layout in this file: e0,
        // then k(factory) or n0, then u_2.F for the policy, locals and hash, u_2.B, and u_2.F for
        // the modifier. Keep this order when copying a layout.
        val columnPolicy = s2.y_2.a(s2.j_2.g(2f), q4.b_2.t, composer, 6)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = m0.v.C(composer, q4.n_2.h)
        val factory = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, p5.g_2.f, columnPolicy)
        a4.u_2.F(composer, p5.g_2.e, locals)
        a4.u_2.F(composer, p5.g_2.g, hash)
        a4.u_2.B(composer, p5.g_2.h)
        a4.u_2.F(composer, p5.g_2.d, materialized)
        // Prompt and hint share fontWeight e6.s_2.m. They differ only in colour, size and line
        // height.
        val fontWeight = e6.s_2.m
        j6.b(
            question.prompt, null, QaQuestionTextColor, null, QaQuestionFontSize, fontWeight, null, 0L, null,
            QaQuestionLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260010
        )
        j6.b(
            hint, null, QaHintTextColor, null, QaHintFontSize, fontWeight, null, 0L, null, QaHintLineHeight, 0, false,
            0, 0, null, null, composer, 1597824, 48, 260010
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ -> QaQuestionHeader(question, multi, expired, restartComposer as a4.q0_2, changed or 1) }
    }
}

/**
 * Draws the selection mark inside a centred box that also holds invisible text. The mark is sized
 * with QaIndicatorSize (16f) and cut to a 5f-corner shape for multi or to y2.h_2.a otherwise. It
 * is filled when selected and outlined when not, with a check icon or a dot inside.
 */
fun QaOptionIndicator(selected: Boolean, multi: Boolean, composer: a4.q0_2, changed: Int) {
    composer.c0(-1575092830)
    // Multi's slot is always filled from composer.g(multi), whatever the caller put in bits 0x30.
    // The second argument to composer.S is false only when dirty and 0x13 equals 18 (2 + 16).
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.g(selected)) 4 else 2) else changed) or
        (if (composer.g(multi)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val center = q4.b_2.l
        val outerPolicy = s2.q_2.d(center, false)
        val outerHash = composer.T.hashCode()
        val outerLocals = composer.l()
        val base = q4.n_2.h
        val outerModifier = m0.v.C(composer, base)
        val factory = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = p5.g_2.f
        a4.u_2.F(composer, setMeasurePolicy, outerPolicy)
        val setLocals = p5.g_2.e
        a4.u_2.F(composer, setLocals, outerLocals)
        val setHash = p5.g_2.g
        a4.u_2.F(composer, setHash, outerHash)
        val setHashBlock = p5.g_2.h
        a4.u_2.B(composer, setHashBlock)
        val setModifier = p5.g_2.d
        a4.u_2.F(composer, setModifier, outerModifier)
        val transparent = x4.s_2.h
        // The semantics block q.q0_2(29) is created only when composer.P() yields the sentinel
        // a4.n_2.a, and is then stored with k0. Later passes reuse the stored object. The same
        // read, compare and store pattern caches the remembered values throughout this file.
        var cachedSemantics = composer.P()
        if (cachedSemantics === a4.n_2.a) {
            cachedSemantics = q.q0_2(29)
            composer.k0(cachedSemantics)
        }
        val semantics = cachedSemantics as (Any?) -> Unit
        // Zero-width text that gives the box the height of an option label line.
        j6.b(
            "\u200b", x5.c_2(semantics), transparent, null, QaOptionFontSize, null, null, 0L, null,
            QaOptionLineHeight, 0, false, 0, 0, null, null, composer, 24966, 48, 260072
        )
        // The same shape is used for the clip and for the unselected border. Single select also
        // reuses y2.h_2.a for the dot further down.
        val shape = if (multi) {
            y2.h_2.b(QaCheckboxCornerRadius)
        } else {
            y2.h_2.a
        }
        val clipped = u4.h_2.b(s2.k2_2.m(base, QaIndicatorSize), shape)
        val rectangle = x4.z_2.b
        // Selected fills the clipped box with QaIndicatorSelectedColor. Unselected instead draws a
        // 1.6f border in QaIndicatorBorderColor along the same shape, so the two states never show
        // both.
        val indicatorModifier = clipped.i0(
            if (selected) j2.n_2.d(base, QaIndicatorSelectedColor, rectangle)
            else j2.n_2.e(base, QaIndicatorBorderWidth, QaIndicatorBorderColor, shape)
        )
        val innerPolicy = s2.q_2.d(center, false)
        val innerHash = composer.T.hashCode()
        val innerLocals = composer.l()
        val innerModifier = m0.v.C(composer, indicatorModifier)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, setMeasurePolicy, innerPolicy)
        a4.u_2.F(composer, setLocals, innerLocals)
        // je.s_2.o receives innerHash with setHash and setHashBlock, the two keys the outer box
        // passes separately to u_2.F and u_2.B.
        je.s_2.o(innerHash, composer, setHash, composer, setHashBlock)
        a4.u_2.F(composer, setModifier, innerModifier)
        // Selected with multi draws the q5.b_2.s icon at 11f in QaIndicatorCheckColor. Selected
        // single select draws a 5f dot in that colour. Unselected draws nothing. Each branch opens
        // a group with its own b0 key and closes it with p(false), so opens and closes match on
        // every path.
        if (selected) {
            composer.b0(2147225944)
            if (multi) {
                composer.b0(2147476052)
                v3.r1_2.b(q5.b_2.s(), null, s2.k2_2.m(base, QaCheckIconSize), QaIndicatorCheckColor, composer, 3504, 0)
                composer.p(false)
            } else {
                composer.b0(-2147263022)
                s2.q_2.a(
                    j2.n_2.d(u4.h_2.b(s2.k2_2.m(base, QaRadioDotSize), y2.h_2.a), QaIndicatorCheckColor, rectangle),
                    composer,
                    0
                )
                composer.p(false)
            }
            composer.p(false)
        } else {
            composer.b0(-2146392108)
            composer.p(false)
        }
        // The two p(true) calls close the inner box first, then the outer one.
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ -> QaOptionIndicator(selected, multi, restartComposer as a4.q0_2, changed or 1) }
    }
}

/**
 * Shared clickable row for options. It fills background in a rounded shape, adds an optional
 * border, pads 12f at the start and vertically and 16f at the end, and lays out content in a row
 * with 8f spacing. In defaults, bit 8 marks cornerRadius as not given and bit 0x10 marks
 * borderColor as not given.
 */
fun QaOptionSurface(
    enabled: Boolean,
    onClick: () -> Unit,
    background: Long,
    cornerRadius: Float,
    borderColor: x4.s_2?,
    content: k4.g_2,
    composer: a4.q0_2,
    changed: Int,
    defaults: Int,
) {
    composer.c0(622689690)
    var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(background)) 256 else 128)
    }
    var radius = cornerRadius
    // When the radius default bit is set, slot 0xc00 is marked 0xc00 without checking radius,
    // because the value is replaced by QaOptionCornerRadius before use.
    val radiusDefault = defaults and 8
    if (radiusDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.c(radius)) 2048 else 1024)
    }
    var border = borderColor
    val borderDefault = defaults and 0x10
    if (borderDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(border)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(content)) 131072 else 65536) else dirty
    // The second argument to composer.S is false only when all six slots hold their false values
    // and bit 1 is clear. The mask is 0x12493, and 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536.
    if (composer.S(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        // Defaults are resolved here, after the check. QaOptionRow passes 0.0f and null with
        // defaults 24 (8 or 16), so its rows still get the 22f radius and no border.
        if (radiusDefault != 0) {
            radius = QaOptionCornerRadius
        }
        if (borderDefault != 0) {
            border = null
        }
        val shape = y2.h_2.b(radius)
        var borderModifier: q4.q_2 = q4.n_2.h
        // filled is built before borderModifier is reassigned, so it starts from q4.n_2.h. i0 then
        // appends either the border or, when border is null, the bare base.
        val filled = j2.n_2.d(u4.h_2.b(s2.k2_2.d(borderModifier, 1.0f), shape), background, x4.z_2.b)
        if (border != null) {
            borderModifier = j2.n_2.e(borderModifier, QaOptionBorderWidth, border.a, shape)
        }
        val bordered = filled.i0(borderModifier)
        val cachedInteractions = composer.P()
        // enabled goes to j2.n_2.g together with onClick. The padded row below also receives 1.0f
        // or 0.5f, depending on enabled, through q5.b_2.n.
        val clickable = j2.n_2.g(
            bordered,
            (if (cachedInteractions === a4.n_2.a) je.s_2.l(composer) else cachedInteractions) as q2.k_2,
            null,
            enabled,
            null,
            onClick,
            24
        )
        val paddingEnd = QaOptionPaddingEnd
        val paddingVertical = QaOptionPaddingVertical
        val rowModifier = q5.b_2.n(
            s2.s1_2.v(clickable, QaOptionPaddingStart, paddingVertical, paddingEnd, paddingVertical),
            if (enabled) 1.0f else 0.5f
        )
        val rowPolicy = s2.f2_2.a(s2.j_2.g(QaOptionContentSpacing), q4.b_2.q, composer, 54)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = m0.v.C(composer, rowModifier)
        val factory = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, p5.g_2.f, rowPolicy)
        a4.u_2.F(composer, p5.g_2.e, locals)
        a4.u_2.F(composer, p5.g_2.g, hash)
        a4.u_2.B(composer, p5.g_2.h)
        a4.u_2.F(composer, p5.g_2.d, materialized)
        // content receives s2.i2_2.a_2 and the flags ((dirtyAll shr 12) and 0x70) or 6. The
        // content slot at 0x30000, shifted by 12, lands in 0x30, so a content check of 131072
        // arrives as 32.
        content.b(s2.i2_2.a_2, composer, ((dirtyAll shr 12) and 0x70) or 6)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        // The lambda captures radius and border after default substitution and passes defaults
        // again, so a restart repeats the same resolution.
        scope.d = { restartComposer, _ ->
            QaOptionSurface(enabled, onClick, background, radius, border, content, restartComposer as a4.q0_2, changed or 1, defaults)
        }
    }
}

/**
 * Read-only form of an answered question. It draws the prompt in the header style over a
 * QaAnsweredLine, in a full-width column with 8f spacing.
 */
fun QaAnsweredQuestion(question: QaQuestion, composer: a4.q0_2, changed: Int) {
    composer.c0(-1780597002)
    val dirty = changed or (if (composer.h(question)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        // Falls back to "__other__" when the question has no other field or its id is blank.
        // QaQuestionForm computes otherId the same way.
        val otherId = question.other?.id?.ifBlank { null } ?: "__other__"
        // Labels of the answered options in answer order; the other option contributes its free text.
        val answers: List<String> = question.takeIf { it.state == app.card.InteractionState.COMPLETED }?.let { answer ->
            val labels = question.options.associate { it.id to it.label }
            // Ids with no matching option add nothing, and neither does a null or blank other
            // text. For example, options a=Red and b=Blue with ids b, __other__, z and otherText
            // Teal give Blue, Teal. If two options share an id, associate keeps the later label. A
            // question that is not COMPLETED gives an empty list, shown as a dash.
            buildList {
                for (id in answer.selectedOptionIds) {
                    if (id == otherId) {
                        answer.otherText?.ifBlank { null }?.let { add(it) }
                        continue
                    }
                    labels[id]?.let { add(it) }
                }
            }
        } ?: emptyList()
        val fillWidth = s2.k2_2.d(q4.n_2.h, 1.0f)
        val columnPolicy = s2.y_2.a(s2.j_2.g(QaAnsweredSpacing), q4.b_2.t, composer, 6)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = m0.v.C(composer, fillWidth)
        val factory = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, p5.g_2.f, columnPolicy)
        a4.u_2.F(composer, p5.g_2.e, locals)
        a4.u_2.F(composer, p5.g_2.g, hash)
        a4.u_2.B(composer, p5.g_2.h)
        a4.u_2.F(composer, p5.g_2.d, materialized)
        val fontWeight = e6.s_2.m
        j6.b(
            question.prompt, null, QaQuestionTextColor, null, QaQuestionFontSize, fontWeight, null, 0L, null,
            QaQuestionLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260010
        )
        // changed 0 leaves every slot of QaAnsweredLine to its own check.
        QaAnsweredLine(answers, composer, 0)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ -> QaAnsweredQuestion(question, restartComposer as a4.q0_2, changed or 1) }
    }
}

/**
 * Interactive form: selection and other-text state, the option rows, the optional other row and
 * the submit button. locked, meaning expired or submitting, disables every row. Expired also
 * removes the submit button.
 */
fun QaQuestionForm(
    question: QaQuestion,
    multi: Boolean,
    expired: Boolean,
    submitting: Boolean,
    onSubmit: (List<String>, String) -> Unit,
    onOtherFocusChange: (Boolean) -> Unit,
    onOtherFieldClick: () -> Unit,
    composer: a4.q0_2,
    changed: Int,
) {
    composer.c0(384646834)
    // All seven slots are filled from checks regardless of changed. Under mask 0x92493, the
    // all-false pattern 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
    val dirty = changed or (if (composer.h(question)) 4 else 2) or (if (composer.g(multi)) 32 else 16) or
        (if (composer.g(expired)) 256 else 128) or (if (composer.g(submitting)) 2048 else 1024) or
        (if (composer.h(onSubmit)) 16384 else 8192) or (if (composer.h(onOtherFocusChange)) 131072 else 65536) or
        (if (composer.h(onOtherFieldClick)) 1048576 else 524288)
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        // Uses the same fallback as QaAnsweredQuestion. otherSelected tests the selection for this
        // id, and the toggle and submit handlers receive it.
        val otherId = question.other?.id?.ifBlank { null } ?: "__other__"
        val questionId = question.cardId
        var cachedSelectionInit = composer.P()
        val empty = a4.n_2.a
        if (cachedSelectionInit === empty) {
            cachedSelectionInit = r0.s0_2(7)
            composer.k0(cachedSelectionInit)
        }
        // selection is created by n4.l_2.d, keyed on questionId, using QaSelectionSaver and the
        // r0.s0_2(7) initializer cached just above.
        val selectionInit = cachedSelectionInit as () -> Any?
        val selection = n4.l_2.d(arrayOf<Any?>(questionId), QaSelectionSaver, selectionInit, composer, 384)
            as androidx.compose.runtime.MutableState<Set<String>>
        var cachedOtherTextInit = composer.P()
        if (cachedOtherTextInit === empty) {
            cachedOtherTextInit = r0.s0_2(8)
            composer.k0(cachedOtherTextInit)
        }
        // otherText uses the same key but no saver. Its initializer is r0.s0_2(8).
        val otherText = n4.l_2.c(arrayOf<Any?>(questionId), cachedOtherTextInit as () -> Any?, composer, 48)
            as androidx.compose.runtime.MutableState<String>
        var cachedFocusRequester = composer.P()
        if (cachedFocusRequester === empty) {
            cachedFocusRequester = v4.t_2()
            composer.k0(cachedFocusRequester)
        }
        val focusRequester = cachedFocusRequester as v4.t_2
        val otherSelected = selection.value.contains(otherId)
        val locked = expired || submitting
        // For example, a selection of {a} gives canSubmit true when neither expired nor
        // submitting. {__other__} with blank otherText gives false until text is typed. Any
        // selection gives false while expired or submitting.
        val canSubmit = !expired && !submitting && !selection.value.isEmpty() &&
            (!otherSelected || !otherText.value.isBlank())
        // focusOtherField starts false. It is recreated on first use and whenever
        // composer.f(questionId) is true.
        val questionChanged = composer.f(questionId)
        var cachedFocusOtherField = composer.P()
        if (questionChanged || cachedFocusOtherField === empty) {
            cachedFocusOtherField = a4.u_2.y(false)
            composer.k0(cachedFocusOtherField)
        }
        val focusOtherField = cachedFocusOtherField as androidx.compose.runtime.MutableState<Boolean>
        val focusKey = focusOtherField.value
        // SelectionLaunchAction is rebuilt when composer.f(focusOtherField) is true or the expired
        // slot equals 256. It is then passed to a4.u_2.g with focusKey, the current value of
        // focusOtherField.
        val effectChanged = composer.f(focusOtherField) or ((dirty and 0x380) == 256)
        var cachedEffect = composer.P()
        if (effectChanged || cachedEffect === empty) {
            cachedEffect = imaging.SelectionLaunchAction(expired, focusOtherField as app.dispatch.MutableState, focusRequester, null)
            composer.k0(cachedEffect)
        }
        a4.u_2.g(composer, cachedEffect as Function2<*, *, *>, focusKey)
        val base = q4.n_2.h
        val fillWidth = s2.k2_2.d(base, 1.0f)
        val sectionSpacing = s2.j_2.g(QaSpacingLarge)
        val start = q4.b_2.t
        val columnPolicy = s2.y_2.a(sectionSpacing, start, composer, 6)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = m0.v.C(composer, fillWidth)
        val factory = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = p5.g_2.f
        a4.u_2.F(composer, setMeasurePolicy, columnPolicy)
        val setLocals = p5.g_2.e
        a4.u_2.F(composer, setLocals, locals)
        val setHash = p5.g_2.g
        a4.u_2.F(composer, setHash, hash)
        val setHashBlock = p5.g_2.h
        a4.u_2.B(composer, setHashBlock)
        val setModifier = p5.g_2.d
        a4.u_2.F(composer, setModifier, materialized)
        // multiBits keeps multi's slot. multiBits == 32 means composer.g(multi) was true, and it
        // joins every click, toggle and row cache check below.
        val multiBits = dirty and 0x70
        // dirty and 0x3fe forwards the question, multi and expired slots, which sit at the same
        // positions in QaQuestionHeader, and drops bit 1.
        QaQuestionHeader(question, multi, expired, composer, dirty and 0x3fe)
        val optionsPolicy = s2.y_2.a(s2.j_2.g(QaSpacingSmall), start, composer, 6)
        val optionsHash = composer.T.hashCode()
        val optionsLocals = composer.l()
        val optionsModifier = m0.v.C(composer, base)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, setMeasurePolicy, optionsPolicy)
        a4.u_2.F(composer, setLocals, optionsLocals)
        je.s_2.o(optionsHash, composer, setHash, composer, setHashBlock)
        a4.u_2.F(composer, setModifier, optionsModifier)
        composer.b0(1807226865)
        // The loop runs inside the b0(1807226865) group that p(false) closes after it. Each option
        // caches its own QaOptionClick.
        for (option in question.options) {
            val optionSelected = selection.value.contains(option.id)
            val label = option.label
            val optionEnabled = !locked
            // QaOptionClick is rebuilt when the selection state, multi, this option's selected
            // flag or the option itself checks true. This keeps its captured optionSelected
            // current.
            val clickChanged = composer.f(selection) or (multiBits == 32) or composer.g(optionSelected) or
                composer.f(option)
            var cachedClick = composer.P()
            if (clickChanged || cachedClick === empty) {
                cachedClick = QaOptionClick(selection, multi, optionSelected, option)
                composer.k0(cachedClick)
            }
            // (dirty shl 6) and 0x1c00 moves multi from slot 0x70 to QaOptionRow's fourth slot, so
            // 32 becomes 2048. The other slots are left to QaOptionRow's own checks.
            QaOptionRow(label, optionSelected, optionEnabled, multi, cachedClick as () -> Unit, composer, (dirty shl 6) and 0x1c00)
        }
        composer.p(false)
        val other = question.other
        // A question with no other field gets no other row. Each branch uses its own b0 key.
        if (other == null) {
            composer.b0(190075395)
            composer.p(false)
        } else {
            composer.b0(190075396)
            // QaOtherSelectionChange captures otherSelected, selection, otherId, multi and
            // focusOtherField, and is rebuilt when any of them checks true.
            val toggleChanged = composer.g(otherSelected) or composer.f(selection) or composer.f(otherId) or
                (multiBits == 32) or composer.f(focusOtherField)
            var cachedToggle = composer.P()
            if (toggleChanged || cachedToggle === empty) {
                cachedToggle = QaOtherSelectionChange(otherSelected, selection, otherId, multi, focusOtherField)
                composer.k0(cachedToggle)
            }
            val onOtherSelectedChange = cachedToggle as (Boolean) -> Unit
            val otherEnabled = !locked
            val text = otherText.value
            val textChanged = composer.f(otherText)
            var cachedTextChange = composer.P()
            if (textChanged || cachedTextChange === empty) {
                // onTextChange, onSelect and onClear are each cached against the one value they
                // wrap. onTextChange wraps otherText. onSelect and onClear wrap
                // onOtherSelectedChange, as g0.s_2 variants 8 and 9.
                cachedTextChange = a0.g1_2(otherText as a4.m1_2, 29)
                composer.k0(cachedTextChange)
            }
            val onTextChange = cachedTextChange as (String) -> Unit
            val selectChanged = composer.f(onOtherSelectedChange)
            var cachedSelect = composer.P()
            if (selectChanged || cachedSelect === empty) {
                cachedSelect = g0.s_2(onOtherSelectedChange, 8)
                composer.k0(cachedSelect)
            }
            val onSelect = cachedSelect as () -> Unit
            val clearChanged = composer.f(onOtherSelectedChange)
            var cachedClear = composer.P()
            if (clearChanged || cachedClear === empty) {
                cachedClear = g0.s_2(onOtherSelectedChange, 9)
                composer.k0(cachedClear)
            }
            val onClear = cachedClear as () -> Unit
            val shifted = dirty shl 6
            // The flags shift dirty left by 6 bits. Multi 32 becomes 2048 (slot 0xc00),
            // onOtherFocusChange 131072 becomes 8388608 (onFocusChange) and onOtherFieldClick
            // 1048576 becomes 67108864 (onFieldClick). 0x180000 fills the focusRequester slot.
            QaOtherOptionRow(
                other, otherSelected, otherEnabled, multi, text, onTextChange, focusRequester, onOtherFocusChange,
                onOtherFieldClick, onSelect, onClear, composer,
                (shifted and 0x1c00) or 0x180000 or (0x1c00000 and shifted) or (shifted and 0xe000000)
            )
            composer.p(false)
        }
        composer.p(true)
        // Expired cards show no submit button. A card that is submitting keeps the button, with
        // its spinner.
        if (!expired) {
            composer.b0(-1756587223)
            val submitChanged = composer.g(otherSelected) or composer.f(otherText) or composer.f(selection) or
                composer.h(question) or composer.f(otherId) or ((dirty and 0xe000) == 16384)
            var cachedSubmit = composer.P()
            if (submitChanged || cachedSubmit === empty) {
                // SelectionUpdater receives a callback that turns ids into a List and a null text
                // into an empty string before calling onSubmit. The cached instance is rebuilt
                // when otherSelected, otherText, selection, question or otherId checks true, or
                // when onSubmit's slot holds 16384.
                val submit = SelectionUpdater(otherSelected, selection, { ids, text -> onSubmit(ids.toList(), text ?: "") }, otherText, question, otherId)
                composer.k0(submit)
                cachedSubmit = submit
            }
            // (dirty shr 6) and 0x70 moves submitting from 2048 to 32, QaSubmitButton's second
            // slot. canSubmit and the click are left to that function's own checks.
            QaSubmitButton(canSubmit, submitting, cachedSubmit as () -> Unit, composer, (dirty shr 6) and 0x70)
            composer.p(false)
        } else {
            composer.b0(-1755709830)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            QaQuestionForm(
                question, multi, expired, submitting, onSubmit, onOtherFocusChange, onOtherFieldClick,
                restartComposer as a4.q0_2, changed or 1
            )
        }
    }
}

/**
 * Plain option row: QaOptionSurface with the selected or normal background, the default radius and
 * no border, holding QaOptionRowContent.
 */
fun QaOptionRow(
    label: String,
    selected: Boolean,
    enabled: Boolean,
    multi: Boolean,
    onClick: () -> Unit,
    composer: a4.q0_2,
    changed: Int,
) {
    composer.c0(-371093175)
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(multi)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
    }
    // Under mask 0x2493, 9362 is 2 + 16 + 128 + 1024 + 8192, every slot's false value.
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The flags map enabled 256 to 4 (shr 6, QaOptionSurface's first slot) and onClick 16384
        // to 32 (shr 9, its second). 0x30000 fills the content slot, and defaults 24 asks for both
        // defaults.
        QaOptionSurface(
            enabled,
            onClick,
            if (selected) QaOptionSelectedBackground else QaOptionBackground,
            0.0f,
            null,
            k4.l_2.d(429610272, QaOptionRowContent(selected, label, multi), composer),
            composer,
            ((dirty shr 6) and 0xe) or 0x30000 or ((dirty shr 9) and 0x70),
            24
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            QaOptionRow(label, selected, enabled, multi, onClick, restartComposer as a4.q0_2, changed or 1)
        }
    }
}

/**
 * Other-option row, holding FeedbackOptionContent with the text-field callbacks, onSelect and
 * onClear. Expanded, meaning selected with fieldShown true, uses the plain background, the 30f
 * radius and an accent border. Selected but collapsed uses the selected background and the 22f
 * radius. Unselected uses the plain background.
 */
fun QaOtherOptionRow(
    other: QaOtherOption,
    selected: Boolean,
    enabled: Boolean,
    multi: Boolean,
    text: String,
    onTextChange: (String) -> Unit,
    focusRequester: v4.t_2,
    onFocusChange: (Boolean) -> Unit,
    onFieldClick: () -> Unit,
    onSelect: () -> Unit,
    onClear: () -> Unit,
    composer: a4.q0_2,
    changed: Int,
) {
    composer.c0(1645338196)
    var dirty = if ((changed and 6) == 0) (if (composer.f(other)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(multi)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(text)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(onTextChange)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(focusRequester)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onFocusChange)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onFieldClick)) 67108864 else 33554432)
    }
    val dirtyAll = if ((changed and 0x30000000) == 0) {
        dirty or (if (composer.h(onSelect)) 536870912 else 268435456)
    } else {
        dirty
    }
    // Ten parameters already fill the 3-bit slots up to 0x70000000, so onClear's check is kept in
    // a separate dirtyClear and joins the condition on its own.
    val dirtyClear = if (composer.h(onClear)) 4 else 2
    // 306783378 is the sum of the ten slots' false values under mask 0x12492493. The condition is
    // false only when that pattern matches and dirtyClear is 2.
    if (composer.S(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirtyClear and 3) != 2)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
        }
        composer.q()
        var cachedFieldShown = composer.P()
        val empty = a4.n_2.a
        if (cachedFieldShown === empty) {
            cachedFieldShown = a4.u_2.y(false)
            composer.k0(cachedFieldShown)
        }
        val fieldShown = cachedFieldShown as androidx.compose.runtime.MutableState<Boolean>
        // fieldShown starts false and is handed to FeedbackOptionContent. expanded also requires
        // selected, so deselecting collapses the row even while fieldShown stays true.
        val expanded = selected && fieldShown.value
        // The click wrapper d0.k0_2(selected, onSelect, 4) is rebuilt when selected's slot is 32
        // or onSelect's slot is 536870912.
        val clickChanged = ((dirtyAll and 0x70) == 32) or ((dirtyAll and 0x70000000) == 536870912)
        var cachedClick = composer.P()
        if (clickChanged || cachedClick === empty) {
            cachedClick = d0.k0_2(selected, onSelect, 4)
            composer.k0(cachedClick)
        }
        // The flags pass enabled (shr 6 maps 256 to 4) and mark content with 0x30000. Defaults 0
        // keeps the radius and border chosen here.
        QaOptionSurface(
            enabled,
            cachedClick as () -> Unit,
            if (selected && !expanded) QaOptionSelectedBackground else QaOptionBackground,
            if (expanded) QaOtherExpandedCornerRadius else QaOptionCornerRadius,
            if (expanded) x4.s_2(QaAccentColor) else null,
            k4.l_2.d(
                1532243741,
                FeedbackOptionContent(
                    selected, onFieldClick, hi.l_2.of(onFocusChange), expanded, enabled, hi.l_2.of(onTextChange), focusRequester, multi,
                    onClear, text, other, fieldShown as a4.m1_2, onSelect
                ),
                composer
            ),
            composer,
            ((dirtyAll shr 6) and 0xe) or 0x30000,
            0
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            QaOtherOptionRow(
                other, selected, enabled, multi, text, onTextChange, focusRequester, onFocusChange, onFieldClick,
                onSelect, onClear, restartComposer as a4.q0_2, changed or 1
            )
        }
    }
}

/**
 * Clear control: a QaClearButtonSize (20f) box with QaClearButtonBackground, clickable when
 * enabled, centring a 12f icon described as "Clear".
 */
fun QaClearButton(enabled: Boolean, onClick: () -> Unit, composer: a4.q0_2, changed: Int) {
    composer.c0(2097119850)
    // Both slots are filled from checks. The second argument to composer.S is false only at 2 + 16
    // = 18 under mask 0x13.
    val dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val size = QaClearButtonSize
        val base = q4.n_2.h
        val background = j2.n_2.d(u4.h_2.b(s2.k2_2.m(base, size), y2.h_2.a), QaClearButtonBackground, x4.z_2.b)
        val cachedInteractions = composer.P()
        val clickable = j2.n_2.g(
            background,
            (if (cachedInteractions === a4.n_2.a) je.s_2.l(composer) else cachedInteractions) as q2.k_2,
            null,
            enabled,
            null,
            onClick,
            24
        )
        val boxPolicy = s2.q_2.d(q4.b_2.l, false)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = m0.v.C(composer, clickable)
        val factory = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, p5.g_2.f, boxPolicy)
        a4.u_2.F(composer, p5.g_2.e, locals)
        a4.u_2.F(composer, p5.g_2.g, hash)
        a4.u_2.B(composer, p5.g_2.h)
        a4.u_2.F(composer, p5.g_2.d, materialized)
        v3.r1_2.b(q5.e_2.h(), "Clear", s2.k2_2.m(base, QaClearIconSize), QaClearIconColor, composer, 3504, 0)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ -> QaClearButton(enabled, onClick, restartComposer as a4.q0_2, changed or 1) }
    }
}

/**
 * Clickable box that wraps QaOptionIndicator. enabled and onClick go to j2.n_2.g for the box.
 */
fun QaIndicatorButton(
    selected: Boolean,
    multi: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: a4.q0_2,
    changed: Int,
) {
    composer.c0(451459574)
    // selected has no check here, so its slot holds only the bits the caller put in changed.
    val dirty = changed or (if (composer.g(multi)) 32 else 16) or (if (composer.g(enabled)) 256 else 128) or
        (if (composer.h(onClick)) 2048 else 1024)
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val cachedInteractions = composer.P()
        val interactions = (if (cachedInteractions === a4.n_2.a) je.s_2.l(composer) else cachedInteractions) as q2.k_2
        val clickable = j2.n_2.g(q4.n_2.h, interactions, null, enabled, null, onClick, 24)
        val boxPolicy = s2.q_2.d(q4.b_2.h, false)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = m0.v.C(composer, clickable)
        val factory = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, p5.g_2.f, boxPolicy)
        a4.u_2.F(composer, p5.g_2.e, locals)
        a4.u_2.F(composer, p5.g_2.g, hash)
        a4.u_2.B(composer, p5.g_2.h)
        a4.u_2.F(composer, p5.g_2.d, materialized)
        // dirty and 0x7e forwards the selected and multi slots, which sit at the same positions in
        // QaOptionIndicator.
        QaOptionIndicator(selected, multi, composer, dirty and 0x7e)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            QaIndicatorButton(selected, multi, enabled, onClick, restartComposer as a4.q0_2, changed or 1)
        }
    }
}

/**
 * Outer bubble for a Q&A message. A full-width row holds BubbleSurface with the card shape, fill
 * and 0.5f border, the timestamp and onBubbleClick. Its content is QaCardContent.
 */
fun QaCardBubble(
    card: QaCard,
    modifier: q4.q_2,
    expired: Boolean,
    onSubmit: (List<String>, String) -> Unit,
    onBubbleClick: () -> Unit,
    timestamp: Long?,
    onOtherFocusChange: (Boolean) -> Unit,
    onOtherFieldClick: () -> Unit,
    composer: a4.q0_2,
    changed: Int,
) {
    composer.c0(-1854793473)
    // The modifier slot is set to 0x30 outright rather than checked. Under mask 0x492493, that
    // contributes the 16 in the all-false pattern 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 +
    // 524288 + 4194304.
    val dirty = changed or (if (composer.f(card)) 4 else 2) or 0x30 or (if (composer.g(expired)) 256 else 128) or
        (if (composer.h(onSubmit)) 2048 else 1024) or (if (composer.h(onBubbleClick)) 16384 else 8192) or
        (if (composer.f(timestamp)) 131072 else 65536) or (if (composer.h(onOtherFocusChange)) 1048576 else 524288) or
        (if (composer.h(onOtherFieldClick)) 8388608 else 4194304)
    val resolvedModifier: q4.q_2
    if (composer.S(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // Any other QaCard type throws IllegalStateException through error, naming the class it
        // received.
        val question = when (card) {
            is QaSingleSelect -> card.card
            is QaMultiSelect -> card.card
            else -> error("QaCardBubble only renders QaSingleSelect / QaMultiSelect (got ${card::class.simpleName})")
        }
        val isMulti = card is QaMultiSelect
        val shape = y2.h_2.b(QaCardCornerRadius)
        val base = q4.n_2.h
        // BubbleDimens.bottomSpacing is the fourth padding value passed to s2.s1_2.w, and the
        // others are 0.0f.
        val rowModifier = s2.s1_2.w(s2.k2_2.d(base, 1.0f), 0.0f, 0.0f, BubbleDimens.bottomSpacing, 0.0f, 11)
        val rowPolicy = s2.f2_2.a(s2.j_2.a, q4.b_2.q, composer, 0)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = m0.v.C(composer, rowModifier)
        val factory = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, p5.g_2.f, rowPolicy)
        a4.u_2.F(composer, p5.g_2.e, locals)
        a4.u_2.F(composer, p5.g_2.g, hash)
        a4.u_2.B(composer, p5.g_2.h)
        a4.u_2.F(composer, p5.g_2.d, materialized)
        // The flags map onBubbleClick 16384 to 2048 (shr 3, BubbleSurface's fourth slot) and
        // timestamp 131072 to 67108864 (shl 9, its ninth slot). 0x30000180 and defaults 240 are
        // fixed values.
        BubbleSurface(
            shape,
            j2.n_2.e(
                j2.n_2.d(u4.h_2.b(s2.k2_2.d(base, 1.0f), shape), QaCardBackground, x4.z_2.b),
                0.5f,
                QaCardBorderColor,
                shape
            ),
            null,
            onBubbleClick,
            null,
            null,
            null,
            null,
            timestamp,
            k4.l_2.d(
                1752648224,
                QaCardContent(question, isMulti, expired, onSubmit, onOtherFocusChange, onOtherFieldClick),
                composer
            ),
            composer,
            ((dirty shr 3) and 0x1c00) or 0x30000180 or ((dirty shl 9) and 0xe000000),
            240
        )
        composer.p(true)
        // When the body runs, the restart lambda receives base instead of the caller's modifier.
        // The caller's modifier is passed on only when the body does not run.
        resolvedModifier = base
    } else {
        composer.V()
        resolvedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            QaCardBubble(
                card, resolvedModifier, expired, onSubmit, onBubbleClick, timestamp, onOtherFocusChange,
                onOtherFieldClick, restartComposer as a4.q0_2, changed or 1
            )
        }
    }
}

/**
 * Submit control with corner radius 1000f. It accepts clicks only when enabled and not submitting,
 * and while submitting it draws a spinning indicator over the label.
 */
fun QaSubmitButton(enabled: Boolean, submitting: Boolean, onClick: () -> Unit, composer: a4.q0_2, changed: Int) {
    composer.c0(1413204915)
    var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(submitting)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // Only enabled false with submitting false gets QaSubmitDisabledBackground. Enabled false
        // with submitting true keeps the accent background.
        val background = if (!enabled && !submitting) QaSubmitDisabledBackground else QaSubmitBackground
        val shape = y2.h_2.b(QaSubmitCornerRadius)
        val base = q4.n_2.h
        val filled = j2.n_2.d(u4.h_2.b(base, shape), background, x4.z_2.b)
        // QaQuestionForm's canSubmit already includes !submitting. This check also keeps the
        // button inert when a caller passes enabled true while submitting.
        val clickEnabled = enabled && !submitting
        val cachedInteractions = composer.P()
        val padded = s2.s1_2.t(
            j2.n_2.g(
                filled,
                (if (cachedInteractions === a4.n_2.a) je.s_2.l(composer) else cachedInteractions) as q2.k_2,
                null,
                clickEnabled,
                null,
                onClick,
                24
            ),
            QaSubmitPaddingHorizontal,
            QaSubmitPaddingVertical
        )
        val boxPolicy = s2.q_2.d(q4.b_2.l, false)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = m0.v.C(composer, padded)
        val factory = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, p5.g_2.f, boxPolicy)
        a4.u_2.F(composer, p5.g_2.e, locals)
        a4.u_2.F(composer, p5.g_2.g, hash)
        a4.u_2.B(composer, p5.g_2.h)
        a4.u_2.F(composer, p5.g_2.d, materialized)
        // The label stays composed in both states. q5.b_2.n gets 0.0f while submitting and 1.0f
        // otherwise.
        val labelModifier = q5.b_2.n(base, if (submitting) 0.0f else 1.0f)
        val textColor = QaSubmitTextColor
        j6.b(
            "Submit", labelModifier, textColor, null, QaSubmitFontSize, null, null, 0L, null, QaSubmitLineHeight, 0,
            false, 0, 0, null, null, composer, 24966, 48, 260072
        )
        if (submitting) {
            composer.b0(1126489097)
            // rotation runs from 0f to 360f over 900 with h2.a0_2.d and repeats with Restart. Its
            // current value rotates a 16f indicator drawn in the text colour with 2f.
            val rotation = h2.t_2.a(
                h2.t_2.c("qaSubmitSpinner", composer, 0),
                0.0f,
                360.0f,
                h2.e_2.r(h2.e_2.u<Float>(900, 0, h2.a0_2.d, 2), h2.t0_2.Restart, 0L, 4),
                "qaSubmitSpinnerAngle",
                composer,
                29112,
                0
            )
            v3.c4_2.a(
                q5.d_2.v(s2.k2_2.m(base, 16f), (rotation.j.value as Number).toFloat()),
                textColor,
                2f,
                0L,
                0,
                0.0f,
                composer,
                432,
                56
            )
            composer.p(false)
        } else {
            composer.b0(1127534665)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ -> QaSubmitButton(enabled, submitting, onClick, restartComposer as a4.q0_2, changed or 1) }
    }
}

/** The row content of a Q&A option (QaOptionRow's surface): its radio or check indicator, then its label. */
class QaOptionRowContent(
    private val selected: Boolean,
    private val label: String,
    private val multi: Boolean,
) : hi.q_2 {
    /**
     * Draws the indicator, then the label. The label is QaTextColor when selected and
     * QaOptionTextColor otherwise. c.S gets false as its second argument only when flags and 0x11
     * equals 16.
     */
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as a4.q0_2
        val flags = changed as Int
        if (c.S(flags and 1, (flags and 0x11) != 16)) {
            QaOptionIndicator(selected, multi, c, 0)
            app.anim.j6.b(
                label, null, if (selected) QaTextColor else QaOptionTextColor, null, QaOptionFontSize, null, null, 0L,
                null, QaOptionLineHeight, 0, false, 0, 0, null, null, c, 0, 48, 260010
            )
        } else {
            c.V()
        }
        return Unit
    }
}

/**
 * The content of a Q&A card's bubble (QaCardBubble): an answered card shows what was answered, any
 * other shows the question form (locked once expired).
 */
class QaCardContent(
    private val question: QaQuestion,
    private val multi: Boolean,
    private val expired: Boolean,
    private val onSubmit: (List<String>, String) -> Unit,
    private val onOtherFocusChange: (Boolean) -> Unit,
    private val onOtherFieldClick: () -> Unit,
) : hi.q_2 {
    /**
     * COMPLETED questions show the answer summary; any other state shows the form.
     */
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as a4.q0_2
        val flags = changed as Int
        if (c.S(flags and 1, (flags and 0x11) != 16)) {
            if (question.state == app.card.InteractionState.COMPLETED) {
                QaAnsweredQuestion(question, c, 0)
            } else {
                // submitting is always false here, so inside the form locked equals expired and
                // the submit spinner never appears on this path.
                QaQuestionForm(question, multi, expired, false, onSubmit, onOtherFocusChange, onOtherFieldClick, c, 0)
            }
        } else {
            c.V()
        }
        return Unit
    }
}
