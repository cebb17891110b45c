// Stands in for okhttp3.internal.connection.RealCall under the name the update check uses:
// new HttpCall(client, request, forWebSocket).execute() runs the real call.
package httpcall;

import java.io.IOException;

public final class HttpCall {
    public final okhttp3.Call real;

    public HttpCall(http.HttpClient client, http.OutgoingRequest request, boolean forWebSocket) {
        this.real = client.newCall(request.real());
    }

    public http.HttpResponse execute() throws IOException {
        return new http.HttpResponse(real.execute());
    }
}
