// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package jobs

import java.util.concurrent.atomic.AtomicReference

/** Case 12's runner: the slot of its active job. */
class SingleJobRunner {
    @JvmField val activeJob = AtomicReference<Any?>(null)
}
