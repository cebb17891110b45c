/*
 * Packs many small two-argument callbacks into one Function2 class: a constructor stores a case
 * number and three captured values, and invoke branches on that number to run one body. Cases 0
 * through 28 each have a branch, and any other number runs the crop dialog body. Most bodies treat
 * p1 as a Composer and p2 as an Int flags word, cast the captured values to the types that case
 * expects, and call one composable with them. Cases 24 and 25 instead take a drag or scroll delta
 * and update Ref holders kept in the fields, so state carries over between calls. Each constructor
 * must place values in the field slots that its case's casts read, or invoke throws
 * ClassCastException.
 */
package app.flow

import ai.today.android.app.data.SkillItem
import ai.today.android.app.ui.memory.DiaryEntry
import ai.today.cloud.TodayWelcome
import ai.today.cloud.TodayWelcomeSurface
import ai.today.cloud.repository.TaskListItem
import android.net.Uri
import app.align.HorizontalAlignment
import app.automation.ui.HomeTab
import app.automation.ui.TaskComposables
import app.automation.ui.TaskListComponents
import avatar.AgentProfileKt
import avatar.AvatarCropScreen
import app.background.AnnotationHelper
import app.background.LoadState
import app.chat.ui.SkillsScreen
import app.chat.ui.SkillsViewModel
import app.connector.HomeViewModel
import app.connector.IntegrationScreens
import app.flow.ComposableSwitchLambda
import app.diary.AnimatedFooter
import app.diary.DiaryFeedViewModel
import app.dispatch.ActionRunner
import app.dispatch.Composer
import app.dispatch.ComposerEmpty
import app.dispatch.ComposerKt
import app.dispatch.MutableState
import app.dispatch.State
import app.dispatch.StringConcat
import app.editor.EditorComposables
import app.editor.EditorScreen
import app.editor.EditorState
import app.env.Environment2
import app.errors.WhenErrors
import geometry.Uint32Value
import app.haptics.ViewHaptics
import app.input.LayoutModifier
import app.lambda.ComposableLambda
import app.lambda.ComposableLambda2
import app.layout.LayoutModifiers
import app.lifecycle.AppLifecycleObserver
import app.anim.Animator
import app.memory.ui.UploadState
import app.navigation.AppNavigation
import app.node.ComposeLayout
import app.scroll.ScrollLogic
import app.scroll.ScrollSession
import app.task.RoutineItem
import app.task.RoutineRun
import app.text.DisplayItem
import app.agent.TaskItemKt as DateFormatting
import app.ui.Alignment
import app.ui.Modifier
import app.ui2.BoxKt
import app.ui2.ColorScheme
import app.webview.Utils
import imaging.TextFieldState
import java.time.ZoneId
import kotlin.jvm.internal.Ref

/**
 * Shared two-argument lambda; [caseId] selects which body runs and the three captured values are
 * interpreted per case.
 */
class ComposeLambdaDispatcher : Function2<Any?, Any?, Any?> {

    /**
     * Fixed by the constructor and never reassigned, so one instance always runs the same branch
     * of invoke; a value outside 0–28, negatives included, falls to the else branch.
     */
    @JvmField
    val caseId: Int

    /**
     * The three captured slots have no fixed type: each case casts them differently, e.g. firstArg
     * is a String in case 0 but a Ref.LongRef accumulator in case 24, so a value's meaning depends
     * on caseId alone.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    constructor(firstArg: Function0<*>?, thirdArg: Modifier?, secondArg: EditorState?, unusedA: Int) {
        // Fixes case 8 and stores the Modifier in thirdArg and the EditorState in secondArg, the
        // slots case 8 reads; unusedA is never read.
        this.caseId = 8
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * General form whose leading Int is ignored; caseId comes from the second parameter and the
     * three values go straight into their matching slots.
     */
    constructor(unusedA: Int, caseId: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Same field assignment as the other general form, but caseId comes last; the two overloads
     * differ only in parameter order.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Stores the String in firstArg and the first parameter in secondArg, the layout read by cases
     * such as 9 and 17 that cast firstArg to String and secondArg to another type.
     */
    constructor(secondArg: Any?, text: String?, extra: Function<*>?, unusedA: Int, caseId: Int) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.firstArg = text
        this.thirdArg = extra
    }

