// Stands in for an inlined Kotlin string template (three parts joined) as app.flow.SessionTaskLambda calls it
// merged; plain.
package app.text;

public final class Texts {
    private Texts() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
