/*
 * DAV creationdate property compared by value. equals accepts the same object, or another
 * CreationDateProperty with an equal creationDate string. hashCode uses that string's hash, so
 * equal objects hash alike.
 */
package app.dav;

import app.dispatch.HashUtils;
import app.webdav.DavProperty;
import app.webdav.QName;

public final class CreationDateProperty implements DavProperty {
    public static final QName NAME = new QName("DAV:", "creationdate");
    public String creationDate;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof CreationDateProperty)) {
                CreationDateProperty creationDateProperty = (CreationDateProperty) obj;
                if (this.creationDate.equals(creationDateProperty.creationDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.creationDate.hashCode();
    }

    @Override
    public final String toString() {
        // HashUtils.finish receives the prefix builder, the date and the closing parenthesis.
        return HashUtils.finish(new StringBuilder("CreationDate(creationDate="), this.creationDate, ')');
    }
}
