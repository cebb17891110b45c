// Stands in for Tink's AesGcmParameters under the tree's name (key, IV and tag sizes in bytes, and the variant);
// plain (Tink is not on the class path; only app/core/ComponentState's copy of its builder makes one).
package aesgcm

class AesGcmParams(@JvmField val keySize: Int, @JvmField val ivSize: Int, @JvmField val tagSize: Int, @JvmField val variant: AesVariant?)
