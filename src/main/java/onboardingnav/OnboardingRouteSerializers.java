package onboardingnav;

import ai.today.android.app.ui.PostLoginConnectorRoute;
import ai.today.android.app.ui.WelcomeRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds, on first use, the serializer of an onboarding route object; kind is the case its route
 * passes (21: PostLoginConnectorRoute, 24: WelcomeRoute). The serial name is the route's class name.
 */
public final class OnboardingRouteSerializers implements Function0<Object> {
    private final int kind;

    public OnboardingRouteSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return new ObjectSerializer<>("ai.today.android.app.ui.PostLoginConnectorRoute", PostLoginConnectorRoute.INSTANCE, new Annotation[0]);
        }
        return new ObjectSerializer<>("ai.today.android.app.ui.WelcomeRoute", WelcomeRoute.INSTANCE, new Annotation[0]);
    }
}
