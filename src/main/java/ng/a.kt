// The colour producer of the themed text composables of app.utils2 (themedText kind 0, themedAnnotatedText kind 1),
// a lambda of the app that no file holds, written from its callers: it gives the resolved colour.
package ng

class a(private val kind: Int, private val color: Long) : x4.t_2 {
    override fun a(): Long = color
}
