/*
 * Turns a raw JSON object into a CloudEventPush. The top-level event, threadId, taskId and seq
 * fields are read as primitive text. A missing or JSON-null field gives null, except event, which
 * gives "". seq is parsed with radix 10. The data field is used when it is an object; otherwise
 * data is built from the non-reserved top-level keys. The original object is kept on the result
 * too.
 */
package app.cloud;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TaskEventParser {
    public static final CloudEventPush parseEvent(JsonObject obj) {
        // A null obj throws a NullPointerException here, before any field is read.
        obj.getClass();
        JsonElement eventVal = obj.get("event");

        String eventName;
        JsonPrimitive eventPrimitive;
        // A missing key and a JSON null both give a null name. jj.j_2.g is applied to the element
        // before its content is read.
        if (eventVal != null && !((eventPrimitive = jj.j_2.g(eventVal)) instanceof JsonNull)) {
            eventName = eventPrimitive.getContent();
        } else {
            eventName = null;
        }

        String ev;
        if (eventName == null) {
            // Unlike threadId and taskId, event never stays null: an absent name becomes the empty
            // string.
            ev = "";
        } else {
            ev = eventName;
        }

        JsonElement threadIdVal = obj.get("threadId");
        String threadId;
        if (threadIdVal != null) {
            JsonPrimitive threadIdPrimitive = jj.j_2.g(threadIdVal);
            if (threadIdPrimitive instanceof JsonNull) {
                threadId = null;
            } else {
                threadId = threadIdPrimitive.getContent();
            }
        } else {
            threadId = null;
        }

        JsonElement taskIdVal = obj.get("taskId");
        String taskId;
        if (taskIdVal != null) {
            JsonPrimitive taskIdPrimitive = jj.j_2.g(taskIdVal);
            if (taskIdPrimitive instanceof JsonNull) {
                taskId = null;
            } else {
                taskId = taskIdPrimitive.getContent();
            }
        } else {
            taskId = null;
        }

        Long seq = null;
        JsonElement seqVal = obj.get("seq");
        if (seqVal != null) {
            JsonPrimitive seqPrimitive = jj.j_2.g(seqVal);
            String seqString;
            if (seqPrimitive instanceof JsonNull) {
                seqString = null;
            } else {
                seqString = seqPrimitive.getContent();
            }

            if (seqString != null) {
                // seq is parsed only when present and not JSON null, using pi.q_2.b0 with radix
                // 10; otherwise it stays null.
                seq = pi.q_2.b0(10, seqString);
            }
        }

        Object data = obj.get("data");
        // A data value that is not an object, such as a string or an array, is treated the same as
        // a missing one.
        JsonObject dataJson = data instanceof JsonObject ? (JsonObject) data : null;
        if (dataJson == null) {
            // 没有 data 字段时，用去掉保留键后的其余字段作为 data
            Map map = new LinkedHashMap();

            // Non-reserved keys keep their original order, because LinkedHashMap preserves
            // insertion order. For example, if the reserved set holds "event" and "seq",
            // {"event":"a","seq":"3","n":1} gives data {"n":1}.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) obj.entrySet()) {
                String key = (String) entry.getKey();
                if (!CloudEventPush.Companion.getRESERVED_KEYS().contains(key)) {
                    map.put((String)entry.getKey(), entry.getValue());
                }
            }

            dataJson = new JsonObject(map);
        }

        // The input object is passed last, so the full payload stays available alongside the
        // extracted fields.
        return new CloudEventPush(ev, threadId, taskId, dataJson, seq, obj);
    }
}
