/*
 * Lets one class stand in for seven different two-argument callbacks. Each constructor copies its
 * arguments into five shared fields and sets `kind`, and `invoke` switches on `kind` to cast those
 * fields back and use them. For kinds 0, 1, 2, 3 and 6, `invoke` calls a composable function again
 * with the captured arguments, `p1` as the composer and a value from `a4.u_2.H`, and ignores `p2`.
 * Kind 4 folds the offset in `p2` into a running total and recomputes a packed selection range.
 * Kind 5 emits leading, content and trailing slots in colours picked by the enabled flag. A field
 * holds a different type in each kind, so each constructor and its branch of `invoke` must agree
 * on which field holds what.
 */
package app.diary

import app.onboarding.OnboardingScreens.nicknameSection as ToggleActionRow
import app.memory.ui.SortDialogs.SortOptionItem as OptionPanel
import app.memory.ui.FilesSortKey as PanelConfig
import app.memory.ui.SortDirection as PanelState
import app.diary.DiaryScreenKt2.diaryList as DiaryList
import kotlin.jvm.internal.Ref

/**
 * Shared body of several composable lambdas; [kind] selects which one runs.
 */
class DiaryScreenLambda : Function2<Any?, Any?, Unit> {
    /**
     * Picks the branch of `invoke`. It is set once per constructor to a value from 0 to 6, and any
     * value outside 0–5 falls to the `else` branch, which only the kind 6 constructor reaches.
     */
    @JvmField val kind: Int
    /**
     * `captured1` is the only Boolean slot, so every constructor puts its single Boolean there.
     * The other four slots are untyped and are cast back in `invoke`.
     */
    @JvmField val captured0: Any?
    @JvmField val captured1: Boolean
    @JvmField val captured2: Any?
    @JvmField val captured3: Any?
    @JvmField val captured4: Any?

    @Suppress("UNUSED_PARAMETER")
    constructor(
        state: u2.u_2,
        items: List<*>,
        enabled: Boolean,
        onItem: (Any?) -> Unit,
        layout: s2.b2_2,
        changed: Int,
    ) {
        // The `changed` argument is not stored. `invoke` passes `a4.u_2.H(1)` in its place.
        this.kind = 0
        this.captured0 = state
        this.captured2 = items
        this.captured1 = enabled
        this.captured3 = onItem
        this.captured4 = layout
    }

    /**
     * Kind 1 stores its arguments out of parameter order (`onDismiss` in `captured0`, `onSelect`
     * in `captured3`, `panelState` in `captured4`), and branch 1 reads them back in that same
     * order.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        visible: Boolean,
        onDismiss: () -> Unit,
        config: PanelConfig,
        panelState: PanelState,
        onSelect: (Any?) -> Unit,
        changed: Int,
    ) {
        this.kind = 1
        this.captured1 = visible
        this.captured0 = onDismiss
        this.captured2 = config
        this.captured4 = panelState
        this.captured3 = onSelect
    }

    /**
     * The two `Ref.LongRef` boxes can be changed in place. `invoke` rewrites `offsetRef.element`,
     * so the running offset lasts between calls and is visible to anyone else holding the same
     * box.
     */
    constructor(
        offsetRef: Ref.LongRef,
        manager: l3.v,
        handle: a3.t1_2,
        baseOffsetRef: Ref.LongRef,
        useLayoutForStart: Boolean,
    ) {
        this.kind = 4
        this.captured0 = offsetRef
        this.captured2 = manager
        this.captured3 = handle
        this.captured4 = baseOffsetRef
        this.captured1 = useLayoutForStart
    }

