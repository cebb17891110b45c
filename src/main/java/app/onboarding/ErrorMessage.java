/*
 * Holds an error text as a UiResult variant, with value equality and hashing based on that text
 * alone.
 */
package app.onboarding;

import je.JsonBuilders;

public final class ErrorMessage extends UiResult {
   public final String message;

   public ErrorMessage(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      // The message must be non-null, because both equals and hashCode dereference it.
      if (this != other) {
         if (other instanceof ErrorMessage) {
            ErrorMessage otherMessage = (ErrorMessage)other;
            if (this.message.equals(otherMessage.message)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // The text renders as Error(message=...), so a message of Timeout prints
      // Error(message=Timeout).
      return JsonBuilders.concat("Error(message=", this.message, ")");
   }
}
