package actions;

import java.util.List;

/**
 * An onboarding step's impressions (app.flow.OnboardingImpressionLambda kind 1): the element events logged when the
 * step shows, the custom page event sent then (eventCode) and the one sent when it goes (endCode).
 */
public final class ImpressionBatch {
    public final List elements;
    public final int eventCode;
    public final int endCode;

    /** The last argument is not kept (the callers pass 3). */
    public ImpressionBatch(List elements, int eventCode, int endCode, int unused) {
        this.elements = elements;
        this.eventCode = eventCode;
        this.endCode = endCode;
    }
}
