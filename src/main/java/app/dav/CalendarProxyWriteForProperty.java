/*
 * Carries the calendar-proxy-write-for property name; DavPropertyType code 3 builds it.
 */
package app.dav;

import app.webdav.QName;

public final class CalendarProxyWriteForProperty extends BaseDavProperty {
    public static final QName NAME = new QName("http://calendarserver.org/ns/", "calendar-proxy-write-for");
}
