// Stands in for foundation-layout's HorizontalAlignElement (ColumnScope.align(alignment)) under the readable name
// app.auth2.WeChatConnectScreenLambda constructs; handed on.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class HorizontalAlignElement extends q4.ModifierValue {
    public HorizontalAlignElement(Object alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion,
                alignment instanceof q4.AnyAlignment ? ((q4.AnyAlignment) alignment).horizontal : (Alignment.Horizontal) alignment));
    }
}
