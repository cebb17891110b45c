package app.dispatch;

import android.content.Context;

/**
 * A class the optimiser merged from several holders (more faces are added where their callers
 * need them). Its analytics face is the SDK holder that analytics.EventContext reads once analytics
 * is set up: the application context, the AppEnvironment and the AuthRepository.
 */
public final class CacheHolder {
    public final Object context;
    public final Object environment;
    public final Object authRepository;

    public CacheHolder(Context context, Object environment, Object authRepository) {
        this.context = context.getApplicationContext();
        this.environment = environment;
        this.authRepository = authRepository;
    }
}
