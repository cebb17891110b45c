/*
 * Item content for an indexed list. It turns the incoming change bits into flags, asks the
 * composer whether to draw, and draws the item at the given index. Variant 0 draws a DeviceApiItem
 * card; other variants draw a WsLogEntry log row. The list must hold the type its variant casts
 * to.
 */
package avatar;

import app.dispatch.q0_2;

import app.cloud.WsLogEntry;
import app.ui.screens.ScreenRegistry;

import ai.today.cloud.DeviceApiItem;

import s2.k2_2;

import java.util.List;

public final class DeviceItemListContent implements hi.r_2 {
    public final int variant;
    public final List items;

    public DeviceItemListContent(int variant, List list) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                u2.d_2 holder = (u2.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                q0_2 composer = (q0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = changed;
                // Bits 6 cover the holder and bits 48 the index. When the caller leaves them zero,
                // the composer is asked: f(holder) adds 4 or 2, and d(index) adds 32 or 16.
                if ((changed & 6) == 0) {
                    flags |= composer.f(holder) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, meaning bits 2,
                // 16 and 128 are set and bit 1 is clear. Example: changed 0 with neither input
                // changed gives flags 18, and 18 & 147 is 18, so the argument is true.
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    // get throws IndexOutOfBoundsException for an index outside the list.
                    DeviceApiItem device = (DeviceApiItem) this.items.get(index);
                    // The group opened by b0 with this fixed key is closed by p(false) after the
                    // item.
                    composer.b0(-1886510557);
                    // The card modifier comes from k2_2.q with 152 and is passed along with flags
                    // 48.
                    q4.q_2 plainCard = k2_2.q(q4.n_2.h, 152);
                    DeviceComponents.DeviceItem(device, plainCard, composer, 48);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return rh.a0_2.a;
            }
            default: {
                u2.d_2 holder2 = (u2.d_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                q0_2 composer2 = (q0_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int flags2 = changed2;
                if ((changed2 & 6) == 0) {
                    flags2 |= composer2.f(holder2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.S(flags2 & 1, (flags2 & 147) != 146)) {
                    // Same flag logic as variant 0, but the item is drawn as a WsLogEntry with
                    // flags 0.
                    WsLogEntry entry = (WsLogEntry) this.items.get(index2);
                    composer2.b0(1280432236);
                    ScreenRegistry.ShowLogItem(entry, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return rh.a0_2.a;
            }
        }
    }
}
