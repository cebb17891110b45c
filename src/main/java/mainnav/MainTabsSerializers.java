package mainnav;

import ai.today.android.app.ui.tabs.MainTabsRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds, on first use, the serializer of the main tabs' route object (kind 28, the case
 * MainTabsRoute passes). The serial name is the route's class name.
 */
public final class MainTabsSerializers implements Function0<Object> {
    private final int kind;

    public MainTabsSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ObjectSerializer<>("ai.today.android.app.ui.tabs.MainTabsRoute", MainTabsRoute.INSTANCE, new Annotation[0]);
    }
}
