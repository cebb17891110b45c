// Plain holders: a block handler and its block as case 3 of the merged collector app.background.CollectorDispatch
// hands them on. Plain: only library cases of the merged collector app.background.CollectorDispatch name it (no file builds those cases; the library keeps its own).
package app.handler

class Block

class Handler {
    fun handle(job: app.jobs.Job, block: Block) {}
}
