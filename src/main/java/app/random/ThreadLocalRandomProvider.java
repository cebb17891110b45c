/*
 * PlatformRandom backed by the calling thread's ThreadLocalRandom; every call fetches current(),
 * so the instance holds no random state.
 */
package app.random;

import app.rng.PlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends PlatformRandom {
    @Override
    public final long nextLongBelow(long bound) {
        // A bound that is not positive makes ThreadLocalRandom throw IllegalArgumentException.
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public final long nextLongBounded(long bound) {
        return ThreadLocalRandom.current().nextLong(0L, bound);
    }

    @Override
    public final Random getJavaRandom() {
        return ThreadLocalRandom.current();
    }
}
