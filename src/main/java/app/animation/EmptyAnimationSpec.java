/*
 * Stateless spec: every instance is equal to any other and hashes to 0, and vectorize returns a
 * fresh d_2 built with 14.
 */
package app.animation;

public final class EmptyAnimationSpec implements AuthClient {
   public final boolean equals(Object other) {
      return other instanceof EmptyAnimationSpec;
   }

   public final int hashCode() {
      return 0;
   }

   public final AuthResult vectorize(LambdaPair converter) {
      return new androidx.datastore.preferences.protobuf.d_2(14);
   }
}
