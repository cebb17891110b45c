// Stands in for androidx.work.OutOfQuotaPolicy; each constant names its real policy (real).
package workdata;

import androidx.work.OutOfQuotaPolicy;

public enum QuotaFallbackPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST),
    DROP_WORK_REQUEST(OutOfQuotaPolicy.DROP_WORK_REQUEST);

    public final OutOfQuotaPolicy real;

    QuotaFallbackPolicy(OutOfQuotaPolicy real) {
        this.real = real;
    }
}
