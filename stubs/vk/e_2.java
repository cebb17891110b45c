// Stands in for retrofit2.Call: B() is request(); wraps the real call.
package vk;

public final class e_2 {
    public final retrofit2.Call real;

    public e_2(retrofit2.Call real) {
        this.real = real;
    }

    public mj.z_2 B() {
        return new mj.z_2(real.request());
    }
}
