// Stands in for kotlin.Function, the marker interface of every Kotlin function type (not generic, as its
// callers name it raw; its functions answer Object, as the tree's function interfaces do).
package rh;

public interface d_2 extends kotlin.Function<Object> {
}
