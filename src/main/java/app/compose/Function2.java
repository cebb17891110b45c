/*
 * Two-argument callback type that is both an rh.d_2 and a Kotlin Function2.
 */
package app.compose;

public interface Function2 extends rh.d_2, kotlin.jvm.functions.Function2 {
    Object invoke(Object obj, Object obj2);
}
