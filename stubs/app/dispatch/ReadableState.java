// Stands in for androidx.compose.runtime.State under the readable name app.auth2.ChannelScreens gives it;
// every a4.z1_2 (the wrapper of real states) is one.
package app.dispatch;

public interface ReadableState extends State {
}
