/*
 * Maps an integer type code to one of eight DAV property classes, for both parsing and naming.
 * Each shared constant carries a fixed code from 0 to 7. parse builds a fresh, empty property of
 * the matching class and fills it through AbstractPropertyParser.parseInto. getName returns that
 * class's QName. The two switches use the same code-to-class mapping, so changing one means
 * changing the other.
 */
package app.dav;

import app.webdav.DavProperty;
import app.webdav.QName;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DavPropertyType extends AbstractPropertyParser {
    public static final DavPropertyType ADDRESSBOOK_HOME_SET;
    public static final DavPropertyType CALENDAR_HOME_SET;
    public static final DavPropertyType CALENDAR_PROXY_READ_FOR;
    public static final DavPropertyType CALENDAR_PROXY_WRITE_FOR;
    public static final DavPropertyType CALENDAR_USER_ADDRESS_SET;
    public static final DavPropertyType OWNER;
    public static final DavPropertyType RESOURCE_TYPE;
    public static final DavPropertyType SOURCE;
    /**
     * Selects the class in parse and the name in getName; the static constants use codes 0 to 7.
     */
    public final int type;

    static {
        DavPropertyType davPropertyType = new DavPropertyType(0);
        ADDRESSBOOK_HOME_SET = davPropertyType;
        DavPropertyType davPropertyType2 = new DavPropertyType(1);
        CALENDAR_HOME_SET = davPropertyType2;
        DavPropertyType davPropertyType3 = new DavPropertyType(2);
        CALENDAR_PROXY_READ_FOR = davPropertyType3;
        DavPropertyType davPropertyType4 = new DavPropertyType(3);
        CALENDAR_PROXY_WRITE_FOR = davPropertyType4;
        DavPropertyType davPropertyType5 = new DavPropertyType(4);
        CALENDAR_USER_ADDRESS_SET = davPropertyType5;
        // Codes follow creation order, not declaration order: RESOURCE_TYPE gets 5 and OWNER gets
        // 6, even though OWNER is declared first.
        DavPropertyType davPropertyType6 = new DavPropertyType(5);
        RESOURCE_TYPE = davPropertyType6;
        DavPropertyType davPropertyType7 = new DavPropertyType(6);
        OWNER = davPropertyType7;
        DavPropertyType davPropertyType8 = new DavPropertyType(7);
        SOURCE = davPropertyType8;
    }

    public DavPropertyType(int i) {
        super();
        this.type = i;
    }

    @Override
    public DavProperty parse(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Each call returns a new property object, so results are never shared between parses.
        // Errors from parseInto propagate as IOException or XmlPullParserException.
        switch (this.type) {
            case 0:
                AddressBookHomeSetProperty addressBookHomeSetProperty = new AddressBookHomeSetProperty();
                AbstractPropertyParser.parseInto(xmlPullParser, addressBookHomeSetProperty);
                return addressBookHomeSetProperty;
            case 1:
                CalendarHomeSetProperty calendarHomeSetProperty = new CalendarHomeSetProperty();
                AbstractPropertyParser.parseInto(xmlPullParser, calendarHomeSetProperty);
                return calendarHomeSetProperty;
            case 2:
                CalendarProxyReadForProperty calendarProxyReadForProperty = new CalendarProxyReadForProperty();
                AbstractPropertyParser.parseInto(xmlPullParser, calendarProxyReadForProperty);
                return calendarProxyReadForProperty;
            case 3:
                CalendarProxyWriteForProperty calendarProxyWriteForProperty = new CalendarProxyWriteForProperty();
                AbstractPropertyParser.parseInto(xmlPullParser, calendarProxyWriteForProperty);
                return calendarProxyWriteForProperty;
            case 4:
                CalendarUserAddressSetProperty calendarUserAddressSetProperty = new CalendarUserAddressSetProperty();
                AbstractPropertyParser.parseInto(xmlPullParser, calendarUserAddressSetProperty);
                return calendarUserAddressSetProperty;
            case 5:
                ResourceTypeProperty resourceTypeProperty = new ResourceTypeProperty();
                AbstractPropertyParser.parseInto(xmlPullParser, resourceTypeProperty);
                return resourceTypeProperty;
            case 6:
                OwnerProperty ownerProperty = new OwnerProperty();
                AbstractPropertyParser.parseInto(xmlPullParser, ownerProperty);
                return ownerProperty;
            // Code 7 lands here, and so would any code outside 0 to 6, yielding a SourceProperty.
            default:
                SourceProperty sourceProperty = new SourceProperty();
                AbstractPropertyParser.parseInto(xmlPullParser, sourceProperty);
                return sourceProperty;
        }
    }

    @Override
    public QName getName() {
        // Example: OWNER has code 6, so this returns OwnerProperty.NAME, the DAV owner name,
        // matching what parse builds for the same code.
        switch (this.type) {
            case 0:
                return AddressBookHomeSetProperty.NAME;
            case 1:
                return CalendarHomeSetProperty.NAME;
            case 2:
                return CalendarProxyReadForProperty.NAME;
            case 3:
                return CalendarProxyWriteForProperty.NAME;
            case 4:
                return CalendarUserAddressSetProperty.NAME;
            case 5:
                return ResourceTypeProperty.NAME;
            case 6:
                return OwnerProperty.NAME;
            // As in parse, every code not matched above falls to SourceProperty, which keeps the
            // two methods aligned.
            default:
                return SourceProperty.NAME;
        }
    }
}
