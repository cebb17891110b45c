package menu;

/**
 * The routine runs menu's item texts and icons of app.automation.RoutesAnimatedLambda, which no file builds
 * (RoutesPanelLambda's detail variant is never constructed): plain holders drawing nothing (README "Merged lambda
 * classes").
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableSingletons$AutomationScreenKt {
    public static final k4.g_2 firstItemText = empty(1);
    public static final k4.g_2 firstItemIcon = empty(2);
    public static final k4.g_2 secondItemText = empty(3);
    public static final k4.g_2 secondItemIcon = empty(4);
    public static final k4.g_2 moreIcon = empty(5);

    private ComposableSingletons$AutomationScreenKt() {
    }

    private static k4.g_2 empty(int key) {
        return new k4.g_2((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, key);
    }
}
