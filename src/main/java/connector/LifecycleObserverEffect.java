/*
 * When invoked with a DisposableEffectScope, creates a ResumeObserver for the captured view model
 * and registers it on the captured LifecycleOwner's lifecycle. It returns a DisposableCallback
 * that holds that same source and observer. Variant 0 builds ResumeObserver variant 0 with
 * DisposableCallback code 16, and any other variant builds ResumeObserver variant 1 with code 19.
 */
package connector;

import app.flow.DisposableCallback;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverEffect implements hi.l_2 {
    public final int variant;
    public final LifecycleOwner lifecycleOwner;
    public final ConnectorDetailViewModel owner;


    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, ConnectorDetailViewModel owner, int variant) {
        this.variant = variant;

        this.lifecycleOwner = lifecycleOwner;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) p1;
                scope.getClass();
                // A new observer is created on each invocation, so every call adds a separate
                // registration to the lifecycle.
                ResumeObserver observer = new ResumeObserver(owner, 0);
                LifecycleOwner source = lifecycleOwner;
                source.getLifecycle().addObserver(observer);
                return new DisposableCallback(16, source, observer);
            }
            default: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) p1;
                scope.getClass();
                ResumeObserver observer = new ResumeObserver(owner, 1);
                LifecycleOwner source = lifecycleOwner;
                source.getLifecycle().addObserver(observer);
                return new DisposableCallback(19, source, observer);
            }
        }

    }
}
