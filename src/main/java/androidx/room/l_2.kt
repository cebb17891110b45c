/*
 * A suspend function object that runs one of fifteen routines, chosen by the case index given at
 * construction. Each routine casts the captured value to the type its case expects and then
 * suspends on it. Most routines collect a flow until it completes or the caller's scope is
 * cancelled. Others await a single frame, load stored data once, or run an animation. Only cases
 * 9, 10 and 11 return a result; the rest return Unit, except the setup case, which never returns.
 */
package androidx.room

import app.flow.FlowActionCollector
import app.dispatch.ChatWorkLambda
import app.dispatch.IndexedLambda
import ai.today.android.app.MainActivity
import ai.today.android.app.services.CloudForegroundService
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.l0_2
import app.di.ChannelPools
import app.memory.ui.EntryStatusTracker as ConnectorStatusTracker
import app.memory.ui.FileSortViewModel
import app.memory.ui.SortDirection
import app.memory.ui.FilesSortKey as SortKey
import app.memory.ui.FilesSortPref as SortPreference
import app.memory.ui.memoryFilesPrefsDataStore as prefsDataStore
import com.google.crypto.tink.internal.q_2
import app.onboarding2.MappedFlow
import app.animation.Easings
import kotlin.jvm.internal.u_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import nf.SessionManager
import nf.SessionTransform
import app.runtime.FrameAwaiter
import app.runtime.FrameCallback
import app.cloud.CloudCacheStore
import app.cloud.CloudStore
import app.cloud.CloudAuthHolder
import app.cloud.LambdaDispatcher
import app.navigation.SetupViewModel

/**
 * Suspended work selected by [caseIndex]; each case works on [capturedValue].
 */
