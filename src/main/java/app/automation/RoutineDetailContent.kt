/*
 * Renders the body of an editing sheet: a header row showing either a progress spinner or a "Done"
 * action, followed by a tall text field bound to the caller-owned nameState. Focus is requested
 * once per sheetState, so typing can start as soon as the sheet appears. Tapping Done first hides
 * the sheet, and only after that hide job completes does it pass the current text to onDone.
 */
package app.automation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppFontFamily
import app.ui.theme.DisabledActionColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoutineDetailContent(
    sheetState: SheetState,
    focusRequester: FocusRequester,
    accentColor: Color,
    isEmpty: Boolean,
    currentName: String,
    scope: CoroutineScope,
    onDone: (String) -> Unit,
    nameState: MutableState<String>
) {
    // Keyed on sheetState, so the effect reruns only when a different sheetState instance is
    // passed. It runs after composition, so the TextField below has already attached
    // focusRequester.
    LaunchedEffect(sheetState) {
        focusRequester.requestFocus()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .imePadding()
            .padding(bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted spacer takes all free width, which pushes the spinner or Done to the
            // right edge.
            Spacer(Modifier.weight(1f))
            // While isEmpty is true, Done is not shown at all, so nothing can be submitted.
            if (isEmpty) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Color(0xFF386BD9),
                    strokeWidth = 2.dp
                )
            } else {
                // "Done" is only active when the text is non-blank and differs from the original
                val hasChanges = nameState.value.isNotBlank() && nameState.value != currentName
                // Example: with currentName "Morning", the text "Morning " counts as a change
                // because trailing spaces are compared too, but "   " does not, because it is
                // blank.
                Text(
                    "Done",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(enabled = hasChanges) {
                            // invokeOnCompletion also fires if the hide coroutine is cancelled, so
                            // onDone still runs. It reads nameState at completion time, not at tap
                            // time.
                            scope.launch { sheetState.hide() }.invokeOnCompletion { onDone(nameState.value) }
                        }
                        .padding(8.dp),
                    color = if (hasChanges) Color(0xFF386BD9) else DisabledActionColor,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamily
                    )
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        // Each keystroke writes to nameState, which recomposes this function and recomputes
        // hasChanges.
        TextField(
            value = nameState.value,
            onValueChange = { name -> nameState.value = name },
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .padding(horizontal = 12.dp)
                .focusRequester(focusRequester),
            textStyle = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            ),
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = accentColor,
                focusedIndicatorColor = accentColor,
                unfocusedIndicatorColor = accentColor
            )
        )
    }
}
