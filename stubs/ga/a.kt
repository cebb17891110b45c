// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package ga

/** work-runtime JobScheduler helpers (a: the context's JobScheduler). */
object a {
    @JvmStatic fun a(context: android.content.Context): android.app.job.JobScheduler =
        context.getSystemService(android.app.job.JobScheduler::class.java)!!
}
