/*
 * Companion whose serializer() always returns the shared LoadMoreSpinnerContent.INSTANCE.
 */
package download;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return LoadMoreSpinnerContent.INSTANCE;
    }
}
