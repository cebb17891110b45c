// Stands in for dav4jvm's HttpException (at.bitfire.dav4jvm.exception, not served): a WebDAV request
// answered with a failing (or, where the caller says so, a multi-status) code.
package qa;

public class c_2 extends java.io.IOException {
    public final int code;

    public c_2(mj.g0_2 response) {
        super("HTTP " + response.k + " " + response.j);
        this.code = response.k;
    }
}
