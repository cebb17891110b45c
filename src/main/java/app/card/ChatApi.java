package app.card;

import ai.today.android.app.chat.data.v2.BatchMessagesRequest;
import ai.today.android.app.chat.data.v2.BatchMessagesResponseV2;
import ai.today.android.app.chat.data.v2.MessagesV2Envelope;
import app.coroutine.Resumable;
import app.coroutine.internal.ResumableFrame;
import meta.annotations.BodyParam;
import meta.annotations.GetRequest;
import meta.annotations.PostRequest;
import meta.annotations.QueryParam;

public interface ChatApi {
   @GetRequest("v2/messages")
   Object getMessages(@QueryParam("limit") int limit, @QueryParam("before") String before, @QueryParam("after") String after, Resumable<? super MessagesV2Envelope> cont);

   @PostRequest("v2/messages/batch")
   Object batchMessages(@BodyParam BatchMessagesRequest body, Resumable<? super BatchMessagesResponseV2> cont);

   // Bit 2 of the mask drops "before", bit 4 drops "after".
   static Object getMessagesWithDefaults(ChatApi api, int limit, String before, String after, ResumableFrame cont, int mask) {
      // Example: mask 6 sends neither cursor, and mask 0 passes both as given. Bit 1 is never
      // read, so limit is always passed through.
      return api.getMessages(limit, (mask & 2) != 0 ? null : before, (mask & 4) != 0 ? null : after, cont);
   }
}
