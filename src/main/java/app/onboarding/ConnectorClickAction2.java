/*
 * Turns a no-argument click into a call that passes one connector's local id to a one-argument
 * handler, so a row can report which connector was tapped.
 */
package app.onboarding;

import app.compose.Function0;
import app.compose.Function1;
import kotlin.Unit;

public final class ConnectorClickAction2 implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final OnboardingFileItem connector;

    public ConnectorClickAction2(Function1 onClick, OnboardingFileItem conn, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.connector = conn;
    }

    /**
     * Passes connector.getLocalId() to onClick, drops whatever onClick returns, and returns Unit.
     * Both kind branches do exactly this.
     */
    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                onClick.invoke(connector.getLocalId());
                return Unit.INSTANCE;
            }
            default: {
                onClick.invoke(connector.getLocalId());
                return Unit.INSTANCE;
            }
        }

    }
}
