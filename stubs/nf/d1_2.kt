// Stands in for Firebase sessions' SharedSessionRepository (i: a session is pending an update, b()
// updates it). Firebase is not served: a plain stand-in with no session, so nothing is pending.
package nf

class d1_2 {
    @JvmField val i: Boolean = false

    fun b() {
    }
}
