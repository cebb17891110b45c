package app.auth2;

import analytics.Analytics;

import app.connector.SkillScreenLambda;

import k4.g_2;

/**
 * Static composable instances built once when the class loads. Each one wraps a lambda with a
 * fixed integer key.
 */
public abstract class AuthComposables {

    public static final Analytics OAUTH_TAG = new Analytics("oauth");
    public static final g_2 loginContent;
    public static final g_2 headerContent;
    public static final g_2 bodyContent;
    public static final g_2 footerContent;
    public static final g_2 dialogContent;
    /** The channel detail's Status row: the green dot and "Connected" (DebugPanelContent 17, a (composer, changed)
     *  block that InfoRow calls with two arguments, its merged class taking them after an unused first one). */
    public static final g_2 statusContent = new g_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) ->
            new DebugPanelContent(17).invoke(null, c, changed), false, 1453072117);

    static
    {
        // DebugPanelContent 0, 1 and 2 back the dialog, header and body. SkillScreenLambda 19 and
        // 20 back the login and footer.
        DebugPanelContent debugPanelContent = new DebugPanelContent(0);
        g_2 composableImpl2 = new g_2(debugPanelContent, false, 276430799);
        dialogContent = composableImpl2;
        SkillScreenLambda skillScreenLambda = new SkillScreenLambda(19);
        // The loading scaffold's body (ChannelScreens.ChannelConnectionSection while a channel loads) takes the padding
        // as well; SkillScreenLambda 19 is a two-argument row ("Connected"), so the body is the list's loading indicator.
        g_2 composableImpl = new g_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, changed) -> {
            app.animation3.ScreenUiKt.LoadingIndicator(null, (app.dispatch.Composer) c, 0, 1);
            return kotlin.Unit.INSTANCE;
        }, false, -483252931);
        loginContent = composableImpl;
        DebugPanelContent debugPanelContent2 = new DebugPanelContent(1);
        g_2 composableImpl4 = new g_2(debugPanelContent2, false, -1632616981);
        headerContent = composableImpl4;
        DebugPanelContent debugPanelContent3 = new DebugPanelContent(2);
        g_2 composableImpl3 = new g_2(debugPanelContent3, false, 1161120693);
        bodyContent = composableImpl3;
        SkillScreenLambda skillScreenLambda2 = new SkillScreenLambda(20);
        g_2 composableImpl5 = new g_2(skillScreenLambda2, false, -1796621090);
        footerContent = composableImpl5;
    }
}
