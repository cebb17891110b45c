package app.lifecycle;

import android.net.ConnectivityManager;
import android.net.Network;

import si.a0_2;

import yg.t_2;

public final class NetworkListener extends ConnectivityManager.NetworkCallback {

    // kind 0: target is the observer, a coroutine is launched on its scope;
    // any other kind: target is a callback that is invoked
    public final int kind;
    public final Object target;

    public NetworkListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        int kind = this.kind;

        // Throws early if the network is null.
        network.getClass();
        switch (kind) {
            case 0:
                AppLifecycleObserver owner = (AppLifecycleObserver) this.target;
                // Returns at once; the work runs in a coroutine on the observer's appScope.
                a0_2.x(owner.appScope, null, null,
                        new LoadMoreSpinnerContent(owner, null, 2), 3);
                break;
            default:
                ((t_2) this.target).invoke();
                break;
        }
    }
}
