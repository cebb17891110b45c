// Stands in for kotlinx.coroutines.Job (a the short name of cancel); the values are si.JobAdapter,
// which hands every member on to a real Job.
package si;

import java.util.concurrent.CancellationException;

public interface k1_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
