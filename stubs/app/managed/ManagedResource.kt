// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (library internals and jobs the readable classes do; no real code runs it); the members the case calls.
package app.managed

/** Cases 11 and 12's resource. */
interface ManagedResource {
    fun release()
}
