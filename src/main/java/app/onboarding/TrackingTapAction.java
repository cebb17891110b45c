/*
 * Sends one PageEndCustomEvent through EventContext.buildEvent(...).send() each time a() is
 * called. The event code is fixed by the kind given at construction.
 */
package app.onboarding;

import analytics.AnalyticsEvent;
import analytics.EventContext;
import analytics.PageEndCustomEvent;

public final class TrackingTapAction implements a4.f0_2 {
    /**
     * Set once, so repeated a() calls resend the same event.
     */
    public final int kind;

    public TrackingTapAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        // Kinds 0 to 3 map to codes 36, 63, 65 and 32, and any other kind, such as 7 or −1, falls
        // through to 61. The second buildEvent argument is null in every branch.
        switch (this.kind) {
            case 0:
                Object lazy = EventContext.sessionId;
                AnalyticsEvent.Companion.getClass();
                EventContext.buildEvent(new PageEndCustomEvent(36), null).send();
                break;

            case 1:
                Object lazy2 = EventContext.sessionId;
                AnalyticsEvent.Companion.getClass();
                EventContext.buildEvent(new PageEndCustomEvent(63), null).send();
                break;

            case 2:
                Object lazy3 = EventContext.sessionId;
                AnalyticsEvent.Companion.getClass();
                EventContext.buildEvent(new PageEndCustomEvent(65), null).send();
                break;

            case 3:
                Object lazy4 = EventContext.sessionId;
                AnalyticsEvent.Companion.getClass();
                EventContext.buildEvent(new PageEndCustomEvent(32), null).send();
                break;
            default:
                Object lazy5 = EventContext.sessionId;
                AnalyticsEvent.Companion.getClass();
                EventContext.buildEvent(new PageEndCustomEvent(61), null).send();
                break;
        }
    }
}
