// Plain holder: the item size (dp) that case 25 of app.bridge.DispatchingLambda centres (a library case that no file
// constructs); 48, the worked example the case gives.
package app.tokens;

public final class Tokens {
    private Tokens() {
    }

    public static final float Base = 48.0F;
}
