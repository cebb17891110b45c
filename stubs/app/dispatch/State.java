// Stands in for androidx.compose.runtime.State under the readable name that part of the files use (the
// same as a4.m3_2).
package app.dispatch;

public interface State extends a4.m3_2 {
}
