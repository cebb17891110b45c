/*
 * Packs many small deferred actions into one Runnable. The constructor stores a target, an
 * argument and a switching_field, and run casts target and argument to the types that field's case
 * expects, so callers must pair them correctly or run fails with a ClassCastException. The cases
 * post to a dispatch queue, attach an observer to a NetworkSession, fetch from FirebaseMessaging,
 * run a task under a thread priority and StrictMode policy, deliver provider values and measure a
 * WebView's page height.
 */
package app.flow;

import android.os.Process;
import android.os.StrictMode;
import android.webkit.WebView;

import app.net.NetworkSession;
import com.google.firebase.messaging.FirebaseMessaging;

public final class DeferredTask implements Runnable {
    public final int switching_field;
    public final Object argument;
    public final Object target;


    public DeferredTask(final int switching_field, final Object target, final Object argument) {
        this.switching_field = switching_field;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        switch (this.switching_field) {
            default: {
                ((vg.d_2)this.target).a((androidx.lifecycle.i0_2)this.argument);
                break;
            }
            case 11: {
                final u1.k_2 dispatchQueue = (u1.k_2)this.target;
                final u1.b0_2 callback = (u1.b0_2)this.argument;
                dispatchQueue.h.a(new u1.c_2(callback, dispatchQueue));
                break;
            }
            case 10: {
                ((si.l_2)this.target).C((ti.d_2)this.argument);
                break;
            }
            case 9: {
                final NetworkSession networkSession = (NetworkSession)this.target;
                final androidx.lifecycle.z_2 observer = (androidx.lifecycle.z_2)this.argument;
                // A closed session is left untouched, so no observer is attached or notified after
                // close.
                if (networkSession.closed) {
                    break;
                }
                networkSession.observer = observer;
                observer.a(networkSession);
                break;
            }
            case 8: {
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
                final id.i_2 taskCompletion = (id.i_2)this.argument;
                // Any exception from firebaseMessaging.a() goes to taskCompletion.a.o instead of
                // escaping run, so the completion receives either the result or the error.
                try {
                    taskCompletion.a(firebaseMessaging.a());
                }
                catch (final Exception ex) {
                    taskCompletion.a.o(ex);
                }
                break;
            }
            case 7: {
                ((je.o_2)this.target).a((re.d_2)this.argument);
                break;
            }
            case 6: {
                ((je.n_2)this.target).c((String)this.argument, Boolean.FALSE);
                break;
            }
            case 5: {
                final ee.a threadConfig = (ee.a)this.target;
                final Runnable runnable = (Runnable)this.argument;
                // Priority and policy apply to the thread that executes run, and they are set
                // before the wrapped runnable starts. A null policy leaves that thread's current
                // StrictMode policy in place.
                Process.setThreadPriority(threadConfig.c);
                final StrictMode.ThreadPolicy policy = threadConfig.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                break;
            }
            case 4: {
                final de.p_2 pendingValues = (de.p_2)this.target;
                final cf.b_2 providerValue = (cf.b_2)this.argument;
                // This runs under the pendingValues lock. A provider that arrives while b is null
                // is queued in a; once b exists, the provider's get() value is added to b
                // directly.
                synchronized (pendingValues) {
                    if (pendingValues.b == null) {
                        pendingValues.a.add(providerValue);
                    }
                    else {
                        pendingValues.b.add(providerValue.get());
                    }
                }
                break;
            }
            case 3: {
                final de.r_2 deferredProvider = (de.r_2)this.target;
                final cf.b_2 providerValue2 = (cf.b_2)this.argument;
                // The value is accepted only while b still equals de.r_2.d. The listener is taken
                // and b is set inside the lock, but the listener is called after the lock is
                // released. A second call reaches ae.i_2.m with the message instead.
                if (deferredProvider.b == de.r_2.d) {
                    final cf.a listener;
                    synchronized (deferredProvider) {
                        listener = deferredProvider.a;
                        deferredProvider.a = null;
                        deferredProvider.b = providerValue2;
                    }
                    listener.d(providerValue2);
                }
                else {
                    ae.i_2.m("provide() can be called only once.");
                }
                break;
            }
            case 2: {
                ((bj.e_2)this.target).g((bj.b_2)this.argument, rh.a0_2.a);
                break;
            }
            case 1: {
                final Runnable task = (Runnable)this.target;
                final androidx.room.z0 serialExecutor = (androidx.room.z0)this.argument;
                try {
                    task.run();
                }
                finally {
                    serialExecutor.a();
                }
                break;
            }
            case 0: {
                final WebView webView = (WebView)this.target;
                // The script returns the page's scrollHeight. The result goes to the
                // WebView-taking ScriptResultCallback constructor, which scales it and stores it
                // as the view model's scroll progress.
                webView.evaluateJavascript("(function() { return document.documentElement.scrollHeight; })()", new ScriptResultCallback(webView, (TodayWebViewModel)this.argument));
                break;
            }
        }
    }
}
