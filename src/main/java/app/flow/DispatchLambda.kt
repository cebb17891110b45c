/*
 * Routes one-argument lambda calls through a single class whose constructor fixes an index, a
 * receiver and an argument, and whose invoke casts those captured values to the types the chosen
 * branch needs. The branches cover lifecycle and scroll registration returning disposal handles,
 * graphics-layer translation and clipping, link-style merging, layout placement, read-set
 * bookkeeping, close-cause recording, preference writes, file uploads, SQLite queries and inserts,
 * and view-model updates that start coroutines. A call with a value whose type does not match the
 * branch for the stored index fails with a class cast. Any index outside 0 to 27 falls into the
 * last branch.
 */
package app.flow

import ai.today.cloud.ProfileDto
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import h2.h0_2 as AnimationCallback
import app.animation.AnimationController
import h2.j0_2 as AnimationRegistry
import h2.w1_2 as ScrollState
import h2.t1_2 as ScrollTarget
import app.automation.AutomationViewModel
import app.automation.RoutineDetailState
import app.background.ComponentState
import app.background.ContentMeasurePolicy
import app.background.ResolverFactoryAdapter
import app.background.StateUpdater
import app.background.TextLayoutState
import app.background.TextLinkLayer
import app.card.ChatMessageRepositoryImpl
import app.card.PersistedChatMessage
import a6.o0_2 as LayoutResult
import a6.e_2 as Range
import a6.n_2 as LinkAnnotation
import app.collection.FontCacheBucket
import app.connector.HomeViewModel
import app.connector.IdleInstallState
import app.coroutines.CoroutineLauncher
import androidx.compose.runtime.DisposableEffectScope as ComposeScopeReceiver
import app.dispatch.MutableState
import app.dispatch.ScopeHolder
import app.dispatch.StopReason
import app.dispatch.TimerState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as DrawContext
import x4.g_2 as Brush
import androidx.compose.ui.graphics.Brush as BrushSource
import androidx.compose.ui.graphics.GraphicsLayerScope as StrokeState
import q2.k_2 as FlowCollector
import app.layout.LayoutBuilder
import app.layout.MeasureItem
import app.memory.MemoryFolder
import app.memory.ui.FilesSortKey
import app.memory.ui.FilesViewModel2
import app.memory.ui.MemoryViewModel
import app.onboarding.OnboardingFileItem
import app.onboarding.StagedFile as StageResult
import app.onboarding.UploadedFile
import app.prefs.PrefsWriter
import app.scope.CoroutineScopeRef
import androidx.sqlite.SQLiteConnection as Database
import app.storage.PrefsSnapshot
import androidx.compose.ui.text.input.TextFieldValue
import app.unit.MeasuredLong
import app.util.CompositeEncoder
import java.util.concurrent.CancellationException

/** Shared one-argument lambda whose body is picked by [index]. */
class DispatchLambda(val index: Int, val receiver: Any?, val argument: Any?) : (Any?) -> Any? {

    /**
     * Builds the index-8 form, with the range as receiver and the component state as argument; the
     * layer parameter is not stored.
     */
    constructor(layer: TextLinkLayer, item: Range, state: ComponentState) : this(8, item, state)

