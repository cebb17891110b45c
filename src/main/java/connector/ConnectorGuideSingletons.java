package connector;

/**
 * The cloud connector guide's composable singletons (a class of the app that no file holds, written from its caller,
 * ConnectorGuideScreens' Status section): the section title calls its content with the row scope, so the content is
 * app.auth2.DebugPanelContent 17 (the green dot and "Connected"), which takes that scope first and leaves it unused.
 */
public final class ConnectorGuideSingletons {
    public static final k4.g_2 statusContent = new k4.g_2(new app.auth2.DebugPanelContent(17), false, -1390423473);
}
