package app.chat.sync;

import ai.today.android.app.chat.data.OkResponse;
import ai.today.android.app.chat.data.ReadPositionRequest;
import ai.today.android.app.chat.data.SendMessageRequest;
import ai.today.android.app.chat.data.SendMessageResponse;
import ai.today.android.app.chat.data.UnreadStatusResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Message endpoints. Each result is delivered through the trailing continuation.
 */
public interface MessageApi {

    @POST("v1/messages")
    Object sendMessage(@Body SendMessageRequest req, Continuation<? super SendMessageResponse> continuation);

    /**
     * Takes no body. The whole reply is an UnreadStatusResponse.
     */
    @GET("v1/unread-status")
    Object getUnreadStatus(Continuation<? super UnreadStatusResponse> continuation);

    /**
     * Uses PUT because the read position is replaced, and the server only answers with an
     * OkResponse.
     */
    @PUT("v1/read-position")
    Object updateReadPosition(@Body ReadPositionRequest req, Continuation<? super OkResponse> continuation);
}
