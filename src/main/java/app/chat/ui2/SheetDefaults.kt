/*
 * Draws a chat input sheet that moves between a collapsed input bar and expanded composer content,
 * along with the shared sizes and small state and color helpers it uses. collapsibleSheet packs
 * per-parameter change bits, collects the view model's flows into states and creates stored flags,
 * with expandedState as the flag most effects and callbacks share. Keyboard insets, the visibility
 * flag and the expand request feed those effects. expandFraction, taken from a 0f animatable or
 * from the keyboard share, decides which of the gradient, expanded content and collapsed bar are
 * emitted inside strictly paired nested nodes. sheetTitle follows the same change-bit and
 * restart-block pattern for a clickable title chip.
 */
package app.chat.ui2

import android.content.Context
import q5.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import app.sheet.SheetLocals

/**
 * Every member is a field or a static function, so the object holds no per-call state; all
 * per-sheet state lives in the values collapsibleSheet stores with k0.
 */
object SheetDefaults {

    /**
     * Rounded shape built from 32f. The collapsed bar uses it twice, once for its shadow and once
     * for its clip, so a change here moves both together; sheetTitle builds its own shape from the
     * same 32f instead of reading this field.
     */
    @JvmField
    val cornerShape: y2.f_2 = y2.h_2.b(32f)

    @JvmField
    val indicatorStyle = a4.z_2(q.x_2(19))
    /**
     * Passed as the second of four padding values for the outer column in collapsibleSheet; the
     * other three there are 0f, 0f and itemSpacing, with 5 as the trailing argument.
     */
    @JvmField
    val edgePadding = 20f

    /**
     * Serves twice: as the column's fourth padding value, and as part of the gradient height,
     * which adds this 8 and a further 10 to the bar height. Example: a bar converted to 48 gives a
     * gradient height of 66.
     */
    @JvmField
    val itemSpacing = 8f

    /**
     * Threshold for imeOpen: the keyboard's bottom inset must compare above this 120 through
     * m6.h_2.a. No node in this object is sized with it.
     */
    @JvmField
    val collapsedHeight = 120f

    @JvmField
    val expandedHeight = 157f

