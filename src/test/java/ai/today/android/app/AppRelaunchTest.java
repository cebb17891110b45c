package ai.today.android.app;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Backend;
import testing.Ui;

/**
 * Relaunch and rotation, in a process of its own as each start of the app is (a second Application in the JVM of
 * AppStartTest would share the first one's process-wide state).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRelaunchTest {
    @Rule public final Backend backend = new Backend();

    /** Signed in, the app opens on its main tabs, and does so again each time it is relaunched or recreated (a rotation). */
    @Test
    public void relaunchesAndRecreatesOnTheMainTabs() {
        Ui.signInOnboarded(backend);
        Ui first = Ui.start();
        first.await("Memories");
        first.getController().pause().stop().destroy();
        Ui second = Ui.start();
        second.await("Memories");
        second.getController().recreate();
        second.idle();
        second.await("Memories");
        second.getController().pause().stop().destroy();
        Ui.start().await("Memories");
    }
}
