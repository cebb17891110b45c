/*
 * Supplies the device id from the credentials a CloudCredentialStore loads, or null when it loads
 * none; each invoke call loads the credentials again.
 */
package app.coroutine2;

import app.cloud.CloudCredentialStore;
import app.cloud.CloudCredentials;

public final class ProviderValueSupplier implements hi.a {
   public final int kind;
   public final CloudCredentialStore provider;

   public ProviderValueSupplier(CloudCredentialStore provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      CloudCredentialStore provider = this.provider;
      // Both branches run the same lookup, so kind does not change the result; any value other
      // than 0 takes the default branch.
      switch (kind) {
         case 0:
            {
               CloudCredentials credentials = provider.loadCredentials();
               return credentials != null ? credentials.getDeviceId() : null;
            }
         default:
            {
               CloudCredentials credentials = provider.loadCredentials();
               return credentials != null ? credentials.getDeviceId() : null;
            }
      }
   }
}
