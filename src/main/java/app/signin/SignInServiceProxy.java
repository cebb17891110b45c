/*
 * Binder proxy type for the sign-in service; all of its behavior comes from BinderProxy.
 */
package app.signin;

import android.os.IBinder;

import ipc.BinderProxy;

public final class SignInServiceProxy extends BinderProxy {
    public SignInServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
