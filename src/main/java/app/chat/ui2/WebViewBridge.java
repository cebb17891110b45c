/*
 * Routes input-area events into a ChatInputViewModel, with the selector $content choosing the
 * event. Value 0 handles focus, 1 draft text, 2 a session's stopped flag, 3 attachment removal,
 * and any other value an attachment upload retry. Each branch returns Unit, and only the retry
 * branch starts a coroutine.
 */
package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;

import androidx.lifecycle.ViewModelKt;

import app.chat.attachment2.AttachmentAction;
import app.chat.attachment2.ChatInputViewModel;
import app.compose.Function1;
import app.coroutine.RecordingSnapshot;
import app.coroutine.RecordingState;
import app.coroutine.Session;
import app.launch.CoroutineContexts;
import app.launch.CoroutineDispatchers;
import app.launch.CoroutineLauncher;
import app.launch.DefaultDispatcher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class WebViewBridge implements Function1 {
    public final int $content;
    public final ChatInputViewModel $state;

    public WebViewBridge(final ChatInputViewModel $state, final int n) {
        this.$content = n;
        this.$state = $state;
    }

    @Override
    public final Object invoke(final Object o) {
        final int content = this.$content;
        final Unit unit = Unit.INSTANCE;
        final ChatInputViewModel $state = this.$state;
        switch (content) {
            case 0: {
                // Only a true value sets focus; false is ignored, so this path never clears focus.
                if ((Boolean) o) {
                    $state.setFocused(true);
                }
                return unit;
            }
            case 1: {
                final String text = (String) o;
                // Rejects a null string before it reaches setDraftText.
                text.getClass();
                $state.setDraftText(text);
                return unit;
            }
            case 2: {
                final boolean booleanValue = (Boolean) o;
                final Session preferences2 = $state.preferences;
                final vi.e1_2 preferences = preferences2.events;
                // Acts only when the flag actually changes, so repeated identical values publish
                // nothing.
                if (preferences2.stopped != booleanValue) {
                    preferences2.stopped = booleanValue;
                    final RecordingState value = (RecordingState) preferences.getValue();
                    // Only a RecordingSnapshot is republished, as a copy with the same duration,
                    // level, waveform and ending-soon values and the new flag last, so observers
                    // of events see the change. Other recording states are left as they are and
                    // carry only the field update.
                    if (value instanceof RecordingSnapshot) {
                        final RecordingSnapshot snapshot = (RecordingSnapshot) value;
                        final long timestamp = snapshot.getDurationMs();
                        final float amplitude = snapshot.getLevel();
                        final List fftMagnitudes = snapshot.getWaveform();
                        final boolean holdFlash = snapshot.isEndingSoon();
                        fftMagnitudes.getClass();
                        preferences.setValue(new RecordingSnapshot(timestamp, amplitude, fftMagnitudes, holdFlash, booleanValue));
                    }
                }
                return unit;
            }
            case 3: {
                final ChatAttachment attachment = (ChatAttachment) o;
                attachment.getClass();
                $state.removeAttachment(attachment);
                return unit;
            }
            default: {
                final ChatAttachment attachment = (ChatAttachment) o;
                attachment.getClass();
                $state.getClass();
                // Attachments that cannot be retried are ignored. Otherwise an AttachmentAction
                // with selector 1 runs on the IO context within the view model scope, so it ends
                // when the view model's scope is cancelled.
                if (attachment.canRetry()) {
                    final CoroutineScope scope = ViewModelKt.getViewModelScope($state);
                    final DefaultDispatcher defaultDispatcher = CoroutineDispatchers.Default;
                    CoroutineLauncher.launch(scope, CoroutineContexts.IO, null, new AttachmentAction($state, attachment, null, 1), 2);
                }
                return unit;
            }
        }
    }
}
