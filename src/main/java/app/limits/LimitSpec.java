/*
 * Final Limit subtype that passes every argument to Limit's constructor.
 */
package app.limits;

public final class LimitSpec extends Limit {

    public LimitSpec(int m, boolean passed, boolean optional) {
        super(m, passed, optional);
    }
}
