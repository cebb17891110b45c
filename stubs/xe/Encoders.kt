// Stands in for Firebase encoders' JSON encoding (com.google.firebase.encoders.json, not on the class path) as the
// optimised build names it: d_2 the data encoder's configuration (a object encoders, b value encoders, c the fallback
// encoder, d ignore-nulls), e_2 its JsonValueObjectEncoderContext over a writer (h encode, j close, b the writer).
// Plain: no encoders are registered here, so h writes the value's JSON string form.
package xe

import java.io.Writer

class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Boolean)

class e_2(@JvmField val b: Writer, objectEncoders: Any?, valueEncoders: Any?, fallback: Any?, ignoreNulls: Boolean) {
    fun h(value: Any?): e_2 {
        b.write(org.json.JSONObject.quote(value.toString()))
        return this
    }

    fun j() {
        b.flush()
    }
}
