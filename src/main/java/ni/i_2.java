/*
 * Extends a with a list, a boolean and a c_2 accessor.
 */
package ni;

import java.util.List;

public interface i_2 extends a {
    List d();

    boolean e();

    c_2 g();
}
