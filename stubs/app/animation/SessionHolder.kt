// Stands in for a stored session list under the name avatar.ProfileTask gives it (its kind 3 reads the items of the
// first stored value). Plain: no file builds that case of the merged suspend block.
package app.animation

import androidx.datastore.core.DataStore

class SessionHolder(@JvmField val dataStore: DataStore<Stored>) {
    /** A stored value: its items. */
    fun interface Stored {
        fun items(): List<Any?>
    }
}
