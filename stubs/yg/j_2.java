// Stands in for PostHog's type token of its event batch (b the type). Plain: only app.navigation.ActionLambda
// case 28 (a library lambda no file constructs) reads it.
package yg;

public class j_2 {
    public final java.lang.reflect.Type b = java.util.List.class;
}
