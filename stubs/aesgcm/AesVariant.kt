// Stands in for Tink's AesGcmParameters.Variant under the tree's name (DEFAULT: the builder's initial variant); plain.
package aesgcm

class AesVariant private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val DEFAULT = AesVariant("NO_PREFIX")
    }
}
