// Stands in for PostHog's type token of its flags request (b the type). Plain: only app.navigation.ActionLambda
// case 27 (a library lambda no file constructs) reads it.
package yg;

public class g_2 {
    public final java.lang.reflect.Type b = com.posthog.internal.PostHogFlagsRequest.class;
}
