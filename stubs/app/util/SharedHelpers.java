// Stands in for a holder the optimiser merged from several places (app.util.SharedHelpers); here the members
// the file tools call: the schema builders in their masked (Java) forms, the failed fs result and listOf,
// handed on to app.health.schema.AppUtils and kotlin's listOf. Other members are added by their callers' owners.
package app.util;

import app.health.schema.AppUtils;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static List<String> listOfArgs(String[] items) {
        return (List<String>) (List<?>) AppUtils.listOfArgs((Object[]) items);
    }

    public static JsonObject stringSchema(int flags, String description, String defaultValue, List<String> enumValues) {
        return AppUtils.stringSchema(flags, description, defaultValue, enumValues);
    }

    public static JsonObject booleanSchema(String description, Boolean defaultValue) {
        return AppUtils.booleanSchema(description, defaultValue);
    }

    public static JsonObject booleanSchemaWithDescription(int flags, String description) {
        return AppUtils.booleanSchemaWithDescription(flags, description);
    }

    public static JsonObject integerSchemaWithDefaults(String description, Integer minimum, Integer maximum, Integer defaultValue, int flags) {
        return AppUtils.integerSchemaWithDefaults(description, minimum, maximum, defaultValue, flags);
    }

    public static JsonObject objectSchema(JsonObject properties, List<String> required) {
        return AppUtils.objectSchema(properties, required);
    }

    /** The failed result of a file tool: success false and the error message. */
    public static JsonObject buildResultJson(String error) {
        return AppUtils.buildResultJson(error);
    }

    /** (flow) The package of the browser that serves custom tabs, or null (androidx.browser's CustomTabsClient.getPackageName). */
    public static String findCustomTabsPackage(android.content.Context context) {
        return androidx.browser.customtabs.CustomTabsClient.getPackageName(context, null);
    }

    /** (flow) The Today tab's welcome content that app.flow.ComposeScreenLambda kind 0 restarts, a kind no file constructs
     * (the tab draws its content in q.HomeTabScreen): plain. */
    public static void TodayWelcomeContent(Object viewModel, Object onRefresh, Object onSessionUpdated, Object onOpenPersonalize,
            Object onComposeEvent, Object composer, int changed) {
    }

    /** remember { TransformState(content) }: the active menu content, kept across recompositions. */
    public static app.selection.TransformState rememberTransformState(Object content, app.dispatch.Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == app.dispatch.ComposerEmpty.EMPTY) {
            value = new app.selection.TransformState(content);
            composer.updateRememberedValue(value);
        }
        return (app.selection.TransformState) value;
    }

    /** A fling frame's value held at its target (app.animation2's fling frames; plain, library internals). */
    public static float clampToTarget(float value, float target) {
        return target > 0 ? Math.min(value, target) : Math.max(value, target);
    }

    /** A fling frame's step: scrolls by delta and hands the distance consumed on (plain, as above). */
    public static void applyDelta(app.animation.Tag scope, scroll.ScrollTarget target,
                                  kotlin.jvm.functions.Function1<Float, kotlin.Unit> onConsumed, float delta) {
        float consumed = target.scrollBy(delta);
        onConsumed.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancel();
        }
    }
}
