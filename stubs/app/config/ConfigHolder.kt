// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (library internals and jobs the readable classes do; no real code runs it); the members the case calls.
package app.config

/** The default case's holder: its owner and the value it created once. */
class ConfigHolder(@JvmField val owner: ConfigOwner) {
    @JvmField var cached: Any? = null
}

/** The owner that creates the holder's value. */
interface ConfigOwner {
    fun create(): Any?
}
