// Stands in for androidx.lifecycle.compose's lifecycle effect scope (the receiver of a LifecycleStartEffect block) as
// app.onboarding.CounterUpdateLambda's last mode takes it; plain (nothing launches that mode).
package q8;

public interface e_2 {
}
