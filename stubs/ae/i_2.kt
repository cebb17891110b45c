// Stands in for the failure helpers that the optimiser outlined from Kotlin code as it names them: f and e
// throw IllegalArgumentException (require's failure), m IllegalStateException (check's and error's), l
// KotlinNothingValueException (what the compiler throws after a value of type Nothing).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ae

object i_2 {
    @JvmStatic fun f(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic fun e(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic fun m(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic fun l(): Nothing = throw KotlinNothingValueException()

    /** The outlined "Unable to resolve 'path' against base" failure: IllegalStateException of the joined parts. */
    @JvmStatic fun p(a: String?, b: String?, c: String?, d: Any?): Nothing = throw IllegalStateException(a + b + c + d)
}
