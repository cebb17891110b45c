/*
 * Chat part that carries a list of messages and an in-progress flag, compared by value.
 */
package app.card;

import java.util.List;

public final class Thinking extends ChatPart {
   public final boolean isInProgress;
   public final List messages;

   /**
    * Stores the list reference as given, so later changes to that list show through this part.
    */
   public Thinking(List messages, boolean isInProgress) {
      this.messages = messages;
      this.isInProgress = isInProgress;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Thinking)) {
         return false;
      } else {
         Thinking that = (Thinking)other;
         // Two parts are equal only when their lists are equal element by element and their flags
         // match.
         if (!this.messages.equals(that.messages)) {
            return false;
         } else {
            return this.isInProgress == that.isInProgress;
         }
      }
   }

   public final int hashCode() {
      int hash = this.messages.hashCode() * 31;
      return Boolean.hashCode(this.isInProgress) + hash;
   }

   public String toString() {
      return "Thinking(messages=" + this.messages + ", isInProgress=" + this.isInProgress + ")";
   }
}
