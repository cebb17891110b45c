/*
 * Carries the calendar-proxy-read-for property name; DavPropertyType code 2 builds it.
 */
package app.dav;

import app.webdav.QName;

public final class CalendarProxyReadForProperty extends BaseDavProperty {
    public static final QName NAME = new QName("http://calendarserver.org/ns/", "calendar-proxy-read-for");
}
