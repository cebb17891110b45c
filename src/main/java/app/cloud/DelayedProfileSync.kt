/*
 * Links a ProfileRepository's event stream to its sync: profile-change events are merged into
 * pending state, and a separate call waits briefly and then runs the sync.
 */
package app.cloud

import kotlinx.coroutines.delay

internal object DelayedProfileSync {
    /** 监听资料更新事件并交给仓库处理。 */
    suspend fun observeEvents(repository: ProfileRepository) {
        repository.context.events.collect { event ->
            if (event.event == "profile.changed.v1") {
                repository.applyChanges(event.data)
            }
        }
    }

    /** 短暂延迟后执行同步，合并连续到达的事件。 */
    suspend fun delayedSync(repository: ProfileRepository) {
        // The 300 ms pause lets events arriving in the meantime cancel and relaunch this job, so a
        // burst of changes leads to one sync.
        delay(300)
        repository.performSync()
    }
}
