// The one shared state that app.net defaultInstance hands out (a value of the app that no file holds, written from its
// caller): a snapshot state, empty until someone sets it.
package app.net

import androidx.compose.runtime.mutableStateOf

object DefaultInstanceHolder {
    @JvmField val instance: a4.z1_2 = a4.z1_2.of(mutableStateOf<Any?>(null))!!
}
