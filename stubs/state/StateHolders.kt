// Stands in for androidx.compose.runtime's mutableStateOf under the tree's name (StateHolders.of(value)); handed on.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateHolders {
    @JvmStatic fun <T> of(value: T): MutableState<T> = mutableStateOf(value)
}
