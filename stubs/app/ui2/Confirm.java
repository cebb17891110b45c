// Plain: a material3 internal under the readable name app.onboarding.ItemsDialogAction's kind 1 gives it (an animated
// dialog's content, no file constructs that kind; the library keeps its own); kind 0 is AgentNameField's restart.
package app.ui2;

public interface Confirm {
}
