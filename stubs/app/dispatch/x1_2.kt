// Stands in for androidx.compose.runtime.SnapshotMutableLongStateImpl as the optimised build names it in this
// package: constructed from its initial value (mutableLongStateOf); handed on.
package app.dispatch

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

open class x1_2(value: Long) : MutableLongState by mutableLongStateOf(value)
