/*
 * Holds the channel connection screen's state as four pairs, each a mutable flow with a read-only
 * view. The pairs hold the current channel, starting at null, and the connecting, connected and
 * busy flags, each starting false. ChannelConnectionSection collects the read-only views into
 * composition state. toChannel converts a connection record from the cloud API into a Channel,
 * pulling the deep link and provider account label out of the record's details map.
 */
package app.auth2;

import app.cloud.TodayApi;
import app.flows.MutableValueFlow;
import app.flows.ReadOnlyValueFlow;
import app.flows.ValueFlows;
import app.prefs.ConnectionStateStore;

import ai.today.cloud.ChannelConnectionDto;
import ai.today.cloud.repository.Channel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ChannelViewModel extends ViewModel {
    public final TodayApi repository;
    public final ConnectionStateStore config;
    public final MutableValueFlow channelFlow;
    public final ReadOnlyValueFlow channelState;
    public final MutableValueFlow connectingFlow;
    public final ReadOnlyValueFlow connectingState;
    public final MutableValueFlow connectedFlow;
    public final ReadOnlyValueFlow connectedState;
    public final MutableValueFlow busyFlow;
    public final ReadOnlyValueFlow busyState;

    public ChannelViewModel(TodayApi repository, ConnectionStateStore config) {
        this.repository = repository;
        this.config = config;
        channelFlow = ValueFlows.stateFlowOf(null);
        channelState = new ReadOnlyValueFlow(channelFlow);
        Boolean initial = Boolean.FALSE;
        connectingFlow = ValueFlows.stateFlowOf(initial);
        connectingState = new ReadOnlyValueFlow(connectingFlow);
        connectedFlow = ValueFlows.stateFlowOf(initial);
        connectedState = new ReadOnlyValueFlow(connectedFlow);
        busyFlow = ValueFlows.stateFlowOf(initial);
        busyState = new ReadOnlyValueFlow(busyFlow);
    }

    public static final Channel toChannel(ChannelViewModel channelViewModel, ChannelConnectionDto channelConnectionDto) {
        Map details;
        // The details map is read by two keys. A missing key yields null from get, which text
        // passes on as null, so the channel simply lacks that field.
        return new Channel(channelConnectionDto.getProvider(), channelConnectionDto.getName(), channelConnectionDto.getType(), (String) null, channelConnectionDto.getIconUrl(), channelConnectionDto.getIconBlackUrl(), false, channelConnectionDto.getConnectedAt(), channelConnectionDto.getConnectionId(),
                text((details = channelConnectionDto.getDetails()).get("deepLink")), text(details.get("providerAccountLabel")), false);
    }

    /** The text of a details value (a JSON string), or null. */
    private static String text(Object value) {
        // JsonNull is itself a JSON primitive, so it is excluded first. Numbers and booleans are
        // primitives too and yield their literal text.
        return value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull) ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : null;
    }
}
