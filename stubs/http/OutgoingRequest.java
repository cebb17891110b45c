// Stands in for okhttp3.Request under the name the update check uses: the short-named request
// mj.z_2 over the real one.
package http;

public class OutgoingRequest extends mj.z_2 {
    public OutgoingRequest(okhttp3.Request real) {
        super(real);
    }
}
