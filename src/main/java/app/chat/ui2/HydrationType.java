/*
 * Implements the chat input's send action in selector case 0, with selector 1 stopping the view
 * model's recording session. Sending reads the draft text, attachments and reply target from the
 * view model's state flows. It either launches a ChatSendCoroutine to handle attachments that are
 * not ready, or builds a pending user ChatMessage. For that message it records a retry entry,
 * clears the input state and launches the coroutine that delivers the message.
 */
package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.ReplyToTargetDto;

import androidx.lifecycle.ViewModelKt;

import app.chat.query.QuerySource;
import app.card.ChatMessage;
import app.card.ReplyToSnapshot;
import app.card.SendState;
import app.chat.attachment2.ChatInputViewModel;
import app.chat.attachment2.ChatSendCoroutine;
import app.chat.attachment2.ComposerRetrySend;
import app.chat.attachment2.PendingClickQueryAttribution;
import app.chat.sync.ChatRepository;
import app.chat.sync.MessageRole;
import app.chat.sync.PendingReplyTarget;
import app.collections.EmptyItems;
import app.compose.Function0;
import app.flow.SuspendTaskContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.launch.CoroutineLauncher;
import app.text.StringUtils;
import kotlin.Unit;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class HydrationType implements Function0 {
    public final int $content;
    public final ChatInputViewModel $state;

    public HydrationType(final ChatInputViewModel $state, final int n) {
        this.$content = n;
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        // Selector 0 sends; any other value stops the session in preferences.
        switch (this.$content) {
            case 0: {
                final ChatInputViewModel $state = this.$state;
                final ChatRepository chatRepository = $state.chatRepository;
                final MutableStateFlow replyTargetState = $state._replyTarget;
                final MutableStateFlow draftState = $state._draftText;
                final String s = (String) draftState.getValue();
                final MutableStateFlow attachmentsState = $state._attachments;
                final List list2 = (List) attachmentsState.getValue();
                // Does nothing unless there is non-blank text or at least one attachment: for
                // example, a draft of "   " with no attachments returns without launching
                // anything.
                if (!StringUtils.isBlank(s) || !list2.isEmpty()) {
                    checkUploads: {
                        // Looks for the first attachment that is not uploaded, has no error and
                        // has no storage path. If one is found, the send stops here after
                        // launching a ChatSendCoroutine with selector 8, and no message is built.
                        if (list2 == null || !list2.isEmpty()) {
                            final Iterator iterator = list2.iterator();
                            ChatAttachment chatAttachment;
                            do {
                                if (!iterator.hasNext()) {
                                    break checkUploads;
                                }
                                chatAttachment = (ChatAttachment) iterator.next();
                            } while (chatAttachment.uploaded || chatAttachment.error != null || chatAttachment.storagePath != null);
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope($state), null, null, new ChatSendCoroutine($state, null, 8), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    checkErrors: {
                        // Reached only when no attachment is in that state. Any attachment
                        // carrying an error launches a ChatSendCoroutine with selector 9 and stops
                        // the send.
                        if (list2 == null || !list2.isEmpty()) {
                            final Iterator iterator = list2.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkErrors;
                                }
                            } while (((ChatAttachment) iterator.next()).error == null);
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope($state), null, null, new ChatSendCoroutine($state, null, 9), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // The pending reply target is converted to a DTO once, because the same DTO
                    // feeds both the message's reply snapshot and the retry record.
                    final PendingReplyTarget pendingReplyTarget = (PendingReplyTarget) replyTargetState.getValue();
                    final ReplyToTargetDto obj;
                    if (pendingReplyTarget != null) {
                        obj = ChatInputViewModel.Companion.toReplyToDto(pendingReplyTarget);
                    } else {
                        obj = null;
                    }
                    // This coroutine (selector 10) is launched before the message is built and
                    // before the input state is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope($state), null, null, new ChatSendCoroutine($state, null, 10), 3);
                    // One random id serves as both the first and seventh ChatMessage argument and
                    // as the key in sendJobs, tying the optimistic message to its retry record.
                    final String s2 = UUID.randomUUID().toString();
                    s2.getClass();
                    final long currentTimeMillis = System.currentTimeMillis();
                    final MessageRole user = MessageRole.USER;
                    // The same millisecond timestamp is stored twice: once as a number and once as
                    // an ISO-8601 instant string.
                    final String instant = Instant.ofEpochMilli(currentTimeMillis).toString();
                    instant.getClass();
                    // Only the message parts use trimmed text: a draft of "  hi " builds parts
                    // from "hi", while the retry record keeps "  hi ".
                    final String s3 = StringUtils.trim(s).toString();
                    chatRepository.getClass();
                    final List parts = chatRepository.buildParts(s3, list2);
                    final ReplyToSnapshot replyTo = obj != null ? chatRepository.resolveReplyTarget(obj) : null;
                    final SendState pending = SendState.PENDING;
                    final ChatMessage message = new ChatMessage(s2, "", user, "android", currentTimeMillis, instant, s2, pending, parts, replyTo);
                    // Click attribution is read and cleared in one step, so it is attached to only
                    // this send. Its presence alone chooses USER_CLICK_QUERY over
                    // USER_COMPOSER_QUERY.
                    final PendingClickQueryAttribution pendingClickQueryAttribution = $state.getPendingClickAttribution();
                    $state.setPendingClickAttribution(null);
                    final QuerySource status = pendingClickQueryAttribution != null ? QuerySource.USER_CLICK_QUERY : QuerySource.USER_COMPOSER_QUERY;
                    final Map pendingSends = $state.sendJobs;
                    final String deeplink;
                    if (pendingClickQueryAttribution != null) {
                        deeplink = pendingClickQueryAttribution.deeplink;
                    } else {
                        deeplink = null;
                    }
                    final String triggerEleId;
                    if (pendingClickQueryAttribution != null) {
                        triggerEleId = pendingClickQueryAttribution.triggerEleId;
                    } else {
                        triggerEleId = null;
                    }
                    // Stores everything needed to resend under the message id, using the
                    // attachment list read before the state is reset below.
                    pendingSends.put(s2, new ComposerRetrySend(s, list2, obj, status, deeplink, triggerEleId));
                    // Resetting draft, attachments and reply target after the retry record is
                    // built keeps that record holding the values that were sent.
                    draftState.setValue("");
                    attachmentsState.setValue(EmptyItems.INSTANCE);
                    replyTargetState.setValue(null);
                    // downloadJobs is cleared while holding its own lock, because other code can
                    // access the same collection.
                    synchronized ($state.downloadJobs) { $state.downloadJobs.clear(); }
                    // Delivery runs asynchronously in the view model scope, so invoke returns
                    // while the message is still in the PENDING state.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope($state), null, null, new SuspendTaskContinuation($state, message, s2, null, 8), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.$state.preferences.stop();
                return Unit.INSTANCE;
            }
        }
    }
}
