/*
 * Five-argument callback whose kind picks the behaviour. Kind 0 cuts the selected range out of the
 * text and starts the chosen activity with a PROCESS_TEXT intent. Every other kind runs the same
 * composable body: it works out which of its three inputs changed, then either skips its group or
 * renders IndicatorTab with those inputs.
 */
package app.textshare;

import app.codec.Offset;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.compose.Function0;

import app.compose.Function5;

import app.dispatch.Composer;

import app.ui.compose.IndicatorTab;

import app.menu.MenuSession;

import app.data.DataSource;

import kotlin.Unit;

public final class ProcessTextHandler implements Function5 {
    public final int kind;

    public ProcessTextHandler(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                // Example: text "hello world" with a range of start 6 and end 11 yields "world",
                // since subSequence excludes the end index.
                long range = ((Offset) fifth).packedValue;
                String selected = ((CharSequence) fourth).subSequence(Offset.start(range), Offset.end(range)).toString();
                Intent intent = new Intent();
                Intent type = intent.setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                String str = "android.intent.extra.PROCESS_TEXT_READONLY";
                // Tells the receiving activity whether the text is read-only.
                Intent putExtra = type.putExtra(str, booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Naming the resolved package and class makes the intent explicit, so only that
                // activity receives it.
                Intent className = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(className);
                return Unit.INSTANCE;
            }
            case 1: {
                MenuSession session = (MenuSession) first;
                DataSource dataSource = (DataSource) second;
                Function0 function0 = (Function0) third;
                Composer composer = (Composer) fourth;
                // Each parameter has a slot in intValue: bits 2 and 4 for session, 16 and 32 for
                // dataSource, 128 and 256 for function0; bits 8 and 64 select instance comparison,
                // and bit 1 is passed to shouldExecute.
                int intValue = ((Integer) fifth).intValue();
                // change-tracking flags for the three parameters
                boolean changed;
                int i5;
                // When a slot is zero, the change is computed here and the slot is set to 4 if
                // changed or 2 if not; a nonzero slot is kept as given.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composer.changed((Object) session);
                    } else {
                        changed = composer.changedInstance(session);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    if ((intValue & 64) == 0) {
                        changed = composer.changed((Object) dataSource);
                    } else {
                        changed = composer.changedInstance(dataSource);
                    }
                    intValue |= changed ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    if (composer.changedInstance(function0)) {
                        i5 = 256;
                    } else {
                        i5 = 128;
                    }
                    intValue |= i5;
                }
                // Mask 1171 keeps bit 1, the three unchanged bits and bit 1024. Example: entry
                // 1024 with nothing changed gives 1170, so the second argument is false; entry 0
                // gives 146, so it is true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 1171) != 1170)) {
                    composer.skipToGroupEnd();
                } else {
                    // Mask 1022 drops bit 1 and everything from 1024 up, so 1170 is passed on as
                    // 146.
                    IndicatorTab.render(session, dataSource, function0, composer, intValue & 1022);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same body as kind 1, so any kind other than 0 renders the same way.
                MenuSession session = (MenuSession) first;
                DataSource dataSource = (DataSource) second;
                Function0 function0 = (Function0) third;
                Composer composer = (Composer) fourth;
                int intValue = ((Integer) fifth).intValue();
                boolean changed;
                int i5;
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composer.changed((Object) session);
                    } else {
                        changed = composer.changedInstance(session);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    if ((intValue & 64) == 0) {
                        changed = composer.changed((Object) dataSource);
                    } else {
                        changed = composer.changedInstance(dataSource);
                    }
                    intValue |= changed ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    if (composer.changedInstance(function0)) {
                        i5 = 256;
                    } else {
                        i5 = 128;
                    }
                    intValue |= i5;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 1171) != 1170)) {
                    composer.skipToGroupEnd();
                } else {
                    IndicatorTab.render(session, dataSource, function0, composer, intValue & 1022);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
