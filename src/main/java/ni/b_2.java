/*
 * Callable member that can be invoked by position or by parameter map, and that can be asked for
 * its parameters, return type, type parameters, visibility and modifiers.
 */
package ni;

import java.util.List;
import java.util.Map;

public interface b_2 extends a {
    Object call(Object... p0);

    Object callBy(Map p0);

    List getParameters();

    i_2 getReturnType();

    List getTypeParameters();

    j_2 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
