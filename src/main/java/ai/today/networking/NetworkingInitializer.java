package ai.today.networking;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

/**
 * App Startup initializer of the networking layer: keeps the application context that the
 * request headers (User-Agent, network type) and the HTTP inspector need.
 */
public final class NetworkingInitializer implements Initializer<Context> {
    public static volatile Context appContext;

    @Override
    public Context create(Context context) {
        appContext = context.getApplicationContext();
        return appContext;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
