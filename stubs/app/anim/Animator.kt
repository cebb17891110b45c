// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (library internals and jobs the readable classes do; no real code runs it); the members the case calls.
package app.anim

/** Case 7's animator: one step per tick. */
abstract class Animator {
    abstract fun step()

    companion object {
        @JvmStatic fun tick(animator: Animator) = animator.step()
    }
}
