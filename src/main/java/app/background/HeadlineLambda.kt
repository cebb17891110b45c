/*
 * Runs one of several unrelated suspend blocks, using the constructor values as that block's
 * inputs: captured, current and second are cast to the types each block needs, and flag picks a
 * variant. Only the Room block reads the receiver. The blocks are: handing a pending value to a
 * callback and clearing it, a Room write transaction followed by a checkpoint and VACUUM, a chat
 * attachment upload, a push-settings update with rollback, an update request, opening or closing a
 * session, and calls on short-named owners.
 */
package app.background

import ai.today.android.app.chat.data.ChatAttachment
import ai.today.cloud.PushSettings
import calls.SafeCall
import app.chat.attachment2.ChatInputViewModel
import feedback.UserMessages
import profile.ProfileViewModel
import profile.PushSettingsRequest
import session.Feed
import session.Idle
import session.SessionHub
import session.SessionManager
import session.SessionSignal
import session.SessionStarted
import storage.PersistSettings
import tabs.Tab
import tasks.FeedRelease
import updates.UpdateController

// One class serving several suspend blocks; [kind] selects the block to run.
class HeadlineLambda(
    val kind: Int,
    val captured: Any?,
    val flag: Boolean,
    val current: Any?,
    val second: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val set = captured as a4.m1_2
                val c = set.value as q2.m_2?
                if (c != null) {
                    val cb = second as q2.k_2?
                    val wrapped: q2.i_2 = if (flag) q2.n_2(c) else q2.l_2(c)
                    if (cb != null) {
                        cb.b(wrapped)
                    }
                    set.value = null
                }
            }

            1 -> {
                val database = captured as androidx.room.n0_2
                val transactor = receiver as androidx.room.c1
                if (!transactor.a()) {
                    database.invalidationTracker.a()
                }
                transactor.d(
                    androidx.room.b1_2.IMMEDIATE,
                    androidx.room.l0_2(flag, second as Array<String>, null),
                )
                // transactor.a() is checked again after the transaction, and when it is true the
                // checkpoint and VACUUM are skipped.
                if (transactor.a()) {
                    return
                }
                // A FULL checkpoint copies the SQLite write-ahead log into the main database file
                // before VACUUM rebuilds that file.
                androidx.room.q0_2.e(transactor, "PRAGMA wal_checkpoint(FULL)")
                androidx.room.q0_2.e(transactor, "VACUUM")
                val invalidationTracker = database.invalidationTracker
                invalidationTracker.c.e(invalidationTracker.f, invalidationTracker.g)
            }

            2 -> {
                val variantName = second as String
                val vm = current as ChatInputViewModel
                // On success the attachment stored under variantName is replaced. On failure the
                // original attachment gets the exception message, or a fallback text, and is
                // updated under its own id.
                val wrapped = vm.chatRepository.uploadAttachment(captured as ChatAttachment, flag)
                wrapped.onSuccess { vm.updateAttachment(it, variantName) }
                wrapped.exceptionOrNull()?.let {
                    val failed = (captured as ChatAttachment).copy(error = it.message ?: "Upload failed")
                    vm.updateAttachment(failed, failed.id)
                }
                // The job entry is removed whether the upload succeeded or failed.
                vm.sendJobs.remove(variantName)
            }

            3 -> {
                val vm = current as ProfileViewModel
                val response = SafeCall.execute(false, PushSettingsRequest(vm, captured as String, flag, null, 0))
                response.onSuccess { settings: PushSettings ->
                    vm.pendingState.l(null, settings.chatMessages)
                    val store = vm.settingsStore
                    store.cached.k(settings)
                    si.a0_2.C(PersistSettings(store, settings, null, 9))
                }
                // second holds the setting from before the request. On failure it is handed back
                // to pendingState.k and an error message is shown.
                val previous = second as Boolean?
                response.exceptionOrNull()?.let {
                    vm.pendingState.k(previous)
                    UserMessages.show("Failed to update notification settings")
                }
            }

            4 -> {
                (current as UpdateController).repository.update(captured as String, second as String, flag)
            }

            5 -> {
                val manager = current as SessionManager
                // With flag set, the session is torn down. The manager is marked closed and not
                // running, its job, connection and pending work are dropped, the feed is stopped,
                // status becomes Idle and Closed is emitted. It returns without connecting.
                if (flag) {
                    manager.closed = true
                    manager.running = false
                    manager.job?.a(null)
                    manager.job = null
                    manager.connection = null
                    manager.pending.clear()
                    (captured as Feed?)?.stop()
                    (second as SessionHub).status.l(null, Idle)
                    second.events.emit(SessionSignal.Closed)
                    return
                }
                // A resumed feed is unpaused and woken by offering its wake signal to its queue.
                // Failure stops the feed and emits Failed. Status returns to Idle in both cases.
                val connection = manager.connect()
                val feed = captured as Feed?
                if (connection != null) {
                    if (feed != null) {
                        feed.paused = false
                        feed.queue.offer(feed.wakeSignal)
                    }
                    (second as SessionHub).events.emit(SessionStarted(connection, FeedRelease(captured as Feed?, null, 4)))
                } else {
                    feed?.stop()
                    (second as SessionHub).events.emit(SessionSignal.Failed)
                }
                (second as SessionHub).status.l(null, Idle)
            }

            6 -> {
                val set = captured as a4.m1_2
                val tab = current as a4.m1_2
                // Acts only when the tab is Today, flag is false and set is true. It clears set
                // after calling second, so the call happens once per time set becomes true.
                if (tab.value as Tab == Tab.Today && !flag && set.value as Boolean) {
                    (second as u2.u_2).j(0, 0)
                    set.value = false
                }
            }

            else -> {
                val owner = current as v2.u_2
                // finally makes owner.d(false) run even if the call on owner.p throws or the
                // coroutine is cancelled while suspended.
                try {
                    if (flag) {
                        owner.p.f(0.0f)
                    }
                    owner.p.c(1.0f, captured as h2.b0_2, block = v2.t_2(second as a5.d_2, owner, 0))
                } finally {
                    owner.d(false)
                }
            }
        }
    }
}
