// Stands in for dav4jvm's PropertyFactory (at.bitfire.dav4jvm, not served): a(parser) create, getName().
package pa;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public interface k_2 {
    j_2 a(XmlPullParser parser) throws IOException, XmlPullParserException;

    i_2 getName();
}
