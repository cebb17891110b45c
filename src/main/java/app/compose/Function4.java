/*
 * Four-argument callback type that is both an rh.d_2 and a Kotlin Function4.
 */
package app.compose;

public interface Function4 extends rh.d_2, kotlin.jvm.functions.Function4 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
