/*
 * Returns the MessageRole serializer, resolved through MessageRole.serializerLazy on first use and
 * reused afterwards.
 */
package ai.today.android.app.chat.data;

import app.chat.sync.MessageRole;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class MessageRole$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MessageRole.serializerLazy).getValue();
    }
}
