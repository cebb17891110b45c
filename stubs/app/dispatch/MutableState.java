// Stands in for androidx.compose.runtime.MutableState under the readable name that part of the files use
// (the same as a4.m1_2; every wrapper of a real state is one, see a4.z1_2).
package app.dispatch;

public interface MutableState extends a4.m1_2, State, m1_2<Object> {
}
