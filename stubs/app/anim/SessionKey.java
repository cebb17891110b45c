// Stands in for material3's theme-values local (v3.f2_2.a) under the readable names the files give it.
package app.anim;

public final class SessionKey {
    public static final a4.n3_2 LOCAL = v3.f2_2.a;
    public static final a4.n3_2 key = v3.f2_2.a;
    public static final a4.n3_2 a = v3.f2_2.a;
    public static final a4.n3_2 CURRENT = v3.f2_2.a;
    public static final a4.n3_2 LocalSession = v3.f2_2.a;

    public static final a4.n3_2 local = v3.f2_2.a;
    public static final a4.n3_2 LOCAL_SESSION = v3.f2_2.a;

    private SessionKey() {
    }
}
