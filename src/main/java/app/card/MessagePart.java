/*
 * Abstract base for message parts, each giving a type string and a JSON content object; JSON
 * conversion runs through MessagePartSerializer.
 */
package app.card;

import ai.today.android.app.chat.data.v2.MessagePart$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable(
   with = MessagePartSerializer.class
)
public abstract class MessagePart {
   public static final MessagePart$Companion Companion = new MessagePart$Companion();

   public abstract JsonObject getContent();

   public abstract String getType();
}
