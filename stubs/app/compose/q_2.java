// Stands in for kotlin.jvm.functions.Function3 under the short name the optimised build gives it in this
// package: the same as hi.q_2 (implemented by b, invoke hands on to b).
package app.compose;

public interface q_2 extends hi.q_2 {
}
