/*
 * Returns MessagePartSerializer.INSTANCE as MessagePart's serializer, the same object on every
 * call.
 */
package ai.today.android.app.chat.data.v2;

import app.card.MessagePartSerializer;

import kotlinx.serialization.KSerializer;

public final class MessagePart$Companion {
    public final KSerializer serializer() {
        return MessagePartSerializer.INSTANCE;
    }
}
