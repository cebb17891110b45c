/*
 * Turns a two-argument callback into a call to one of two screen functions, passing the stored
 * view model, connector id, onBack and onClick unchanged.
 */
package connector;

/**
 * Kind 0 draws connectorGuideScreen and any other kind draws connectorDetailContent, both with the same
 * four inputs.
 */
public final class ConnectorScreenLambda implements hi.p_2 {
    public final int kind;
    public final ConnectorDetailViewModel connector;
    public final String connectorId;
    public final hi.a onBack;
    public final hi.p_2 onClick;

    /**
     * The onInsert argument is stored as onClick.
     */
    public ConnectorScreenLambda(final ConnectorDetailViewModel state, final String connectorId, final hi.a onBack, final hi.p_2 onInsert, final int size, final int kind) {
        this.kind = kind;
        this.connector = state;
        this.connectorId = connectorId;
        this.onBack = onBack;
        this.onClick = onInsert;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
            {
                final a4.q0_2 composer = (a4.q0_2)o;
                ((Integer)o2).getClass();
                // The flags passed on are always a4.u_2.H(1), whatever the caller supplied.
                final int changedFlags = a4.u_2.H(1);
                ConnectorGuideScreens.connectorGuideScreen(this.connector, this.connectorId, this.onBack, this.onClick, composer, changedFlags);
                break;
            }
            default:
            {
                final a4.q0_2 composer2 = (a4.q0_2)o;
                ((Integer)o2).getClass();
                final int changedFlags2 = a4.u_2.H(1);
                ConnectorScreensKt.connectorDetailContent(this.connector, this.connectorId, this.onBack, this.onClick, composer2, changedFlags2);
                break;
            }
        }
        return rh.a0_2.a;
    }
}
