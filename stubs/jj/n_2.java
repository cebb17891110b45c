// Stands in for kotlinx.serialization.json.JsonImpl (the Json that Json { } builds). build() runs a Json { }
// block on an f_2 builder and makes the real Json from it.
package jj;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 extends c_2 {
    public n_2(Json json) {
        super(json);
    }

    /** Json(from = Json.Default) { builderAction }: the block sets the f_2 builder's fields. */
    public static n_2 build(Function1 builderAction) {
        f_2 settings = new f_2(Json.Default);
        builderAction.invoke(settings);
        return new n_2(JsonKt.Json(Json.Default, builder -> {
            settings.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }
}
