/*
 * Zero-argument callback type that is both an rh.d_2 and a Kotlin Function0.
 */
package app.compose;

public interface Function0 extends rh.d_2, kotlin.jvm.functions.Function0 {
    Object invoke();
}
