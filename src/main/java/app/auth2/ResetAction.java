/*
 * A no-argument callback that refreshes the view model: kind 0 calls launchRefresh directly, and
 * any other kind first resets the loading flow to null.
 */
package app.auth2;

import rh.a0_2;

public final class ResetAction implements hi.a {
    public final int kind;
    public final AuthViewModel viewModel;

    public ResetAction(AuthViewModel authViewModel, int kind) {
        this.kind = kind;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Leaves mutableLoading as it is, unlike the other kind.
                this.viewModel.launchRefresh();
                break;
            default:
                // Clear the loading value before refreshing again.
                AuthViewModel authViewModel = this.viewModel;
                authViewModel.mutableLoading.k(null);
                authViewModel.launchRefresh();
                break;
        }
        return a0_2.a;
    }
}
