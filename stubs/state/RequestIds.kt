// Stands in for the cloud link's message id under the readable name i.RenameContinuation's case 22 gives it (a random
// UUID, as the link's own messages take); does the same work.
package state

object RequestIds {
    @JvmStatic fun next(): String = java.util.UUID.randomUUID().toString()
}
