// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the readable name the tree
// gives it in this package: an interface over the real one; handed on.
package app.interop;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface EditableDiaryFilter extends DiaryFilter, MutableInteractionSource {
}
