// Stands in for the scope of a box's content (androidx.compose.foundation.layout.BoxScope) under the name
// app.chat.ui2.ChatInputBar2 gives it (the chat input surface's content, which only checks it): every a4.AnyScope is one.
package app.transition;

public interface ContentScope {
}
