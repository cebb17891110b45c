/*
 * A suspendable job that builds an InvocationResultPayload and sends it through a CloudClient. The
 * payload is made from a captured session id, flag, metadata and an optional InvocationError.
 * create copies the captured fields onto a new instance with a fresh completion. invoke builds
 * that copy and runs invokeSuspend at once.
 */
package app.cloud;

import ai.today.cloud.CloudClient;
import ai.today.cloud.protocol.InvocationResultPayload;
import ai.today.tools.InvocationError;
import app.dispatch.HashUtils;
import kotlinx.serialization.json.JsonElement;

import java.time.Instant;
import java.util.Objects;

public final class InvocationResultSendJob extends yh.i_2 implements hi.p_2 {
    /**
     * When error is null, the payload's error part is null.
     */
    public final InvocationError error;
    public final CloudClient first;
    public final String sessionId;
    public final boolean flag;
    public final JsonElement metadata;

    public InvocationResultSendJob(CloudClient first, InvocationError error, String sessionId, JsonElement metadata,
            wh.c_2 completion, boolean flag) {
        super(2, completion);
        this.first = first;
        this.error = error;
        this.sessionId = sessionId;
        this.flag = flag;
        this.metadata = metadata;
    }

    @Override
    public final wh.c_2 create(Object value, wh.c_2 completion) {
        // Every captured field is passed to the new instance unchanged; only completion differs.
        return new InvocationResultSendJob(this.first, this.error, this.sessionId, this.metadata, completion, this.flag);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InvocationResultSendJob) this.create(scope, wh.c_2.of(completion))).invokeSuspend(rh.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m0.v.K(result);
        InvocationResultPayload.ErrorPayload errorPayload = null;
        if (this.error != null) {
            // The code, message and details are copied directly from the error.
            errorPayload = new InvocationResultPayload.ErrorPayload(this.error.getCode(), this.error.getMessage(), this.error.getDetails());
        }

        String sessionId = this.sessionId;
        String id = HashUtils.generateId();
        // sessionId must be non-null: getClass throws a NullPointerException before anything is
        // built or sent.
        sessionId.getClass();
        // Each payload gets a new id from HashUtils.generateId and the current time as an ISO-8601
        // string from Instant.toString.
        InvocationResultPayload payload = new InvocationResultPayload(id,
                Objects.requireNonNull(Instant.now().toString()), sessionId, this.flag, this.metadata, errorPayload);
        CloudClientCompanion companion = CloudClient.Companion;
        // The value returned by sendPayload is returned directly as this step's result.
        return this.first.sendPayload(payload);
    }
}