    /**
     * `leading`, `trailing` and `content` may be null. A null leading or trailing lambda makes
     * branch 5 emit an empty group for that slot.
     */
    constructor(
        leading: ((Any?, Any?) -> Unit)?,
        colors: v3.h2_2,
        enabled: Boolean,
        trailing: ((Any?, Any?) -> Unit)?,
        content: ((Any?, Any?) -> Unit)?,
    ) {
        this.kind = 5
        this.captured0 = leading
        this.captured2 = colors
        this.captured1 = enabled
        this.captured3 = trailing
        this.captured4 = content
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(
        receiver: v3.y5_2,
        selected: Boolean,
        interaction: q2.j_2,
        style: v3.t5,
        shape: x4.q0_2,
        changed: Int,
    ) {
        this.kind = 6
        this.captured0 = receiver
        this.captured1 = selected
        this.captured2 = interaction
        this.captured3 = style
        this.captured4 = shape
    }

    /**
     * `onChange` goes into `captured3` and `onAction` into `captured2`, the reverse of where kind
     * 2 puts its two callbacks.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        text: String,
        onChange: (Any?) -> Unit,
        onAction: () -> Unit,
        enabled: Boolean,
        modifier: q4.q_2,
        changed: Int,
    ) {
        this.kind = 3
        this.captured0 = text
        this.captured3 = onChange
        this.captured2 = onAction
        this.captured1 = enabled
        this.captured4 = modifier
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(
        text: String,
        checked: Boolean,
        onClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        modifier: q4.q_2,
        changed: Int,
    ) {
        this.kind = 2
        this.captured0 = text
        this.captured1 = checked
        this.captured2 = onClick
        this.captured3 = onSecondaryClick
        this.captured4 = modifier
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // `p1` is the composer here and `p2` is unused.
                DiaryList(
                    captured0 as u2.u_2,
                    captured2 as List<*>,
                    captured1,
                    captured3 as (Any?) -> Unit,
                    captured4 as s2.b2_2,
                    p1 as app.dispatch.Composer,
                    a4.u_2.H(1),
                )
            }
            1 -> {
                OptionPanel(
                    captured1,
                    captured0 as () -> Unit,
                    captured2 as PanelConfig,
                    captured4 as PanelState,
                    captured3 as (Any?) -> Unit,
                    p1 as a4.q0_2,
                    a4.u_2.H(49),
                )
            }
            2 -> {
                ToggleActionRow(
                    captured0 as String,
                    captured1,
                    captured2 as app.compose.Function0,
                    captured3 as app.compose.Function0,
                    captured4 as app.ui.modifier.Modifier,
                    p1 as app.dispatch.Composer,
                    a4.u_2.H(1),
                )
            }
            // Unlike the other restart branches, the two callbacks go through `hi.l_2.of` and
            // `hi.a.of` rather than a plain cast.
            3 -> {
                // The sign-in screen's e-mail form restarting (SignInScreenKt.EmailSignInForm's restart block).
                app.onboarding.SignInScreenKt.EmailSignInForm(
                    captured0 as String,
                    hi.l_2.of(captured3),
                    hi.a.of(captured2),
                    captured1,
                    captured4 as q4.q_2,
                    p1 as a4.q0_2,
                    a4.u_2.H(1),
                )
            }
            4 -> {
                // In this branch `p1` is unused and `p2` carries the offset change.
                val offsetRef = captured0 as Ref.LongRef
                val manager = captured2 as l3.v
                val handle = captured3 as a3.t1_2
                val baseOffsetRef = captured4 as Ref.LongRef
                val delta = p2 as w4.b_2
                // The running offset is updated before the layout check, so it still grows when no
                // layout is available.
                offsetRef.element = w4.b_2.g(offsetRef.element, delta.a)
                val textState = manager.b
                val valueState = manager.a_2
                val layoutHolder = textState.c()
                // When `textState.c()` returns null, the call ends here and the selection is left
                // untouched.
                if (layoutHolder != null) {
                    val layout = layoutHolder.b
                    manager.A(handle, w4.b_2.g(baseOffsetRef.element, offsetRef.element))
                    val useLayoutForStart = captured1
                    // The selection range is packed into one long: start in the high half, end in the low half.
                    val start = if (useLayoutForStart) layout.g(manager.n()) else (valueState.d().k shr 32).toInt()
                    val end = if (useLayoutForStart) (valueState.d().k and 0xffffffffL).toInt() else layout.g(manager.n())
                    val previous = valueState.d().k
                    val updated = manager.B(valueState.d(), start, end, useLayoutForStart, o3.v.h, false, false, f5.b_2(9))
                    // The new value is written unless `previous` fails `a6.r0_2.d` while `updated`
                    // passes it. In that one case `valueState` keeps its old value.
                    if (a6.r0_2.d(previous) || !a6.r0_2.d(updated)) {
                        valueState.j(updated)
                    }
                }
            }
            5 -> {
                val leading = captured0 as ((Any?, Any?) -> Unit)?
                val colors = captured2 as v3.h2_2
                val trailing = captured3 as ((Any?, Any?) -> Unit)?
                val content = captured4 as ((Any?, Any?) -> Unit)?
                val composer = p1 as a4.q0_2
                val changed = p2 as Int
                // Here `p2` is the changed mask. For example, `changed` = 2 passes 0 and false to
                // `composer.S`. When `S` returns false, the whole body is skipped through
                // `composer.V`.
                if (composer.S(1 and changed, (changed and 3) != 2)) {
                    val enabled = captured1
                    if (leading != null) {
                        // Each branch opens a group with its own key and closes it with
                        // `p(false)`, so both paths leave the composer balanced.
                        composer.b0(-864613344)
                        val leadingLocal = v3.t0_2.a
                        val leadingColor = if (enabled) colors.b else colors.e
                        a4.u_2.a(leadingLocal.a(x4.s_2(leadingColor)), k4.l_2.d(1241781204, v3.g_2(2, leading), composer), composer, 56)
                        composer.p(false)
                    } else {
                        composer.b0(-864297175)
                        composer.p(false)
                    }
                    val local = v3.t0_2.a
                    val contentColor = if (enabled) colors.a else colors.d
                    // The content slot is always emitted, in `colors.a` when enabled and
                    // `colors.d` when not. Its lambda captures all three slot lambdas.
                    a4.u_2.a(local.a(x4.s_2(contentColor)), k4.l_2.d(-893579015, s.b_2(leading, trailing, content, 5), composer), composer, 56)
                    if (trailing != null) {
                        composer.b0(-863399043)
                        val trailingColor = if (enabled) colors.c else colors.f
                        a4.u_2.a(local.a(x4.s_2(trailingColor)), k4.l_2.d(-782441013, v3.g_2(3, trailing), composer), composer, 56)
                        composer.p(false)
                    } else {
                        composer.b0(-863079991)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
            }
            else -> {
                // Only the kind 6 constructor reaches this branch.
                val receiver = captured0 as v3.y5_2
                val interaction = captured2 as q2.j_2
                val style = captured3 as v3.t5
                val shape = captured4 as x4.q0_2
                receiver.a(captured1, interaction, style, shape, p1 as a4.q0_2, a4.u_2.H(114822145))
            }
        }
    }
}
