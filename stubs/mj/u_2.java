// Stands in for okhttp3.MultipartBody.Part: wraps the real part.
package mj;

public final class u_2 {
    public final okhttp3.MultipartBody.Part real;

    public u_2(okhttp3.MultipartBody.Part real) {
        this.real = real;
    }
}
