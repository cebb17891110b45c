/*
 * Holds a limit's two flags, present and optional, and rejects any construction that sets both by
 * logging a failure and then throwing.
 */
package app.limits;

import app.log.Logger2;

public class Limit {

    /**
     * Shared default with both flags false.
     */
    public static final LimitSpec NONE = new LimitSpec(-1, false, false);

    public Limit(int m, boolean passed, boolean optional) {
        this.present = passed;
        this.optional = optional;
        // a limit cannot be both present and optional
        if (passed && optional) {
            Logger2.fail("Failed requirement.");
            throw null;
        }
    }

    public final boolean present;
    public final boolean optional;

    static {
        new Limit(-1, true, false);
        new Limit(76, false, true);
        new Limit(64, false, true);
    }
}
