package app.dav;

import app.webdav.QName;

/**
 * DAV:resourcetype; DavPropertyType.RESOURCE_TYPE, type code 5, parses into this class.
 */
public final class ResourceTypeProperty extends BaseDavProperty {
    public static final QName NAME = new QName("DAV:", "resourcetype");
}
