/*
 * Reached as DownloadConfig.Companion; serializer() returns the shared DownloadConfigSerializer.
 */
package download;

import kotlinx.serialization.KSerializer;

public final class DownloadConfigCompanion {
    public final KSerializer serializer() {
        return DownloadConfigSerializer.INSTANCE;
    }
}
