/*
 * Collects standalone helpers for the app. They cover packed-offset arithmetic on Longs holding
 * two 32-bit halves, coroutine-context element operations, and builders for DataStore delegates,
 * Bundles, SQLite bindings and TLS/ALPN data, plus composer-driven UI functions. The functions
 * that open a restart group all follow one pattern: they read remembered slots in a fixed order,
 * store a new value only when a slot is empty or an input changed, and close their groups before
 * returning. When the composer gives back a restart scope, they hand it a lambda holding their
 * arguments. VoiceStatusIcon picks VoiceLoadingIndicator or VoiceFailedIndicator, and both pass
 * their modifier through materialize before attaching it to a new or reused node.
 */
package app.webview

import activityresult.ActivityResultCallbackStore
import activityresult.ActivityResultLambda
import activityresult.ActivityResultLauncherHolder
import activityresult.LocalActivityResultRegistryOwner
import ai.today.android.app.R
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import args.ArgumentErrors
import backhandler.BackCallback
import backhandler.EventObserver
import branches.BranchErrors
import buffers.Buffer
import builders.SetBuilder
import chat.ChatActionLambda
import chat.ChatRestartLambda
import app.chat.ui2.BubbleActionItem
import chatui.BubbleMenu
import app.chat.ui2.DragGestureHandler
import app.chat.ui2.PopupPositioner
import app.chat.ui2.StateToggleAction
import chatui.VoiceStatusRestartLambda
import checks.Checks
import clipping.Clipping
import collections.CollectionUtils
import contexts.PlusFoldOperation
import contracts.ActivityResultContract
import coroutinecontext.ContextKey
import coroutinecontext.CoroutineContext
import coroutinecontext.CoroutineContextElement
import coroutinecontext.EmptyCoroutineContext
import coroutines.CoroutineBuilders
import coroutines.Dispatchers
import corruption.CorruptionHandler
import datastore.DataStoreDefaults
import datastore.DataStoreDelegate
import drawing.Drawing
import effects.LifecycleEffectLambda
import effects.RestartCallback
import events.EventKind
import failures.Failures
import flows.ValueFlow
import foundation.BoxLayout
import foundation.SizeModifiers
import geometry.FloatRect
import geometry.Offset
import graphics.BasicShapes
import graphics.ColorFilter
import graphics.Colors
import java.io.Serializable
import java.util.Collections
import keys.KeyFactoryLambda
import layout.MaterializeOperation
import lifecycle.LifecycleLocals
import lists.Lists
import material.CircularProgressIndicator
import app.anim.ThemeConfig
import material.ThemeLocals
import material.ThemeStyles
import migrations.MigrationsProducer
import nav.NavNode
import net.Protocol
import net.TlsVersion
import node.NodeSetters
import parents.ParentSelector
import platform.PlatformLocals
import pointer.PointerInputModifiers
import progress.ProgressRestartLambda
import registryowner.ActivityResultRegistryOwner
import resources.ResourceContext
import results.Failure
import routes.RouteIds
import runtime.CollectLambda
import app.dispatch.Composer
import app.dispatch.ComposerEmpty
import runtime.DisposableSwitchLambda
import runtime.LifecycleCollectLambda
import app.dispatch.MutableState
import runtime.RestartSwitchLambda
import runtime.RuntimeFunctions
import saveable.SaveableHelper
import scheduling.IoScheduler
import scope.AppScope
import semantics.SemanticsConfiguration
import semantics.SemanticsKey
import sequences.NodeSequence
import sequences.SequenceBuilders
import serial.SerializerLookup
import shapes.RoundedShapes
import sqlite.SqliteStatement
import time.DurationUnit
import ui.Alignments
import ui.ComposedModifier
import ui.EmptyModifier
import ui.IsComposedPredicate
import ui.Modifier
import units.Density
import units.PainterResources
import voice.VoiceMode

object Utils {

    const val MODE_NONE = 0

    const val MODE_DEFAULT = 0

    const val MODE_EMPTY = 0

    var cachedHandlerOne: AppScope? = null

    var cachedHandlerTwo: AppScope? = null

    const val FLAG_DISABLED = 0

    /**
     * True only when the java.vm.name system property equals Dalvik; an absent property gives
     * false because the literal is compared against null.
     */
    fun isDalvik(): Boolean {
        return "Dalvik" == System.getProperty("java.vm.name")
    }

