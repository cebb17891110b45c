package tabnav;

import ai.today.android.app.ui.tabs.ChatRoot;
import ai.today.android.app.ui.tabs.MemoriesRoot;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds, on first use, the serializer of a tab's root route object; kind is the case its route
 * passes (18: ChatRoot, 19: MemoriesRoot). The serial name is the route's class name.
 */
public final class TabRootSerializers implements Function0<Object> {
    private final int kind;

    public TabRootSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return new ObjectSerializer<>("ai.today.android.app.ui.tabs.ChatRoot", ChatRoot.INSTANCE, new Annotation[0]);
        }
        return new ObjectSerializer<>("ai.today.android.app.ui.tabs.MemoriesRoot", MemoriesRoot.INSTANCE, new Annotation[0]);
    }
}
