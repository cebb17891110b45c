/*
 * Empty interface extending rh.d_2; it declares no methods of its own.
 */
package app.compose;

public interface Marker9 extends rh.d_2 {
}
