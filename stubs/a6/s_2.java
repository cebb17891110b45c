// Stands in for a class into which the optimised build merged several: okhttp3.Request.Builder (rb the real
// builder; the int constructor is a new one, o url, j header, g build, c the headers face), a holder whose d
// is an ArrayDeque, and (to come with the text stand-ins) MultiParagraphIntrinsics; handed on.
package a6;

import okhttp3.Request;

public class s_2 {
    /** The real request builder (the Request.Builder face). */
    public Request.Builder rb;
    /** The headers face of the builder (d5.g_2), set where that face is written. */
    public Object c;
    /** The deque of the holder face. */
    public Object d;

    public s_2(Request.Builder rb) {
        this.rb = rb;
        this.c = new d5.g_2(rb);
    }

    /** new Request.Builder() (the optimised build's variant 3). */
    public s_2(int variant) {
        this(new Request.Builder());
    }

    /** url(url) */
    public s_2 o(String url) {
        rb.url(url);
        return this;
    }

    /** header(name, value) */
    public s_2 j(String name, String value) {
        rb.header(name, value);
        return this;
    }

    /** build() */
    public mj.z_2 g() {
        return new mj.z_2(rb.build());
    }

    /** The preferences of the holder face (its deque is saved there). */
    public Object a_2;
    /** The key of the holder face. */
    public Object b;
}
