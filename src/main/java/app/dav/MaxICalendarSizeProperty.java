/*
 * Immutable CalDAV max-resource-size property holding a size in a long. equals compares only that
 * value and hashCode derives from it, so equal sizes are interchangeable.
 */
package app.dav;

import app.text.JsonBuilders;
import app.webdav.DavProperty;
import app.webdav.QName;

public final class MaxICalendarSizeProperty implements DavProperty {
    public static final QName NAME = new QName("urn:ietf:params:xml:ns:caldav", "max-resource-size");
    public final long maxSize;

    public MaxICalendarSizeProperty(long maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxICalendarSizeProperty)) {
            return false;
        }
        return this.maxSize == ((MaxICalendarSizeProperty) obj).maxSize;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so a size of 1 hashes to 1.
        return Long.hashCode(this.maxSize);
    }

    @Override
    public final String toString() {
        return JsonBuilders.finish(new StringBuilder("MaxICalendarSize(maxSize="), this.maxSize, ')');
    }
}
