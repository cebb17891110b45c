package app.config;

/**
 * The options that app.coroutine2.ContextHolder pairs with its Context. No file reads a member of them, so the
 * class holds none.
 */
public final class ContextOptions {
}
