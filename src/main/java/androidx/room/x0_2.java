package androidx.room;

import com.zennonex.internal.database.DownloadDatabase_Impl;
import dispatch.KeyFactory;
import app.dispatch.SwitchTask;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import keys.KeyVariant;
import lazy.LazyValue;
import sqlite.NativeStatement;
import app.log.Logger2;

/**
 * Shared base of key managers built from primitive factories and of database statements that are
 * created lazily and guarded by a lock flag.
 */
public abstract class x0_2 {
    /**
     * Factories by primitive class in the key-manager form; the lock flag in the statement form.
     */
    public final Object b;
    /**
     * First factory's primitive class, or the lazily created statement in the statement form.
     */
    public final Serializable c;
    public final Object a;

    /**
     * Indexes the given factories by their primitive class; the first factory's class is kept in
     * {@code c}, or {@code Void.class} when there are none.
     */
    public x0_2(Class a, com.google.crypto.tink.internal.n_2... keyFactories) {
        this.a = a;
        HashMap map = new HashMap();
        for (com.google.crypto.tink.internal.n_2 factory : keyFactories) {
            boolean containsKey = map.containsKey(factory.a_2);
            Class cls = factory.a_2;
            if (containsKey) {
                // Each primitive class may appear only once; a duplicate stops construction.
                Logger2.failWith("KeyTypeManager constructed with duplicate factories for primitive ", cls.getCanonicalName());
                throw null;
            }
            map.put(cls, factory);
        }
        if (keyFactories.length > 0) {
            // The first factory given decides this value, so argument order matters.
            this.c = keyFactories[0].a_2;
        } else {
            this.c = Void.class;
        }
        this.b = Collections.unmodifiableMap(map);
    }

    public abstract com.google.crypto.tink.shaded.protobuf.a f(com.google.crypto.tink.shaded.protobuf.j_2 serializedKey) throws com.google.crypto.tink.shaded.protobuf.d0_2;

    public abstract void h(com.google.crypto.tink.shaded.protobuf.a key) throws GeneralSecurityException;

    public abstract KeyFactory d();

    public abstract KeyVariant e();

    /**
     * Defaults to 1 unless a subclass overrides it.
     */
    public int b() {
        return 1;
    }

    public abstract String a();

    public abstract String c();

    public void g(NativeStatement listener) {
        // Throws NullPointerException when listener is null.
        listener.getClass();

        // Unlock only when the given statement is the one created here.
        if (listener == (NativeStatement) ((LazyValue) this.c).getValue()) {
            ((AtomicBoolean) this.b).set(false);
        }
    }

    public x0_2(DownloadDatabase_Impl appDatabase) {
        this.a = appDatabase;
        // Starts false, meaning the statement is not held.
        Object lock = new AtomicBoolean(false);
        this.b = lock;
        SwitchTask working = new SwitchTask(4,  this);
        // The statement is built only when the lazy value is first read.
        this.c = new LazyValue(working);
    }
}
