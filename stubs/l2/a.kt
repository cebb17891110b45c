// Stands in for androidx.compose.foundation.content.MediaType as the optimised build names it: a the mime type; c
// All (any type). Plain: only merged library cases of the app name it.
package l2

class a(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is l2.a && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val c = a("*/*")
    }
}
