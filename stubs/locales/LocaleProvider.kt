// Stands in for Compose text's platform locale list (LocaleList.current) under the readable name of
// app.log.PageUtils; handed on to java.util.Locale's default.
package locales

class LocaleProvider {
    fun current(): Any = java.util.Locale.getDefault()

    companion object {
        @JvmField val instance = LocaleProvider()
    }
}
