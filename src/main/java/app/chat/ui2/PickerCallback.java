/*
 * One-argument callback that takes a Boolean and behaves according to which constructor built it.
 * The constructor that takes viewModel first sets variant 1, and the one that takes sheetOpen
 * first sets variant 0. Both variants share the same four fields and return Unit.INSTANCE. A
 * non-Boolean argument fails at the cast.
 */
package app.chat.ui2;

import app.dispatch.MutableState;
import android.net.Uri;
import app.chat.attachment2.ChatInputViewModel;
import app.chat.attachment2.ChatSendCoroutine;
import app.compose.Function1;
import rh.Unit;

public final class PickerCallback implements Function1 {
    public final int variant;
    public final ChatInputViewModel viewModel;
    public final boolean sheetOpen;
    public final MutableState pendingState;
    public final MutableState resultState;

    public PickerCallback(ChatInputViewModel viewModel, boolean sheetOpen, MutableState pendingState, MutableState resultState) {
        variant = 1;
        this.viewModel = viewModel;
        this.sheetOpen = sheetOpen;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        boolean booleanValue = (Boolean) obj;
        switch (variant) {
            case 0:
                {
                    MutableState pending = this.pendingState;
                    // Variant 0: false sets pendingState to FALSE. True with sheetOpen launches
                    // ChatSendCoroutine on androidx.lifecycle.v0_2.f(viewModel). True without
                    // sheetOpen sets resultState to InputMode.Collapsed, then pendingState to
                    // TRUE.
                    if (!booleanValue) {
                        pending.setValue(Boolean.FALSE);
                    } else if (sheetOpen) {
                        ChatInputViewModel viewModel = this.viewModel;
                        si.a0_2.x(androidx.lifecycle.v0_2.f(viewModel), null, null, new ChatSendCoroutine(viewModel, null, 2), 3);
                    } else {
                        resultState.setValue(InputMode.Collapsed);
                        pending.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState pending = this.pendingState;
                    // Here pendingState holds a Uri. It is cleared before being used, so each
                    // pending Uri is consumed once, even when the result is false.
                    Uri uri = (Uri) pending.getValue();
                    pending.setValue(null);
                    // A capture counts only when the result is true and a Uri was pending, and
                    // only then is it passed to uploadAttachments.
                    boolean captured = booleanValue && uri != null;
                    ChatInputViewModel viewModel = this.viewModel;
                    if (captured) {
                        viewModel.uploadAttachments(lk.b_2.M(uri));
                    }
                    Unit unit = Unit.INSTANCE;
                    // With the sheet open, every result fires captureFinished, and resultState
                    // becomes TRUE only on a capture. With it closed, only a capture fires
                    // attachmentAdded.
                    if (sheetOpen) {
                        if (captured) {
                            resultState.setValue(Boolean.TRUE);
                        }
                        viewModel.captureFinished.i(unit);
                    } else if (captured) {
                        viewModel.attachmentAdded.i(unit);
                    }
                    return unit;
                }
        }
    }

    public PickerCallback(boolean sheetOpen, ChatInputViewModel viewModel, MutableState pendingState, MutableState resultState) {
        variant = 0;
        this.sheetOpen = sheetOpen;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }
}
