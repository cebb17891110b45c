package ai.today.android.app.chat.data;

import app.chat.sync.MessageRoleSerializers;

import kotlinx.serialization.KSerializer;

import rh.Lazy;

/**
 * Companion that hands out the MessageRole serializer.
 */
public final class MessageRole$Companion {
    /**
     * The serializer is created lazily and shared by every call.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MessageRoleSerializers.serializerLazy).getValue();
    }
}
