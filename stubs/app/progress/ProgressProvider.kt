// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (library internals and jobs the readable classes do; no real code runs it); the members the case calls.
package app.progress

/** Case 20's progress. */
interface ProgressProvider {
    operator fun invoke(): Float
}