    /**
     * A full pass runs in a fixed order: change bits, flow states, stored flags and effects,
     * derived fractions, then the node tree and the restart block. Stored values are read back
     * with P() in the same sequence they were written with k0. Inserting, removing or reordering
     * any remembered block or conditional group therefore changes which stored value each read
     * receives. changed carries the caller's bits for all nine parameter slots.
     */
    @JvmStatic
    fun collapsibleSheet(
        isVisible: Boolean,
        viewModel: app.chat.attachment2.ChatInputViewModel,
        onClose: () -> Unit,
        selectedMode: i0.ChatInputMode,
        onModeSelect: (Any?) -> Unit,
        onModeDismiss: ((Any?) -> Unit)?,
        expandRequested: Boolean,
        onHeightChanged: ((Any?) -> Unit)?,
        modifier: q4.q_2?,
        composer: a4.q0_2,
        changed: Int
    ) {
        // c0 runs before the dirty bits and before every P() read, and composer.t() runs only
        // after the last node is closed; the integer is a fixed key for this function, separate
        // from the one sheetTitle passes.
        composer.c0(-1031831725)
        // Packs one three-bit slot per parameter, starting at bit 1 and following parameter order.
        // 4, 32, 256 and so on are used when the composer check returns true; 2, 16, 128 and so on
        // when it returns false. Later tests such as (dirty and 0xe) == 4 read these slots, so
        // reordering parameters shifts every mask below. onHeightChanged has no check here, so
        // only the incoming bits fill its slot.
        val dirty = changed or (if (composer.g(isVisible)) 4 else 2) or (if (composer.h(viewModel)) 32 else 16) or
            (if (composer.h(onClose)) 256 else 128) or (if (composer.d(selectedMode.ordinal)) 2048 else 1024) or
            (if (composer.h(onModeSelect)) 16384 else 8192) or (if (composer.h(onModeDismiss)) 131072 else 65536) or
            (if (composer.g(expandRequested)) 1048576 else 524288) or 0x6000000
        // Assigned on both branches below and handed to the restart block. The second argument of
        // S is false only when bit 0 is clear and all nine slots have their 2 bit (bits 1, 4, 7
        // and so on up to 25) set. The modifier slot always has it through 0x6000000.
        // onHeightChanged's slot gets no bits of its own, so a caller that leaves its 2 bit clear
        // makes the second argument true, and the body runs.
        val resolvedModifier: q4.q_2?
        if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            // Each view-model flow becomes a state object through m0.v.l. Values are read later
            // with as-casts, so a flow whose value has another runtime type throws
            // ClassCastException at that read, not here.
            val textState = m0.v.l(viewModel.draftTextFlow, composer)
            val attachmentsState = m0.v.l(viewModel.attachmentsFlow, composer)
            val itemsState = m0.v.l(viewModel.typingFlow, composer)
            val bannerState = m0.v.l(viewModel.statusFlow, composer)
            val optionsState = m0.v.l(viewModel.replyTargetFlow, composer)
            // countState carries replyFocusRequests and is read as an Int through readInt;
            // lastCountState and the count effect below depend on it.
            val countState = m0.v.l(viewModel.replyFocusRequests, composer)
            // timestampState carries composerOpenRequest and is read as a Long; both its value and
            // the state object itself decide when the selection launch action is rebuilt and
            // rerun.
            val timestampState = m0.v.l(viewModel.composerOpenRequest, composer)
            val selectionState = m0.v.l(viewModel.profileFlow, composer)
            // activeState carries recordingFlow and is read as a Boolean through isCollapsed;
            // while it is true, showExpanded is false.
            val activeState = m0.v.l(viewModel.recordingFlow, composer)
            val overlayState = m0.v.l(viewModel.playbackState, composer)
            // barHeightState carries composerHeightPx; a positive value sets the gradient height,
            // while 0 or less falls back to ChatInputBar.minInputHeight.
            val barHeightState = m0.v.l(viewModel.composerHeightPx, composer)
            // Empty key array handed to n4.l_2.c together with the initializer for the hint flag.
            val noInputs = arrayOf<Any?>()
            var hintVisibleInit = composer.P()
            val empty = a4.n_2.a
            // A new value is built only while the slot still holds the empty marker; later passes
            // reuse the stored one. The same pattern repeats for each state below, and effects
            // also rebuild when their changed flag is set.
            if (hintVisibleInit === empty) {
                hintVisibleInit = r0.s0_2(4)
                composer.k0(hintVisibleInit)
            }
            // Unlike the other flags, the hint state comes from n4.l_2.c, with the stored
            // r0.s0_2(4) object passed as an initializer function and 48 as the trailing Int.
            val hintVisibleState = n4.l_2.c(noInputs, hintVisibleInit as () -> Any, composer, 48) as a4.m1_2
            var unreadInit = composer.P()
            // collapsed is used twice: as the first value of unreadState and as the value showHint
            // compares against, so the hint can show until another InputMode is stored in
            // unreadState.
            val collapsed = InputMode.Collapsed
            if (unreadInit === empty) {
                unreadInit = a4.u_2.y(collapsed)
                composer.k0(unreadInit)
            }
            // unreadState is handed to both the hint action and the expanded content, so both see
            // the same InputMode value.
            val unreadState = unreadInit as a4.m1_2
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            // The local context must itself be a u1.k_2; any other Context type throws
            // ClassCastException here, before the mode view model is looked up.
            val activity = context as u1.k_2
            val viewModelExtras = m6.a.s(activity, composer)
            val ownerScope = activity.f()
            // The mode view model is looked up with the activity, the extras from m6.a.s and
            // activity.f(), none of which come from this call's parameters; a result of another
            // class makes the cast throw.
            val modeViewModel =
                lk.b_2.c0(i0.ChatInputModeViewModel::class, activity, viewModelExtras, ownerScope, composer) as i0.ChatInputModeViewModel
            val modesState = m0.v.l(modeViewModel.e(), composer)
            // The modes value must be a Set; it is passed to a4.u_2.h beside selectedMode and
            // later combined with selectedMode through sh.f0_2.L for the chips.
            val modes = modesState.value as Set<*>
            // (dirty and 0x1c00) == 2048 reads selectedMode's slot. The block is rebuilt when that
            // slot is flagged or modeViewModel changed; otherwise the stored block is reused.
            val modeChanged = ((dirty and 0x1c00) == 2048) or composer.h(modeViewModel)
            var modeEffect = composer.P()
            if (modeChanged || modeEffect === empty) {
                modeEffect = i0.ModeEffect(modeViewModel, selectedMode, null, 8)
                composer.k0(modeEffect)
            }
            val modeBlock = modeEffect as hi.p_2
            // Moves the selectedMode slot (bits 10–12) down to bits 1–3. That is the slot of the
            // first parameter of i0.ModeChips.a, where selectedMode is passed first.
            val modeFlags = (dirty shr 9) and 0xe
            a4.u_2.h(selectedMode, modes, modeBlock, composer)
            // Both locals are read on every pass; keyboardController feeds the keyboard effect and
            // the submit action, while focusManager feeds only the visibility effect.
            val keyboardController = composer.j(q5.o1_2.q) as q5.q2_2
            val focusManager = composer.j(q5.o1_2.i) as v4.l_2
            var visibleInit = composer.P()
            if (visibleInit === empty) {
                // Seeded with isVisible when first created; later changes of isVisible do not
                // reset it here, so SheetVisibilityEffect receives both the current flag and this
                // stored copy.
                visibleInit = a4.u_2.y(isVisible)
                composer.k0(visibleInit)
            }
            val visibleState = visibleInit as a4.m1_2
            // visibleFlag == 4 means isVisible's slot is flagged. Several effect and callback keys
            // below reuse this test.
            val visibleFlag = dirty and 0xe
            val focusChanged = (visibleFlag == 4) or composer.h(focusManager)
            var focusEffect = composer.P()
            if (focusChanged || focusEffect === empty) {
                focusEffect = q.SheetVisibilityEffect(isVisible, focusManager, visibleState, null)
                composer.k0(focusEffect)
            }
            a4.u_2.g(composer, hi.p_2.of(focusEffect), isVisible)
            // imeBottom and imeBottomPx both come from the inset set's .c member: imeBottom
            // through s2.s1_2.g and .b(), imeBottomPx through c(density). Only imeBottom decides
            // imeOpen, and only imeBottomPx feeds imeFraction.
            val imeBottom = s2.s1_2.g(s2.c_2.e(composer).c, composer).b()
            val density = composer.j(q5.o1_2.h) as m6.e_2
            val imeInsets = s2.c_2.e(composer).c
            val navigationInsets = s2.c_2.e(composer).s
            val systemInsets = s2.c_2.e(composer).r
            val imeBottomPx = imeInsets.c(density)
            // Takes the larger of the navigation and system bottom insets in pixels. Example: 48
            // and 0 give 48, so a 24 px keyboard inset yields a fraction of 0.5.
            val maxInsetPx = Math.max(navigationInsets.c(density), systemInsets.c(density))
            // Share of the bottom system insets currently covered by the keyboard.
            val imeFraction: Float
            // Guards the division, so with no navigation or system inset the fraction is 0 rather
            // than NaN or infinity. Example: 300 px of keyboard over a 120 px inset gives 2.5,
            // clamped to 1; 60 px gives 0.5.
            if (maxInsetPx > 0) {
                imeFraction = m0.u_2.l(imeBottomPx.toFloat() / maxInsetPx, 0f, 1f)
            } else {
                imeFraction = 0f
            }
            // CollapseAnimationEffect receives this state object rather than the float, and its
            // rebuild check tests the state object with composer.f.
            val imeFractionState = a4.u_2.D(imeFraction, composer)
            val imeOpen: Boolean
            // imeOpen comes from imeBottom measured against collapsedHeight (120), not from
            // imeFraction, so the two can disagree.
            if (m6.h_2.a(imeBottom, collapsedHeight) > 0) {
                imeOpen = true
            } else {
                imeOpen = false
            }
            // expandedState starts false and is handed to most effects and callbacks below. It is
            // read through isExpanded both for showExpanded and to choose the source of
            // expandFraction.
            var expandedInit = composer.P()
            if (expandedInit === empty) {
                expandedInit = a4.u_2.y(false)
                composer.k0(expandedInit)
            }
            val expandedState = expandedInit as a4.m1_2
            // keyboardExpandedState and restoreState both start false; keyboardExpandedState goes
            // to the keyboard sync effect, and restoreState goes there and to the attachment
            // launch action.
            var keyboardExpandedInit = composer.P()
            if (keyboardExpandedInit === empty) {
                keyboardExpandedInit = a4.u_2.y(false)
                composer.k0(keyboardExpandedInit)
            }
            val keyboardExpandedState = keyboardExpandedInit as a4.m1_2
            var restoreInit = composer.P()
            if (restoreInit === empty) {
                restoreInit = a4.u_2.y(false)
                composer.k0(restoreInit)
            }
            val restoreState = restoreInit as a4.m1_2
            // animateState is the one flag of these four that starts true. The animate-sync effect
            // that receives it is rebuilt only by an imeOpen change and is handed the current
            // imeOpen.
            var animateInit = composer.P()
            if (animateInit === empty) {
                animateInit = a4.u_2.y(true)
                composer.k0(animateInit)
            }
            val animateState = animateInit as a4.m1_2
            val animateChanged = composer.g(imeOpen)
            var animateEffect = composer.P()
            if (animateChanged || animateEffect === empty) {
                animateEffect = a0.AnimateFlagSyncEffect(imeOpen, animateState, null, 1)
                composer.k0(animateEffect)
            }
            a4.u_2.g(composer, animateEffect as hi.p_2, imeOpen)
            // The keyboard effect is rebuilt when the visibility slot is flagged or when
            // viewModel, imeOpen or keyboardController changes. It receives four flags:
            // expandedState, keyboardExpandedState, restoreState and animateState.
            val keyboardChanged = (visibleFlag == 4) or composer.h(viewModel) or composer.g(imeOpen) or
                composer.f(keyboardController)
            var keyboardEffect = composer.P()
            if (keyboardChanged || keyboardEffect === empty) {
                keyboardEffect = KeyboardSyncEffect(
                    isVisible,
                    viewModel,
                    imeOpen,
                    keyboardController,
                    expandedState,
                    keyboardExpandedState,
                    restoreState,
                    animateState,
                    null
                )
                composer.k0(keyboardEffect)
            }
            a4.u_2.h(imeOpen, isVisible, keyboardEffect as hi.p_2, composer)
            val expandFlag = dirty and 0x380000
            // 1048576 is 4 shl 18, so this is true exactly when expandRequested's slot is flagged.
            val expandChanged = expandFlag == 1048576
            var expandEffect = composer.P()
            if (expandChanged || expandEffect === empty) {
                // ExpandRequestEffect receives 5, expandedState and expandRequested. Apart from
                // the first pass, a new block is built exactly when expandRequested's slot is
                // flagged.
                expandEffect = d0.ExpandRequestEffect(5, expandedState, null, expandRequested)
                composer.k0(expandEffect)
            }
            a4.u_2.g(composer, hi.p_2.of(expandEffect), expandRequested)
            // The open-request value must be a Number; toLong keeps the full value for passing to
            // a4.u_2.h.
            val timestamp = (timestampState.value as Number).toLong()
            // The launch action is rebuilt when the state object changes, the visibility slot is
            // flagged or viewModel changes. It also receives expandedState cast to
            // app.dispatch.MutableState, which throws if the stored flag is of another class.
            val timestampChanged = composer.f(timestampState) or (visibleFlag == 4) or composer.h(viewModel)
            var timestampEffect = composer.P()
            if (timestampChanged || timestampEffect === empty) {
                timestampEffect = imaging.SelectionLaunchAction(isVisible, viewModel, timestampState, expandedState as app.dispatch.MutableState, null)
                composer.k0(timestampEffect)
            }
            a4.u_2.h(timestamp, isVisible, hi.p_2.of(timestampEffect), composer)
            var lastCountInit = composer.P()
            if (lastCountInit === empty) {
                // Seeded with the count at the moment the state is first created, not with 0.
                lastCountInit = a4.u_2.y(readInt(countState))
                composer.k0(lastCountInit)
            }
            val lastCountState = lastCountInit as a4.m1_2
            // count is read fresh on each pass and given to a4.u_2.g with the effect, while
            // lastCountState keeps the value seen at creation; the count effect receives both
            // states and expandedState.
            val count = readInt(countState)
            val countChanged = composer.f(countState)
            var countEffect = composer.P()
            if (countChanged || countEffect === empty) {
                countEffect = a0.u2_2(countState, lastCountState, expandedState, null, 18)
                composer.k0(countEffect)
            }
            a4.u_2.g(composer, hi.p_2.of(countEffect), count)
            // Same Boolean read as isCollapsed, applied to the recording flow; the value goes to
            // a4.u_2.g with the active effect, which also receives expandedState.
            val active = isCollapsed(activeState)
            val activeChanged = composer.f(activeState)
            var activeEffect = composer.P()
            if (activeChanged || activeEffect === empty) {
                activeEffect = androidx.room.c_2(activeState, expandedState, null, 24)
                composer.k0(activeEffect)
            }
            a4.u_2.g(composer, hi.p_2.of(activeEffect), active)
            val showExpanded: Boolean
            // All three must hold: the sheet is visible, expandedState is true and activeState is
            // false.
            if (isVisible && isExpanded(expandedState) && !isCollapsed(activeState)) {
                showExpanded = true
            } else {
                showExpanded = false
            }
            // Carries five values, two of them taken from the same flags showExpanded is built
            // from, and is passed as one array to a4.u_2.j with the sync block.
            val syncKeys = arrayOf<Any?>(
                isVisible,
                expandRequested,
                isExpanded(expandedState),
                isCollapsed(activeState),
                showExpanded
            )
            // The rebuild test covers the visibility and expand-request slots, the activeState
            // object and showExpanded; expandedState's value reaches the block only through
            // showExpanded and syncKeys.
            val syncChanged = (visibleFlag == 4) or (expandFlag == 1048576) or composer.f(activeState) or
                composer.g(showExpanded)
            var syncEffect = composer.P()
            if (syncChanged || syncEffect === empty) {
                syncEffect = ExpandedSyncEffect(isVisible, expandRequested, showExpanded, expandedState, activeState, null)
                composer.k0(syncEffect)
            }
            a4.u_2.j(syncKeys, syncEffect as hi.p_2, composer)
            var animatableInit = composer.P()
            if (animatableInit === empty) {
                // The animatable starts at 0f. On the first pass expandedState is false, so
                // expandFraction reads 0 from it and collapseFraction is 1. Only the collapsed bar
                // is then emitted, because 0 is not above 0.01.
                animatableInit = h2.e_2.a(0f)
                composer.k0(animatableInit)
            }
            val collapseAnimatable = animatableInit as h2.d_2<*, *>
            val expanded = isExpanded(expandedState)
            val animationChanged = composer.f(imeFractionState) or composer.h(collapseAnimatable)
            var animationEffect = composer.P()
            if (animationChanged || animationEffect === empty) {
                animationEffect = CollapseAnimationEffect(collapseAnimatable, expandedState, imeFractionState, null, 28)
                composer.k0(animationEffect)
            }
            a4.u_2.g(composer, animationEffect as hi.p_2, expanded)
            // While not expanded, the fraction follows the collapse animatable; once expanded, it
            // tracks imeFraction instead. collapseFraction is the complement: 0.3 here gives 0.7
            // below.
            val expandFraction =
                if (!isExpanded(expandedState)) (collapseAnimatable.d() as Number).toFloat() else imeFraction
            val collapseFraction = 1f - expandFraction
            // The banner is offered only while the sheet is hidden and the banner's b value is
            // positive.
            val showBanner = !isVisible && (bannerState.value as app.chat.sync.UnreadState).count > 0
            // Four result launchers follow. Each pairs a z1.c_2 contract chosen by index 0 to 3
            // with a callback built by the usual stored-value check, then registers it through
            // m0.v.H. The picker and document callbacks share ea.y_2 and differ by its first
            // argument, 4 or 2.
            val pickerContract = z1.c_2(0)
            val pickerChanged = composer.h(viewModel) or (visibleFlag == 4)
            var pickerResult = composer.P()
            if (pickerChanged || pickerResult === empty) {
                pickerResult = ea.y_2(4, viewModel, context, expandedState, isVisible)
                composer.k0(pickerResult)
            }
            val pickerLauncher = m0.v.H(pickerContract, pickerResult as (Any?) -> Unit, composer, 0)
            val documentContract = z1.c_2(1)
            // Unlike the picker callback's check, this one also tests context.
            val documentChanged = composer.h(context) or composer.h(viewModel) or (visibleFlag == 4)
            var documentResult = composer.P()
            if (documentChanged || documentResult === empty) {
                documentResult = ea.y_2(2, viewModel, context, expandedState, isVisible)
                composer.k0(documentResult)
            }
            val documentLauncher = m0.v.H(documentContract, documentResult as (Any?) -> Unit, composer, 0)
            val permissionContract = z1.c_2(2)
            // The permission callback is WebViewBridge with 0 and depends only on viewModel, so a
            // visibility change reuses the stored one; WebViewBridge with 2 later serves as
            // onItemAction.
            val permissionChanged = composer.h(viewModel)
            var permissionResult = composer.P()
            if (permissionChanged || permissionResult === empty) {
                permissionResult = WebViewBridge(viewModel, 0)
                composer.k0(permissionResult)
            }
            val permissionLauncher = m0.v.H(permissionContract, permissionResult as (Any?) -> Unit, composer, 0)
            // Starts null and is shared between the capture callback and the attachment launch
            // action, which both receive this same stored object.
            var pendingInit = composer.P()
            if (pendingInit === empty) {
                pendingInit = a4.u_2.y(null)
                composer.k0(pendingInit)
            }
            val pendingState = pendingInit as a4.m1_2
            val captureContract = z1.c_2(3)
            val captureChanged = composer.h(viewModel) or (visibleFlag == 4)
            var captureResult = composer.P()
            if (captureChanged || captureResult === empty) {
                // PickerCallback appears again for the hint action with a Boolean first argument;
                // here it takes viewModel, isVisible and two flags cast to
                // app.dispatch.MutableState.
                captureResult = PickerCallback(viewModel, isVisible, pendingState as app.dispatch.MutableState, expandedState as app.dispatch.MutableState)
                composer.k0(captureResult)
            }
            val captureLauncher = m0.v.H(captureContract, captureResult as (Any?) -> Unit, composer, 0)
            var overlayHeightInit = composer.P()
            if (overlayHeightInit === empty) {
                // Starts at 0, so no spacer is emitted until a positive value is stored;
                // InputHeightCallback, SheetMeasurePolicy and ChatInputBackdrop all receive this
                // object.
                overlayHeightInit = a4.u_2.y(0)
                composer.k0(overlayHeightInit)
            }
            val overlayHeightState = overlayHeightInit as a4.m1_2
            // Comes from the inset set's .e member, a source separate from the three used for
            // imeFraction, and is read only by the spacer's size callback.
            val bottomInsetPx = s2.c_2.e(composer).e.c(density)
            // Each node below is emitted the same way. A policy is built, a hash of
            // a4.u_2.v(composer) becomes the key, composer.z() is read and the modifier goes
            // through m0.v.C. The node opens with e0, then k is called with the factory when D()
            // is true and n0 otherwise. Policy, locals, key, the B entry and the modifier are set
            // in that fixed order. Each e0 needs exactly one later r().
            val baseModifier = q4.n_2.h
            val rootModifier = s2.k2_2.c(baseModifier)
            val topAlignment = q4.b_2.h
            val rootPolicy = s2.q_2.d(topAlignment, false)
            val rootKey = a4.u_2.v(composer).hashCode()
            val rootLocals = composer.z()
            val rootMaterialized = m0.v.C(composer, rootModifier)
            val rootFactory = p5.g_2.b()
            composer.e0()
            if (composer.D()) {
                composer.k(rootFactory)
            } else {
                composer.n0()
            }
            a4.u_2.F(composer, p5.g_2.d(), rootPolicy)
            a4.u_2.F(composer, p5.g_2.f(), rootLocals)
            a4.u_2.F(composer, p5.g_2.c(), rootKey)
            a4.u_2.B(composer, p5.g_2.a())
            a4.u_2.F(composer, p5.g_2.e(), rootMaterialized)
            val overlayHeight = (overlayHeightState.value as Number).toInt()
            // Supplies .a with an alignment and .b() without one; both start modifier chains for
            // child nodes and do not emit a node themselves.
            val boxScope = s2.v.a
            // The spacer and its size callback exist only for a positive overlay height. The else
            // branch still opens and closes a group with its own key, so both branches keep the
            // same shape.
            if (overlayHeight > 0) {
                composer.b0(-1150311771)
                val spacerModifier = boxScope.b()
                val insetChanged = composer.d(bottomInsetPx)
                var sizeCallback = composer.P()
                // The size callback captures bottomInsetPx, so it is rebuilt whenever that inset
                // changes.
                if (insetChanged || sizeCallback === empty) {
                    sizeCallback = o4.ChatInputBackdrop(bottomInsetPx, 1, overlayHeightState)
                    composer.k0(sizeCallback)
                }
                s2.q_2.a(u4.h_2.d(spacerModifier, sizeCallback as (Any?) -> Unit), composer, 0)
                composer.s()
            } else {
                composer.b0(-1148666539)
                composer.s()
            }
            val bottomAlignment = q4.b_2.o
            val bottomBoxModifier = s2.s1_2.l(s2.k2_2.e(boxScope.a(baseModifier, bottomAlignment)))
            val bottomBoxPolicy = s2.q_2.d(bottomAlignment, false)
            val bottomBoxKey = a4.u_2.v(composer).hashCode()
            val bottomBoxLocals = composer.z()
            val bottomBoxMaterialized = m0.v.C(composer, bottomBoxModifier)
            val bottomBoxFactory = p5.g_2.b()
            composer.e0()
            if (composer.D()) {
                composer.k(bottomBoxFactory)
            } else {
                composer.n0()
            }
            a4.u_2.F(composer, p5.g_2.d(), bottomBoxPolicy)
            a4.u_2.F(composer, p5.g_2.f(), bottomBoxLocals)
            a4.u_2.F(composer, p5.g_2.c(), bottomBoxKey)
            a4.u_2.B(composer, p5.g_2.a())
            a4.u_2.F(composer, p5.g_2.e(), bottomBoxMaterialized)
            val innerBoxModifier = s2.k2_2.e(baseModifier)
            val innerBoxPolicy = s2.q_2.d(bottomAlignment, false)
            val innerBoxKey = a4.u_2.v(composer).hashCode()
            val innerBoxLocals = composer.z()
            val innerBoxMaterialized = m0.v.C(composer, innerBoxModifier)
            val innerBoxFactory = p5.g_2.b()
            composer.e0()
            if (composer.D()) {
                composer.k(innerBoxFactory)
            } else {
                composer.n0()
            }
            a4.u_2.F(composer, p5.g_2.d(), innerBoxPolicy)
            a4.u_2.F(composer, p5.g_2.f(), innerBoxLocals)
            a4.u_2.F(composer, p5.g_2.c(), innerBoxKey)
            a4.u_2.B(composer, p5.g_2.a())
            a4.u_2.F(composer, p5.g_2.e(), innerBoxMaterialized)
            // The 0.01 cutoffs here and for collapseFraction keep both layers composed through
            // most of a transition. At expandFraction 0.5 the gradient and the collapsed bar are
            // both present; only near 0 or 1 is one of them dropped.
            val showGradient = expandFraction > 0.01f
            if (showGradient) {
                // Opens the gradient group under its own key; the else branch opens a different
                // key. Example: composerHeightPx 0 gives ChatInputBar.minInputHeight plus 18,
                // while a positive value is converted with density.Q0 before the same 18 is added.
                composer.b0(1167535652)
                // Gradient covers the bar height (or the default one) plus spacing.
                val gradientHeight = (if ((barHeightState.value as Number).toInt() > 0) {
                    density.Q0((barHeightState.value as Number).toInt())
                } else {
                    ChatInputBar.minInputHeight
                }) + itemSpacing + 10
                val gradientBoxModifier = boxScope.b()
                // The layer block captures expandFraction with 8, so it is rebuilt on every
                // fraction change during a transition, as the size observer is.
                val fractionChanged = composer.c(expandFraction)
                var gradientLayer = composer.P()
                if (fractionChanged || gradientLayer === empty) {
                    gradientLayer = a0.c0_2(expandFraction, 8)
                    composer.k0(gradientLayer)
                }
                val gradientModifier = x4.z_2.s(gradientBoxModifier, gradientLayer as (Any?) -> Unit)
                val gradientPolicy = s2.q_2.d(topAlignment, false)
                val gradientKey = a4.u_2.v(composer).hashCode()
                val gradientLocals = composer.z()
                val gradientMaterialized = m0.v.C(composer, gradientModifier)
                val gradientFactory = p5.g_2.b()
                composer.e0()
                if (composer.D()) {
                    composer.k(gradientFactory)
                } else {
                    composer.n0()
                }
                a4.u_2.F(composer, p5.g_2.d(), gradientPolicy)
                a4.u_2.F(composer, p5.g_2.f(), gradientLocals)
                a4.u_2.F(composer, p5.g_2.c(), gradientKey)
                a4.u_2.B(composer, p5.g_2.a())
                a4.u_2.F(composer, p5.g_2.e(), gradientMaterialized)
                val topGradientModifier =
                    s2.k2_2.f(s2.k2_2.e(boxScope.a(baseModifier, bottomAlignment)), gradientHeight)
                // Five stops at 0, 0.25, 0.5, 0.75 and 1 apply x4.s_2.c to the same x4.z_2.r()
                // color with values rising from 0 to 0.98, then go to rg.k_2.i with 0f, 0f and 14.
                val gradientStops = arrayOf(
                    m6.a.L(0f, x4.s_2.a(x4.s_2.c(0f, x4.z_2.r()))),
                    m6.a.L(0.25f, x4.s_2.a(x4.s_2.c(0.29f, x4.z_2.r()))),
                    m6.a.L(0.5f, x4.s_2.a(x4.s_2.c(0.63f, x4.z_2.r()))),
                    m6.a.L(0.75f, x4.s_2.a(x4.s_2.c(0.88f, x4.z_2.r()))),
                    m6.a.L(1f, x4.s_2.a(x4.s_2.c(0.98f, x4.z_2.r())))
                )
                s2.q_2.a(j2.n_2.c(topGradientModifier, rg.k_2.i(gradientStops, 0f, 0f, 14)), composer, 0)
                // A second box of the same height is emitted after the first, with three stops
                // between 0.18 and 0.45 whose values go 0, 0.115, 0.
                s2.q_2.a(
                    j2.n_2.c(
                        s2.k2_2.f(s2.k2_2.e(boxScope.a(baseModifier, bottomAlignment)), gradientHeight),
                        rg.k_2.i(
                            arrayOf(
                                m6.a.L(0.18f, x4.s_2.a(x4.s_2.c(0f, x4.z_2.r()))),
                                m6.a.L(0.3f, x4.s_2.a(x4.s_2.c(0.115f, x4.z_2.r()))),
                                m6.a.L(0.45f, x4.s_2.a(x4.s_2.c(0f, x4.z_2.r())))
                            ),
                            0f,
                            0f,
                            14
                        )
                    ),
                    composer,
                    0
                )
                // r() closes the gradient box opened with e0, then s() closes the b0 group; the
                // close order must mirror the opening order for the outer r() calls to pair
                // correctly.
                composer.r()
                composer.s()
            } else {
                composer.b0(1168978113)
                composer.s()
            }
            val columnBase = s2.s1_2.n(s2.k2_2.e(baseModifier))
            val bottomSpacing = itemSpacing
            val columnModifier = s2.s1_2.w(columnBase, 0f, edgePadding, 0f, bottomSpacing, 5)
            val horizontalAlignment = q4.b_2.u
            val verticalArrangement = s2.j_2.c
            val columnPolicy = s2.y_2.a(verticalArrangement, horizontalAlignment, composer, 48)
            val columnKey = a4.u_2.v(composer).hashCode()
            val columnLocals = composer.z()
            val columnMaterialized = m0.v.C(composer, columnModifier)
            val columnFactory = p5.g_2.b()
            composer.e0()
            if (composer.D()) {
                composer.k(columnFactory)
            } else {
                composer.n0()
            }
            a4.u_2.F(composer, p5.g_2.d(), columnPolicy)
            a4.u_2.F(composer, p5.g_2.f(), columnLocals)
            a4.u_2.F(composer, p5.g_2.c(), columnKey)
            a4.u_2.B(composer, p5.g_2.a())
            a4.u_2.F(composer, p5.g_2.e(), columnMaterialized)
            // The banner block gets showBanner first, then two arguments that each join two
            // g2.g1_2 values with .a. Its content is built by b0.i_2 from viewModel, onClose and
            // selectionState, and 1600518 and 18 are its trailing Int arguments.
            g2.k0_2.e(
                showBanner,
                null,
                g2.g1_2.d(null, 3).a(g2.g1_2.f(null, 5)),
                g2.g1_2.e(null, 3).a(g2.g1_2.g(null, 5)),
                null,
                k4.l_2.d(-1742028045, b0.i_2(viewModel, onClose, selectionState, 15), composer),
                composer,
                1600518,
                18
            )
            val fillModifier = s2.k2_2.e(baseModifier)
            // The observer captures collapseFraction, so it is rebuilt on every fraction change
            // during a transition.
            val sizeChanged = composer.h(viewModel) or composer.c(collapseFraction)
            var sizeObserver = composer.P()
            if (sizeChanged || sizeObserver === empty) {
                // A null onHeightChanged becomes an empty lambda here, while SheetMeasurePolicy
                // receives the value as given, including null.
                sizeObserver = app.animation2.InputHeightCallback(viewModel, collapseFraction, onHeightChanged ?: {}, overlayHeightState as androidx.compose.runtime.MutableState<Int>)
                composer.k0(sizeObserver)
            }
            val measuredModifier = n5.j0_2.l(fillModifier, sizeObserver as (Any?) -> Unit)
            val measuredPolicy = s2.y_2.a(verticalArrangement, horizontalAlignment, composer, 48)
            val measuredKey = a4.u_2.v(composer).hashCode()
            val measuredLocals = composer.z()
            val measuredMaterialized = m0.v.C(composer, measuredModifier)
            val measuredFactory = p5.g_2.b()
            composer.e0()
            if (composer.D()) {
                composer.k(measuredFactory)
            } else {
                composer.n0()
            }
            a4.u_2.F(composer, p5.g_2.d(), measuredPolicy)
            a4.u_2.F(composer, p5.g_2.f(), measuredLocals)
            a4.u_2.F(composer, p5.g_2.c(), measuredKey)
            a4.u_2.B(composer, p5.g_2.a())
            a4.u_2.F(composer, p5.g_2.e(), measuredMaterialized)
            // Repeats the visibility-slot test under its own name for the close action's check.
            val visibleChanged = visibleFlag == 4
            // (dirty and 0x380) == 256 reads onClose's slot, so a new onClose rebuilds
            // closeAction.
            val closeChanged = composer.h(viewModel) or visibleChanged or ((dirty and 0x380) == 256)
            var closeAction = composer.P()
            if (closeChanged || closeAction === empty) {
                closeAction = q.d0_2(isVisible, viewModel, onClose, expandedState)
                composer.k0(closeAction)
            }
            val onCloseSheet = closeAction as () -> Unit
            // The launch action is rebuilt when activeState, viewModel, context or any of the
            // picker, document or capture launchers changes; the permission launcher is not passed
            // to it.
            val launchChanged = composer.f(activeState) or composer.h(viewModel) or composer.h(pickerLauncher) or
                composer.h(documentLauncher) or composer.h(context) or composer.h(captureLauncher)
            var launchAction = composer.P()
            if (launchChanged || launchAction === empty) {
                launchAction = AttachmentPickerCallback(
                    viewModel,
                    pickerLauncher,
                    documentLauncher,
                    context,
                    captureLauncher,
                    activeState,
                    restoreState,
                    pendingState
                )
                composer.k0(launchAction)
            }
            val onLaunch = launchAction as (Any?) -> Unit
            val submitChanged = composer.f(activeState) or composer.h(viewModel) or composer.f(keyboardController) or
                composer.h(permissionLauncher)
            var submitAction = composer.P()
            if (submitChanged || submitAction === empty) {
                // The submit action receives the permission launcher and the keyboard controller,
                // so a new one of either rebuilds it, as do activeState and viewModel; 5 is its
                // last argument.
                submitAction = f0.KeyboardToggleAction(viewModel, keyboardController, permissionLauncher, activeState, 5)
                composer.k0(submitAction)
            }
            val onSubmit = submitAction as () -> Unit
            val attachChanged = composer.h(viewModel) or composer.h(permissionLauncher)
            var attachAction = composer.P()
            if (attachChanged || attachAction === empty) {
                // onAttach depends on viewModel and the permission launcher, onClear only on
                // viewModel; neither is rebuilt by a visibility change.
                attachAction = o3.w0_2(16, viewModel, permissionLauncher)
                composer.k0(attachAction)
            }
            val onAttach = attachAction as () -> Unit
            val clearChanged = composer.h(viewModel)
            var clearAction = composer.P()
            if (clearChanged || clearAction === empty) {
                clearAction = HydrationType(viewModel, 1)
                composer.k0(clearAction)
            }
            val onClear = clearAction as () -> Unit
            val itemChanged = composer.h(viewModel)
            var itemAction = composer.P()
            if (itemChanged || itemAction === empty) {
                itemAction = WebViewBridge(viewModel, 2)
                composer.k0(itemAction)
            }
            var onItemAction = itemAction as (Any?) -> Unit
            val contentModifier = s2.k2_2.e(baseModifier)
            // The measure policy is rebuilt when any of the three inset sources or the animatable
            // changes.
            val policyChanged = composer.h(viewModel) or composer.f(navigationInsets) or composer.f(systemInsets) or
                composer.f(imeInsets) or composer.h(collapseAnimatable)
            var contentPolicy = composer.P()
            if (policyChanged || contentPolicy === empty) {
                contentPolicy = SheetMeasurePolicy(
                    viewModel,
                    navigationInsets,
                    systemInsets,
                    imeInsets,
                    collapseAnimatable,
                    onHeightChanged,
                    expandedState,
                    overlayHeightState
                )
                composer.k0(contentPolicy)
            }
            val measurePolicy = contentPolicy as n5.e1_2
            val contentKey = a4.u_2.v(composer).hashCode()
            val contentLocals = composer.z()
            val contentMaterialized = m0.v.C(composer, contentModifier)
            val contentFactory = p5.g_2.b()
            composer.e0()
            if (composer.D()) {
                composer.k(contentFactory)
            } else {
                composer.n0()
            }
            // This node takes the stored SheetMeasurePolicy as its policy instead of one built
            // from s2.q_2 or s2.y_2, so the content's placement comes from that class.
            a4.u_2.F(composer, p5.g_2.d(), measurePolicy)
            a4.u_2.F(composer, p5.g_2.f(), contentLocals)
            a4.u_2.F(composer, p5.g_2.c(), contentKey)
            a4.u_2.B(composer, p5.g_2.a())
            a4.u_2.F(composer, p5.g_2.e(), contentMaterialized)
            // The expanded content is also kept while the gradient shows, so it remains present
            // whenever expandFraction is above 0.01, even if showExpanded is false.
            if (!showExpanded && !showGradient) {
                composer.b0(1048803140)
                composer.s()
            } else {
                composer.b0(1044987009)
                // Pairs LocalSheetState with viewModel and hands it, with the content block, to
                // a4.u_2.a using 56 as the trailing Int.
                val provided = SheetLocals.LocalSheetState.a(viewModel)
                // Receives expandFraction and showExpanded separately, since this branch also runs
                // while the gradient shows with showExpanded false. It is also given the close,
                // launch, submit, attach, clear and item actions and most of the flow states.
                val expandedContent = ComposerContent(
                    expandFraction,
                    viewModel,
                    showExpanded,
                    onCloseSheet,
                    onLaunch,
                    hintVisibleState,
                    imeOpen,
                    onSubmit,
                    onAttach,
                    onClear,
                    onItemAction,
                    textState,
                    attachmentsState,
                    unreadState,
                    itemsState,
                    optionsState,
                    countState,
                    timestampState,
                    selectionState,
                    overlayState
                )
                a4.u_2.a(provided, k4.l_2.d(-948555325, expandedContent, composer), composer, 56)
                composer.s()
            }
            if (collapseFraction > 0.01f) {
                // Example: at collapseFraction 0.5 this branch and the expanded branch above are
                // both emitted; at 0.005 this group opens and closes empty under its other key.
                composer.b0(1048974074)
                val tooManyAttachments: Boolean
                // Ten or more attachments suppress the hint below and are also passed into
                // hintAction.
                if ((attachmentsState.value as List<*>).size >= 10) {
                    tooManyAttachments = true
                } else {
                    tooManyAttachments = false
                }
                val taggedModifier = n5.j0_2.k("composer-collapsed", baseModifier)
                val verticalOffset = 8f
                // The offset argument scales with collapseFraction: 8 when fully collapsed, 4 at
                // 0.5, and 0 as the bar disappears.
                val offsetModifier =
                    s2.k2_2.e(s2.s1_2.u(verticalOffset * collapseFraction, 0f, 2, taggedModifier))
                // Like the gradient layer, this block captures collapseFraction with 7 and is
                // rebuilt on every fraction change.
                val collapseChanged = composer.c(collapseFraction)
                var collapseLayer = composer.P()
                if (collapseChanged || collapseLayer === empty) {
                    collapseLayer = a0.c0_2(collapseFraction, 7)
                    composer.k0(collapseLayer)
                }
                val layerModifier = x4.z_2.s(offsetModifier, collapseLayer as (Any?) -> Unit)
                val spread = 0f
                val shadowColor = x4.z_2.c(687865856)
                // Packs the shadow offset (x = spread, y = verticalOffset) into one long.
                val shadowOffset = (java.lang.Float.floatToRawIntBits(spread).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(verticalOffset).toLong() and 0xffffffffL)
                // The shadow takes 24f, shadowColor, zero spread and the packed (0, 8) offset;
                // cornerShape then shapes that shadow and clips the layer chain.
                val shadow = c5.f_2(24f, shadowColor, spread, shadowOffset)
                val clippedModifier = u4.h_2.b(layerModifier.i0(u4.p_2(cornerShape, shadow)), cornerShape)
                val barModifier = s2.s1_2.s(j2.n_2.d(clippedModifier, x4.z_2.r(), x4.z_2.b), 6f)
                val barPolicy = s2.y_2.a(verticalArrangement, q4.b_2.t, composer, 0)
                val barKey = a4.u_2.v(composer).hashCode()
                val barLocals = composer.z()
                val barMaterialized = m0.v.C(composer, barModifier)
                val barFactory = p5.g_2.b()
                composer.e0()
                if (composer.D()) {
                    composer.k(barFactory)
                } else {
                    composer.n0()
                }
                a4.u_2.F(composer, p5.g_2.d(), barPolicy)
                a4.u_2.F(composer, p5.g_2.f(), barLocals)
                a4.u_2.F(composer, p5.g_2.c(), barKey)
                a4.u_2.B(composer, p5.g_2.a())
                a4.u_2.F(composer, p5.g_2.e(), barMaterialized)
                // The draft value must be a non-null String; a null or another type throws at this
                // cast.
                val text = textState.value as String
                // The attachment list is read twice per pass, once for the ten-item test and once
                // for this count.
                val attachmentCount = (attachmentsState.value as List<*>).size
                val activeNow = isCollapsed(activeState)
                val selectedItem = selectionState.value as app.task.AgentProfile?
                val collapsedLabel: String
                // A selected item whose label m0 flags, or whose label is null, gets an empty
                // label. With no selection the label is also empty.
                if (selectedItem != null) {
                    var label: String? = selectedItem.agentName
                    if (pi.j_2.m0(label)) {
                        label = null
                    }
                    if (label == null) {
                        label = ""
                    }
                    collapsedLabel = label
                } else {
                    collapsedLabel = ""
                }
                // The hint shows only while hintVisibleState is true, unread is still Collapsed,
                // and there are fewer than ten attachments.
                val showHint = (hintVisibleState.value as Boolean) &&
                    (unreadState.value as InputMode) == collapsed && !tooManyAttachments
                val hintChanged = composer.f(hintVisibleState) or composer.g(tooManyAttachments) or composer.h(viewModel)
                // The hint action is rebuilt when hintVisibleState, tooManyAttachments or
                // viewModel changes. It receives hintVisibleState and unreadState cast to
                // app.dispatch.MutableState, so both must be of that class.
                var hintAction = composer.P()
                if (hintChanged || hintAction === empty) {
                    hintAction = PickerCallback(tooManyAttachments, viewModel, hintVisibleState as app.dispatch.MutableState, unreadState as app.dispatch.MutableState)
                    composer.k0(hintAction)
                }
                // InputBar receives the same close, attach, clear, item, submit and launch actions
                // as the expanded content, so both layouts share one set of callbacks during a
                // transition.
                ChatInputBar.InputBar(
                    text,
                    attachmentCount,
                    activeNow,
                    collapsedLabel,
                    onCloseSheet,
                    onAttach,
                    onClear,
                    onItemAction,
                    onSubmit,
                    showHint,
                    hintAction as (Any?) -> Unit,
                    onLaunch,
                    s2.k2_2.e(baseModifier),
                    composer,
                    0
                )
                // selectionState is read twice, once for the avatar URL and once for the name,
                // each with its own null check. Both are null with no selection, unlike
                // collapsedLabel, which becomes an empty string.
                val titleItem = selectionState.value as app.task.AgentProfile?
                val itemTitle = if (titleItem != null) titleItem.agentAvatarUrl else null
                val labelItem = selectionState.value as app.task.AgentProfile?
                val itemLabel = if (labelItem != null) labelItem.agentName else null
                // sh.f0_2.L combines the mode set with selectedMode; the result is the chips' last
                // value argument.
                val selectedModes = sh.f0_2.L(modesState.value as Set<Any?>, selectedMode)
                val modesModifier = s2.s1_2.w(s2.k2_2.e(baseModifier), 0f, 9f, 0f, 0f, 13)
                // Shifting by 3 moves onModeSelect from bits 13–15 to 10–12 and onModeDismiss from
                // 16–18 to 13–15. This matches their fourth and fifth positions in the i0.ModeChips.a
                // call. 0x30000 fills the sixth slot, which modesModifier occupies.
                val shiftedFlags = dirty shr 3
                // The chips' flags come from three sources: selectedMode's slot moved to the first
                // slot, a fixed 0x30000, and the two callback slots shifted down by three. The
                // itemTitle, itemLabel and selectedModes slots get no bits.
                i0.ModeChips.a(
                    selectedMode,
                    itemTitle,
                    itemLabel,
                    onModeSelect,
                    onModeDismiss,
                    modesModifier,
                    selectedModes,
                    composer,
                    modeFlags or 0x30000 or (shiftedFlags and 0x1c00) or (shiftedFlags and 0xe000)
                )
                // r() closes the bar's box and s() the collapsed group, in the same order as the
                // gradient branch.
                composer.r()
                composer.s()
            } else {
                composer.b0(1053042948)
                composer.s()
            }
            // Every e0() above is matched by one r(). These five close, in reverse order, the
            // content, measured, column, inner and bottom boxes. The overlay is then emitted into
            // the root box, and the r() after it closes the root. Adding or removing a node above
            // changes this count.
            composer.r()
            composer.r()
            composer.r()
            composer.r()
            composer.r()
            RecordingOverlay.show(overlayState.value, s2.k2_2.c(baseModifier), composer, 48)
            composer.r()
            // After a full pass the restart block receives baseModifier; after a skipped pass it
            // receives the incoming modifier.
            resolvedModifier = baseModifier
        } else {
            // On a skipped pass the incoming modifier is handed to the restart block unchanged.
            composer.V()
            resolvedModifier = modifier
        }
        // When t() returns null no restart block is stored, and the function returns after the
        // group work above.
        val scope = composer.t()
        if (scope != null) {
            // The restart block receives the original changed bits, not dirty, so the next pass
            // recomputes every slot.
            scope.d = (
                InputPanelContent(
                    isVisible,
                    viewModel,
                    onClose,
                    selectedMode,
                    onModeSelect,
                    onModeDismiss,
                    expandRequested,
                    onHeightChanged,
                    resolvedModifier,
                    changed
                )
            )
        }
    }

    /**
     * Reads the state as a Boolean; a null or non-Boolean value throws.
     */
    @JvmStatic
    fun isCollapsed(value: a4.m1_2): Boolean = value.value as Boolean

    /**
     * Same read as isCollapsed; a null or non-Boolean value throws.
     */
    @JvmStatic
    fun isExpanded(value: a4.m1_2): Boolean = value.value as Boolean

    /**
     * Writes any Boolean straight into the state; isExpanded reads it back unchanged.
     */
    @JvmStatic
    fun setExpanded(state: a4.m1_2, value: Boolean) {
        state.value = value
    }

    /**
     * Divides clampedOffset by the stored float, then picks a color from a0.BubbleGradient's a, b
     * and c. Example: an offset of 40 over a stored 100 gives 0.4, in the middle band, so t = (0.4
     * − 0.35) / 0.3 ≈ 0.17 between a and b. A negative offset clamps to 0 and returns a.
     */
    @JvmStatic
    fun colorForFraction(state: z4.d_2, clampedOffset: Float): Long {
        // The divisor is the float held in the low 32 bits of state.d(). The ratio is clamped to
        // [0, 1].
        val fraction = m0.u_2.l(
            clampedOffset / java.lang.Float.intBitsToFloat((state.d() and 0xffffffffL).toInt()),
            0f,
            1f
        )

        // Three bands. Up to 0.35 the first color is returned as is. From 0.35 to 0.65, t runs
        // from 0 to 1 over a width of 0.3. Above 0.65, t runs from 0 to 1 over 0.35. Example:
        // fraction 0.5 gives t = 0.5, and 0.8 gives t ≈ 0.43.
        return when {
            // t is 0 at the lower edge of each band and 1 at its upper edge. Example: 0.65 gives t
            // = 1 in the middle band, and 1.0 gives t = 1 in the last band.
            fraction <= 0.35f -> a0.BubbleGradient.a
            fraction <= 0.65f -> x4.z_2.v(
                a0.BubbleGradient.a,
                a0.BubbleGradient.b,
                (fraction - 0.35f) / 0.3f
            )

            else -> x4.z_2.v(
                a0.BubbleGradient.b,
                a0.BubbleGradient.c,
                (fraction - 0.65f) / 0.35f
            )
        }
    }

    /**
     * toInt on a Long keeps only the low 32 bits, so a value above Int.MAX_VALUE wraps; a Float is
     * truncated toward zero, e.g. 3.9 gives 3. A non-Number throws.
     */
    @JvmStatic
    fun readInt(value: a4.m1_2): Int = (value.value as Number).toInt()

    /**
     * The parameter order differs from the slot order. changed and composer come first, yet the
     * slots follow title, subtitle and onClick. modifier gets no check, so only the incoming bits
     * fill its slot.
     */
    @JvmStatic
    fun sheetTitle(
        changed: Int,
        composer: a4.q0_2,
        onClick: () -> Unit,
        title: String,
        subtitle: String,
        modifier: q4.q_2
    ) {
        composer.c0(-196215668)
        val block =
            changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
        // 1170 is 0x492, the value 2 in each of the three slots for title, subtitle and onClick.
        // Any flagged slot, or bit 0, runs the body.
        if (composer.S(block and 1, (block and 0x493) != 1170)) {
            val rememberedValue = composer.P()
            // Uses the stored value when P() returns anything but the empty marker and otherwise
            // builds one with je.s_2.l(composer); the result must be a q2.k_2 or the cast throws.
            val interactionSource =
                (if (rememberedValue === a4.n_2.a) je.s_2.l(composer) else rememberedValue) as q2.k_2
            // Same 32f as cornerShape, built on each pass rather than read from the field.
            val shape = y2.h_2.b(32f)
            // Both colors apply x4.s_2.c with a fixed fraction to different bases: 0.92 to
            // x4.s_2.d for the background and 0.12 to x4.s_2.b for the border.
            val backgroundColor = x4.s_2.c(0.92f, x4.s_2.d)
            val borderColor = x4.s_2.c(0.12f, x4.s_2.b)
            val spacing = 8f
            // Padding is 8 in three positions and 12 in the third.
            val padding = s2.b2_2(spacing, spacing, 12f, spacing)
            // j2.n_2.g wraps modifier with the stored interaction source and onClick. The content
            // block a3.y2_2 is built with subtitle before title, after the 40f and spacing
            // arguments.
            ChatWarmup.tintedBackground(
                shape,
                j2.n_2.g(
                    modifier,
                    interactionSource,
                    null,
                    false,
                    null,
                    onClick,
                    28
                ),
                null,
                padding,
                backgroundColor,
                borderColor,
                40f,
                spacing,
                k4.l_2.d(
                    2060583574,
                    a3.y2_2(9, subtitle, title),
                    composer
                ),
                composer,
                115040256,
                4
            )
        } else {
            // On a skipped pass nothing is emitted; the restart block is still stored below with
            // the same arguments.
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            // Stores the original changed bits for the next pass, as collibleSheet does with its
            // restart block.
            scope.d = c0.SheetTitleRestart(
                title,
                subtitle,
                onClick,
                modifier,
                changed
            )
        }
    }

    /** Extra bottom space (dp) below the columns: the root's bottom-bar padding (t.BottomBarMetrics.LOCAL_BOTTOM_PADDING), read under this name. */
    @JvmField
    val LOCAL_PIXELS = a4.LocalRef(t.BottomBarMetrics.LOCAL_BOTTOM_PADDING.real) { value -> app.density.Pixels((value as m6.h_2).h) }
}
