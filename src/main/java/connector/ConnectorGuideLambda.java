/*
 * Captures everything one connector card needs and, each time it is invoked, passes those captured
 * values unchanged to ConnectorGuideScreens.connectorCard together with the first argument cast to
 * a4.q0_2. The object holds no mutable state, so repeated invocations always pass the same inputs.
 */
package connector;

import ai.today.cloud.ConnectorGuideDto;

public final class ConnectorGuideLambda implements hi.p_2 {

    public final String title;
    public final String message;
    public final String actionLabel;
    public final boolean showCloseButton;
    public final boolean dismissable;
    public final hi.a onPrimary;
    public final ConnectorGuideDto guide;
    public final hi.a onDismiss;

    public ConnectorGuideLambda(String title, String message, String actionLabel,
                                boolean showCloseAction, boolean isDismissable,
                                hi.a onPrimaryClick, ConnectorGuideDto guideDto,
                                hi.a onDismissCallback, int changed) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.showCloseButton = showCloseAction;
        this.dismissable = isDismissable;
        this.onPrimary = onPrimaryClick;
        this.guide = guideDto;
        this.onDismiss = onDismissCallback;
    }


    @Override
    public Object invoke(final Object p1, final Object p2) {
        // The Integer second argument is only checked for null through getClass; the flags
        // forwarded come from a4.u_2.H(1), not from it.
        a4.q0_2 composer = (a4.q0_2) p1;
        ((Integer) p2).getClass();
        int flags = a4.u_2.H(1);
        ConnectorGuideScreens.connectorCard(title, message, actionLabel, showCloseButton, dismissable,
                onPrimary, guide, onDismiss, composer, flags);
        return rh.a0_2.a;
    }
}
