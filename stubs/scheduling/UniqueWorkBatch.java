// Stands in for androidx.work.impl.WorkContinuationImpl in its unique-work form as the app's code makes it:
// new UniqueWorkBatch(workManager, uniqueName, requests).enqueue() enqueues the requests' real OneTimeWorkRequests
// under the name with ExistingWorkPolicy.KEEP; handed on.
package scheduling;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

import workdata.QueuedWorkRequest;

public final class UniqueWorkBatch {
    private final WorkContinuationImpl real;

    public UniqueWorkBatch(WorkScheduler workManager, String uniqueName, List<?> requests) {
        List<WorkRequest> reals = new ArrayList<>();
        for (Object request : requests) {
            reals.add(((QueuedWorkRequest) request).real);
        }
        this.real = new WorkContinuationImpl(workManager.real, uniqueName, ExistingWorkPolicy.KEEP, reals);
    }

    public Operation enqueue() {
        return real.enqueue();
    }
}
