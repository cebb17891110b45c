// Stands in for the request blocks that dav4jvm's DavResource builds (at.bitfire.dav4jvm, not served):
// kind 0 DELETE, 1 GET, 2 MKCOL of the resource's location.
package pa;

import okhttp3.Request;

public final class c_2 implements kotlin.jvm.functions.Function0<Request> {
    public final e_2 a;
    public final int b;

    public c_2(e_2 resource, int kind) {
        this.a = resource;
        this.b = kind;
    }

    @Override
    public Request invoke() {
        switch (b) {
            case 0:
                return a.request().delete().build();
            case 1:
                return a.request().get().header("Accept", "*/*").build();
            default:
                return a.request().method("MKCOL", null).build();
        }
    }
}