class l_2(
    val capturedValue: Any?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope argument is not used. A captured value of the wrong type for its case fails the
     * cast with ClassCastException. Any index outside 0..13, negatives included, falls through to
     * collecting the value as a Flow.
     */
    suspend override fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> runRoomTask(capturedValue as m_2)
            1 -> runRoomSync(capturedValue as m1_2)
            2 -> runDisplaySettings(capturedValue as MainActivity)
            3 -> runFileSort(capturedValue as FileSortViewModel)
            4 -> runConnectorStatus(capturedValue as ConnectorStatusTracker)
            5 -> runWorkUpdates(capturedValue as q_2)
            6 -> runCloudService(capturedValue as CloudForegroundService)
            7 -> runSession(capturedValue as SessionManager)
            8 -> runFrame(capturedValue as FrameAwaiter)
            9 -> runSuspendBlock(capturedValue as suspend () -> Any?)
            10 -> runCloudCacheLoad(capturedValue as CloudCacheStore<*>)
            11 -> runCloudAuth(capturedValue as CloudAuthHolder)
            12 -> runSetup(capturedValue as SetupViewModel)
            13 -> runAnimation(capturedValue as Animatable<Float, AnimationVector1D>)
            else -> runCollect(capturedValue as Flow<*>)
        }
    }

    private suspend fun runRoomTask(task: m_2) {
        task.a()
    }

    private suspend fun runRoomSync(task: m1_2) {
        task.f()
    }

    private suspend fun runDisplaySettings(activity: MainActivity) {
        // collectLatest cancels an unfinished apply when a newer value arrives, so only the latest
        // setting is applied.
        activity.displaySettingsStore.keepScreenOn.collectLatest { activity.applyKeepScreenOn(it as Boolean) }
    }

    private suspend fun runFileSort(viewModel: FileSortViewModel) {
        // first() takes one snapshot of the stored preferences; later changes to the store are not
        // observed here.
        val prefs = viewModel.context.prefsDataStore.data.first()
        val serialized = prefs[FileSortViewModel.sortByPathKey]
        var preferences: Map<String, SortPreference> = emptyMap()
        // A null or blank stored string leaves the map empty.
        if (!serialized.isNullOrBlank()) {
            // Each entry is stored as "KEY|DIRECTION"; entries that do not match both enums are skipped.
            preferences = runCatching {
                // Malformed JSON throws inside runCatching, and getOrDefault then keeps the empty
                // map. A value with no '|' gets a null direction from getOrNull(1), so it is
                // dropped. Segments after the second are ignored.
                Json.decodeFromString<Map<String, String>>(serialized).mapNotNull { (key, value) ->
                    val parts = value.split('|')
                    val sortKey = SortKey.entries.firstOrNull { it.name == parts.getOrNull(0) }
                    val direction = SortDirection.entries.firstOrNull { it.name == parts.getOrNull(1) }
                    if (sortKey != null && direction != null) key to SortPreference(sortKey, direction) else null
                }.toMap()
            }.getOrDefault(preferences)
        }
        // The map is assigned before the job completes, so code waiting on the job sees the loaded
        // map. This holds even when decoding failed.
        viewModel.sortOrdersState.value = preferences
        viewModel.job.complete()
    }

    private suspend fun runConnectorStatus(tracker: ConnectorStatusTracker) {
        // The emitted entries are ignored. Each emission restarts updateStatus and cancels any run
        // still in progress.
        tracker.entriesState.collectLatest { tracker.updateStatus() }
    }

    private suspend fun runWorkUpdates(task: q_2) {
        val workManager = task.c as ea.t_2
        val dao = workManager.c.workSpecDao() as la.z_2
        val dispatcher = workManager.d.b
        // The flow is built over these four table names, and the table-reading lambda is tagged
        // with case 11.
        val workFlow = ae.b_2.h(
            dao.a,
            true,
            arrayOf("WorkTag", "WorkProgress", "workspec", "worktag"),
            IndexedLambda(11, dao),
        )
        // distinctUntilChanged drops consecutive equal emissions, and collectLatest cancels a
        // running handler when newer data arrives.
        f.y0_2(workFlow, 1).distinctUntilChanged().flowOn(dispatcher)
            .flowOn(Dispatchers.IO)
            .collectLatest(ChatWorkLambda(task, null, 4))
    }

    private suspend fun runCloudService(service: CloudForegroundService) {
        // A new instance is made on each run and passed to the collector with the service, so no
        // state carries over between runs.
        val stateRef = u_2()
        val cloudRepository = service.cloudRepository
        (cloudRepository as CloudStore).status.collectLatest(l0_2(stateRef, service, null, 5) as suspend (Any?) -> Unit)
    }

    private suspend fun runSession(manager: SessionManager) {
        val data = manager.session.data
        // The session data is mapped through the transform, and each mapped value is handed to the
        // collector tagged 2.
        MappedFlow(data, SessionTransform(manager, null, 0), 4).collect(FlowActionCollector(2, manager))
    }

    private suspend fun runFrame(awaiter: FrameAwaiter) {
        // Suspends until the next frame and passes its frame time to the callback.
        withFrameNanos(FrameCallback(awaiter))
    }

    private suspend fun runSuspendBlock(block: suspend () -> Any?): Any? {
        // Cases 9 to 11 hand their callee's result back as invoke's return value.
        return block()
    }

    private suspend fun runCloudCacheLoad(store: CloudCacheStore<*>): Any? {
        return store.refresh()
    }

    private suspend fun runCloudAuth(store: CloudAuthHolder): Any? {
        return store.authRepository.load()
    }

    // Collecting the shared event stream never returns.
    private suspend fun runSetup(viewModel: SetupViewModel): Nothing =
        ChannelPools.poolWrapper.collect(FlowActionCollector(4, viewModel)) as Nothing

    private suspend fun runAnimation(animatable: Animatable<Float, AnimationVector1D>) {
        // Wait two frames before starting the animation.
        withFrameNanos(LambdaDispatcher(18))
        withFrameNanos(LambdaDispatcher(18))
        // Suspends while the value animates from its current point to 1f over 285 ms. Cancelling
        // the caller stops the animation partway.
        animatable.animateTo(1f, tween(durationMillis = 285, easing = Easings.Standard))
    }

    private suspend fun runCollect(flow: Flow<*>) {
        // Values are discarded, so only the flow's own side effects matter.
        flow.collect()
    }
}
