// Stands in for kotlin.NoWhenBranchMatchedException.
package rh;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
