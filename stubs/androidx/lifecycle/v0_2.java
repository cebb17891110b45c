// Stands in for a class the optimiser merged from lifecycle's top-level helpers: f(viewModel) is
// ViewModel.viewModelScope (ViewModelKt.getViewModelScope), handed on. Other members are added as their
// callers ask.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class v0_2 {
    private v0_2() {
    }

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** createSavedStateHandle(extras) (SavedStateHandleSupport), as LambdaDispatcher's view-model initializer calls it. */
    public static SavedStateHandle a(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** A library-internal lazy of a view-model store owner (app.dispatch.SwitchTask case 2); plain. */
    public static Object e(h1_2 owner) {
        throw new UnsupportedOperationException("a library-internal lazy");
    }
}
