// Stands in for dav4jvm's Response (at.bitfire.dav4jvm, not served): one resource of a multi-status answer,
// its href (resolved), whether it is a collection, and its properties by name (Text for the plain DAV ones).
package pa;

import java.util.Map;

public final class m_2 {
    public final mj.r_2 href;
    public final boolean collection;
    public final Map<i_2, j_2> properties;

    public m_2(mj.r_2 href, boolean collection, Map<i_2, j_2> properties) {
        this.href = href;
        this.collection = collection;
        this.properties = properties;
    }

    public j_2 get(i_2 name) {
        return properties.get(name);
    }

    /** A property read as its text (displayname, getcontentlength, getcontenttype). */
    public static final class Text implements j_2 {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
