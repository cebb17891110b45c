package app.dav;

import app.webdav.DavProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * A WebDAV property that holds a list of hrefs (the WebDAV library's HrefListProperty); the
 * home-set, proxy, owner and source properties extend it and AbstractPropertyParser fills it.
 */
public abstract class BaseDavProperty implements DavProperty {
    public final List<String> hrefs = new LinkedList<>();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(hrefs=" + hrefs + ")";
    }
}
