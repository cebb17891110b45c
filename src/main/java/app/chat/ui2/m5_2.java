package app.chat.ui2;

import ai.today.api.MetricsInterceptor;

/** One-argument lambdas merged by the optimiser, by kind (1: the HTTP metrics path-segment normalizer). */
public final class m5_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public m5_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                String segment = (String) arg;
                return MetricsInterceptor.URL_ID_PATTERN.c(segment) ? ":id" : segment;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
