// Stands in for Tink's HmacParameters.HashType under the tree's name, which also gives the builder's initial
// variant (DEFAULT_VARIANT, HmacParameters.Variant.NO_PREFIX); plain (Tink is not on the class path).
package hmac

class HashType private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val SHA1 = HashType("SHA1")
        @JvmField val SHA224 = HashType("SHA224")
        @JvmField val SHA256 = HashType("SHA256")
        @JvmField val SHA384 = HashType("SHA384")
        @JvmField val SHA512 = HashType("SHA512")
        @JvmField val DEFAULT_VARIANT = HashType("NO_PREFIX")
    }
}
