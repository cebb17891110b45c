package app.lists;

import ai.today.android.app.chat.data.ChatAttachment;
import app.chat.ui2.ChatAttachmentViewsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list contents the optimised build merged into one class, kind choosing the body. Kind 27 is the
 * chat input's row of attachment chips (ChatAttachmentViewsKt.attachmentList): one item per attachment,
 * in list order, each an attachmentItem whose remove and retry hand the attachment's id to onRemove/onRetry
 * (ComposerContent's removeAttachment(String) and retryAttachmentUpload(String) references).
 */
public final class ItemsLambda implements app.compose.Function1 {
    public final List list;
    public final Function1 onRemove;
    public final Function1 onRetry;
    public final int kind;

    public ItemsLambda(List list, Function1 onRemove, Function1 onRetry, int kind) {
        this.list = list;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        u2.g_2 listScope = (u2.g_2) scope;
        List items = this.list;
        Function1 remove = this.onRemove;
        Function1 retry = this.onRetry;
        listScope.b(items.size(), null, null, new k4.g_2((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (itemScope, index, composer, changed) -> {
                    ChatAttachment attachment = (ChatAttachment) items.get((Integer) index);
                    ChatAttachmentViewsKt.attachmentItem(attachment, () -> remove.invoke(attachment.id), () -> retry.invoke(attachment.id),
                            q4.n_2.h, (app.dispatch.Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, true, -1430170170));
        return kotlin.Unit.INSTANCE;
    }
}
