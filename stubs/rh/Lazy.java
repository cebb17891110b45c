// Stands in for kotlin.Lazy under its own name.
package rh;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
