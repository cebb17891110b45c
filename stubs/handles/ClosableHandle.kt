// Plain holder: the handle that case 23 of the merged lambda workflow.DispatchLambda closes (library internals, a
// case that no file constructs): close.
package handles

fun interface ClosableHandle {
    fun close()
}
