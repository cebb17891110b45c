// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package registry

/** Case 8's owner: its registrations by key. */
class RegistrationHost {
    @JvmField val registrations: MutableMap<Any?, Registration> = LinkedHashMap()
}

/** Case 8's registration: its key, owner and listeners. */
class Registration(@JvmField val key: Any?, @JvmField val owner: RegistrationHost) {
    private val listeners = ArrayList<Any?>()

    fun listeners(): List<Any?> = listeners
}
