/*
 * Wraps one callback in a zero-argument function whose behaviour is chosen by an integer kind
 * fixed at construction. Kinds 0 and 1 log an analytics event and then run the callback. Kinds 2
 * to 11 only run it. Kinds 12 to 15 read a number from the callback and return a derived float or
 * boolean. Kind 16 and any other value run it and return true.
 */
package avatar;

import androidx.health.platform.client.proto.y3_2;

import app.analytics.AnalyticsEvent;
import core.Unit;
import app.compose.Function0;
import material.ProgressMotion;

public final class ElementClickAction implements Function0, hi.a {
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Any value outside 0 to 16 falls into the default branch, which acts exactly like kind 16.
     */
    public final int kind;

    public ElementClickAction(int i, kotlin.jvm.functions.Function0 function0) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        // Example: kind 13 with a callback returning 0.3 yields 0.7, and kind 12 passes that same
        // 0.3 through ProgressMotion.easing.transform instead.
        switch (this.kind) {
            case 0:
                // The event is logged before the callback runs, so it is already recorded even if
                // the callback throws.
                y3_2.o0(AnalyticsEvent.AGENT_PROFILE_ELEMENT_CONNECTORS_CLICK, "Connectors");
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                y3_2.o0(AnalyticsEvent.AGENT_PROFILE_ELEMENT_CHANNELS_CLICK, "Channels");
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 3:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 4:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 5:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 6:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 7:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 8:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 9:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 10:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 11:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 to 15 cast the callback's result to Number, so a callback returning
                // anything else throws ClassCastException here.
                return ProgressMotion.easing.transform(((Number) this.onClick.invoke()).floatValue());
            case 13:
                return 1.0F - ((Number) this.onClick.invoke()).floatValue();
            case 14:
                // Example: 0.49 returns true, while 0.5 and above return false.
                return ((Number) this.onClick.invoke()).floatValue() < 0.5F;
            case 15: {
                // Clamp the progress into [0, 1].
                float floatValue = ((Number) this.onClick.invoke()).floatValue();
                if (floatValue < 0.0F) {
                    floatValue = 0.0F;
                }
                // Example: -0.2 becomes 0, 1.3 becomes 1, and 0.4 is returned unchanged.
                return floatValue > 1.0F ? 1.0F : floatValue;
            }
            case 16:
                this.onClick.invoke();
                return true;
            default:
                this.onClick.invoke();
                return true;
        }
    }
}
