/*
 * Carries the DAV owner name; DavPropertyType code 6 builds it.
 */
package app.dav;

import app.webdav.QName;

public final class OwnerProperty extends BaseDavProperty {
    public static final QName NAME = new QName("DAV:", "owner");
}
