// Stands in for a snapshot state map (SnapshotStateMap) under the name avatar.AgentProfileKt and androidx.room.m0_2 give it:
// the impression keys already reported; handed on (a MutableMap over the real SnapshotStateMap).
package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateMap

class StatusMap : MutableMap<Any?, Any?> by SnapshotStateMap<Any?, Any?>()
