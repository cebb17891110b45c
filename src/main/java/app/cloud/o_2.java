package app.cloud;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas of the cloud package, selected by kind. 19 configures the Json of the
 * Retrofit converter: unknown keys in responses are ignored and null fields are left out of
 * requests.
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
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
