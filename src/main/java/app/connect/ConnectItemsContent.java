/*
 * Composes one list row per index. It takes the ConnectMoreItem at that position, builds or reuses
 * a ConnectorClickAction bound to the shared view models and context, and passes the item and the
 * action's invoke to DeviceScreenKt.deviceRow. The click action is kept in the composer slot and
 * recreated only when the item or a view model check reports a change.
 */
package app.connect;

import app.dispatch.q0_2;

import android.content.Context;

import app.chat.attachment2.ChatInputViewModel;
import app.dispatch.ComposerEmpty;
import app.onboarding.ConnectorClickAction;
import app.scope.ItemIndexHolder;

import app.compose.r_2;

import java.util.List;

import rh.a0_2;

public final class ConnectItemsContent implements r_2 {
    public final List items;
    public final NotificationPermissionViewModel state;
    public final ChatInputViewModel callbacks;
    public final Context context;

    public ConnectItemsContent(List items, NotificationPermissionViewModel state,
                               ChatInputViewModel callbacks, Context context) {
        this.items = items;
        this.state = state;
        this.callbacks = callbacks;
        this.context = context;
    }

    @Override
    public final Object k(Object itemIndexHolder, Object indexObj, Object composer,
                          Object bitmaskObj) {
        ItemIndexHolder itemIndexHolderImpl = (ItemIndexHolder) itemIndexHolder;
        int index = ((Number) indexObj).intValue();
        q0_2 composerImpl = (q0_2) composer;
        int bitmask = ((Number) bitmaskObj).intValue();

        int flags = bitmask;
        // Bits 2 and 4 describe the index holder. They are derived here only when the caller left
        // both clear.
        if ((bitmask & 6) == 0) {
            flags = (composerImpl.f(itemIndexHolderImpl) ? 4 : 2) | flags;
        }
        // Bits 16 and 32 describe the index in the same way, taken from d on the integer.
        if ((bitmask & 48) == 0) {
            flags |= composerImpl.d(index) ? 32 : 16;
        }
        // 0b10010011 is 147, so the test is false only when bits 128, 16, 2 and 1 equal 146
        // exactly, as in flags 146.
        if (composerImpl.S(flags & 1, (flags & 0b10010011) != 146)) {
            // The index must be inside the list, and each element must be a ConnectMoreItem.
            // Otherwise get or the cast throws.
            ConnectMoreItem item = (ConnectMoreItem) this.items.get(index);
            // This group start is matched by p(false) below. The two calls must stay paired on
            // this branch.
            composerImpl.b0(1712802710);

            boolean changed = composerImpl.h(this.state);
            changed |= composerImpl.f(item);
            changed |= composerImpl.h(this.callbacks);
            changed |= composerImpl.h(this.context);

            // Remembered click handler for this row.
            Object callback = composerImpl.P();
            if (changed || callback == ComposerEmpty.a) {
                callback = new ConnectorClickAction(this.state, item, this.callbacks, this.context);
                composerImpl.k0(callback);
            }

            // The cached handler is cast to hi.a, and its invoke is adapted into the Function0 the
            // row expects.
            DeviceScreenKt.deviceRow(item, (app.compose.Function0) ((hi.a) callback)::invoke, (app.dispatch.Composer) composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }

        return a0_2.a;
    }
}
