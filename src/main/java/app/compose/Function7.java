/*
 * Seven-argument callback whose second, sixth and seventh parameters are typed; it extends no
 * Kotlin function interface.
 */
package app.compose;

import app.dispatch.q0_2;

public interface Function7 extends rh.d_2 {
    Object invoke(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, q0_2 obj6, Integer obj7);
}