    /**
     * Fixes case 2: the list goes to secondArg, the Modifier to thirdArg and the fallback String
     * to firstArg, matching the casts in that branch.
     */
    constructor(secondArg: ArrayList<*>?, thirdArg: Modifier?, firstArg: String?, unusedA: Int) {
        this.caseId = 2
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
    }

    /**
     * Fixes case 14, whose body wraps the MutableState in a remembered StateLambda and renders the
     * ComposableLambda as the node's content.
     */
    constructor(thirdArg: Modifier?, firstArg: MutableState?, secondArg: ComposableLambda?) {
        this.caseId = 14
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Fixes case 3, which passes the Modifier, alignment and content lambda on to
     * AnnotationHelper.column.
     */
    constructor(thirdArg: Modifier?, firstArg: HorizontalAlignment?, secondArg: ComposableLambda?, unusedA: Int) {
        this.caseId = 3
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Every branch returns Unit through the single return at the end; a captured value or argument
     * of the wrong type makes its cast throw ClassCastException before the called function runs,
     * and casts to function types check only the Function arity, not the parameter types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            // p2 is cast to Int only to check its type; its value is dropped and
            // ComposerKt.updateChangedFlags(385) is passed as the changed word instead, a pattern
            // most direct-call branches below repeat with their own constant.
            0 -> {
                p2 as Int
                WelcomeScreens.showGreeting(
                    name = firstArg as String,
                    greeting = secondArg as TodayWelcome,
                    headerActions = thirdArg as Modifier,
                    composer = p1 as Composer,
                    changed = ComposerKt.updateChangedFlags(385)
                )
            }
            1 -> {
                p2 as Int
                WelcomeScreens.showWelcomeSurface(
                    name = firstArg as String,
                    welcome = secondArg as TodayWelcomeSurface,
                    headerActions = thirdArg as Modifier,
                    composer = p1 as Composer,
                    changed = ComposerKt.updateChangedFlags(385)
                )
            }
            // Unlike cases 0 and 1, the list comes from secondArg and the fallback text from
            // firstArg, and a different constant goes through updateChangedFlags.
            2 -> {
                p2 as Int
                WelcomeScreens.showShimmerText(
                    items = secondArg as ArrayList<*>,
                    modifier = thirdArg as Modifier,
                    fallback = firstArg as String,
                    composer = p1 as Composer,
                    changed = ComposerKt.updateChangedFlags(433)
                )
            }
            3 -> {
                p2 as Int
                AnnotationHelper.column(
                    modifier = thirdArg as Modifier,
                    horizontalAlignment = firstArg as HorizontalAlignment,
                    content = secondArg as ComposableLambda,
                    composer = p1 as Composer,
                    changed = ComposerKt.updateChangedFlags(385)
                )
            }
            // shouldExecute receives the low bit of flags and whether the low two bits differ from
            // 2; for flags = 6, 6 and 3 = 2 so false is passed, while for flags = 7 the bit is 1
            // and 3 ≠ 2 so true is passed. When it returns false, the group is skipped instead of
            // drawn.
            4 -> (p1 as Composer).let { composer ->
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                    app.animation3.DotAnimationKt.AnimatedDotLoader(
                        (firstArg as DiaryEntry).title,
                        secondArg as app.compose.Function0,
                        null,
                        graphics.Color.defaultValue,
                        0.0f,
                        ((thirdArg as State).value as Number).toFloat(),
                        0.0f,
                        null,
                        composer,
                        3072,
                        212
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                p2 as Int
                app.diary.DiaryScreenKt.DiaryScaffold(
                    firstArg as DiaryEntry,
                    secondArg as DiaryFeedViewModel,
                    thirdArg as hi.a,
                    p1 as Composer,
                    ComposerKt.updateChangedFlags(1)
                )
            }
            6 -> {
                p2 as Int
                app.memory.ui.FolderScreenKt.FilterRow(
                    firstArg as app.memory.ui.FilesDisplayMode,
                    secondArg as Function1<*, *>,
                    thirdArg as Modifier,
                    p1 as Composer,
                    ComposerKt.updateChangedFlags(1)
                )
            }
            // p1 is handed to a4.Calls.call together with a block that builds the UploadActions
            // call from the three captured values.
            7 -> {
                p2 as Int
                a4.Calls.call(p1) {
                    app.memory.ui.UploadActions(
                        status = firstArg as UploadState,
                        onRetry = secondArg as () -> Unit,
                        onDismiss = thirdArg as () -> Unit,
                    )
                }
            }
            // Reads the slots crosswise, thirdArg into viewModel and secondArg into env, which
            // matches where the case-8 constructor stored them.
            8 -> {
                p2 as Int
                EditorScreen.content(
                    onBack = firstArg as Function0<*>,
                    viewModel = thirdArg as Modifier,
                    env = secondArg as EditorState,
                    composer = p1 as Composer,
                    changed = ComposerKt.updateChangedFlags(1)
                )
            }
            // Here secondArg supplies the DisplayItem and firstArg the String, so this case is
            // built with the String-first constructor layout.
            9 -> {
                p2 as Int
                EditorComposables.itemRow(
                    fileName = secondArg as DisplayItem,
                    onEditRoutine = firstArg as String,
                    viewModel = thirdArg as Function0<*>,
                    composer = p1 as Composer,
                    changed = ComposerKt.updateChangedFlags(49)
                )
            }
            // thirdArg is not cast here; it goes uncast through q4.q_2.real to produce the
            // modifier.
            10 -> {
                p2 as Int
                a4.Calls.call(p1) {
                    app.automation.TaskList(
                        items = firstArg as List<RoutineRun>,
                        onOpenItem = secondArg as (RoutineRun) -> Unit,
                        modifier = q4.q_2.real(thirdArg),
                    )
                }
            }
            11 -> {
                p2 as Int
                a4.Calls.call(p1) {
                    app.automation.TaskCard(
                        item = firstArg as RoutineRun,
                        onOpenItem = secondArg as () -> Unit,
                        modifier = q4.q_2.real(thirdArg),
                    )
                }
            }
            // Same loader call as case 4, but the item may be null, and then the label falls back
            // to an empty string instead of throwing.
            12 -> (p1 as Composer).let { composer ->
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                    val team = firstArg as RoutineItem?
                    app.animation3.DotAnimationKt.AnimatedDotLoader(
                        team?.name ?: "",
                        secondArg as app.compose.Function0,
                        null,
                        graphics.Color.defaultValue,
                        0.0f,
                        ((thirdArg as State).value as Number).toFloat(),
                        0.0f,
                        null,
                        composer,
                        3072,
                        212
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                p2 as Int
                a4.Calls.call(p1) {
                    app.automation.TaskEditor(
                        automation = firstArg as app.automation.AutomationViewModel,
                        onDone = secondArg as () -> Unit,
                        onAction = thirdArg as (RoutineRun) -> Unit,
                    )
                }
            }
            // Builds one layout node by hand: after the skip check it remembers a callback,
            // prepares a measure policy, key hash, local map and modifier, then creates or reuses
            // the node and writes those values into it before rendering the content lambda.
            14 -> (p1 as Composer).let { composer ->
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                    // The StateLambda is created only when the slot is still empty, so it keeps
                    // the MutableState from the first composition even if a later instance carries
                    // a different firstArg.
                    var retrySlot = composer.rememberedValue()
                    if (retrySlot === ComposerEmpty.empty) {
                        retrySlot = StateLambda(firstArg as MutableState, 7)
                        composer.updateRememberedValue(retrySlot)
                    }
                    val apiKeyKey = LayoutModifiers.withLayoutCallback(
                        thirdArg as Modifier,
                        retrySlot as Function1<*, *>
                    )
                    val feedbackButtons = BoxKt.measurePolicy(Alignment.topStart, true)
                    // The Long key hash is folded to an Int by Long.hashCode, which xors the high
                    // and low halves: 0x1_0000_0002 gives 2 xor 1 = 3.
                    val sessionCount = java.lang.Long.hashCode(composer.compositeKeyHash)
                    val maxSessions = composer.currentLocalMap()
                    val apiKeyEdit = Utils.materialize(composer, apiKeyKey)
                    val spinnerLabel = ComposeLayout.factory
                    composer.startReusableNode()
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the updates below apply to either one.
                    if (composer.inserting) {
                        composer.createNode(spinnerLabel)
                    } else {
                        composer.useNode()
                    }
                    // The setters run in this order: measure policy, local map and key hash, then
                    // onAttach, then the modifier built from the remembered callback, and only
                    // after that is the content rendered into the node.
                    ComposerKt.update(composer, ComposeLayout.setMeasurePolicy, feedbackButtons)
                    ComposerKt.update(composer, ComposeLayout.setLocalMap, maxSessions)
                    val appKey: Int? = sessionCount
                    ComposerKt.update(composer, ComposeLayout.setCompositeKeyHash, appKey)
                    ComposerKt.applyUpdate(composer, ComposeLayout.onAttach)
                    ComposerKt.update(composer, ComposeLayout.setModifier, apiKeyEdit)
                    ComposableSwitchLambda.render(
                        0,
                        secondArg as ComposableLambda,
                        composer,
                        true
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                p2 as Int
                a4.Calls.call(p1) {
                    app.connector.showEnvironmentItem(
                        env = firstArg as Environment2,
                        onDismiss = secondArg as () -> Unit,
                        onSelect = thirdArg as (Environment2) -> Unit,
                    )
                }
            }
            16 -> {
                p2 as Int
                a4.Calls.call(p1) {
                    app.connector.showEnvironmentConfirmDialog(
                        env = firstArg as Environment2,
                        onConfirm = secondArg as () -> Unit,
                        onDismiss = thirdArg as () -> Unit,
                    )
                }
            }
            17 -> {
                p2 as Int
                a4.Calls.call(p1) {
                    app.connector.showTrafficLaneSection(
                        env = secondArg as Environment2,
                        lane = firstArg as String,
                        onSelect = thirdArg as (String) -> Unit,
                    )
                }
            }
            // If firstArg is not an HomeViewModel, or secondArg is not a Function0, the casts
            // throw before any remembering happens.
            18 -> (p1 as Composer).let { composer ->
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                    val auth = firstArg as HomeViewModel
                    val env = secondArg as Function0<*>
                    // Uses or rather than || so both comparisons run on every pass; the
                    // ActionRunner is rebuilt when the view model instance or the callback
                    // changes, or on the first pass, but a new thirdArg alone does not rebuild it.
                    val changed = composer.changedInstance(auth) or composer.changed(env)
                    var login = composer.rememberedValue()
                    if (changed || login === ComposerEmpty.empty) {
                        login = ActionRunner(
                            firstArg as HomeViewModel,
                            secondArg as Function0<*>,
                            thirdArg as MutableState,
                            8
                        )
                        composer.updateRememberedValue(login)
                    }
                    // The remembered runner is the first argument and
                    // IntegrationScreens.buttonContent supplies the content; the remaining slots
                    // are passed as null or false.
                    v3.w_2.b(
                        login as Function0<*>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        IntegrationScreens.buttonContent,
                        composer,
                        805306368,
                        510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                p2 as Int
                SkillsScreen.skillsList(
                    viewModel = firstArg as SkillsViewModel,
                    onBack = secondArg as Function0<*>,
                    onUpload = thirdArg as Function1<*, *>,
                    composer = p1 as Composer,
                    changed = ComposerKt.updateChangedFlags(1)
                )
            }
            20 -> (p1 as Composer).let { composer ->
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                    app.animation3.DotAnimationKt.AnimatedDotLoader(
                        (firstArg as SkillItem).name,
                        secondArg as app.compose.Function0,
                        null,
                        graphics.Color.defaultValue,
                        0.0f,
                        ((thirdArg as State).value as Number).toFloat(),
                        0.0f,
                        null,
                        composer,
                        3072,
                        212
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Shows a task row whose secondary line depends on the task's status; times use the
            // system default zone and the shared time formatter.
            21 -> (p1 as Composer).let { composer ->
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                    val task = firstArg as TaskListItem
                    val onStop = secondArg as Function0<*>
                    val formatter = DateFormatting.timeFormatter
                    val zone = ZoneId.systemDefault()
                    val completedAt = task.completedAt
                    val createdAt = task.createdAt
                    // Status line shown under the task name, chosen by the status entry.
                    val meta: String
                    // Status ordinals 0 to 4 each build their own text, and any other ordinal
                    // throws through WhenErrors.noBranch. In branches 1 and 3 the group stays open
                    // while formatElapsed runs with the composer, while branches 0, 2 and 4 close
                    // the group before doing plain string work.
                    when (task.status.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(1503957813)
                            composer.endGroup(false)
                            val day = DateFormatting.formatDay(createdAt.atZone(zone).toLocalDate())
                            // The start time prefers startedAt and falls back to createdAt. If the
                            // formatter yields start "09:00" and end "09:30", meta is day + " ·
                            // 09:00-09:30"; if the end equals the start or completedAt is null,
                            // only day + " · 09:00" is shown.
                            val start = task.startedAt?.atZone(zone)?.format(formatter)
                                ?: createdAt.atZone(zone).format(formatter)
                            val end = completedAt?.atZone(zone)?.format(formatter)
                            meta = StringConcat.of(
                                day,
                                " \u00b7 ",
                                if (end != null && start != end) StringConcat.of(start, "-", end) else start
                            )
                        }
                        1 -> {
                            composer.startReplaceGroup(1018361252)
                            meta = "In progress... \u00b7 " + DateFormatting.formatElapsed(createdAt, composer)
                            composer.endGroup(false)
                        }
                        2 -> {
                            composer.startReplaceGroup(-1807981532)
                            composer.endGroup(false)
                            meta = "Pending"
                        }
                        3 -> {
                            composer.startReplaceGroup(1018364684)
                            meta = "Waiting for your reply \u00b7 " + DateFormatting.formatElapsed(createdAt, composer)
                            composer.endGroup(false)
                        }
                        4 -> {
                            composer.startReplaceGroup(1504635504)
                            composer.endGroup(false)
                            val day = DateFormatting.formatDay(createdAt.atZone(zone).toLocalDate())
                            // For a failed task the time shown is completedAt when it is set,
                            // otherwise createdAt, so the line always has a time, e.g. "Failed · "
                            // + day + " 14:05".
                            val end = completedAt?.atZone(zone)?.format(formatter)
                                ?: createdAt.atZone(zone).format(formatter)
                            meta = "Failed \u00b7 " + day + " " + end
                        }
                        else -> throw WhenErrors.noBranch(1018344996, composer, false)
                    }
                    // The chosen meta text is shown under the task name, and thirdArg is passed to
                    // the loader as its Animator.
                    app.animation3.DotAnimationKt.LabeledDotLoader(
                        task.name,
                        onStop as app.compose.Function0,
                        null,
                        meta,
                        thirdArg as Animator,
                        graphics.Color.defaultValue,
                        16f,
                        null,
                        composer,
                        1769472,
                        132
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                p2 as Int
                TaskComposables.drawStatusContainer(
                    firstArg as HomeTab,
                    secondArg as app.compose.Function1,
                    thirdArg as app.layout.Modifier,
                    p1 as Composer,
                    ComposerKt.updateChangedFlags(385)
                )
            }
            23 -> {
                p2 as Int
                TaskListComponents.renderSectionItem(
                    firstArg as RoutineItem,
                    secondArg as hi.a,
                    thirdArg as s2.b2_2,
                    p1 as Composer,
                    ComposerKt.updateChangedFlags(1)
                )
            }
            // Handles one drag step rather than composing: the delta in p2 is added to the running
            // total in firstArg, then the base in thirdArg plus that total gives the new handle
            // position.
            24 -> {
                val updater = firstArg as Ref.LongRef
                val composer = secondArg as TextFieldState
                val sheetController = thirdArg as Ref.LongRef
                val location = p1 as LayoutModifier
                val sliceSheet = p2 as Uint32Value
                // The total is kept in a Ref held by this instance, so it accumulates across
                // calls; it is updated first so the position below includes the current delta.
                updater.element = Uint32Value.add(updater.element, sliceSheet.packed)
                val nextHeight = Uint32Value.add(sheetController.element, updater.element)
                composer.updateHandleDragging(LoadState.Cursor, nextHeight)
                // The pointer change is consumed only when applyDrag accepts the current value,
                // and haptic feedback fires only then and only if the state has a haptics object.
                if (composer.applyDrag(composer.currentValue())) {
                    location.consume()
                    val haptics = composer.hapticFeedback
                    if (haptics != null) {
                        (haptics as ViewHaptics).perform(9)
                    }
                }
            }
            // Forwards scroll to the session's logic, offering only what has not been consumed
            // yet: with available 30 and 12 already recorded, 18 is offered; if all 18 is
            // consumed, the total reaches 30 and the same call with 30 would offer 0.
            25 -> {
                val totalConsumed = firstArg as Ref.FloatRef
                val state = secondArg as ScrollLogic
                val target = thirdArg as ScrollSession
                val available = p1 as Float
                // The second Float argument is cast for its type but not used in the calculation.
                p2 as Float
                val remaining = state.toOffset(state.reverseIfNeeded(available - totalConsumed.element))
                val logic = target.logic
                // reverseIfNeeded is applied to both the offered amount and the result, so the
                // consumed value is added to the total in the same direction as available.
                val consumed = state.reverseIfNeeded(
                    state.offsetToFloat(logic.dispatchScroll(logic.currentScope, remaining, 1))
                )
                totalConsumed.element += consumed
            }
            26 -> {
                p2 as Int
                a4.Calls.call(p1) {
                    AppNavigation.AppRoot(
                        authRepository = firstArg as app.auth.AuthRepository,
                        displaySettings = secondArg as app.prefs.DisplaySettings,
                        lifecycleObserver = thirdArg as AppLifecycleObserver,
                    )
                }
            }
            // The same State value feeds two loader parameters, and thirdArg is wrapped in an
            // AnimatedFooter inside a remembered composable lambda that becomes the loader's
            // trailing content.
            27 -> (p1 as Composer).let { composer ->
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                    val angle = firstArg as String
                    val size = secondArg as State
                    app.animation3.DotAnimationKt.AnimatedDotLoader(
                        angle,
                        null,
                        null,
                        graphics.Color.defaultValue,
                        (size.value as Number).toFloat(),
                        (size.value as Number).toFloat(),
                        16f,
                        ComposableLambda2.remember(
                            1840220780,
                            AnimatedFooter(23, thirdArg as Function0<*>),
                            composer
                        ),
                        composer,
                        14158848,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                p2 as Int
                AgentProfileKt.AgentAvatarSection(
                    firstArg as String,
                    secondArg as String,
                    thirdArg as app.compose.Function0,
                    p1 as Composer,
                    ComposerKt.updateChangedFlags(1)
                )
            }
            else -> {
                // Catches every caseId not matched above, so an out-of-range id opens the crop
                // dialog and throws only if its captured values do not match these casts.
                p2 as Int
                AvatarCropScreen.CropDialog(
                    firstArg as Uri,
                    secondArg as hi.a,
                    thirdArg as hi.l_2,
                    p1 as Composer,
                    ComposerKt.updateChangedFlags(49)
                )
            }
        }
        // Whatever the called functions return is ignored; invoke always returns Unit.
        return Unit
    }
}
