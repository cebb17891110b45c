/*
 * Sends every queued invocation result to the cloud: each PendingResult in the captured list
 * becomes one InvocationResultPayload passed to CloudClient.sendPayload, in list order, and an
 * empty list sends nothing.
 */
package app.cloud;

import ai.today.cloud.CloudClient;
import ai.today.cloud.protocol.InvocationResultPayload;
import ai.today.tools.InvocationError;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Objects;

public final class InvocationResultSender extends yh.i_2 implements hi.p_2 {
    public final ArrayList h;
    public final CloudClient i;

    public InvocationResultSender(ArrayList arrayList, CloudClient cloudClient, wh.c_2 continuation) {
        super(2, continuation);
        this.h = arrayList;
        this.i = cloudClient;
    }

    @Override
    public final wh.c_2 create(Object obj, wh.c_2 continuation) {
        return new InvocationResultSender(this.h, this.i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy built by create and returns unit as soon as its body finishes.
        InvocationResultSender invocationResultSender = (InvocationResultSender) create(obj, wh.c_2.of(obj2));
        rh.a0_2 unit = rh.a0_2.a;
        invocationResultSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m0.v.K(obj);
        // Each pending result is turned into a payload and sent right away
        for (PendingResult pendingResult : (ArrayList<PendingResult>) this.h) {
            InvocationError invocationError = pendingResult.getError();
            // A result without an error gets a null error payload; otherwise the error's code,
            // message and details are copied over.
            InvocationResultPayload.ErrorPayload errorPayload = invocationError != null
                    ? new InvocationResultPayload.ErrorPayload(invocationError.getCode(), invocationError.getMessage(), invocationError.getDetails()) : null;
            // Each payload gets its own value from a4.s1_2.l() and the current time as an ISO-8601
            // string from Instant.toString, plus the result's invocation id, success flag and
            // data.
            InvocationResultPayload payload = new InvocationResultPayload(a4.s1_2.l(),
                    Objects.requireNonNull(Instant.now().toString()), pendingResult.getInvocationId(), pendingResult.getSuccess(), pendingResult.getData(), errorPayload);
            CloudClient.Companion.getClass();
            this.i.sendPayload(payload);
        }
        return rh.a0_2.a;
    }
}
