package app.chat.sync;

import ai.today.android.app.chat.data.SubmitFeedbackRequest;
import ai.today.android.app.chat.data.SubmitFeedbackResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Feedback endpoint. The reply is delivered through the continuation.
 */
public interface FeedbackApi {

    @POST("v1/client/feedbacks")
    Object submitFeedback(@Body SubmitFeedbackRequest req, Continuation<? super SubmitFeedbackResponse> continuation);
}
