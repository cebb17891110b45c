/*
 * Restart action that calls ChannelScreenKt.ProviderIcon again with the stored provider, icon URL,
 * size and flags, ignoring the flags the composer passes in.
 */
package app.auth2;

import app.dispatch.RuntimeHelpers;
import app.dispatch.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelTitleLambda implements Function2 {

    public final String provider;

    public final String iconUrl;

    public final int size;

    public final int changedFlags;

    public final int defaultFlags;

    public ChannelTitleLambda(String str, String str2, int i12, int i13, int i14) {
        this.provider = str;
        this.iconUrl = str2;
        this.size = i12;
        this.changedFlags = i13;
        this.defaultFlags = i14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before updateChangedFlags; the default flags
        // are passed through unchanged.
        int iUpdateChangedFlags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        ChannelScreenKt.ProviderIcon(this.provider, this.iconUrl, this.size, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
