// Stand in for WorkManager's WorkManagerImpl (WorkRuntime: database, configuration, schedulers), a work task
// (WorkTask: kind, runtime, id) and Schedulers.schedule (WorkScheduling) under the readable names of merged library
// cases (app.flow.TaskAction kinds 28 and 29). Plain: the library keeps its own.
package app.work.impl

class WorkRuntime(@JvmField val database: androidx.room.RoomDatabase, @JvmField val configuration: androidx.work.Configuration,
                  @JvmField val schedulers: List<Any?>)

class WorkTask(@JvmField val kind: Int, @JvmField val runtime: Any?, @JvmField val id: java.util.UUID) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("app.work.impl.WorkTask: a library work task, not run here")
}

object WorkScheduling {
    @JvmStatic fun schedule(configuration: androidx.work.Configuration, database: androidx.room.RoomDatabase, schedulers: List<Any?>): Unit =
        throw UnsupportedOperationException("app.work.impl.WorkScheduling: the library's scheduling, not run here")
}
