/*
 * Sends an answer for one QA card part when invoked with a list and a text. It records answerKey
 * in viewModel.answeredKeys and launches a SubmitAnswerJob with the card id, part index, part
 * type, key, list and text.
 */
package app.chat.ui2;

import app.chat.attachment2.ChatInputViewModel;
import app.chat.attachment2.SubmitAnswerJob;
import app.card.QaCardPart;
import app.compose.Function2;
import java.util.List;
import java.util.Set;
import rh.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TagSubmitAction implements Function2 {
    public final String answerKey;
    public final ChatInputViewModel viewModel;
    public final QaCardPart part;

    public TagSubmitAction(String answerKey, ChatInputViewModel viewModel, QaCardPart part) {
        this.answerKey = answerKey;
        this.viewModel = viewModel;
        this.part = part;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        List list = (List) o;
        String text = (String) o1;
        String answerKey = this.answerKey;
        // An empty answerKey does nothing, so an answer without a key is neither recorded nor
        // sent.
        if (answerKey.length() > 0) {
            QaCardPart part = this.part;
            String cardId = part.getMessage().getId();
            int index = part.getIndexInMessage();
            String type = part.getPart().getType();
            ChatInputViewModel viewModel = this.viewModel;
            MutableStateFlow answeredKeys = viewModel.answeredKeys;
            // A key already in the set skips the submission. Because the key is added before the
            // job is launched, a later call with the same key is skipped even while the first job
            // is still running.
            if (!((Set) answeredKeys.getValue()).contains(answerKey)) {
                Object value;
                // Retry until the key is added without a concurrent change in between.
                while (!answeredKeys.compareAndSet(value = answeredKeys.getValue(), sh.f0_2.O((Set) value, answerKey))) {}
                si.a0_2.x(androidx.lifecycle.v0_2.f(viewModel), null, null,
                        new SubmitAnswerJob(viewModel, cardId, index, type, answerKey, list, text), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
