/*
 * Declares Retrofit endpoints for paging and batch-posting chat messages; each method takes a
 * Continuation and returns Object, the Java shape of a Kotlin suspend function.
 */
package app.card;

import ai.today.android.app.chat.data.v2.BatchMessagesRequest;
import ai.today.android.app.chat.data.v2.BatchMessagesResponseV2;
import ai.today.android.app.chat.data.v2.MessagesV2Envelope;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatApi {
   @GET("v2/messages")
   Object getMessages(@Query("limit") int limit, @Query("before") String before, @Query("after") String after, Continuation<? super MessagesV2Envelope> cont);

   @POST("v2/messages/batch")
   Object batchMessages(@Body BatchMessagesRequest body, Continuation<? super BatchMessagesResponseV2> cont);

   // Bit 2 of the mask drops "before", bit 4 drops "after".
   static Object getMessagesWithDefaults(ChatApi api, int limit, String before, String after, Continuation<? super MessagesV2Envelope> cont, int mask) {
      // For example, mask 6 sends both cursors as null, while mask 0 passes them through; limit is
      // always sent.
      return api.getMessages(limit, (mask & 2) != 0 ? null : before, (mask & 4) != 0 ? null : after, cont);
   }
}
