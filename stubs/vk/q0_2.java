// Stands in for retrofit2.Response: a (the raw okhttp response), b (the body), over the real one.
package vk;

public final class q0_2 {
    public final retrofit2.Response real;
    public final mj.g0_2 a;
    public final Object b;

    public q0_2(retrofit2.Response real) {
        this.real = real;
        this.a = new mj.g0_2(real.raw());
        this.b = real.body();
    }
}
