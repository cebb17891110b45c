// Plain stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase messaging is a service
// not rebuilt here): hands out this installation's push token, made once per process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = "fcm-" + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** The token, read without waiting on a Task. */
    public String blockingGetToken() {
        return token;
    }
}
