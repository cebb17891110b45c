/*
 * Holds fixed lookup sets for chat messages and decides which part types each role may send. The
 * allowed pairs live in VALID_MESSAGE_TYPES as MessageTypeKey values built in the static block.
 * isAllowedForRole checks a part's role and type against that set.
 */
package app.card;

import app.chat.sync.MessageRole;
import kotlin.collections.SetsKt;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class MessageValidation {
   /**
    * Holds fourteen pairs: user may send text, image, file, voice and linkPreview; assistant may
    * send those five plus turn, brief_card, qa_single_select and qa_multi_select.
    */
   public static final Set VALID_MESSAGE_TYPES;
   /**
    * Lowercase role names as strings, kept apart from the MessageRole enum used in the keys.
    */
   public static final Set VALID_ROLES = SetsKt.setOf(new String[]{"user", "assistant", "system"});
   public static final LinkedHashSet VISIBLE_MESSAGE_KINDS;

   // Unknown parts are never allowed; others must match a known (role, type) pair.
   public static boolean isAllowedForRole(MessageRole role, MessagePart part) {
      if (part instanceof UnknownMessagePart) {
         return false;
      } else {
         // For example, a USER part of type "turn" builds a key that is absent from the set, so
         // the method returns false.
         MessageTypeKey key = new MessageTypeKey(role, part.getType());
         return VALID_MESSAGE_TYPES.contains(key);
      }
   }

   static {
      MessageTypeKey userText = new MessageTypeKey(MessageRole.USER, "text");
      MessageTypeKey userImage = new MessageTypeKey(MessageRole.USER, "image");
      MessageTypeKey userFile = new MessageTypeKey(MessageRole.USER, "file");
      MessageTypeKey userVoice = new MessageTypeKey(MessageRole.USER, "voice");
      MessageTypeKey userLinkPreview = new MessageTypeKey(MessageRole.USER, "linkPreview");
      MessageTypeKey assistantText = new MessageTypeKey(MessageRole.ASSISTANT, "text");
      MessageTypeKey assistantImage = new MessageTypeKey(MessageRole.ASSISTANT, "image");
      MessageTypeKey assistantFile = new MessageTypeKey(MessageRole.ASSISTANT, "file");
      MessageTypeKey assistantVoice = new MessageTypeKey(MessageRole.ASSISTANT, "voice");
      MessageTypeKey assistantTurn = new MessageTypeKey(MessageRole.ASSISTANT, "turn");
      MessageTypeKey assistantLinkPreview = new MessageTypeKey(MessageRole.ASSISTANT, "linkPreview");
      MessageTypeKey assistantBriefCard = new MessageTypeKey(MessageRole.ASSISTANT, "brief_card");
      MessageTypeKey assistantSingleSelect = new MessageTypeKey(MessageRole.ASSISTANT, "qa_single_select");
      VALID_MESSAGE_TYPES = SetsKt.setOf(new MessageTypeKey[]{userText, userImage, userFile, userVoice, userLinkPreview, assistantText, assistantImage, assistantFile, assistantVoice, assistantTurn, assistantLinkPreview, assistantBriefCard, assistantSingleSelect, new MessageTypeKey(MessageRole.ASSISTANT, "qa_multi_select")});
      // Visible kinds are "text" and "attachment" plus every entry of QaAnswerPart.qaTypes.
      VISIBLE_MESSAGE_KINDS = (LinkedHashSet) SetsKt.plus(SetsKt.setOf(new String[]{"text", "attachment"}), (Iterable)QaAnswerPart.Companion.getQaTypes());
   }
}
