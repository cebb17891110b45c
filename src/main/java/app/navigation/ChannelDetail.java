/*
 * A UiEvent that carries one channel id. Two instances are equal, and hash alike, exactly when
 * their channelId strings are equal.
 */
package app.navigation;

import json.JsonBuilders;

public final class ChannelDetail extends UiEvent {
    public final String channelId;

    public ChannelDetail(String channelId) {
        this.channelId = channelId;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelDetail)) {
            return false;
        }
        // channelId must not be null, because both equals and hashCode call methods on it.
        return this.channelId.equals(((ChannelDetail) other).channelId);
    }

    @Override
    public final int hashCode() {
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        return JsonBuilders.build("ChannelDetail(channelId=", this.channelId, ")");
    }
}
