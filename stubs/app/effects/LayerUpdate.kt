// Plain holder: the animation step that cases 4 and 5 of the merged collector app.background.CollectorDispatch launch
// (an animateTo of a packed value). Plain: only library cases of the merged collector app.background.CollectorDispatch name it (no file builds those cases; the library keeps its own).
package app.effects

import kotlinx.coroutines.CoroutineScope

class LayerUpdate(@JvmField val target: Any?, @JvmField val value: Long, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
