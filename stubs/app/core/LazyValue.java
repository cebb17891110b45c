// Stands in for kotlin.Lazy under this name: what lazy { } gives (app.util.LazyValue is one).
package app.core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
