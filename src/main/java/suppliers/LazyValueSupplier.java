package suppliers;

import app.task.ScheduleType;

/**
 * The lazy initialiser that app.task.ScheduleType's serializer delegate is built with; case 29 (its only caller)
 * gives the enum serializer of ScheduleType's values in declaration order under its serial name.
 */
public final class LazyValueSupplier implements hi.a {
    public final int caseIndex;

    public LazyValueSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 29:
                return new ij.a0_2("ai.today.cloud.repository.ScheduleType", ScheduleType.values());
            default:
                throw new IllegalArgumentException("no lazy value " + this.caseIndex);
        }
    }
}
