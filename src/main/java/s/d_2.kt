package s

import ai.today.cloud.repository.Channel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/**
 * Composable lambdas of the channel filter menu's entries (a class of the app that no file holds, written from its
 * caller, NavGraphLambda case 11), built from a channel and a kind (the byte is the optimised build's unused marker):
 * - 2: the "All channels" entry's trailing mark, from the selected channel: a check while none is selected;
 * - 3: a channel's label, its name;
 * - 4: a channel's leading content, its icon glyph (the channel's icon text) when it has one;
 * - 5: a channel's trailing content, which holds nothing of its own (the entry has only the channel).
 */
class d_2(private val channel: Channel?, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : hi.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            when (kind) {
                2 -> if (channel == null) Icon(Icons.Filled.Check, null)
                3 -> Text(channel!!.name)
                4 -> channel!!.icon?.let { Text(it) }
                5 -> Unit
                else -> throw IllegalStateException("s.d_2 has no kind $kind")
            }
        }
        return Unit
    }
}
