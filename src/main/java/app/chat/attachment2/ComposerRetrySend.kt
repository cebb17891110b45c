/*
 * Bundles what a resend needs: text, attachments, reply target and trigger attribution, which
 * defaults to a composer query with no deeplink or element id.
 */
package app.chat.attachment2

import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.ReplyToTargetDto
import app.chat.query.QuerySource as MessageTrigger

data class ComposerRetrySend(
    val text: String,
    val attachments: List<ChatAttachment>,
    val replyTo: ReplyToTargetDto?,
    val triggerType: MessageTrigger = MessageTrigger.USER_COMPOSER_QUERY,
    val triggerDeeplink: String? = null,
    val triggerEleId: String? = null,
)
