package avatar;

import app.dispatch.m1_2;

import v1.n_2;

public final class GalleryPickAction implements hi.a {
    public final int variant;
    public final n_2 launcher;
    public final m1_2 expandedState;

    public GalleryPickAction(n_2 launcher, m1_2 expandedState, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state is cleared before launching, so the sheet closes whatever the picker
                // later returns.
                this.expandedState.setValue(false);
                this.launcher.a("image/*");
                return rh.a0_2.a;
            default:
                this.expandedState.setValue(false);
                this.launcher.a("image/*");
                return rh.a0_2.a;
        }
    }
}
