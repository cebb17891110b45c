/*
 * Adds a no-argument get() on top of h_2 and hi.a.
 */
package ni;

public interface f_2 extends h_2, hi.a {
    Object get();
}
