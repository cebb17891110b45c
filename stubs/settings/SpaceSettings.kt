// Plain holder: a type that only a case of the merged function reference app.flow.ReferenceDispatcher names, a case
// that no file constructs (no real code runs it); the members the case calls.
package settings

/** Case 10's space settings: the switch and the current space. */
class SpaceSettingsViewModel(@JvmField val spaceRepository: SpaceRepository) : androidx.lifecycle.ViewModel() {
    @JvmField val enabledState = kotlinx.coroutines.flow.MutableStateFlow(false)
}

class SpaceRepository {
    fun current(): Space? = null
}

class Space(@JvmField val id: String)
