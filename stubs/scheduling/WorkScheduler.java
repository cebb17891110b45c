// Stands in for androidx.work.impl.WorkManagerImpl as the app's code names it: getInstance(context), real (the real
// WorkManagerImpl), config.tracer (the Configuration's Tracer as a workdata.OperationTracer) and
// taskExecutor.serialExecutor (the work task executor's SerialExecutor); handed on.
package scheduling;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.Executor;

import workdata.OperationTracer;

public final class WorkScheduler {
    public final WorkManagerImpl real;
    public final Config config;
    public final TaskExecutorFace taskExecutor;

    public WorkScheduler(WorkManagerImpl real) {
        this.real = real;
        this.config = new Config(new OperationTracer(real.getConfiguration().getTracer()));
        this.taskExecutor = new TaskExecutorFace(real.getWorkTaskExecutor().getSerialTaskExecutor());
    }

    /** WorkManagerImpl.getInstance(context). */
    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManagerImpl.getInstance(context));
    }

    /** The Configuration's face: tracer. */
    public static final class Config {
        public final OperationTracer tracer;

        Config(OperationTracer tracer) {
            this.tracer = tracer;
        }
    }

    /** The TaskExecutor's face: serialExecutor (getSerialTaskExecutor()). */
    public static final class TaskExecutorFace {
        public final Executor serialExecutor;

        TaskExecutorFace(Executor serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }
}
