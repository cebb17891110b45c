// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// app.chat.ui2.ChatInputBar2 gives it (its clickable's interaction source): every q2.k_2 is one; handed on.
package app.interop;

public interface FlowCollector {
}
