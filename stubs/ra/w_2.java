// Stands in for dav4jvm's GetLastModified (at.bitfire.dav4jvm.property, not served): the DAV:getlastmodified
// property in epoch milliseconds; b its name.
package ra;

public final class w_2 implements pa.j_2 {
    public static final pa.i_2 b = new pa.i_2("DAV:", "getlastmodified");
    public final long a;

    public w_2(long lastModified) {
        this.a = lastModified;
    }

    @Override
    public String toString() {
        return "GetLastModified(lastModified=" + a + ")";
    }
}
