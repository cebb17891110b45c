/*
 * Supplies the device id from stored cloud credentials each time invoke() runs, or null when
 * loadCredentials() returns nothing. The kind number is kept, but every branch, default included,
 * takes the same path, so any kind value gives the same result.
 */
package app.chat;

import app.cloud.CloudCredentialStore;
import app.cloud.CloudCredentials;

public final class ImageUrlSupplier implements hi.a {
    public final CloudCredentialStore source;
    /**
     * Only picks a switch branch in invoke(); values other than 0 to 3 fall to default.
     */
    public final int kind;

    public ImageUrlSupplier(CloudCredentialStore source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached in this object, so each call asks the store again and sees its current
        // contents.
        switch (kind) {
            case 0: {
                CloudCredentials credentials = source.loadCredentials();
                return credentials != null ? credentials.getDeviceId() : null;
            }
            case 1: {
                CloudCredentials credentials = source.loadCredentials();
                return credentials != null ? credentials.getDeviceId() : null;
            }
            case 2: {
                CloudCredentials credentials = source.loadCredentials();
                return credentials != null ? credentials.getDeviceId() : null;
            }
            case 3: {
                CloudCredentials credentials = source.loadCredentials();
                return credentials != null ? credentials.getDeviceId() : null;
            }
            default: {
                CloudCredentials credentials = source.loadCredentials();
                return credentials != null ? credentials.getDeviceId() : null;
            }
        }
    }
}
