// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList as the optimised build names it: a list that
// hands every member on to a real mutableStateListOf.
package o4

class r_2 : MutableList<Any?> by androidx.compose.runtime.mutableStateListOf()
