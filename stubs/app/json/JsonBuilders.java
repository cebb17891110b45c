// Stands in for kotlinx.serialization.json JsonObjectBuilder.put(key, Boolean) as the optimiser
// inlined it over a plain map, and for Kotlin's three-part string template; does the work itself. The Compose helpers merged here (rememberInteractionSource, setCompositeKeyHash) are handed on.
package app.json;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Puts value under key as a JSON boolean and returns the element it replaced. */
    @SuppressWarnings("unchecked")
    public static Object putBoolean(Boolean value, boolean unused, Map map, String key) {
        return ((Map<String, JsonElement>) map).put(key, JsonElementKt.JsonPrimitive(value));
    }

    // --- Compose helpers the optimiser merged into this class, as the memory folder screen calls them ---
    /** remember { MutableInteractionSource() } once its caller found no remembered value: a new one, remembered. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(a4.q0_2 composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) and then the node block (app.nodes.NodeHelpers). */
    public static void setCompositeKeyHash(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        app.nodes.NodeHelpers.setKeyHashAndInit(hash, composer, setKeyHash, composer2, block);
    }

    /** The failed when of a composable branch: the branch's group (key) is opened and closed, and the failure returned. */
    public static RuntimeException unexpectedBranch(int key, a4.q0_2 composer, boolean isNode) {
        composer.b0(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** setCompositeKeyHash under the names the guide and integration screens call. */
    public static void updateCompositeKeyHash(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    public static void applyCompositeKeyHash(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    /** setCompositeKeyHash under the name the permission sections call it by. */
    public static void applyHash(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    /** setCompositeKeyHash under the name app.animation3.ScreenUiKt calls it by. */
    public static void updateKeyHash(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }
}
