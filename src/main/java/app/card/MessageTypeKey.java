/*
 * Pairs a message role with a messageType string to serve as a set key for role-based validation;
 * equality and hashing use both fields.
 */
package app.card;

import app.chat.sync.MessageRole;

public final class MessageTypeKey {
   public final String messageType;
   public final MessageRole role;

   public MessageTypeKey(MessageRole role, String messageType) {
      super();
      this.role = role;
      this.messageType = messageType;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageTypeKey)) {
         return false;
      } else {
         MessageTypeKey that = (MessageTypeKey)other;
         // Roles compare by enum identity and messageType by string equality, so case matters:
         // "Text" and "text" differ.
         if (this.role != that.role) {
            return false;
         } else {
            return this.messageType.equals(that.messageType);
         }
      }
   }

   public final int hashCode() {
      // Equal keys give equal hashes, since both terms come from the fields that equals checks.
      return this.messageType.hashCode() + this.role.hashCode() * 31;
   }

   public String toString() {
      return "MessageTypeKey(role=" + this.role + ", messageType=" + this.messageType + ")";
   }
}
