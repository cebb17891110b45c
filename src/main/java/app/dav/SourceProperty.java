/*
 * Carries the source property name; DavPropertyType code 7 and unmatched codes build it.
 */
package app.dav;

import app.webdav.QName;

public final class SourceProperty extends BaseDavProperty {
    public static final QName NAME = new QName("http://calendarserver.org/ns/", "source");
}