    /**
     * Each branch reads receiver and argument as its captured pair and o as the value passed at
     * call time; branches that end in Unit return nothing useful.
     */
    override fun invoke(o: Any?): Any? = when (index) {
        0 -> run {
            val owner = receiver as LifecycleOwner
            val vm = argument as TodayWebViewModel
            val effect = o as ComposeScopeReceiver
            // The observer is added to the owner's lifecycle here, and the returned
            // DisposableCallback (kind 0) holds the owner and observer, so disposal has what it
            // needs to detach it.
            val observer = LifecycleResumeObserver(vm, 0)
            owner.lifecycle.addObserver(observer)
            DisposableCallback(0, owner, observer)
        }
        1 -> run {
            val xOffs = receiver as AnimationController
            val yOffs = argument as AnimationController
            val effect = o as StrokeState
            // The animated value is multiplied by the layer density, so a value of 10 at density
            // 2.5 shifts the layer by 25 on that axis.
            effect.translationX = ((xOffs.currentValue() as Number).toFloat()) * effect.density
            effect.translationY = ((yOffs.currentValue() as Number).toFloat()) * effect.density
            Unit
        }
        2 -> run {
            val activity = receiver as android.app.Activity?
            val webView = argument as android.webkit.WebView
            val effect = o as android.webkit.WebView
            // Without an activity window whose decor view is a ViewGroup, nothing happens and the
            // WebView stays where it is.
            val root = activity?.window?.decorView as? android.view.ViewGroup
            if (root != null) {
                (webView.parent as? android.view.ViewGroup)?.removeView(webView)
                // Detaching from the old parent first avoids adding a view that still has a
                // parent; a root not yet laid out (width 0) falls back to 4000, so the view is
                // moved 8000 to the right.
                val width = root.width.takeIf { it > 0 } ?: 4000
                webView.translationX = width.toFloat() * 2f
                root.addView(webView)
            }
            Unit
        }
        3 -> run {
            val web = receiver as android.webkit.WebView
            val visible = argument as a4.v1_2
            val effect = o as ComposeScopeReceiver
            val listener = ScrollChangeListener(visible)
            web.setOnScrollChangeListener(listener)
            // Seeds the shared float with the current scroll offset, so readers see a correct
            // value before the first scroll event arrives.
            visible.floatValue = web.scrollY.toFloat()
            CleanupRunnable(0, web)
        }
        4 -> {
            // The callback fires only when the new value differs from the captured one by
            // equality, so passing an equal value does nothing.
            val current = receiver as TextFieldValue?
            val next = argument as (TextFieldValue?) -> Any?
            val fresh = o as TextFieldValue?
            if (current != fresh) next(fresh)
            Unit
        }
        5 -> run {
            val state = receiver as TextLayoutState
            val color = argument as BrushSource
            val effect = o as DrawContext
            // Content is drawn first so the rectangle sits on top of it; the rectangle appears
            // while either hover or focus is true.
            effect.drawContent()
            if (state.hoverState.value as Boolean || state.focusState.value as Boolean) {
                effect.drawRect(color)
            }
            Unit
        }
        6 -> run {
            val entries = receiver as List<*>?
            val policy = argument as ContentMeasurePolicy
            val scope = o as LayoutBuilder
            // Only pairs from the zipped result are placed; a null width lambda places the item
            // with packed size 0L, otherwise the lambda is evaluated now, at placement time.
            CompositeEncoder.zipLayers(entries, policy.content)?.forEach {
                val (measure, width) = it as Pair<MeasureItem, (() -> MeasuredLong)?>
                LayoutBuilder.put(scope, measure, if (width != null) width().packedValue else 0L)
            }
            Unit
        }
        7 -> run {
            val state = receiver as MutableState
            val collector = argument as FlowCollector
            val effect = o as ComposeScopeReceiver
            DisposableCallback(1, state, collector)
        }
        8 -> run {
            val item = receiver as Range
            val scope = (argument as ComponentState).store
            val updater = o as StateUpdater
            val payload = item.a_2 as LinkAnnotation
            val prior = payload.styles()?.style
            // Styles are layered in fixed order: the base style, then the focused style if flag
            // bit 1 is set, hovered if bit 2, pressed if bit 4, each merged into the result so
            // far. With flags 5, hovered is skipped and only the focused and pressed styles are
            // merged onto the base.
            val base = if ((scope.interactionFlags() and 1) != 0) payload.styles()?.focusedStyle else null
            val merged1 = if (prior != null) prior.merge(base) else base
            val pageNumber = if ((scope.interactionFlags() and 2) != 0) payload.styles()?.hoveredStyle else null
            val merged2 = if (merged1 != null) merged1.merge(pageNumber) else pageNumber
            val sectionName = if ((scope.interactionFlags() and 4) != 0) payload.styles()?.pressedStyle else null
            val merged3 = if (merged2 != null) merged2.merge(sectionName) else sectionName
            val tracker = kotlin.jvm.internal.u_2()
            // The updater's current value is rebuilt from its base each time, so a previously
            // chained dispatcher is replaced, not stacked.
            updater.current = updater.base.chain(ActionDispatcher(tracker, item, merged3, 2))
            Unit
        }
        9 -> run {
            val entry = receiver as TextLinkLayer
            val span = argument as Range
            val effect = o as StrokeState
            var slot: Brush? = null
            // The clip path is built only when the cached layout was produced from the same text
            // as the layer; otherwise slot stays null and the shape and clip are left unchanged.
            if (entry.text == (entry.dirty.value as LayoutResult?)?.layoutInput?.text) {
                (entry.dirty.value as LayoutResult?)?.let { snapshot ->
                    val measurer = snapshot.multiParagraph
                    TextLinkLayer.clipToVisibleRange(span, snapshot)?.let {
                        val startIndex = it.start
                        val endIndex = it.end
                        slot = snapshot.getPathForRange(startIndex, endIndex)
                        val startBox = snapshot.getBoundingBox(startIndex)
                        val endBox = snapshot.getBoundingBox(endIndex - 1)
                        // When the range starts and ends on one line the path is shifted by the
                        // smaller left edge; across several lines only the top is removed and left
                        // stays 0.
                        val slotLeft = if (measurer.getLineForOffset(startIndex) == measurer.getLineForOffset(endIndex - 1)) {
                            minOf(endBox.left, startBox.left)
                        } else 0f
                        // Packs (left, top) into one offset and flips both sign bits to move by (-left, -top).
                        val packed = (slotLeft.toRawBits().toLong() shl 32) or
                            (startBox.top.toRawBits().toLong() and 0xffffffffL)
                        slot!!.translate(packed xor -0x7fffffff80000000L)
                    }
                }
            }
            (if (slot != null) ResolverFactoryAdapter(slot) else null)?.let { fill ->
                effect.shape = fill
                // The clip flag is set only together with a shape built from a non-null path.
                effect.clip = true
            }
            Unit
        }
        10 -> run {
            val layers = receiver as List<Pair<MeasureItem, MeasuredLong>>?
            val measureLayers = argument as List<Pair<MeasureItem, (() -> MeasuredLong)?>>?
            val scope = o as LayoutBuilder
            // Items with known sizes are placed before items whose size comes from a lambda;
            // either list may be null and is then skipped.
            layers?.forEach { (measure, size) -> LayoutBuilder.put(scope, measure, size.packedValue) }
            measureLayers?.forEach { (measure, width) ->
                LayoutBuilder.put(scope, measure, if (width != null) width().packedValue else 0L)
            }
            Unit
        }
        11 -> run {
            val host = receiver as ScopeHolder
            val tracker = argument as CoroutineScopeRef
            // Hands the called value and the captured scope reference to the holder's track method
            // with no further logic here.
            host.track(o, tracker)
            Unit
        }
        12 -> run {
            val fresh = receiver as Set<Any?>
            val effect = argument as ScopeHolder
            val key = o
            // Keys outside the given set are ignored; a key inside it may map to nothing, to a
            // single scope reference, or to a bucket holding several.
            if (key in fresh) {
                val table = effect.readMap
                val slot = effect.pendingScopes
                val raw = table.get(key)
                when (raw) {
                    null -> {}
                    is FontCacheBucket -> {
                        val keys = raw.elements
                        val rowArray = raw.metadata
                        // scanEnd is two below the length of the metadata array; an array shorter
                        // than two means the bucket is not scanned at all.
                        val scanEnd = rowArray.size - 2
                        if (scanEnd >= 0) {
                            // Each control byte below 0x80 marks an occupied slot.
                            for (ptr in 0 until rowArray.size) {
                                val register = rowArray[ptr]
                                // A word whose mask result equals the constant has no occupied
                                // slot and is skipped without reading its bytes.
                                val flags = register.inv() shl 7 and register and -0x7f7f7f7f7f7f7f80L
                                if (flags != -0x7f7f7f7f7f7f7f80L) {
                                    // For any ptr below scanEnd this gives 8 slots; at ptr equal
                                    // to scanEnd, (ptr - scanEnd).inv() is -1, whose top bit gives
                                    // 1, so only 7 slots are read.
                                    var span = 8 - (ptr - scanEnd).inv().ushr(31)
                                    var bits = register
                                    repeat(span) {
                                        if ((bits and 0xFFL) < 128L) {
                                            // Slot index is word index times 8 plus byte position,
                                            // so byte 3 of word 2 reads element 19.
                                            slot.add(keys[(ptr shl 3).plus(it)] as CoroutineScopeRef)
                                        }
                                        bits = bits shr 8
                                    }
                                    // A short span happens only on the word at scanEnd, so the
                                    // loop stops there; the ptr == scanEnd check stops it as well
                                    // when that word was skipped.
                                    if (span != 8) break
                                }
                                if (ptr == scanEnd) break
                            }
                        }
                    }
                    else -> {
                        // A value that is not a bucket is taken to be a single scope reference and
                        // added directly.
                        slot.add(raw as CoroutineScopeRef)
                    }
                }
            }
            Unit
        }
        13 -> run {
            val tracker = receiver as TimerState
            val reason = argument as Throwable?
            val thrown = o as Throwable?
            synchronized(tracker.stateLock) {
                // The captured reason wins; the thrown value is kept only as a suppressed
                // exception when both exist and it is not a cancellation, and a null reason stays
                // null.
                val merged = when {
                    reason == null || thrown == null -> reason
                    thrown is CancellationException -> reason
                    else -> reason.also { it.addSuppressed(thrown) }
                }
                tracker.closeCause = merged
                // Cause and state change inside the same lock, so a reader holding the lock never
                // sees a shut-down state without its cause.
                tracker.runState.updateState(null, StopReason.ShutDown)
            }
            Unit
        }
        14 -> run {
            val writer = receiver as PrefsWriter
            val key = argument as String
            val snapshot = o as PrefsSnapshot
            // The chosen key is written into the snapshot before the writer persists it, and the
            // branch returns null instead of Unit.
            snapshot.write(PrefsWriter.selectedKey, key)
            writer.persist(snapshot, key)
            null
        }
        15 -> run {
            val vm = receiver as FilesViewModel2
            val slot = argument as MutableState
            val uri = o as Uri?
            val prefix = slot.value as String?
            slot.value = null
            // The pending prefix is cleared even when no uri came back, so a cancelled pick also
            // drops it.
            if (prefix != null && uri != null) {
                listOf(uri).forEach { vm.folderSource.upload(it, prefix) }
            }
            Unit
        }
        16 -> run {
            val callback = receiver as (Any?, Any?) -> Any?
            val folder = argument as MemoryFolder
            val sortKey = o as FilesSortKey
            // Passes the folder's path, not the folder itself, along with the chosen sort key.
            callback(folder.path, sortKey)
            Unit
        }
        17 -> run {
            val owner = receiver as LifecycleOwner
            val vm = argument as MemoryViewModel
            val effect = o as ComposeScopeReceiver
            val observer = LifecycleResumeObserver(vm, 1)
            owner.lifecycle.addObserver(observer)
            // Same pattern as branch 0 with the memory view model and observer kind 1, returning
            // DisposableCallback kind 3.
            DisposableCallback(3, owner, observer)
        }
        18 -> run {
            val uuid = receiver as String
            val stage = argument as StageResult
            val item = o as OnboardingFileItem
            // Returns a new item carrying the given name and the staged cache file; the original
            // item is not changed.
            item.copy(fileName = uuid, cacheFile = stage.file)
        }
        19 -> run {
            val localId = receiver as String
            val fileId = argument as String
            val item = o as OnboardingFileItem
            // Marks the item as uploaded with the server id and drops its cache file.
            item.copy(fileName = localId, cacheFile = null, state = UploadedFile(fileId))
        }
        20 -> run {
            val vm = receiver as AutomationViewModel
            val flag = argument as MutableState
            val prompt = o as String
            val ui = vm.stateFlow
            val routine = (ui.value as RoutineDetailState).routine
            // With no routine loaded, no save starts, but the dialog flag below is still cleared.
            if (routine != null) {
                ui.value = (
                    
                    (ui.value as RoutineDetailState).copy(
                        isSavingPrompt = true
                    )
                )
                // The saving flag is set in the state before the coroutine is launched, so the UI
                // shows it at once; the continuation receives the routine and prompt.
                CoroutineLauncher.launch(vm.viewModelScope, null, null, SuspendTaskContinuation(vm, routine, prompt, null, 21), 3)
            }
            // Runs on both paths, so the flag ends false whether or not a save started.
            flag.value = false
        }
        21 -> run {
            val sql = receiver as String
            val binds = argument as ArrayList<String>
            val db = o as Database
            // The statement is closed in finally, so a failing bind or step still releases it.
            val cursor = db.prepare(sql)
            val results = ArrayList<Any?>()
            try {
                // SQLite bind positions start at 1, so list index 0 binds the first placeholder.
                binds.forEachIndexed { i, v -> cursor.bindText(i + 1, v) }
                while (cursor.step()) {
                    results.add(cursor.getText(0))
                }
            } finally { cursor.close() }
            results
        }
        22 -> run {
            val adapter = receiver as ChatMessageRepositoryImpl
            val payload = argument as List<PersistedChatMessage?>?
            val db = o as Database
            val codec = adapter.converter
            // A null list writes nothing; null entries inside it are skipped.
            if (payload != null) {
                db.prepare("INSERT OR REPLACE INTO `chat_message` (`id`,`thread_id`,`role`,`channel`,`created_at`,`created_at_iso`,`cursor`,`client_message_id`,`send_state`,`messages_json`,`reply_to_json`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)").use { executor ->
                    for (entry in payload) {
                        entry?.let {
                            // One prepared statement serves every row; INSERT OR REPLACE replaces
                            // any row with a conflicting key instead of failing.
                            codec.bind(executor, it)
                            executor.step()
                            // Resetting after each step lets the same statement be bound and run
                            // again for the next entry.
                            executor.reset()
                        }
                    }
                }
            }
            Unit
        }
        23 -> run {
            val adapter = receiver as ChatMessageRepositoryImpl
            val payload = argument as PersistedChatMessage
            val db = o as Database
            adapter.converter.insert(db, payload)
            Unit
        }
        24 -> run {
            val vm = receiver as HomeViewModel
            val flag = argument as MutableState
            val name = o as String
            flag.value = false
            // The name is applied to the state before the save coroutine starts; if no profile is
            // loaded, the state stays null.
            val current = vm.profileState.value as ProfileDto?
            vm.profileState.value = current?.copy(preferredName = name)
            // The continuation gets both the new name and the profile as it was before the change.
            CoroutineLauncher.launch(vm.viewModelScope, null, null, SuspendTaskContinuation(vm, name, current, null, 24), 3)
            Unit
        }
        25 -> run {
            val onSuccess = receiver as () -> Any?
            val context = argument as Context
            val success = o as Boolean
            // Only a false result shows the failure toast; a true result runs the success callback
            // and shows nothing.
            if (success) {
                onSuccess()
            } else android.widget.Toast.makeText(context, "Failed to delete account. Please try again.", android.widget.Toast.LENGTH_LONG).show()
            Unit
        }
        26 -> run {
            val context = receiver as Context
            val pendingInstallId = argument as MutableState
            val id = o as Long
            // ok is true only when the download service exists, a uri is found for the id, and
            // starting the installer activity does not throw.
            val ok = context.getSystemService(android.app.DownloadManager::class.java)
                ?.getUriForDownloadedFile(id)
                ?.let { uri ->
                    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, "application/vnd.android.package-archive")
                        addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    runCatching { context.startActivity(intent) }.isSuccess
                } == true
            if (!ok) android.widget.Toast.makeText(context, "Couldn't open the installer. You can install it from your Downloads.", android.widget.Toast.LENGTH_LONG).show()
            // The pending install state is reset on success and failure alike.
            pendingInstallId.value = IdleInstallState
        }
        27 -> run {
            val registry = receiver as AnimationRegistry
            val callback = argument as AnimationCallback
            val effect = o as ComposeScopeReceiver
            // The callback is added and the registry marked active before the handle is returned;
            // the handle keeps registry and callback for removal on disposal.
            registry.callbacks.add(callback)
            registry.active.value = true
            DisposableCallback(6, registry, callback)
        }
        else -> run {
            val binder = receiver as ScrollState
            val consumer = argument as ScrollTarget
            val effect = o as ComposeScopeReceiver
            // Registers the target with the scroll state and returns a handle of kind 8 holding
            // both, for removal on disposal.
            binder.targets += consumer
            DisposableCallback(8, binder, consumer)
        }
    }
}
