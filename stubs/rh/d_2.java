// Stands in for kotlin.Function, the marker interface of every Kotlin function type.
package rh;

public interface d_2<R> extends kotlin.Function<R> {
}
