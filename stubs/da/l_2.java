// Stands in for androidx.work's DirectExecutor as the optimised build names it (INSTANCE): runs each task on
// the calling thread. Written as the real one works (it is internal to WorkManager).
package da;

import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
