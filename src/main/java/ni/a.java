/*
 * Annotation accessor, extended directly by b_2, c_2 and i_2.
 */
package ni;

import java.util.List;

public interface a {
    List getAnnotations();
}
