/*
 * Four visibility levels, as returned by b_2.getVisibility().
 */
package ni;

public enum j_2 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
