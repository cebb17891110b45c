// Stands in for androidx.work.OneTimeWorkRequest.Builder as the app's code names it (device's class in
// the shared package): callers fill workSpec (input, expedited, out-of-quota policy) and tags; build()
// hands them on to the real OneTimeWorkRequest.Builder and wraps the real request.
package app.dispatch;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.util.LinkedHashSet;
import java.util.Set;
import workdata.QueuedWorkRequest;
import workspec.WorkSpecRecord;

public final class LibraryBuilder {
    private final Class<? extends ListenableWorker> workerClass;
    public Object workSpec = new WorkSpecRecord();
    public Set<String> tags = new LinkedHashSet<>();

    public LibraryBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        tags.add(workerClass.getName());
    }

    public QueuedWorkRequest build() {
        WorkSpecRecord spec = (WorkSpecRecord) workSpec;
        OneTimeWorkRequest.Builder real = new OneTimeWorkRequest.Builder(workerClass);
        if (spec.input != null) {
            real.setInputData(spec.input.real);
        }
        if (spec.expedited) {
            real.setExpedited(spec.outOfQuotaPolicy.real);
        }
        for (String tag : tags) {
            real.addTag(tag);
        }
        return new QueuedWorkRequest(real.build());
    }
}
