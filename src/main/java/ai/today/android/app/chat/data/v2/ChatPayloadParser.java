package ai.today.android.app.chat.data.v2;

import app.fs.SwitchFunction;

import jj.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.c_2;

import me.z1_2;

import app.cloud.RealtimeEvent;

import app.utils2.j_2;

public abstract class ChatPayloadParser {
    /**
     * The decoding format is shared by both parsers.
     */
    public static final n_2 json = z1_2.v(new SwitchFunction(25));

    // Returns null when the event has another type or its payload cannot be decoded
    public static ChatMessageReadyPayloadV2 parseMessageReady(RealtimeEvent event) {
        // The match is exact, including the .v2 suffix. Events of other versions return null.
        if (event.type.equals("chat.message_ready.v2")) {
            try {
                n_2 format = json;
                KSerializer serializer = (KSerializer) ChatMessageReadyPayloadV2.Companion.serializer();
                c_2 payload = event.payload;
                return (ChatMessageReadyPayloadV2) j_2.P(format, payload, serializer);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    // Returns null when the event has another type or its payload cannot be decoded
    public static ChatMessageUpdatedPayloadV2 parseMessageUpdated(RealtimeEvent event) {
        // The match is exact. Only the v2 updated type is decoded here.
        if (event.type.equals("chat.message_updated.v2")) {
            try {
                n_2 format = json;
                KSerializer serializer = (KSerializer) ChatMessageUpdatedPayloadV2.Companion.serializer();
                c_2 payload = event.payload;
                return (ChatMessageUpdatedPayloadV2) j_2.P(format, payload, serializer);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
