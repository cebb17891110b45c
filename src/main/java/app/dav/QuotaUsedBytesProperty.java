/*
 * Immutable DAV quota-used-bytes property holding a byte count in a long; equality and hashCode
 * both depend only on that count.
 */
package app.dav;

import app.text.JsonBuilders;
import app.webdav.DavProperty;
import app.webdav.QName;

public final class QuotaUsedBytesProperty implements DavProperty {
    public static final QName NAME = new QName("DAV:", "quota-used-bytes");
    public final long quotaUsedBytes;

    public QuotaUsedBytesProperty(long quotaUsedBytes) {
        this.quotaUsedBytes = quotaUsedBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaUsedBytesProperty)) {
            return false;
        }
        return this.quotaUsedBytes == ((QuotaUsedBytesProperty) obj).quotaUsedBytes;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high word into the low word with XOR, so non-negative counts
        // below 2^31 hash to themselves: 4096 gives 4096.
        return Long.hashCode(this.quotaUsedBytes);
    }

    @Override
    public final String toString() {
        return JsonBuilders.finish(new StringBuilder("QuotaUsedBytes(quotaUsedBytes="), this.quotaUsedBytes, ')');
    }
}
