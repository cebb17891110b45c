// Stands in for kotlin.Function, the marker interface of every Kotlin function type; raw, as its callers
// name it raw and the tree's function interfaces (hi, app.compose FunctionN) extend the raw function types.
package rh;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.Function {
}
