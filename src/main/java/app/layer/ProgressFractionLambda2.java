package app.layer;

import kotlin.Unit;

/**
 * Graphics-layer blocks without inputs of the channel cards (a class of the app that no file holds, written from its
 * callers, ChannelScreens.ChannelCard kind 19 and ChannelDetails kind 20): the card's layer keeps the defaults (nothing
 * in the callers says more), so the block leaves it as it is.
 */
public final class ProgressFractionLambda2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ProgressFractionLambda2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object layerScope) {
        return Unit.INSTANCE;
    }
}
