// Stands in for dav4jvm's DavResource (at.bitfire.dav4jvm, not served): a WebDAV resource at c on an OkHttp
// client; b(request) runs the request that the block builds, a(response) checkStatus (throws qa.c_2 unless 2xx),
// propfind(depth) a PROPFIND of the registered and the standard properties, read from its multi-status answer.
package pa;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class e_2 {
    public final mj.x_2 client;
    public mj.r_2 c;

    public e_2(mj.x_2 client, mj.r_2 location) {
        this.client = client;
        this.c = location;
    }

    /** Runs the request that the block builds (an okhttp3.Request, its Builder or an mj.z_2). */
    public mj.g0_2 b(kotlin.jvm.functions.Function0<?> request) throws IOException {
        Object built = request.invoke();
        Request real = built instanceof Request.Builder ? ((Request.Builder) built).build()
                : built instanceof mj.z_2 ? ((mj.z_2) built).real() : (Request) built;
        return new mj.g0_2(client.newCall(real).execute());
    }

    /** checkStatus: a failing code throws. */
    public static void a(mj.g0_2 response) throws qa.c_2 {
        if (response.k / 100 != 2) {
            throw new qa.c_2(response);
        }
    }

    /** A request to this resource's location. */
    public Request.Builder request() {
        return new Request.Builder().url(c.real);
    }

    /** PROPFIND with the given depth: one m_2 for each resource of the answer. */
    public List<m_2> propfind(int depth) throws IOException {
        // Unlike dav4jvm's propfind, which takes the wanted property names as arguments and hands
        // each response to a callback, this stub asks for four standard DAV properties plus one
        // prefixed element for each name in l_2.a_2, and returns a list of m_2.
        StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\"><d:prop>"
                + "<d:displayname/><d:resourcetype/><d:getcontentlength/><d:getcontenttype/>");
        int n = 0;
        // The registry l_2.a_2 is read under the l_2 class lock, so no name is added while the
        // prefixes p0, p1 and so on are being numbered.
        synchronized (l_2.class) {
            for (i_2 name : l_2.a_2.keySet()) {
                body.append("<p").append(n).append(":").append(name.b).append(" xmlns:p").append(n).append("=\"")
                        .append(name.a).append("\"/>");
                n++;
            }
        }
        body.append("</d:prop></d:propfind>");
        Request request = request().header("Depth", String.valueOf(depth))
                .method("PROPFIND", RequestBody.create(body.toString(), MediaType.get("application/xml; charset=utf-8"))).build();
        mj.g0_2 response = new mj.g0_2(client.newCall(request).execute());
        try {
            a(response);
            String xml = response.n == null ? "" : response.n.A();
            return parse(xml);
        } catch (XmlPullParserException e) {
            throw new IOException("Invalid multi-status answer", e);
        } finally {
            response.close();
        }
    }

    private List<m_2> parse(String xml) throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new StringReader(xml));
        List<m_2> result = new ArrayList<>();
        String href = null;
        Map<i_2, j_2> properties = null;
        boolean collection = false;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String ns = parser.getNamespace();
                String name = parser.getName();
                if ("DAV:".equals(ns) && "response".equals(name)) {
                    href = null;
                    properties = new LinkedHashMap<>();
                    collection = false;
                } else if ("DAV:".equals(ns) && "href".equals(name) && properties != null && href == null) {
                    href = n_2.c(parser);
                } else if ("DAV:".equals(ns) && "resourcetype".equals(name) && properties != null) {
                    int depth = parser.getDepth();
                    for (int e = parser.next(); !(e == XmlPullParser.END_TAG && parser.getDepth() == depth); e = parser.next()) {
                        if (e == XmlPullParser.START_TAG && "DAV:".equals(parser.getNamespace()) && "collection".equals(parser.getName())) {
                            collection = true;
                        }
                    }
                } else if (properties != null && parser.getDepth() > 1) {
                    i_2 key = new i_2(ns, name);
                    k_2 f = l_2.factory(key);
                    if (f != null) {
                        properties.put(key, f.a(parser));
                    } else if ("DAV:".equals(ns) && ("displayname".equals(name) || "getcontentlength".equals(name) || "getcontenttype".equals(name))) {
                        String text = n_2.c(parser);
                        properties.put(key, new m_2.Text(text == null ? null : text.trim()));
                    }
                }
            } else if (event == XmlPullParser.END_TAG && "DAV:".equals(parser.getNamespace()) && "response".equals(parser.getName())
                    && properties != null && href != null) {
                mj.r_2 location = c.h(href.trim());
                if (location != null) {
                    result.add(new m_2(location, collection, properties));
                }
                properties = null;
            }
        }
        return result;
    }
}
