// Stands in for androidx.work.OneTimeWorkRequest as the app's code names it; wraps the real request
// (real), which is what the real WorkManager enqueues.
package workdata;

import androidx.work.OneTimeWorkRequest;

public final class QueuedWorkRequest {
    public final OneTimeWorkRequest real;

    public QueuedWorkRequest(OneTimeWorkRequest real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
