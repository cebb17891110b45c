// Stands in for dav4jvm's XmlUtils (at.bitfire.dav4jvm, not served): c(parser) readText, the text of
// the element the parser stands on (null when it has none), leaving the parser on its end tag.
package pa;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class n_2 {
    private n_2() {
    }

    public static String c(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        String text = null;
        int event = parser.getEventType();
        while (!(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            event = parser.next();
            if (event == XmlPullParser.TEXT && parser.getDepth() == depth) {
                text = text == null ? parser.getText() : text + parser.getText();
            }
        }
        return text;
    }

    /** Skips the element the parser stands on, with its children. */
    static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        int event = parser.getEventType();
        while (!(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            event = parser.next();
        }
    }
}
