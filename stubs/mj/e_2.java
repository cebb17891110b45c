// Stands in for okhttp3.RequestBody: a() contentLength, b() contentType, c(sink) writeTo(sink);
// real() is the real body that hands each call on to these.
package mj;

import java.io.IOException;

public abstract class e_2 {
    public abstract long a();

    public abstract t_2 b();

    public abstract void c(ak.l_2 sink);

    public okhttp3.RequestBody real() {
        final e_2 self = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                t_2 type = self.b();
                return type == null ? null : type.real;
            }

            @Override
            public long contentLength() {
                return self.a();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                self.c(new ak.l_2(sink));
            }
        };
    }
}
