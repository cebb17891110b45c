// Stands in for kotlinx.serialization.json.JsonBuilder (the receiver of Json { }) as the update
// check's builder lambda sets it: enabled is ignoreUnknownKeys, strict explicitNulls; applyTo()
// sets them on a real JsonBuilder.
package flags;

import kotlinx.serialization.json.JsonBuilder;

public final class FlagState {
    public boolean enabled;
    public boolean strict = true;

    public void applyTo(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(enabled);
        builder.setExplicitNulls(strict);
    }
}
