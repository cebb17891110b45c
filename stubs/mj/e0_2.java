// Stands in for okhttp3.RequestBody's companion holder: Companion is RequestBody.Companion (mj.d0_2).
package mj;

public final class e0_2 {
    public static final d0_2 Companion = new d0_2();
}
