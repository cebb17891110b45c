// Stands in for a panel's visibility setter that the optimiser merged (androidx.room.c_2 case 24 hides the sheet's
// expanded state): it sets the state's value; handed on.
package panels

object PanelState {
    @JvmStatic
    fun setVisible(state: a4.m1_2, visible: Boolean) {
        state.value = visible
    }
}
