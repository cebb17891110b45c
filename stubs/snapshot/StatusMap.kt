// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf()) under the readable name
// snapshot.StatusMap, constructed empty; the map's reads and writes hand on to a real snapshot state map.
package snapshot

import androidx.compose.runtime.mutableStateMapOf

class StatusMap : MutableMap<Any?, Any?> by mutableStateMapOf()
