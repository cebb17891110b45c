package app.ui.screens;

import androidx.lifecycle.ViewModel;
import app.auth.AuthRepository;
import app.core.ComponentState;

/**
 * The view model of the sign-in method choice, as the graph builds it (app.di.FactoryProvider): the auth
 * repository and the cloud link's component state.
 */
public final class AuthSelectionViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final ComponentState componentState;

    public AuthSelectionViewModel(AuthRepository authRepository, ComponentState componentState) {
        this.authRepository = authRepository;
        this.componentState = componentState;
    }
}
