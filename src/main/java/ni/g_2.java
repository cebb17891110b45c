/*
 * Adds a one-argument get and a no-argument f() to h_2.
 */
package ni;

import app.compose.l_2;

public interface g_2 extends h_2, l_2 {
    void f();

    Object get(Object p0);
}
