/*
 * Immutable DAV quota-available-bytes property holding a byte count in a long. Two instances are
 * equal exactly when their counts match, and the hash comes from the same count.
 */
package app.dav;

import app.text.JsonBuilders;
import app.webdav.DavProperty;
import app.webdav.QName;

public final class QuotaAvailableBytesProperty implements DavProperty {
    public static final QName NAME = new QName("DAV:", "quota-available-bytes");
    public final long quotaAvailableBytes;

    public QuotaAvailableBytesProperty(long quotaAvailableBytes) {
        this.quotaAvailableBytes = quotaAvailableBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaAvailableBytesProperty)) {
            return false;
        }
        return this.quotaAvailableBytes == ((QuotaAvailableBytesProperty) obj).quotaAvailableBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.quotaAvailableBytes);
    }

    @Override
    public final String toString() {
        // The builder starts with the prefix; JsonBuilders.finish is given the count and the
        // closing parenthesis to complete it.
        return JsonBuilders.finish(new StringBuilder("QuotaAvailableBytes(quotaAvailableBytes="), this.quotaAvailableBytes, ')');
    }
}
