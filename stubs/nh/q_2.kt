// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package nh

/** A node that runs a job while its map (v_2.e) holds entries (x the job, j1() starts it). */
class q_2 {
    @JvmField val v_2: Entries = Entries()
    @JvmField var x: si.k1_2? = null
    fun j1(): si.k1_2 = throw UnsupportedOperationException("a library-internal job")

    class Entries {
        @JvmField val e: MutableMap<Any?, Any?> = HashMap()
    }
}
