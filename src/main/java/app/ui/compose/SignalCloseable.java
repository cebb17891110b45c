/*
 * Closing sends Unit into the signals channel with trySend, which never suspends; its result is
 * ignored.
 */
package app.ui.compose;

import app.health.schema.AppUtils;

import app.lang.Unit;

import app.channel.Timer;

import app.lifecycle.ResourceCloseable;

public final class SignalCloseable implements ResourceCloseable {
    public final Timer signals = AppUtils.createChannel(0, 7, null);

    @Override
    public final void close() {
        signals.trySend(Unit.INSTANCE);
    }
}
