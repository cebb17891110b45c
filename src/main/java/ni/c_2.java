/*
 * Combines d_2 with the annotation accessor of a and adds nothing of its own.
 */
package ni;

public interface c_2 extends d_2, a {}
