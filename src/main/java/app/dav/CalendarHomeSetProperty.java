/*
 * Carries the CalDAV calendar-home-set name; DavPropertyType code 1 builds it.
 */
package app.dav;

import app.webdav.QName;

public final class CalendarHomeSetProperty extends BaseDavProperty {
    public static final QName NAME = new QName("urn:ietf:params:xml:ns:caldav", "calendar-home-set");
}
