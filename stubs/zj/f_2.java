// Stands in for okhttp3.WebSocket under the optimised build's name (app.cloud.ConnectFailureReporter's socket
// of a connect failure): a real WebSocket; handed on.
package zj;

public interface f_2 extends okhttp3.WebSocket {
}
