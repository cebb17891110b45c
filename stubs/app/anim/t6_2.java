// Plain holder of the scope that app.onboarding.ToolsContentLambda variant 6 (which no file constructs) casts to.
package app.anim;

public interface t6_2 {
}
