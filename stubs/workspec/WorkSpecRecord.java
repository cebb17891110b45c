// Stands in for androidx.work.impl.model.WorkSpec as a request builder's callers fill it: the input
// data, the expedited flag and its out-of-quota policy (the fields the tree sets). Plain; the
// app.dispatch.LibraryBuilder that holds it hands them on to the real OneTimeWorkRequest.Builder.
package workspec;

import workdata.QuotaFallbackPolicy;
import workdata.WorkData;

public final class WorkSpecRecord {
    public WorkData input;
    public boolean expedited;
    public QuotaFallbackPolicy outOfQuotaPolicy = QuotaFallbackPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
}
