package app.config;

/**
 * The options of the device tools' context (app.coroutine2.ContextHolder): the tools the app's graph adds after the
 * device tools (app/di/ProviderFactory case 8 makes it, case 6 reads it through the ContextHolder). The build the
 * tree comes from holds none, and no file reads a member of it, so the class holds none.
 */
public final class ContextOptions {
}
