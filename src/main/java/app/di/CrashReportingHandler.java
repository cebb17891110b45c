/*
 * Wraps the uncaught-exception handler that was in place before it and forwards each crash's
 * thread and throwable to that handler. When the wrapped handler is null, the crash is not passed
 * on.
 */
package app.di;

import ai.today.android.app.TodayApplication;

import analytics.LoggerRegistry;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler currentHandler) {
        this.delegate=currentHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        TodayApplicationCompanion companion = TodayApplication.Companion;
        thread.getName();
        LoggerRegistry.ui.getClass();
        // Hand the crash on to the handler that was installed before this one.
        Thread.UncaughtExceptionHandler delegate = this.delegate;
        if(delegate!=null) {
            delegate.uncaughtException(thread, th);
        }
    }
}
