package app.chat.sync;

import ai.today.android.app.chat.data.CardEnvelope;
import ai.today.android.app.chat.data.CardSubmitRequest;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Endpoints for submitting a card, called from suspend code.
 */
public interface CardApi {

    /**
     * cardId fills the {cardId} segment of the path, and the reply comes back through the
     * continuation as a CardEnvelope.
     */
    @POST("v1/cards/{cardId}/submit")
    Object submitCard(@Path("cardId") String cardId, @Body CardSubmitRequest body, Continuation<? super CardEnvelope> continuation);
}
