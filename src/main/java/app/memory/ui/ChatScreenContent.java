package app.memory.ui;

import ai.today.android.app.chat.data.ChatAttachment;
import app.chat.ui2.ChatAttachmentViewsKt;
import app.compose.Function0;
import app.compose.Function1;
import app.dispatch.Composer;
import app.layout.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the chat's attachment composables (a class of the app that no file holds, written from its
 * caller app/chat/ui2/ChatAttachmentViewsKt): re-runs attachmentList(list, ...) or attachmentItem(attachment, ...)
 * with the arguments captured when the scope ended, told apart by the first argument's type; built from
 * (sortKey, direction, onSelect, onDismiss, changed, 0) it re-runs SortDialogs.SortByList, and from (imageVector, title,
 * subtitle, onClick, changed, 2) IntegrationScreens.ConnectorCard, from (attachment, onSave, onOpenWebViewer, onShowInChat,
 * changed, 15) AttachmentComposables.attachmentViewerDialog, and from (nameDraft, viewModel, onBack, editing, 12) it is
 * avatar.ProfileUi's top bar.
 */
public final class ChatScreenContent implements Function2 {
    private final Object first;
    private final Object onRemove;
    private final Object onRetry;
    private final Modifier modifier;
    private final int changed;

    public ChatScreenContent(List list, Function1 onRemove, Function1 onRetry, Modifier modifier, int changed) {
        this.first = list;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ChatScreenContent(ChatAttachment attachment, Function0 onRemove, Function0 onRetry, Modifier modifier, int changed) {
        this.first = attachment;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 12) {
            avatar.ProfileTopBar.show(new app.automation.ActionRunner((avatar.ProfileViewModel) onRemove, (Function0) onRetry,
                    (app.dispatch.MutableState) onClick, (app.dispatch.MutableState) first), composer);
            return rh.a0_2.a;
        }
        if (kind == 15) {
            app.chat.ui2.AttachmentComposables.attachmentViewerDialog((ChatAttachment) first, (hi.a) onRemove, (hi.l_2) onRetry,
                    (hi.l_2) onClick, (a4.q0_2) composer, a4.u_2.H(changed | 1));
            return rh.a0_2.a;
        }
        if (kind == 2) {
            app.connector.IntegrationScreens.ConnectorCard((app.vector.ImageVector) first, (String) onRemove, (String) onRetry,
                    (kotlin.jvm.functions.Function0) onClick, (Composer) composer, a4.u_2.H(changed | 1));
            return rh.a0_2.a;
        }
        if (first instanceof FilesSortKey) {
            SortDialogs.SortByList((FilesSortKey) first, direction, (kotlin.jvm.functions.Function1) onRemove,
                    (kotlin.jvm.functions.Function0) onRetry, (androidx.compose.runtime.Composer) composer, a4.u_2.H(changed | 1));
        } else if (first instanceof ChatAttachment) {
            ChatAttachmentViewsKt.attachmentItem((ChatAttachment) first, (Function0) onRemove, (Function0) onRetry, modifier,
                    (Composer) composer, a4.u_2.H(changed | 1));
        } else {
            ChatAttachmentViewsKt.attachmentList((List) first, (Function1) onRemove, (Function1) onRetry, modifier,
                    (Composer) composer, a4.u_2.H(changed | 1));
        }
        return rh.a0_2.a;
    }

    /** The restart of SortDialogs.SortByList (kind 0), as SortDialogs builds it. */
    private SortDirection direction;

    public ChatScreenContent(FilesSortKey sortKey, SortDirection direction, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.first = sortKey;
        this.direction = direction;
        this.onRemove = onSelect;
        this.onRetry = onDismiss;
        this.modifier = null;
        this.changed = changed;
    }

    /** Kind 2: the restart of app.connector.IntegrationScreens.ConnectorCard, as that card builds it. */
    private int kind = -1;
    private Object onClick;

    public ChatScreenContent(app.vector.ImageVector imageVector, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            int changed, int kind) {
        this.first = imageVector;
        this.onRemove = title;
        this.onRetry = subtitle;
        this.onClick = onClick;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 15: the restart of app.chat.ui2.AttachmentComposables.attachmentViewerDialog, as that dialog builds it. */
    public ChatScreenContent(ChatAttachment attachment, hi.a onSave, hi.l_2 onOpenWebViewer, hi.l_2 onShowInChat, int changed, int kind) {
        this.first = attachment;
        this.onRemove = onSave;
        this.onRetry = onOpenWebViewer;
        this.onClick = onShowInChat;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 12: avatar.ProfileUi's top bar, built from (nameDraft, viewModel, onBack, editing, 12). */
    public ChatScreenContent(app.dispatch.MutableState nameDraft, avatar.ProfileViewModel viewModel, Function0 onBack,
            app.dispatch.MutableState editing, int kind) {
        this.first = nameDraft;
        this.onRemove = viewModel;
        this.onRetry = onBack;
        this.onClick = editing;
        this.modifier = null;
        this.changed = 0;
        this.kind = kind;
    }
}
