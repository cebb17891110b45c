// Stands in for kotlin.coroutines.Continuation under the readable name androidx.room.c_2 gives it: the tree's
// coroutines.Continuation (which continuations.SuspendLambda's create takes and returns); handed on.
package contexts

typealias Resumable = coroutines.Continuation<Any?>
