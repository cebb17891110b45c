// Stands in for kotlinx.serialization.internal.BooleanSerializer: INSTANCE is the real one.
package ij;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
