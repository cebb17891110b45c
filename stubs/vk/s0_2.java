// Stands in for retrofit2.Retrofit: b(service) is create(service), handed on to the real Retrofit.
package vk;

public final class s0_2 {
    public final retrofit2.Retrofit real;

    public s0_2(retrofit2.Retrofit real) {
        this.real = real;
    }

    public <T> T b(Class<T> service) {
        return real.create(service);
    }
}
