package lambdas;

import app.chat.sync.MessageRole;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Factories picked by kind. Kind 16 builds the serializer of {@link MessageRole}, by the names of
 * its constants.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return EnumsKt.createSimpleEnumSerializer("app.chat.sync.MessageRole", MessageRole.values());
        }
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}
