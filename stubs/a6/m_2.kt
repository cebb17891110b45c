// Stands in for androidx.compose.ui.text.LinkAnnotation.Url as the optimised build names it: (url, styles,
// listener); b() the styles; the real annotation in real (its listener gets the real annotation).
package a6

import androidx.compose.ui.text.LinkAnnotation

class m_2(@JvmField val url: String, private val styles: p0_2?, private val listener: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = LinkAnnotation.Url(url, styles?.real,
        if (listener == null) null else androidx.compose.ui.text.LinkInteractionListener {
            (listener as Function1<Any?, Any?>).invoke(it)
        })

    fun b(): p0_2? = styles
}
