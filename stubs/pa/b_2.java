// Stands in for dav4jvm's DavCollection (at.bitfire.dav4jvm, not served): a DavResource that is a folder.
package pa;

public class b_2 extends e_2 {
    public b_2(mj.x_2 client, mj.r_2 location) {
        super(client, location);
    }
}
