/*
 * Five-argument callback type that is both an rh.d_2 and a Kotlin Function5.
 */
package app.compose;

public interface Function5 extends rh.d_2, kotlin.jvm.functions.Function5 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
