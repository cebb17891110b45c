package app.effects

import ai.today.android.app.ui.memory.DiaryEntry
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * The scrolling body that app.diary.ComposeLambda puts inside a BoxWithConstraints (scope, composer, change bits):
 * kind 1 the diary screen's entry card (first the DiaryEntry, second the state of the user's name), as wide as the
 * box; kind 5 the skill sheet's picture (first the avatar URL, second the emoji shown when there is none).
 */
class PaddedScrollContent(
    private val padding: PaddingValues,
    private val scrollState: ScrollState,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val maxWidth = ((if (scope is a4.AnyScope) scope.real else scope) as BoxWithConstraintsScope).maxWidth
        a4.Calls.call(composer) {
            Column(
                Modifier.fillMaxSize().verticalScroll(scrollState).padding(padding),
                Arrangement.Top,
                Alignment.CenterHorizontally,
            ) {
                if (kind == 1) {
                    val userName = (second as State<*>).value as? String ?: ""
                    app.diary.DiaryScreenKt.DiaryEntryItem(first as DiaryEntry, userName, maxWidth.value,
                        q4.q_2.of(Modifier), a4.q0_2.of(currentComposer) as app.dispatch.q0_2, 0)
                } else {
                    val avatarUrl = first as String
                    if (avatarUrl.isNotBlank()) {
                        AsyncImage(avatarUrl, null, Modifier.padding(top = 24.dp).size(96.dp).clip(CircleShape))
                    } else {
                        Text(second as String, Modifier.padding(top = 24.dp), fontSize = 64.sp)
                    }
                }
            }
        }
        return Unit
    }
}
