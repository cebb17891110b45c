/*
 * Converts message parts to and from JSON objects of the shape {"messageType": ..., "content":
 * {...}}. Decoding reads messageType, picks a concrete part for it and pulls typed fields out of
 * content through the Extensions helpers. It fills defaults, or falls back to UnknownMessagePart
 * when a required field is missing or blank. Encoding writes the part's type and content back into
 * the same two-key shape. Both directions need a JSON decoder or encoder, because they work on
 * JsonElement trees rather than on structured fields.
 */
package app.card;

import app.common.Extensions;
import app.ext.StringExtKt;
import app.qa.ChatMessageValidatorKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MessagePartSerializer implements KSerializer<MessagePart> {
   /**
    * Shared instance; the serializer keeps no state of its own.
    */
   public static final MessagePartSerializer INSTANCE = new MessagePartSerializer();
   /**
    * Borrows the JsonObject descriptor, so formats see a part as a plain JSON object.
    */
   public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public MessagePart deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder;
      // Only JSON formats can decode a part, because the type is read from the raw element tree.
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder)decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder == null) {
         StringExtKt.fail("MessagePart must be decoded from a JsonDecoder");
         return null;
      }

      // The root must be a JSON object; getJsonObject throws on any other element.
      JsonObject root = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
      JsonElement typeElement = root.get("messageType");
      String messageType = null;
      if (typeElement != null) {
         // A messageType that is an object or array makes getJsonPrimitive throw; a JSON null
         // leaves the type null.
         JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(typeElement);
         if (!(primitive instanceof JsonNull)) {
            // getContent gives the primitive's string form, so a numeric messageType such as 3
            // becomes "3" and then matches no case.
            messageType = primitive.getContent();
         }
      }

      // When optObject yields null, an empty object stands in, so every branch below can read from
      // content without null checks.
      JsonObject content = Extensions.optObject("content", root);
      if (content == null) {
         content = new JsonObject(MapsKt.emptyMap());
      }

      // Null, empty or whitespace-only types skip the switch and decode as UnknownMessagePart with
      // an empty type.
      if (messageType != null && !StringsKt.isBlank(messageType)) {
         switch (messageType) {
            case "brief_card": {
               String url = Extensions.optString("url", content);
               String text = Extensions.optString("text", content);
               // A brief card needs both url and text to be non-blank; targetType and icon default
               // to an empty string.
               if (url != null && !StringsKt.isBlank(url) && text != null && !StringsKt.isBlank(text)) {
                  String targetType = Extensions.optString("targetType", content);
                  String icon = Extensions.optString("icon", content);
                  return new BriefCard(content, text, url, targetType == null ? "" : targetType, icon == null ? "" : icon);
               }

               // An invalid card keeps its messageType and content inside UnknownMessagePart.
               return new UnknownMessagePart(messageType, content);
            }
            case "qa_single_select":
               // Single-select and multi-select cards are both built by parseInteractiveCard,
               // which receives the type string along with the content.
               return ChatMessageValidatorKt.parseInteractiveCard(messageType, content);
            case "file": {
               String id = Extensions.optString("id", content);
               // A file needs a non-blank id; filename, mimeType and downloadUrl default to "",
               // and a missing size becomes 0 bytes.
               if (id != null && !StringsKt.isBlank(id)) {
                  String filename = Extensions.optString("filename", content);
                  if (filename == null) {
                     filename = "";
                  }

                  String mimeType = Extensions.optString("mimeType", content);
                  if (mimeType == null) {
                     mimeType = "";
                  }

                  Long size = Extensions.optSize(content);
                  long sizeBytes = size != null ? size.longValue() : 0L;
                  String downloadUrl = Extensions.optString("downloadUrl", content);
                  if (downloadUrl == null) {
                     downloadUrl = "";
                  }

                  return new FileCard(content, id, filename, mimeType, sizeBytes, downloadUrl);
               }

               return new UnknownMessagePart(messageType, content);
            }
            case "text": {
               String text = Extensions.optString("text", content);
               // Text parts are never rejected: missing text becomes "", so {"messageType":"text"}
               // decodes to a PlainTextPart with empty text.
               return new PlainTextPart(text != null ? text : "", content);
            }
            case "turn": {
               // Turn fields are passed through as read, so each of them may be null.
               List text = Extensions.optList("text", content);
               String toolCallIcon = Extensions.optString("toolCallIcon", content);
               String toolCallStatus = Extensions.optString("toolCallStatus", content);
               return new TurnPart(content, text, toolCallIcon, toolCallStatus);
            }
            case "image": {
               String id = Extensions.optString("id", content);
               // Uses the same id rule and defaults as file; width and height stay null when
               // absent, and the last constructor argument is always null here.
               if (id != null && !StringsKt.isBlank(id)) {
                  String filename = Extensions.optString("filename", content);
                  if (filename == null) {
                     filename = "";
                  }

                  String mimeType = Extensions.optString("mimeType", content);
                  if (mimeType == null) {
                     mimeType = "";
                  }

                  Long size = Extensions.optSize(content);
                  long sizeBytes = size != null ? size.longValue() : 0L;
                  String downloadUrl = Extensions.optString("downloadUrl", content);
                  if (downloadUrl == null) {
                     downloadUrl = "";
                  }

                  Integer width = Extensions.optInt("width", content);
                  Integer height = Extensions.optInt("height", content);
                  return new ImagePart(content, id, filename, mimeType, sizeBytes, downloadUrl, width, height, null);
               }

               return new UnknownMessagePart(messageType, content);
            }
            case "voice": {
               String id = Extensions.optString("id", content);
               // Uses the same id rule and defaults as file; the audio fields stay null when
               // absent.
               if (id != null && !StringsKt.isBlank(id)) {
                  JsonObject transcription = Extensions.optObject("transcription", content);
                  String filename = Extensions.optString("filename", content);
                  if (filename == null) {
                     filename = "";
                  }

                  String mimeType = Extensions.optString("mimeType", content);
                  if (mimeType == null) {
                     mimeType = "";
                  }

                  Long size = Extensions.optSize(content);
                  long sizeBytes = size != null ? size.longValue() : 0L;
                  String downloadUrl = Extensions.optString("downloadUrl", content);
                  if (downloadUrl == null) {
                     downloadUrl = "";
                  }

                  Integer durationMs = Extensions.optInt("durationMs", content);
                  String container = Extensions.optString("container", content);
                  String audioCodec = Extensions.optString("audioCodec", content);
                  Integer sampleRate = Extensions.optInt("sampleRate", content);
                  Integer channels = Extensions.optInt("channels", content);
                  // readList is handed the whole content object rather than a named key.
                  List values = Extensions.readList(content);
                  // Transcript and status come from the nested transcription object, and both stay
                  // null when that object is absent.
                  String transcript = transcription != null ? Extensions.optString("transcript", transcription) : null;
                  String status = transcription != null ? Extensions.optString("status", transcription) : null;
                  return new VoicePart(content, id, filename, mimeType, sizeBytes, downloadUrl, durationMs, container, audioCodec, sampleRate, channels, values, transcript, status);
               }

               return new UnknownMessagePart(messageType, content);
            }
            case "qa_multi_select":
               return ChatMessageValidatorKt.parseInteractiveCard(messageType, content);
            case "linkPreview": {
               String url = Extensions.optString("url", content);
               // A link preview needs a non-blank url; kind defaults to "url" and status to
               // "ready", while the other fields may be null.
               if (url != null && !StringsKt.isBlank(url)) {
                  String canonicalUrl = Extensions.optString("canonicalUrl", content);
                  String title = Extensions.optString("title", content);
                  String description = Extensions.optString("description", content);
                  String siteName = Extensions.optString("siteName", content);
                  String imageDownloadUrl = Extensions.optString("imageDownloadUrl", content);
                  Integer imageWidth = Extensions.optInt("imageWidth", content);
                  Integer imageHeight = Extensions.optInt("imageHeight", content);
                  String faviconUrl = Extensions.optString("faviconUrl", content);
                  String kind = Extensions.optString("kind", content);
                  if (kind == null) {
                     kind = "url";
                  }

                  String fetchedAt = Extensions.optString("fetchedAt", content);
                  String status = Extensions.optString("status", content);
                  if (status == null) {
                     status = "ready";
                  }

                  return new LinkPreviewPart(content, url, canonicalUrl, title, description, siteName, imageDownloadUrl, imageWidth, imageHeight, faviconUrl, kind, fetchedAt, status);
               }

               return new UnknownMessagePart(messageType, content);
            }
            default:
               break;
         }

         // Types not handled above, such as "video", also keep their type inside
         // UnknownMessagePart.
         return new UnknownMessagePart(messageType, content);
      } else {
         return new UnknownMessagePart("", content);
      }
   }

   /**
    * Writes the same two keys that deserialize reads.
    */
   public void serialize(Encoder encoder, MessagePart value) {
      MessagePart part = value;
      JsonEncoder jsonEncoder;
      if (encoder instanceof JsonEncoder) {
         jsonEncoder = (JsonEncoder)encoder;
      } else {
         jsonEncoder = null;
      }

      if (jsonEncoder != null) {
         // LinkedHashMap keeps messageType ahead of content in the written object.
         Map map = new LinkedHashMap<>();
         JsonPrimitive type = JsonElementKt.JsonPrimitive(part.getType());
         map.put("messageType", type);
         JsonObject content = part.getContent();
         map.put("content", content);
         // Encodes the built element tree directly instead of going field by field through the
         // descriptor.
         jsonEncoder.encodeJsonElement(new JsonObject(map));
         return;
      }

      StringExtKt.fail("MessagePart must be encoded by a JsonEncoder");
   }
}
