/*
 * Chat part that wraps one ChatMessage; equality, hashing and the "Unknown(...)" text all delegate
 * to that message.
 */
package app.card;

public final class UnknownPart extends ChatPart {
   public final ChatMessage message;

   public UnknownPart(ChatMessage message) {
      this.message = message;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof UnknownPart) {
            UnknownPart that = (UnknownPart)other;
            // Equality rests entirely on ChatMessage.equals, so two wrappers of equal messages are
            // equal.
            if (this.message.equals(that.message)) {
               same = true;
               return same;
            }
         }

         same = false;
         return same;
      }
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public String toString() {
      return "Unknown(message=" + this.message + ")";
   }
}
