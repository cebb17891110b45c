// Stands in for kotlinx.serialization's Json(builderAction) as the update check calls it: build runs
// the lambda on the flags.FlagState builder face and makes the real Json from it.
package observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ObservableState {
    private ObservableState() {
    }

    @SuppressWarnings("unchecked")
    public static jsonsupport.JsonCodec build(Function1 builderAction) {
        flags.FlagState settings = new flags.FlagState();
        builderAction.invoke(settings);
        return new jsonsupport.JsonCodec(JsonKt.Json(Json.Default, builder -> {
            settings.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }
}
