// Stands in for kotlin.jvm.functions.Function4 under the short name the optimised build gives it in this
// package: the same as hi.r_2 (implemented by k, invoke hands on to k).
package app.compose;

public interface r_2 extends hi.r_2 {
}
