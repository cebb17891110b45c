/*
 * Runs one of many actions, chosen by the integer kind, on the single untyped argument p, and
 * returns its result as an untyped value. Each branch casts p to the type it expects, so a kind
 * paired with the wrong p fails with ClassCastException. Some branches build or fetch a value;
 * others change the fields of p or static fields and return Unit. Kinds not listed fall to the
 * last branch, which reads a String from a CloudConfig.
 */
package app.dispatch

import ai.today.android.app.chat.data.v2.ChatDatabaseV2_Impl
import ai.today.android.app.services.CloudForegroundService
import ai.today.cloud.CloudConfig
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.work.impl.WorkDatabase
import com.zennonex.internal.database.DownloadDatabase_Impl
import drafts.DraftAttachmentStore
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.UUID

// ─────────────────────────────────────────────────────────────────────────────
// Dispatch table
// ─────────────────────────────────────────────────────────────────────────────
class SwitchTask(
    val kind: Int,
    val p: Any?,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        2 -> androidx.lifecycle.v0_2.e(p as androidx.lifecycle.h1_2)
        // True when the database is not in compatibility mode; otherwise true only when it reports
        // itself open.
        3 -> (p as androidx.room.m_2).a_2.let { db -> !db.inCompatibilityMode() || db.`isOpenInternal$room_runtime`() }
        // Repeats the pass while x.c() returns true; the lock on x.g and the flag x.c keep the
        // pass from starting again while one is running.
        27 -> (p as o4.x_2).let { x ->
            do {
                synchronized(x.g) {
                    if (!x.c) {
                        x.c = true
                        try {
                            val set    = x.f
                            val table  = set.h
                            val sz     = set.j
                            for (i in 0 until sz) {
                                val w = table[i] as o4.w_2
                                val gi = w.g
                                val cb = w.a
                                val slots = gi.b
                                val ctrl  = gi.a_2
                                val lastIndex = ctrl.size - 2
                                // Walk the metadata words; a byte below 0x80 marks an occupied slot
                                for (ci in 0..lastIndex) {
                                    var eightBits = ctrl[ci]
                                    // Skips a word when every one of its 8 bytes has bit 7 set and
                                    // bit 0 clear, so none can be below 0x80 and the word holds no
                                    // occupied slot.
                                    if (eightBits.inv() shl 7 and eightBits and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) continue
                                    // For ci below lastIndex the shift yields 0, giving 8 bytes;
                                    // at ci == lastIndex it yields 1, giving 7. With lastIndex 3
                                    // and ci 3 the result is 7, and the check on the last inner
                                    // line then ends the scan.
                                    val bitCount = 8 - ((ci - lastIndex).inv() ushr 31)
                                    for (slot in 0 until bitCount) {
                                        // The low byte of the word maps to slot (ci * 8 + slot);
                                        // for example, ci 2 and slot 5 reach slots[21]. The shift
                                        // below brings the next byte down.
                                        if (eightBits and 0xFFL < 128L) cb.invoke(slots[(ci shl 3) + slot])
                                        eightBits = eightBits shr 8
                                    }
                                    if (bitCount != 8) break
                                }
                                gi.b()
                            }
                        } finally {
                            // Runs even when a callback throws, so a later call can start a new
                            // pass.
                            x.c = false
                        }
                    }
                }
            } while (x.c())
            Unit
        }
        14 -> (p as gj.g_2).let { g -> ij.g1_2.f(g, g.k) }
        7 -> (p as sa.s_2).a_2.e.value as wa.f_2
        16 -> (p as j2.x1_2).let { s ->
            val configuration = p5.o_2.e(s, j2.r1_2.a) as j2.k_2?
            app.auth2.H = configuration
            app.auth2.I = if (configuration != null) j2.j_2(configuration.a, configuration.b, configuration.c) else null
            Unit
        }
        12 -> app.card.ChatMessageRepositoryImpl(p as ChatDatabaseV2_Impl)
        13 -> (p as g9.q_2).let { q -> q.h.a(q.i) }
        28 -> p
        18 -> (p as l6.b_2).b
        5 -> p as mj.x_2
        // Here p must itself be a SwitchTask, and its own p is the value used.
        9 -> fb.b_2.a((p as SwitchTask).p as mj.x_2)
        1 -> x8.s_2(p as String)
        4 -> (p as androidx.room.x0_2).let { statement ->
            val sql = statement.a()
            (statement.a as DownloadDatabase_Impl).compileStatement(sql)
        }
        15 -> (p as h2.c1).let { state ->
            val transition = state.e
            // Reads the transition's current value as a Long, or 0 when there is no transition.
            state.f = if (transition != null) (transition.l.value as Number).toLong() else 0L
            Unit
        }
        17 -> (p as k9.e_2).let { e -> e.i().a(k9.b_2(e, 0)); Unit }
        22 -> (p as n4.b_2).let { state ->
            val value = state.k
            if (value != null) {
                state.h.j(state, value)
            } else {
                // Reached when state.k is null; in that case the branch yields null.
                ae.i_2.f("Value should be initialized")
                null
            }
        }
        // mkdirs returns false when the directory already exists, but the result is ignored, so
        // the File is returned either way.
        11 -> (p as DraftAttachmentStore).let { store ->
            File(store.context.filesDir, "chat_draft_attachments").also { it.mkdirs() }
        }
        19 -> (p as CloudForegroundService).run { getSystemService(NotificationManager::class.java) }
        6 -> (p as bk.f_2).let { fileReference ->
            val classLoader = fileReference.j
            val systemFileSystem = fileReference.k
            // Only resources with the file protocol become roots; the others are dropped.
            val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol == "file") {
                    Pair(systemFileSystem, fe.c_2.s(File(url.toURI()).toString()))
                } else {
                    null
                }
            }
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val str = url.toString()
                val jarIndex = if (pi.q_2.Z(str, "jar:file:", false)) pi.j_2.n0(6, str, "!") else -1
                if (jarIndex != -1) {
                    // Removes the leading "jar:" and everything from the "!" onward. For example,
                    // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar".
                    val zipPath = fe.c_2.s(File(URI.create(str.substring(4, jarIndex))).toString())
                    Pair(v6.c_2.J(zipPath, systemFileSystem, a0.i1_2(29)), bk.f_2.m)
                } else {
                    null
                }
            }
            sh.m_2.F0(fileRoots, jarRoots)
        }
        26 -> (p as nh.q_2).run {
            val empty = v_2.e.isEmpty()
            val job = x
            // When v_2.e is empty, any job is passed null and cleared. Otherwise a new job starts
            // only if there is none or it is no longer active, so an active job is kept.
            if (empty) {
                job?.a(null)
                x = null
            } else if (job == null || !job.isActive) {
                x = j1()
            }
            Unit
        }
        10 -> ((p as ArrayList<*>)[0] as kotlin.reflect.KType).classifier
        20 -> (p as n3.l_2).let { node -> node.L = null; p5.o_2.k(node); p5.o_2.j(node); p5.o_2.h(node); true }
        21 -> (p as n3.p_2).let { node -> node.H = null; p5.o_2.k(node); p5.o_2.j(node); p5.o_2.h(node); true }
        0 -> (p as ScheduleType).m()
        23 -> (p as n4.j_2).j?.let { owner ->
            val bundle: Bundle = m0.v.k(*arrayOf<Pair<String, Any?>>())
            owner.u(bundle)
            // Returns the bundle only when the owner wrote into it.
            if (!bundle.isEmpty) bundle else null
        }
        8 -> (p as ea.t_2).let { manager ->
            val workDatabase: WorkDatabase = manager.c
            val context: Context = manager.a
            // Clear the jobs already scheduled before rescheduling eligible work
            if (Build.VERSION.SDK_INT >= 34) {
                ga.a.a(context).cancelAll()
            }
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
            val jobs = ga.c_2.c(context, jobScheduler)
            // Each job returned for this context is removed by its id.
            if (!jobs.isNullOrEmpty()) {
                for (info in jobs) {
                    ga.c_2.b(jobScheduler, info.id)
                }
            }
            me.z1_2.B0((workDatabase.workSpecDao() as la.z_2).a, false, true, h2.d2_2(14))
            ea.j_2.b(manager.b, workDatabase, manager.e)
            Unit
        }
        // Each call returns a new random UUID string.
        24 -> UUID.randomUUID().toString()
        25 -> nh.g_2(p as nh.h_2)
        else -> (p as CloudConfig).valueRef.get() as String
    }
}
