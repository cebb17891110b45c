// Stands in for Kotlin's require/error failures with template messages as app.flow.SessionTaskLambda calls them
// merged (a WebDAV path that does not resolve against the base URL, a file path ending in '/'): each throws
// IllegalArgumentException with the joined message, as require does; plain.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static void reportResolveFailure(String prefix, String path, String middle, Object base) {
        throw new IllegalArgumentException(prefix + path + middle + base);
    }

    public static void reportInvalidPath(String message) {
        throw new IllegalArgumentException(message);
    }
}
