package ai.today.api;

/**
 * Configuration object that ApiClient reads before adding the auth interceptor; it carries no
 * settings.
 */
public final class InterceptorConfig {
    public static final InterceptorConfig INSTANCE = new InterceptorConfig();

    private InterceptorConfig() {
    }
}
