/*
 * Renders one of five small composables from a text and a tag, chosen by mode: 0 a file row, 1 a
 * progress dialog, 2 a chat title, 3 a status section, and any other value a profile header.
 */
package app.automation;

import base.Unit;
import app.chat.ui2.ChatComponents;
import app.compose.Function2;
import app.connector.SettingsScreensKt;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import connector.ConnectorGuideScreens;

public final class ComposeDispatcher implements Function2 {
    public final String tag;
    public final String text;
    public final int mode;

    public ComposeDispatcher(int arg, int mode, String text, String tag) {
        this.mode = mode;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                String str = this.text;
                TaskUiKt.FileRow(str, this.tag, composer, ComposerKt.updateChangedFlags(1));
                break;
            case 1:
                String str2 = this.text;
                // Only this branch passes the inner composer.real with changed flags 55 and then
                // calls composer.sync(). The other branches pass the Composer itself with flags 1.
                SettingsScreensKt.showProgressDialog(str2, this.tag, composer.real, ComposerKt.updateChangedFlags(55)); composer.sync();
                break;
            case 2:
                String str3 = this.text;
                ChatComponents.ChatTitle(str3, this.tag, composer, ComposerKt.updateChangedFlags(1));
                break;
            case 3:
                String str4 = this.text;
                ConnectorGuideScreens.statusSection(str4, this.tag, composer, ComposerKt.updateChangedFlags(1));
                break;
            default:
                String str5 = this.text;
                ConnectorGuideScreens.profileHeader(str5, this.tag, composer, ComposerKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
