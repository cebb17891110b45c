package app.dav;

import app.webdav.DavProperty;
import app.webdav.QName;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Builds one WebDAV property from its XML element (the WebDAV library's PropertyFactory).
 */
public abstract class AbstractPropertyParser {
    public abstract DavProperty parse(XmlPullParser parser) throws IOException, XmlPullParserException;

    public abstract QName getName();

    /**
     * Reads the property element the parser is on, adding the text of every DAV:href inside it to
     * the property's hrefs, and stops at the element's end.
     */
    public static void parseInto(XmlPullParser parser, BaseDavProperty property) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        int event = parser.getEventType();
        while (!(event == XmlPullParser.END_TAG && parser.getDepth() == depth) && event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && "DAV:".equals(parser.getNamespace()) && "href".equals(parser.getName())) {
                String href = parser.nextText();
                if (href != null) {
                    property.hrefs.add(href.trim());
                }
            }
            event = parser.next();
        }
    }
}
