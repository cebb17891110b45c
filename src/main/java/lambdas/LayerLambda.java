package lambdas;

import kotlin.Unit;

/**
 * Graphics-layer blocks without inputs that the channel screens remember once (a class of the app that no file holds,
 * written from its caller, ChannelScreenKt.emptyStateMessage's card, kind 21): the card's layer keeps the defaults
 * (nothing in the caller says more), so the block leaves it as it is.
 */
public final class LayerLambda implements app.compose.Function1 {
    public final int kind;

    public LayerLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object layerScope) {
        return Unit.INSTANCE;
    }
}
