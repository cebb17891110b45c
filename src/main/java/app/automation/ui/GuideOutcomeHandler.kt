/*
 * Handles the result of a guide lookup. Tracking ids 0 and 1 pass the event to
 * handleCatalogResult. Any other id sends a found guide as a chat message tagged with its resolved
 * component id, shows a short toast on load failure, and ignores the no-result case.
 */
package app.automation.ui

import ai.today.android.app.R
import android.content.Context
import android.widget.Toast
import app.chat.attachment2.ChatInputViewModel
import app.task.EventPayload
import app.task.GuideFound
import app.task.GuideLoadFailed
import app.task.GuideLookupNone

class GuideOutcomeHandler(
    private val chatComposerViewModel: ChatInputViewModel,
    private val context: Context,
    private val trackingId: Int
) : Function1<EventPayload, Unit> {
    override fun invoke(event: EventPayload): Unit {
        if (trackingId == 0 || trackingId == 1) {
            handleCatalogResult(chatComposerViewModel, context, event)
        } else if (event is GuideFound) {
            val guideItem = event.guideItem
            chatComposerViewModel.sendMessage(guideItem.message, null, clickedCardId = guideItem.resolvedComponentId)
        } else if (event == GuideLoadFailed) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.guide_load_failed), 0).show()
        } else if (event != GuideLookupNone) {
            // Any other payload type throws rather than being dropped quietly.
            throw NoWhenBranchMatchedException()
        }
    }
}
