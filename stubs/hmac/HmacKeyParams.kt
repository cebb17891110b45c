// Stands in for Tink's HmacParameters under the tree's name (key and tag sizes in bytes, variant, hash type); plain.
package hmac

class HmacKeyParams(@JvmField val keySize: Int, @JvmField val tagSize: Int, @JvmField val variant: HashType?, @JvmField val hashType: HashType)
