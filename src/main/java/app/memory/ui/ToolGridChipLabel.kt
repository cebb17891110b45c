package app.memory.ui

import androidx.compose.material3.Text
import app.ui.screens.SectionItem

/**
 * Composable lambdas that the optimised build merged under this name, [kind] choosing the body. Kind 5,
 * built from (index, 5, sections), is the label of app.ui.screens.ScreenRegistry's tool-grid chip: the
 * title of sections[index].
 */
class ToolGridChipLabel(private val index: Int, private val kind: Int, private val sections: Any?) : hi.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val section = (sections as List<*>)[index] as SectionItem
        a4.Calls.call(composer) { Text(section.title) }
        return Unit
    }
}
