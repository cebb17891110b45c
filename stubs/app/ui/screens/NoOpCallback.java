// Stands in for androidx.lifecycle.compose's LifecycleStopOrDisposeEffectResult with nothing to do on stop, as
// app.onboarding.CounterUpdateLambda's last mode returns it; plain (nothing launches that mode).
package app.ui.screens;

public final class NoOpCallback {
}
