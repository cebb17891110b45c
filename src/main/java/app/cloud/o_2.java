package app.cloud;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the cloud package, selected by kind. 19 configures the Json of the
 * Retrofit converter (its JsonBuilder, jj.f_2): unknown keys in responses are ignored, defaults are
 * sent and null fields are left out of requests, as for the cloud's other Json (LambdaDispatcher 5).
 */
public final class o_2 implements Function1 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 19: {
                jj.f_2 builder = (jj.f_2) arg;
                builder.c = true;
                builder.a = true;
                builder.b = false;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
