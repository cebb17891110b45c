package app.animation;

/**
 * The Json { } configuration lambdas, merged by kind; each sets its builder's options and returns
 * Unit. Kind 23 is the cookie jar's: ignoreUnknownKeys = true.
 */
public final class JsonLazy implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public JsonLazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        switch (kind) {
            case 23:
                ((jj.f_2) builder).c = true;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("JsonLazy kind " + kind);
        }
    }
}
