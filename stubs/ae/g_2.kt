// Stands in for com.google.firebase.FirebaseApp as the optimised build names it (c getInstance, b get of a
// component). Firebase is not served and no app is initialised in this process: c fails as the real
// getInstance does then, and callers keep their handling of that failure.
package ae

object g_2 {
    @JvmStatic fun c(): g_2 = throw IllegalStateException("Default FirebaseApp is not initialized in this process")

    fun b(component: Class<*>): Any? = null
}
