// Stands in for okhttp3.RequestBody.Companion: a(content, type) is create(content, type).
package mj;

public final class d0_2 {
    public static c0_2 a(String content, t_2 type) {
        return new c0_2(okhttp3.RequestBody.create(content, type == null ? null : type.real));
    }
}
