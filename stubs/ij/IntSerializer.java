// Stands in for kotlinx.serialization.internal.IntSerializer: INSTANCE is the real one.
package ij;

import kotlinx.serialization.KSerializer;

public final class IntSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
