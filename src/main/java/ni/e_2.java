/*
 * Adds five boolean modifier queries to b_2.
 */
package ni;

public interface e_2 extends b_2, rh.d_2 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
