package app.flow;

import ai.today.cloud.TodayWelcomeConnector;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.lang.Unit;

public final class WelcomeConnectorLambda implements Function2 {
    public final int kind;
    public final TodayWelcomeConnector connector;
    public final int index;

    /**
     * flags is not stored. Both kinds render the same connector item with the same index.
     */
    public WelcomeConnectorLambda(TodayWelcomeConnector todayWelcomeConnector, int index, int flags, int kind) {
        this.kind = kind;
        this.connector = todayWelcomeConnector;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        switch (kind) {
            case 0:
                WelcomeScreens.showConnectorItem(this.connector, this.index, composer, ComposerKt.updateChangedFlags(1));
                break;
            default:
                WelcomeScreens.showConnectorItem(this.connector, this.index, composer, ComposerKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
