/*
 * Holds a CalDAV schedule-tag value run through BoundsUtil.normalize. A null tag stays null, and
 * toString prints it as "(null)".
 */
package app.dav;

import app.util.BoundsUtil;
import app.webdav.DavProperty;
import app.webdav.QName;

public final class ScheduleTagProperty implements DavProperty {
    public static final QName NAME = new QName("urn:ietf:params:xml:ns:caldav", "schedule-tag");
    public final String scheduleTag;

    public ScheduleTagProperty(String str) {
        this.scheduleTag = str != null ? BoundsUtil.normalize(str) : null;
    }

    @Override
    public final String toString() {
        return this.scheduleTag == null ? "(null)" : this.scheduleTag;
    }
}
