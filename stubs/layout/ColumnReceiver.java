// Stands in for androidx.compose.foundation.layout.ColumnScope under the readable name layout.ColumnReceiver:
// every a4.AnyScope is one.
package layout;

public interface ColumnReceiver {
}
