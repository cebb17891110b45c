package ai.today.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import testing.Backend;
import testing.Ui;

/**
 * The start: the host creates TodayApplication, then MainActivity runs to RESUMED and draws its
 * first screen, the welcome screen, which is written to target/screenshots/start.png; its "Get started"
 * button leads to the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Rule public final Backend backend = new Backend();

    @Test
    public void appStartsAndShowsFirstScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof TodayApplication);
        // App Startup ran the manifest's initializers before the application was created.
        assertEquals(application, ai.today.networking.NetworkingInitializer.appContext);

        Ui ui = Ui.start();
        MainActivity activity = ui.getActivity();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());

        // Signed out, the first screen is the welcome screen; its button leads to sign-in.
        ui.await(ui.string(R.string.onboarding_welcome_primary_button));
        File out = ui.screenshot("start");
        ui.click(ui.string(R.string.onboarding_welcome_primary_button));
        ui.await(ui.string(R.string.onboarding_sign_in_title));
        assertTrue(out.length() > 0);
    }
}
