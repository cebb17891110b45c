/*
 * Carries the CalDAV calendar-user-address-set name; DavPropertyType code 4 builds it.
 */
package app.dav;

import app.webdav.QName;

public final class CalendarUserAddressSetProperty extends BaseDavProperty {
    public static final QName NAME = new QName("urn:ietf:params:xml:ns:caldav", "calendar-user-address-set");
}
