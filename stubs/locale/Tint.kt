// Stands in for androidx.compose.ui.text.intl.LocaleList under the name app.background.KeyboardOptions gives it:
// items its locales; Default the empty list (the platform's). Plain: only app.background.KeyboardOptions (a copy of the library's KeyboardOptions) names it.
package locale

data class Tint(val items: List<Any?>) {
    companion object {
        @JvmField val Default = Tint(emptyList())
    }
}
