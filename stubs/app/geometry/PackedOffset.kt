// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (library internals and jobs the readable classes do; no real code runs it); the members the case calls.
package app.geometry

/** Case 0's packed offset. */
class PackedOffset(@JvmField val packedValue: Long)
