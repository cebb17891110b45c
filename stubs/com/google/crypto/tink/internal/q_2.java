// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names (case 5, WorkManager's
// work-info flow, a library internal no file constructs); the field it reads.
package com.google.crypto.tink.internal;

public final class q_2 {
    public final Object c;

    public q_2(Object c) {
        this.c = c;
    }
}
