// Plain holder: the attachment composable that only case 12 of the merged restart lambda
// app.dispatch.DispatchingLambda re-runs (no file builds that case, and no file holds the composable).
package app.chat

import ai.today.android.app.chat.data.ChatAttachment
import androidx.compose.runtime.Composer

fun AttachmentView(attachment: ChatAttachment, composer: Composer, changed: Int) {}
