package app.chat.sync;

import ai.today.android.app.chat.data.SubmitFeedbackRequest;
import ai.today.android.app.chat.data.SubmitFeedbackResponse;
import continuation.Continuation;
import http.Body;
import http.POST;

/**
 * Feedback endpoint. The reply is delivered through the continuation.
 */
public interface FeedbackApi {

    @POST("v1/client/feedbacks")
    Object submitFeedback(@Body SubmitFeedbackRequest req, Continuation<? super SubmitFeedbackResponse> continuation);
}
