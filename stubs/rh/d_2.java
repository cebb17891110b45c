// Stands in for kotlin.Function, the marker interface of every Kotlin function type (not generic, as
// its callers name it raw; its functions answer Object).
package rh;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.Function {
}
