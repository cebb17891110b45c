package ai.today.android.app.chat.data.v2;

import jj.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

import me.z1_2;

import app.cloud.CloudEventPush;


public abstract class ChatPayloadParser {
    /**
     * The decoding format is shared by both parsers: unknown keys are skipped and nulls for
     * defaulted fields take the default.
     */
    public static final n_2 json = z1_2.v(new app.fs.SwitchFunction(25));

    // Returns null when the event has another type or its payload cannot be decoded
    public static ChatMessageReadyPayloadV2 parseMessageReady(CloudEventPush event) {
        // The match is exact, including the .v2 suffix. Events of other versions return null.
        if (event.getEvent().equals("chat.message_ready.v2")) {
            try {
                n_2 format = json;
                KSerializer serializer = (KSerializer) ChatMessageReadyPayloadV2.Companion.serializer();
                JsonObject payload = event.getData();
                return (ChatMessageReadyPayloadV2) format.real().decodeFromJsonElement(serializer, payload);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    // Returns null when the event has another type or its payload cannot be decoded
    public static ChatMessageUpdatedPayloadV2 parseMessageUpdated(CloudEventPush event) {
        // The match is exact. Only the v2 updated type is decoded here.
        if (event.getEvent().equals("chat.message_updated.v2")) {
            try {
                n_2 format = json;
                KSerializer serializer = (KSerializer) ChatMessageUpdatedPayloadV2.Companion.serializer();
                JsonObject payload = event.getData();
                return (ChatMessageUpdatedPayloadV2) format.real().decodeFromJsonElement(serializer, payload);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
