/*
 * Reads the current value of an AuthClient's auth state flow on each invoke call, so the result
 * reflects the state at that moment.
 */
package app.coroutine2;

import app.auth.AuthClient;
import app.auth.SignedIn;

/**
 * Returns the id of the signed-in user, or null when the current state is not signed in.
 */
public final class StateValueSupplier implements hi.a {
   public final int kind;
   public final AuthClient source;

   public StateValueSupplier(AuthClient source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            {
               Object value = source.getAuthStateFlow().getValue();
               // Any value that is not a SignedIn, including null, yields null instead of a cast
               // failure; kind only chooses between two identical branches.
               SignedIn signedIn = value instanceof SignedIn ? (SignedIn) value : null;
               return signedIn != null ? signedIn.user.getId() : null;
            }
         default:
            {
               Object value = source.getAuthStateFlow().getValue();
               SignedIn signedIn = value instanceof SignedIn ? (SignedIn) value : null;
               return signedIn != null ? signedIn.user.getId() : null;
            }
      }
   }
}
