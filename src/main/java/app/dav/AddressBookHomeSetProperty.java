/*
 * Carries the CardDAV addressbook-home-set name; DavPropertyType code 0 builds it.
 */
package app.dav;

import app.webdav.QName;

public final class AddressBookHomeSetProperty extends BaseDavProperty {
    public static final QName NAME = new QName("urn:ietf:params:xml:ns:carddav", "addressbook-home-set");
}
