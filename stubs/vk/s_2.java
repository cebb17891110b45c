// Stands in for retrofit2.Invocation (the tag Retrofit puts on each request): a the service class,
// c the method.
package vk;

import java.lang.reflect.Method;

public final class s_2 {
    public final Class a;
    public final Method c;

    public s_2(retrofit2.Invocation real) {
        this.a = real.method().getDeclaringClass();
        this.c = real.method();
    }
}
