/*
 * Three-argument callback type that is both an rh.d_2 and a Kotlin Function3.
 */
package app.compose;

public interface Function3 extends rh.d_2, kotlin.jvm.functions.Function3 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
