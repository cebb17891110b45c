// Stands in for okhttp3.Authenticator: b(route, response) is authenticate(route, response) over the
// short-named types; as a real Authenticator it returns the real request or null.
package mj;

public interface b_2 extends okhttp3.Authenticator {
    z_2 b(k0_2 route, g0_2 response);

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        z_2 request = b(route == null ? null : new k0_2(route), new g0_2(response));
        return request == null ? null : request.real();
    }
}
