/*
 * A restart-scope callback that re-invokes one composable with its stored modifier and content,
 * chosen by kind: 0 WrappedContent, 1 ActionContent, 2 IndicatorTab.showIndicator, 3 ContentHost,
 * 4 TextSelectionMenu, and any other value TaskRowsKt.progressFooter.
 */
package app.ui.compose;

import app.automation.ui.TaskRowsKt;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;

import app.composable.ComposableLambda;

import app.layout.Modifier;

import app.lang.Unit;

public final class ContentInvoker implements Function2 {
    public final int changed, kind; public final Modifier modifier; public final ComposableLambda content;

    public ContentInvoker(Modifier modifier, ComposableLambda content, int changed, int kind){this.kind = kind; this.modifier = modifier; this.content = content; this.changed = changed;}

    @Override public final Object invoke(Object p1, Object p2) {
        Composer invoker = (Composer) p1;
        ((Integer)p2).intValue();
        switch(kind){
            case 0:
                // Every branch ORs 1 into the original flags, and that bit is the first value each
                // shown callee passes to its skip check.
                ComposeContents.WrappedContent(modifier, content, invoker, ComposerKt.updateChangedFlags(changed|1));
                break;
            case 1:
                ComposeContents.ActionContent(modifier, content, invoker, ComposerKt.updateChangedFlags(changed|1));
                break;
            case 2:
                IndicatorTab.showIndicator(modifier, content, invoker, ComposerKt.updateChangedFlags(changed | 1));
                break;
            case 3:
                ComposeContents.ContentHost(modifier, content, invoker, ComposerKt.updateChangedFlags(changed|1));
                break;
            case 4:
                ComposeContents.TextSelectionMenu(modifier, content, invoker, ComposerKt.updateChangedFlags(changed|1));
                break;
            default:
                ComposableLambda composableLambda = content;
                Composer composer = invoker;
                TaskRowsKt.progressFooter((app.ui.modifier.Modifier) modifier, (app.compose.state.ComposableLambda) composableLambda, composer, ComposerKt.updateChangedFlags(changed | 1));
                break;}
        return Unit.INSTANCE;
    }
}
