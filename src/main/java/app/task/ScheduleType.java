/*
 * Lists the two schedule kinds, cron and once. The static initializer creates the companion and a
 * serializer delegate from LazyValueSupplier(29).
 */
package app.task;

import ai.today.cloud.repository.ScheduleType$Companion;

import suppliers.LazyValueSupplier;

@ej.d_2
public enum ScheduleType {
    CRON,
    ONCE;

    public static final ScheduleType$Companion Companion;
    public static final Object serializer$delegate;

    static {
        Companion = new ScheduleType$Companion();
        serializer$delegate = m0.u_2.z(rh.j_2.PUBLICATION, new LazyValueSupplier(29));
    }

    private ScheduleType() {
    }
}
