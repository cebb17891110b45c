package scheduling

import android.content.Context
import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.greedy.GreedyScheduler
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.setComponentEnabled
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import app.dispatch.CompositionLocalPair

/**
 * Returns the list of [Scheduler]s: a [SystemJobScheduler] and a [GreedyScheduler].
 * [SystemJobService] is enabled on the way.
 *
 * @param context The application [Context]
 * @param configuration The application [Configuration]
 * @param taskExecutor The [TaskExecutor] in use
 * @param workDatabase The [WorkDatabase] instance
 * @param trackers The [Trackers] passed to the [GreedyScheduler]
 * @param processor The [Processor] passed to the [GreedyScheduler]
 * @return List of [Scheduler]s.
 */
internal fun createSchedulers(
    context: Context,
    configuration: Configuration,
    taskExecutor: TaskExecutor,
    workDatabase: WorkDatabase,
    trackers: Trackers,
    processor: Processor,
): List<Scheduler> {
    // The job scheduler hands work to the system JobScheduler. The greedy scheduler below runs
    // work only while this process is alive.
    val jobScheduler = SystemJobScheduler(context, workDatabase, configuration)
    // The system cannot start a disabled service component, so jobs from jobScheduler would never
    // run without enabling it.
    setComponentEnabled(context, SystemJobService::class.java, true)
    Logger.get()
        .a(WebViewBridge.Companion.TAG, "Created SystemJobScheduler and enabled SystemJobService")
    // Every request goes to both schedulers. The greedy one gets the same processor and
    // taskExecutor as the pair built from them.
    return listOf(
        jobScheduler,
        GreedyScheduler(
            context,
            configuration,
            trackers,
            processor,
            CompositionLocalPair(processor, taskExecutor),
            taskExecutor,
        ),
    )
}
