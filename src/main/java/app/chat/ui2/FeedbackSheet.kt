package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** The feedback form's choices. */
private val feedbackOptions = listOf("Inaccurate", "Not helpful", "Other")

/**
 * The chat's feedback form on a message (FeedbackBarContent's FeedbackSheet): a choice of the options, sent by
 * [onSubmit]; [onDismiss] closes it. The form picks no images yet, so [onStashImages] and [onDiscardImages] (the view
 * model's keeping of a form's images) are not called.
 */
@Composable
fun FeedbackSheet(
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
    onStashImages: suspend (List<android.net.Uri>) -> List<android.net.Uri> = { it },
    onDiscardImages: (List<android.net.Uri>) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    val selected = remember { mutableStateOf<String?>(null) }
    // A sheet over the chat: a dimmed backdrop that closes it, the form at the bottom.
    androidx.compose.foundation.layout.Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable(onClick = onDismiss),
        contentAlignment = Alignment.BottomCenter) {
    Column(modifier.fillMaxWidth().background(Color.White)
        .pointerInput(Unit) { detectTapGestures { } }.padding(16.dp)) {
        Text("Feedback")
        for (option in feedbackOptions) {
            Row(Modifier.fillMaxWidth().clickable { selected.value = option }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected.value == option, { selected.value = option })
                Text(option)
            }
        }
        Row {
            TextButton(onDismiss) { Text("Cancel") }
            Button({ selected.value?.let(onSubmit) }, enabled = selected.value != null) { Text("Submit") }
        }
    }
    }
}

