// Stands in for material-icons' lazily built Icons.Filled.Settings cache (its backing field, which
// app.connector.SkillScreenLambda reads and fills under this readable name); plain.
package app.interop

object InteropUtils {
    @JvmStatic var settingsIcon: d5.f_2? = null
}
