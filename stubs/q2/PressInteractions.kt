// Stands in for androidx.compose.foundation.interaction's PressInteraction as the optimised build names it:
// i_2 PressInteraction, m_2 Press, n_2 Release, l_2 Cancel (Kotlin aliases of the real classes; Java lines
// name the real ones).
package q2

import androidx.compose.foundation.interaction.PressInteraction

typealias i_2 = PressInteraction
typealias m_2 = PressInteraction.Press
typealias n_2 = PressInteraction.Release
typealias l_2 = PressInteraction.Cancel
