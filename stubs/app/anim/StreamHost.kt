// Stands in for the owner of an update stream under the name avatar.ProfileTask gives it (its kind 5 collects the
// source's updates). Plain: no file builds that case of the merged suspend block.
package app.anim

import kotlinx.coroutines.flow.Flow

class StreamHost(@JvmField val source: Source) {
    /** The stream's source: its updates as a flow. */
    fun interface Source {
        fun updates(): Flow<Any?>
    }
}
