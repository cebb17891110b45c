// Stands in for androidx.lifecycle.SavedStateHandlesVM (internal in lifecycle-viewmodel-savedstate): the
// view model that holds a navigation entry's SavedStateHandles, built with no arguments; a real ViewModel.
// Plain, as the library's is internal; members are added as callers ask.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y0_2 extends b1_2 {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
