/*
 * A deferred action whose kind chooses what to do with a stored long and object. Kind 0 treats the
 * object as a one-argument callback and calls it with the long. Any other kind treats it as a
 * String and builds an f_2 from it, the long, and a new e0_2 that wraps an e_2 built from 100 and
 * t_2.h twice.
 */
package app.connector;

import app.holder.e0_2;

import m3.e_2;

import j3.f_2;

import sh.t_2;

public final class DeferredLoader implements hi.a {
    public final int kind;
    public final long timestamp;
    public final Object payload;

    public DeferredLoader(int kind, long payloadId, Object callback) {
        this.kind = kind;
        this.timestamp = payloadId;
        this.payload = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((hi.l_2) payload).invoke(timestamp);
                return rh.a0_2.a;
            default:
                // A stored object that is not a String fails this cast with ClassCastException.
                String extra = (String) payload;
                t_2 types = t_2.h;
                e_2 serializer = new e_2(100, types, types);
                e0_2 registry = new e0_2(null, serializer);
                long ts = timestamp;
                return new f_2(extra, ts, registry);
        }
    }
}
