/*
 * On attach, installs itself as the process-wide default uncaught-exception handler. Each crash is
 * reported through the Reporter as a CrashEvent followed by flush, then forwarded to whichever
 * default handler was in place before; detach puts that earlier handler back. The static enabled
 * flag stops attach from installing twice, even across instances, but every attach still replaces
 * the reporter.
 */
package crash.capture;

import analytics.CaptureHook;
import analytics.Reporter;

import client.App;

import events.CrashEvent;

import java.util.Objects;

import session.Session;

public final class ExceptionCapture implements CaptureHook, Thread.UncaughtExceptionHandler {

    public final App app;
    /**
     * Set by attach and read by uncaughtException; while it is still null, crashes are only
     * forwarded to the earlier handler.
     */
    public Reporter reporter;
    public static volatile boolean enabled;
    /** The default handler found at attach, handed each crash after capture and put back at detach. */
    public static volatile Thread.UncaughtExceptionHandler previousHandler;

    public ExceptionCapture(App app) {
        this.app = app;
    }

    @Override public void attach(Reporter reg) {
        this.reporter = Objects.requireNonNull(reg);
        // A repeated attach only swaps the reporter; returning before the handler is read keeps
        // previousHandler from ever pointing at this object.
        if (enabled) return;

        Session session = app.session;
        if (session != null && session.active) {
            // fails fast when an active session has no handler
            Objects.requireNonNull(session.config.handler);
        }
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        enabled = true;
    }

    @Override public void detach() {
        Session session = app.session;
        if (session != null && session.active) {
            // fails fast when an active session has no handler
            Objects.requireNonNull(session.config.handler);
        }

        // The session check above runs even when capture is already off.
        if (!enabled) return;
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        enabled = false;
        app.logger.log("Exception autocapture is disabled.");
    }

    /**
     * Null arguments throw before capture. Otherwise the event is captured and flushed before the
     * earlier handler runs.
     */
    @Override public void uncaughtException(Thread thread, Throwable e) {
        Objects.requireNonNull(thread);
        Objects.requireNonNull(e);
        Reporter r = reporter;
        if (r != null) {
            r.capture(new CrashEvent(thread, e));
            r.flush();
        }
        Thread.UncaughtExceptionHandler previous = previousHandler;
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}
