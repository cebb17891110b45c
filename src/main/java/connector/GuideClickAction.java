/*
 * Sends the guide's message from a connector detail response through the chat input view model,
 * tagged with the response id. Both kinds behave the same, and nothing is sent when the guide or
 * its message is null.
 */
package connector;

import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.ConnectorGuideDto;

import app.chat.attachment2.ChatInputViewModel;

public final class GuideClickAction implements hi.a {
    public final int kind;
    public final ConnectorDetailResponse response;
    public final ChatInputViewModel navigator;

    public GuideClickAction(final ConnectorDetailResponse state, final ChatInputViewModel navigator, final int kind) {
        this.kind = kind;
        this.response = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                final ConnectorGuideDto guide = this.response.getGuide();
                if (guide != null) {
                    final String message = guide.getMessage();
                    if (message != null) {
                        // sendMessage gets the message, null as its second argument and the
                        // response id as its third.
                        this.navigator.sendMessage(message, null, this.response.getId());
                    }
                }
                return rh.a0_2.a;
            }
            default:
            {
                final ConnectorGuideDto guide = this.response.getGuide();
                if (guide != null) {
                    final String message = guide.getMessage();
                    if (message != null) {
                        this.navigator.sendMessage(message, null, this.response.getId());
                    }
                }
                return rh.a0_2.a;
            }
        }
    }
}
