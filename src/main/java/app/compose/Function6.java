/*
 * Six-argument callback type that is both an rh.d_2 and a Kotlin Function6.
 */
package app.compose;

public interface Function6 extends rh.d_2, kotlin.jvm.functions.Function6 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
