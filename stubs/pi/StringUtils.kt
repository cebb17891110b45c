// Stands in for kotlin.text's take(n) under this name (used from Kotlin only; the result is unused there).
package pi

object StringUtils {
    @JvmStatic
    fun log(n: Int, text: String?): String? = text?.take(n)
}
