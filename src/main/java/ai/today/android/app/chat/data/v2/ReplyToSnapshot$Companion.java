/*
 * Returns the shared ReplyToSnapshotSerializer.instance as ReplyToSnapshot's serializer, without
 * building a new one per call.
 */
package ai.today.android.app.chat.data.v2;

import app.card.ReplyToSnapshotSerializer;

import kotlinx.serialization.KSerializer;

public final class ReplyToSnapshot$Companion {
    public final KSerializer serializer() {
        return ReplyToSnapshotSerializer.instance;
    }
}