    /**
     * When every element passes IsComposedPredicate, the modifier comes back unchanged and no
     * group is opened. Otherwise it is folded with MaterializeOperation, starting from
     * EmptyModifier. The startGroup and end calls stay paired around the fold so group nesting is
     * balanced on both paths.
     */
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
        if (modifier.all(IsComposedPredicate.instance)) {
            return modifier
        }
        composer.startGroup(1219399079, 0, null, null)
        val result = modifier.foldIn(MaterializeOperation(1, composer), EmptyModifier.instance) as Modifier
        composer.end(false)
        return result
    }

    /**
     * Wraps materializeModifier in a replaceable group because the inner group exists only on some
     * calls, so the composer sees a consistent outer group either way; the end must come before
     * the result is returned.
     */
    fun materialize(composer: Composer, modifier: Modifier): Modifier {
        composer.startReplaceGroup(439770924)
        val result = materializeModifier(composer, modifier)
        composer.end(false)
        return result
    }

    /**
     * Removing the element's own key leaves an empty context; any other key returns the element
     * unchanged, since a single element holds no other entries.
     */
    fun minusKey(element: CoroutineContextElement, key: ContextKey): CoroutineContext {
        return if (element.key == key) EmptyCoroutineContext.instance else element
    }

    /**
     * Adding to an empty context short-circuits to the element alone; otherwise the context is
     * folded with PlusFoldOperation, using element as the starting accumulator.
     */
    fun plusContext(element: CoroutineContextElement, context: CoroutineContext): CoroutineContext {
        if (context === EmptyCoroutineContext.instance) {
            return element
        }
        return context.fold(PlusFoldOperation(12), element) as CoroutineContext
    }

    // Both values are packed as two 32-bit halves (x in the high bits, y in the low bits).
    fun offsetPlusIntOffset(offset: Long, intOffset: Long): Long {
        // Example: an offset holding x 1.5f and y 2.0f plus an intOffset of x 3 and y -1 gives
        // 4.5f and 1.0f; the int halves are read as signed ints and added to the float halves.
        val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
        // Masking y's raw bits to 32 bits before the OR keeps a negative float's sign extension
        // from overwriting x in the high half.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    // The mask marks which of the optional arguments fall back to their defaults.
    fun dataStoreDelegate(
        name: String,
        corruptionHandler: CorruptionHandler?,
        produceMigrations: MigrationsProducer?,
        mask: Int
    ): DataStoreDelegate {
        // Example: mask 6 sets both bits, so the handler becomes null and migrations fall back to
        // DataStoreDefaults.emptyMigrations whatever was passed. Bit 1 is never checked, so name
        // is always used as given.
        val handler = if ((mask and 2) != 0) null else corruptionHandler
        val migrations = if ((mask and 4) != 0) DataStoreDefaults.emptyMigrations else produceMigrations
        Dispatchers.default
        val io = IoScheduler.instance
        // Each call creates its own supervisor job, and the scope's context is the IO scheduler
        // joined with that job through plusContext.
        val job = CoroutineBuilders.supervisorJob()
        val scope = CoroutineBuilders.coroutineScope(plusContext(io, job))
        return DataStoreDelegate(name, handler, migrations, scope)
    }

    /**
     * Returns a launcher holder whose identity stays fixed at this call site. The callback store
     * and the holder are remembered once, while the registration effect is rebuilt whenever the
     * store, registry, key, contract or onResult holder changes. The key comes from
     * rememberSaveable with no inputs and a key factory that is itself remembered once.
     */
    fun rememberActivityResultLauncher(
        contract: ActivityResultContract,
        onResult: (Any?) -> Any?,
        composer: Composer,
        changed: Int
    ): ActivityResultLauncherHolder? {
        RuntimeFunctions.rememberUpdatedState(contract, composer)
        // Only the updated-state holder for onResult is used later, so the registration reads the
        // latest callback without being rebuilt for each new lambda instance.
        val currentOnResult = RuntimeFunctions.rememberUpdatedState(onResult, composer)
        val inputs = arrayOfNulls<Any>(0)
        // Remembered values are read in call order, so the key factory, store, holder and effect
        // each occupy a fixed slot; reordering these reads would hand each one another's stored
        // value.
        var keyFactory = composer.rememberedValue()
        val empty = ComposerEmpty.empty
        if (keyFactory === empty) {
            keyFactory = KeyFactoryLambda(29)
            composer.updateRememberedValue(keyFactory)
        }
        @Suppress("UNCHECKED_CAST")
        val key = SaveableHelper.rememberSaveable(inputs, keyFactory as () -> Any?, composer, 48) as String
        // The composition local takes precedence; the context walk below runs only when it
        // supplies no owner.
        var owner = composer.consume(LocalActivityResultRegistryOwner.local) as ActivityResultRegistryOwner?
        if (owner == null) {
            // Each branch opens a replace group with its own key, and the shared end after the if
            // closes whichever one was opened.
            composer.startReplaceGroup(1213380307)
            // Walk the context wrappers until one of them is a registry owner.
            var context: Context? = composer.consume(LocalContext) as Context
            // Only ContextWrapper instances are inspected. A wrapper that is an owner ends the
            // walk, a plain wrapper steps to its base context, and any non-wrapper ends the walk
            // with null.
            while (true) {
                if (context is ContextWrapper) {
                    if (context !is ActivityResultRegistryOwner) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                owner = context as ActivityResultRegistryOwner?
                break
            }
        } else {
            composer.startReplaceGroup(1213379439)
        }
        composer.end(false)
        if (owner != null) {
            val registry = owner.registry()
            var store = composer.rememberedValue()
            if (store === empty) {
                store = ActivityResultCallbackStore()
                composer.updateRememberedValue(store)
            }
            val callbackStore = store as ActivityResultCallbackStore
            var holder = composer.rememberedValue()
            if (holder === empty) {
                holder = ActivityResultLauncherHolder(callbackStore)
                composer.updateRememberedValue(holder)
            }
            val launcher = holder as ActivityResultLauncherHolder
            // Any of these five comparisons reporting a change replaces the effect lambda; Boolean
            // or does not short-circuit, so every comparison is made on every pass.
            val invalid = composer.changedInstance(callbackStore) or composer.changedInstance(registry) or
                composer.changed(key) or composer.changedInstance(contract) or composer.changed(currentOnResult)
            var effect = composer.rememberedValue()
            if (invalid || effect === empty) {
                effect = ActivityResultLambda(callbackStore, registry, key, contract, currentOnResult)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            RuntimeFunctions.disposableEffect(registry, key, contract, effect as (Any?) -> Any?, composer)
            return launcher
        }
        // Reached only when neither the local nor the context chain yields an owner; null is
        // returned if the failure call returns.
        Failures.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        return null
    }

    /**
     * Each float half is rounded with Math.round to an int and repacked. Example: 2.6f and -1.4f
     * become 3 and -1. Masking the low half stops -1's sign bits from covering x.
     */
    fun roundOffset(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset shr 32).toInt()))
        return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    fun singletonSet(element: Any?): Set<Any?> {
        return Collections.singleton(element)
    }

    /**
     * A Failure result rethrows its stored exception; any other value, null included, passes
     * without effect.
     */
    fun throwOnFailure(result: Any?) {
        if (result is Failure) {
            throw result.exception
        }
    }

    /**
     * Draws a failure icon in a circular, translucent box and shows a one-item Retry bubble menu
     * once the remembered anchor holds an Offset. Bits 0x6 of changed describe onRetry and bits
     * 0x30 describe modifier. A zero slot is filled by asking the composer, with 4 or 32 meaning
     * changed and 2 or 16 meaning unchanged.
     */
    fun VoiceFailedIndicator(onRetry: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1113290251)
        val dirtyRetry = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onRetry)) 4 else 2) or changed
        } else {
            changed
        }
        val dirty = if ((changed and 0x30) == 0) dirtyRetry or (if (composer.changed(modifier)) 32 else 16) else dirtyRetry
        // Example: onRetry and modifier both unchanged give dirty 18, so the second argument is
        // false and the body may be skipped; bit value 1 or any changed bit makes it true.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var state = composer.rememberedValue()
            val empty = ComposerEmpty.empty
            // The anchor starts as null, which keeps the popup branch below closed until something
            // holding anchor, such as the drag handler, stores an offset.
            if (state === empty) {
                state = RuntimeFunctions.mutableStateOf(null)
                composer.updateRememberedValue(state)
            }
            val anchor = state as MutableState
            val density = composer.consume(PlatformLocals.localDensity) as Density
            // Clipping to a circle before adding the background confines the 0.4-alpha fill to
            // that circle.
            val background = Drawing.background(
                Clipping.clip(modifier, RoundedShapes.circle),
                Colors.copyWithAlpha(0.4f, Colors.baseColor),
                BasicShapes.rectangle
            )
            var gestures = composer.rememberedValue()
            if (gestures === empty) {
                gestures = DragGestureHandler(anchor, 3)
                composer.updateRememberedValue(gestures)
            }
            val handler = gestures as PointerInputEventHandler
            val withInput = PointerInputModifiers.pointerInput(background, Unit, handler)
            val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxDefault, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = materialize(composer, withInput)
            val factory = NodeSetters.nodeFactory
            // A new node is created while the composer is inserting and an existing one is reused
            // otherwise. The property setters run in both cases, and end(true) below closes this
            // node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.setNodeProperty(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            RuntimeFunctions.setNodeProperty(composer, NodeSetters.setLocalMap, localMap)
            RuntimeFunctions.setNodeProperty(composer, NodeSetters.setKeyHash, keyHash)
            RuntimeFunctions.applyToNode(composer, NodeSetters.applyKeyHash)
            RuntimeFunctions.setNodeProperty(composer, NodeSetters.setModifier, materialized)
            val painter = PainterResources.painterResource(R.drawable.ic_chat_voice_failed, 0, composer)
            val iconModifier = SizeModifiers.sized(EmptyModifier.instance, 3f, 10f)
            val tint = Colors.defaultTint
            Drawing.image(painter, null, iconModifier, null, null, 0.0f, ColorFilter(5, tint), composer, 1573304, 56)
            // The two replace groups use distinct keys, so switching between no popup and a popup
            // is tracked as a branch change.
            val offset = anchor.value as Offset?
            if (offset == null) {
                composer.startReplaceGroup(1446657677)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1446657678)
                val packed = offset.packed
                // The positioner is rebuilt when the packed anchor or the density changes, so the
                // menu follows a new anchor point.
                val positionerChanged = composer.changed(packed) or composer.changed(density)
                var positioner = composer.rememberedValue()
                if (positionerChanged || positioner === empty) {
                    positioner = PopupPositioner(packed, density)
                    composer.updateRememberedValue(positioner)
                }
                val popupPositioner = positioner as PopupPositioner
                // Only an onRetry marked changed, value 4 in bits 0xe, rebuilds the retry action;
                // otherwise the stored lambda is kept.
                val retryChanged = (dirty and 0xe) == 4
                var retry = composer.rememberedValue()
                if (retryChanged || retry === empty) {
                    retry = ChatActionLambda(onRetry, anchor, 7)
                    composer.updateRememberedValue(retry)
                }
                @Suppress("UNCHECKED_CAST")
                val retryAction = retry as () -> Any?
                val items = Lists.listOf(BubbleActionItem("Retry", retryAction))
                var dismiss = composer.rememberedValue()
                // The dismiss action depends only on the stable anchor state, so it is created
                // once.
                if (dismiss === empty) {
                    dismiss = StateToggleAction(anchor, 3)
                    composer.updateRememberedValue(dismiss)
                }
                @Suppress("UNCHECKED_CAST")
                BubbleMenu.show(popupPositioner, items, dismiss as () -> Any?, composer, 3120)
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // When the composer returns a restart scope, it receives a lambda carrying the original
        // arguments and changed value for re-running this function.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ChatRestartLambda(onRetry, modifier, changed, 2)
        }
    }

    /**
     * Shows a 16-unit circular progress indicator at 0.4 alpha inside a box node built from
     * modifier. Unlike the failed indicator, modifier is always compared through the composer,
     * whatever bits the caller passed. A dirty value whose low two bits equal 2 means unchanged
     * with bit value 1 clear, which allows a skip.
     */
    fun VoiceLoadingIndicator(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-400242143)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxDefault, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = materialize(composer, modifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.setNodeProperty(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            RuntimeFunctions.setNodeProperty(composer, NodeSetters.setLocalMap, localMap)
            RuntimeFunctions.setNodeProperty(composer, NodeSetters.setKeyHash, keyHash)
            RuntimeFunctions.applyToNode(composer, NodeSetters.applyKeyHash)
            RuntimeFunctions.setNodeProperty(composer, NodeSetters.setModifier, materialized)
            CircularProgressIndicator.indicator(
                SizeModifiers.sizedSquare(EmptyModifier.instance, 16f),
                Colors.copyWithAlpha(0.4f, Colors.baseColor),
                1.5f,
                0L,
                0,
                0.0f,
                composer,
                438,
                56
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProgressRestartLambda(modifier, changed, 13)
        }
    }

    fun rectOf(offset: Long, size: Long): FloatRect {
        val xBits = (offset shr 32).toInt()
        val left = Float.fromBits(xBits)
        val yBits = (offset and 0xffffffffL).toInt()
        val top = Float.fromBits(yBits)
        val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
        val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
        return FloatRect(left, top, right, bottom)
    }

    /**
     * Only the caller's changed bits decide skipping; onBack is never compared here. The callback
     * is created once around the updated-state holder, so later onBack values reach it without a
     * new callback. That callback goes to a disposable effect keyed on Unit, whose key therefore
     * never changes.
     */
    fun BackEffect(onBack: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1524758550)
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val currentOnBack = RuntimeFunctions.rememberUpdatedState(onBack, composer)
            var callback = composer.rememberedValue()
            val empty = ComposerEmpty.empty
            if (callback === empty) {
                callback = BackCallback(currentOnBack)
                composer.updateRememberedValue(callback)
            }
            val backCallback = callback as BackCallback
            var effect = composer.rememberedValue()
            if (effect === empty) {
                effect = DisposableSwitchLambda(18, backCallback)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            RuntimeFunctions.disposableEffect(Unit, effect as (Any?) -> Any?, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RestartSwitchLambda(changed, 9, onBack)
        }
    }

    /**
     * The observer is created once with the first event and reads onEvent through an updated-state
     * holder, so new actions take effect without rebuilding it. The effect lambda is replaced when
     * the observer or the lifecycle owner from the composition local changes, and the disposable
     * effect is keyed on owner and event.
     */
    fun LifecycleEventEffect(event: EventKind, onEvent: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(121145917)
        // The action argument is compared through the composer when the caller left its slot at
        // zero.
        val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changedInstance(onEvent)) 32 else 16) else changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val empty = ComposerEmpty.empty
            val currentAction = RuntimeFunctions.rememberUpdatedState(onEvent, composer)
            var observer = composer.rememberedValue()
            if (observer === empty) {
                observer = EventObserver(event, currentAction)
                composer.updateRememberedValue(observer)
            }
            val eventObserver = observer as EventObserver
            val owner = composer.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwner
            val invalid = composer.changed(eventObserver) or composer.changedInstance(owner)
            var effect = composer.rememberedValue()
            if (invalid || effect === empty) {
                effect = LifecycleEffectLambda(owner, eventObserver, event, 25)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            RuntimeFunctions.disposableEffect(owner, event, effect as (Any?) -> Any?, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RestartCallback(changed, 23, event, onEvent)
        }
    }

    /**
     * Chooses the content by mode ordinal: 0 draws nothing inside an empty group, 1 the loading
     * indicator and 2 the failed indicator, each 18 units square. Any other ordinal throws the
     * error built by BranchErrors. Mode and onRetry are always compared through the composer.
     */
    fun VoiceStatusIcon(mode: VoiceMode, onRetry: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
        var currentModifier = modifier
        composer.startRestartGroup(-2066915538)
        val dirty = (if (composer.changed(mode.ordinal)) 4 else 2) or changed or
            (if (composer.changedInstance(onRetry)) 32 else 16) or 0x180
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val ordinal = mode.ordinal
            val base = EmptyModifier.instance
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw BranchErrors.noWhenBranch(-2030937032, composer, false)
                    }
                    composer.startReplaceGroup(-2030931859)
                    // Shifting right by 3 moves onRetry's 32/16 bits into the callee's 0x6 slot: a
                    // changed onRetry (32) arrives as 4 and an unchanged one (16) as 2. The
                    // callee's modifier slot arrives as zero, so it compares the modifier itself.
                    VoiceFailedIndicator(onRetry, SizeModifiers.sizedSquare(base, 18f), composer, (dirty shr 3) and 0xe)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2030934467)
                    VoiceLoadingIndicator(SizeModifiers.sizedSquare(base, 18f), composer, 0)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(-2030935758)
                composer.end(false)
            }
            // After the body runs, the restart lambda receives this base modifier; a skipped pass
            // keeps the one passed in.
            currentModifier = base
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = VoiceStatusRestartLambda(mode, onRetry, currentModifier, changed)
        }
    }

    /**
     * HTTP_1_0 entries are dropped and the rest keep their order as protocol strings. An element
     * that is not a Protocol fails the cast with ClassCastException, and an empty list yields an
     * empty list.
     */
    fun alpnProtocolNames(protocols: List<*>): ArrayList<String> {
        val filtered = ArrayList<Any?>()
        val iterator = protocols.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if ((next as Protocol) !== Protocol.HTTP_1_0) {
                filtered.add(next)
            }
        }
        val names = ArrayList<String>(CollectionUtils.sizeOrDefault(filtered, 10))
        for (item in filtered) {
            names.add((item as Protocol).protocol)
        }
        return names
    }

    /**
     * A transform takes priority, and its result must be a CharSequence or null. Without one,
     * strings and null are appended directly, a Char as a single character, and anything else
     * through toString. A null CharSequence appends the text null, as StringBuilder does.
     */
    fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> Any?)?) {
        if (transform != null) {
            builder.append(transform(element) as CharSequence?)
            return
        }
        if (element == null || element is CharSequence) {
            builder.append(element as CharSequence?)
            return
        }
        if (element is Char) {
            builder.append(element)
            return
        }
        builder.append(element.toString())
    }

    // Binds the arguments to 1-based statement indexes.
    fun bindArgs(statement: SqliteStatement, args: Array<Any?>?) {
        // A null args array binds nothing. The index is incremented before binding, so args[0]
        // goes to position 1. Floats widen to double, Int, Short and Byte widen to long, and a
        // Boolean binds as 1 or 0. Any other type throws IllegalArgumentException naming the value
        // and its position.
        if (args != null) {
            val length = args.size
            var index = 0
            while (index < length) {
                val arg = args[index]
                index++
                when (arg) {
                    null -> statement.bindNull(index)
                    is ByteArray -> statement.bindBlob(index, arg)
                    is Float -> statement.bindDouble(index, arg.toDouble())
                    is Double -> statement.bindDouble(index, arg)
                    is Long -> statement.bindLong(index, arg)
                    is Int -> statement.bindLong(index, arg.toLong())
                    is Short -> statement.bindLong(index, arg.toLong())
                    is Byte -> statement.bindLong(index, arg.toLong())
                    is String -> statement.bindText(index, arg)
                    is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
                    else -> throw IllegalArgumentException(
                        "Cannot bind $arg at index $index" +
                            " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
            }
        }
    }

    /**
     * build is called on the backing store first; a non-empty result returns the same builder,
     * while an empty one is swapped for the shared SetBuilder.empty.
     */
    fun buildSet(builder: SetBuilder): SetBuilder {
        val backing = builder.backing
        backing.build()
        if (backing.count > 0) {
            return builder
        }
        return SetBuilder.empty
    }

    /**
     * Sizes the Bundle for the pair count and picks the typed put by the value's runtime type.
     * Branch order matters: Bundle is tested before Parcelable, which it also implements. Arrays
     * are tested before Serializable because every Java array is Serializable.
     */
    fun bundleOf(vararg pairs: Pair<*, *>): Bundle? {
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            // Keys are cast to String?, so a non-string first element throws ClassCastException; a
            // null value is stored through putString as null.
            val key = pair.first as String?
            val value = pair.second
            when (value) {
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Short -> bundle.putShort(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is DoubleArray -> bundle.putDoubleArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is ShortArray -> bundle.putShortArray(key, value)
                is Array<*> -> {
                    // Object arrays are routed by component type, and String is checked before
                    // CharSequence because a String array also passes the CharSequence test.
                    // Example: an Array<Int> has component type Integer, which is Serializable, so
                    // the whole array goes through putSerializable.
                    val componentType = value.javaClass.componentType!!
                    @Suppress("UNCHECKED_CAST")
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else if (Serializable::class.java.isAssignableFrom(componentType)) {
                        bundle.putSerializable(key, value as Serializable)
                    } else {
                        // An unsupported component type is reported through ArgumentErrors, and
                        // the call returns null, dropping the pairs already added.
                        ArgumentErrors.illegalArgument("Illegal value array type ", componentType.canonicalName, " for key \"", key, 34)
                        return null
                    }
                }
                is Serializable -> bundle.putSerializable(key, value)
                is IBinder -> bundle.putBinder(key, value)
                is Size -> bundle.putSize(key, value)
                is SizeF -> bundle.putSizeF(key, value)
                else -> {
                    ArgumentErrors.illegalArgument("Illegal value type ", value.javaClass.canonicalName, " for key \"", key, 34)
                    return null
                }
            }
        }
        return bundle
    }

    /**
     * Returns state seeded once with the flow's current value and then updated by a launched
     * effect. Its keys are the flow, the owner's lifecycle, STARTED and the empty context. The
     * collecting lambda is rebuilt when any of those four changes, and the effect lambda is
     * rebuilt when that collector instance changes. A new flow or owner therefore restarts
     * collection while the same state holder is kept.
     */
    fun collectAsStateWithLifecycle(flow: ValueFlow, composer: Composer): MutableState {
        val keys = arrayOfNulls<Any>(4)
        keys[0] = flow
        val owner = composer.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwner
        val initial = flow.value
        val lifecycle = owner.lifecycle
        keys[1] = lifecycle
        val minState = Lifecycle.State.STARTED
        keys[2] = minState
        val context = EmptyCoroutineContext.instance
        keys[3] = context
        val invalid = composer.changedInstance(lifecycle) or composer.changed(minState.ordinal) or
            composer.changedInstance(context) or composer.changedInstance(flow)
        var producer = composer.rememberedValue()
        val empty = ComposerEmpty.empty
        if (invalid || producer === empty) {
            val collect = LifecycleCollectLambda(lifecycle, minState, context, flow, null, 2)
            composer.updateRememberedValue(collect)
            producer = collect
        }
        @Suppress("UNCHECKED_CAST")
        val produce = producer as (Any?, Any?) -> Any?
        var holder = composer.rememberedValue()
        if (holder === empty) {
            holder = RuntimeFunctions.mutableStateOf(initial)
            composer.updateRememberedValue(holder)
        }
        val state = holder as MutableState
        val effectKeys = keys.copyOf(4)
        val produceChanged = composer.changedInstance(produce)
        var effect = composer.rememberedValue()
        if (produceChanged || effect === empty) {
            effect = CollectLambda(produce, state, null, 2)
            composer.updateRememberedValue(effect)
        }
        @Suppress("UNCHECKED_CAST")
        RuntimeFunctions.launchedEffect(effectKeys, effect as (Any?, Any?) -> Any?, composer)
        return state
    }

    /**
     * The factory is wrapped in a ComposedModifier appended after the existing chain.
     */
    fun composed(modifier: Modifier, factory: (Any?, Any?, Any?) -> Any?): Modifier {
        return modifier.then(ComposedModifier(factory))
    }

    // Each protocol name is written with a one-byte length prefix.
    fun concatLengthPrefixed(protocols: List<*>): ByteArray {
        // Example: names h2 and http/1.1 encode as the byte 2, then h2, then the byte 8, then
        // http/1.1. Names come from alpnProtocolNames, so HTTP_1_0 never appears. The prefix is
        // the string length, which matches the byte count only for single-byte UTF-8 characters.
        val buffer = Buffer()
        for (name in alpnProtocolNames(protocols)) {
            buffer.writeByte(name.length)
            buffer.writeUtf8(name)
        }
        return buffer.readByteArray(buffer.size)
    }

    // Multiplies by the unit's millisecond factor, saturating at the largest stored value.
    fun toMillis(value: Long, unit: DurationUnit): Long {
        // Ordinals 2 through 6 map to the multipliers 1, 1000, 60000, 3600000 and 86400000. Any
        // other ordinal is reported through Checks and gives 0 if that call returns.
        val multiplier = when (unit.ordinal) {
            2 -> 1L
            3 -> 1000L
            4 -> 60000L
            5 -> 3600000L
            6 -> 86400000L
            else -> {
                Checks.illegalArgument("Wrong unit for millisMultiplier: ", unit)
                return 0L
            }
        }
        // Zero short-circuits before any overflow check, whatever the multiplier.
        if (value == 0L) {
            return 0L
        }
        // The one-operand shortcuts return the other operand directly when it is within the cap
        // and otherwise fall through to the cap.
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value
            }
        } else {
            // bits is the sum of both operands' bit lengths: under 63 the product is certain to
            // fit, exactly 63 it is computed and checked against the cap, and above 63 the cap is
            // returned. Example: value 2 with multiplier 60000 gives 128 - 62 - 48 = 18, so 120000
            // is returned.
            val bits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
            if (bits < 63) {
                return value * multiplier
            }
            if (bits <= 63) {
                val product = value * multiplier
                if (product <= 4611686018427387903L) {
                    return product
                }
            }
        }
        return 4611686018427387903L
    }

    fun createFailure(exception: Throwable): Failure {
        return Failure(exception)
    }

    fun logDebug(tag: String, format: String, arg: Any?) {
        val fullTag = "TRuntime." + tag
        // The message is formatted only when the prefixed tag is loggable at level 3, Log.DEBUG,
        // so disabled logging skips String.format.
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg))
        }
    }

    fun logError(tag: String, message: String, exception: Exception) {
        val fullTag = "TRuntime." + tag
        // Level 6 is Log.ERROR; the exception is passed to Log.e so its stack trace is logged with
        // the message.
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception)
        }
    }

    fun tlsVersionForJavaName(javaName: String): TlsVersion? {
        // Matches the exact, case-sensitive Java names from SSLv3 through TLSv1.3. Any other
        // string is reported through Failures and yields null if that call returns.
        when (javaName) {
            "SSLv3" -> return TlsVersion.SSL_3_0
            "TLSv1" -> return TlsVersion.TLS_1_0
            "TLSv1.1" -> return TlsVersion.TLS_1_1
            "TLSv1.2" -> return TlsVersion.TLS_1_2
            "TLSv1.3" -> return TlsVersion.TLS_1_3
        }
        Failures.illegalArgument("Unexpected TLS version: " + javaName)
        return null
    }

    fun getElement(element: CoroutineContextElement, key: ContextKey): CoroutineContextElement? {
        // Returns the element only when its key is the requested one; a single element has nothing
        // else to look up.
        if (element.key == key) {
            return element
        }
        return null
    }

    // Ids below the package range are returned as plain numbers.
    fun resourceName(holder: ResourceContext, id: Int): String {
        // Example: id 5 returns the string 5 without touching resources. Larger ids are looked up,
        // and a Resources.NotFoundException also falls back to the plain number.
        if (id <= 16777215) {
            return id.toString()
        }
        return try {
            val context = holder.context
            context.resources.getResourceName(id)
        } catch (e: Resources.NotFoundException) {
            id.toString()
        }
    }

    fun hierarchy(destination: NavNode): NodeSequence {
        // The sequence starts at destination, and ParentSelector produces each following element
        // from the previous one.
        return SequenceBuilders.generate(destination, ParentSelector(28))
    }

    fun getOrNull(config: SemanticsConfiguration, key: SemanticsKey): Any? {
        // Returns the value stored under key, or null when props has none.
        val value = config.props.get(key)
        return if (value == null) null else value
    }

    fun themeStyles(composer: Composer): ThemeStyles {
        // Reads the ThemeConfig from its composition local and returns its styles; a value of
        // another type fails the cast.
        return (composer.consume(ThemeLocals.localThemeConfig) as ThemeConfig).styles
    }

    fun hasRoute(destination: NavNode, routeClass: kotlin.jvm.internal.e_2): Boolean {
        // A destination matches when the id hashed from the route class's serializer equals its
        // node id.
        return RouteIds.hashOf(SerializerLookup.serializer(routeClass)) == destination.node.id
    }

    fun isViewTreeAlive(view: View): Boolean {
        val observer = view.viewTreeObserver
        // A null viewTreeObserver reports false before isAlive is checked.
        return observer != null && observer.isAlive
    }
}
