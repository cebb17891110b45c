// Stands in for kotlinx.serialization.json JsonObjectBuilder.put(key, Number) as the optimiser
// inlined it over a plain map; does the work itself.
package app.json;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonIntegers {
    private JsonIntegers() {
    }

    /** Puts value under key as a JSON number and returns the element it replaced. */
    @SuppressWarnings("unchecked")
    public static Object put(int value, Map map, String key) {
        return ((Map<String, JsonElement>) map).put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** An outlined failure throw (the comparator's case with no ordering): never returns. */
    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    /** The merged Spacer(Modifier.height(dp)) and the end of the group it sits in (qb.a.i). */
    public static void verticalSpacer(Object modifier, int height, a4.q0_2 composer, boolean isNode) {
        qb.a.i(modifier, (float) height, composer, isNode);
    }

    /** The same merged Spacer(height) and group end under the name app.onboarding.OnboardingContentLambda2 calls. */
    public static void spacer(Object modifier, int height, a4.q0_2 composer, boolean isNode) {
        verticalSpacer(modifier, height, composer, isNode);
    }

    /** The merged end of a layout node's content: the child content composed with the given changed flags, then the node's end (end(isNode)). */
    public static void render(int changed, kotlin.jvm.functions.Function2 content, app.dispatch.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
