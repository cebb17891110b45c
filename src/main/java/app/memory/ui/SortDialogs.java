/*
 * Builds the composables behind the files sort menu. SortOptionItem, SortOptionWithActions,
 * ToggleRow and SortMenu each hand their z2 flag and function0 to v3.l_2.a, along with a content
 * lambda that captures the remaining arguments. SortByList draws a heading and one item per
 * FilesSortKey entry. Every method follows one pattern: open a restart group, fold the caller's
 * change flags and the composer's comparisons into per-parameter bits, then run the body or skip
 * the group. It then hands the restart scope an object built from the original arguments and i2.
 */
package app.memory.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.background.MessageProcessor;
import app.background.NavGraphLambda;
import app.background.SortOptionWithActionsContent;
import app.diary.DiaryScreenLambda;
import app.flow.ComposeContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SortDialogs {
    public static final long surfaceColor = x4.z_2.e(4293322470L);

    /**
     * Emits one sort option. z2 and function0 go straight to v3.l_2.a. The key, direction,
     * function1 and function0 are captured in the NavGraphLambda content.
     */
    public static final void SortOptionItem(boolean z2, Function0 function0, FilesSortKey filesSortKey, SortDirection controller, Function1 function1, Composer composer, int i2) {
        // getClass() on a null reference throws NullPointerException, so these lines reject null
        // arguments before any composition work starts.
        function0.getClass();
        filesSortKey.getClass();
        controller.getClass();
        function1.getClass();
        composer.startRestartGroup(1141924857);
        // Each parameter owns three bits, starting at bit 1. The value 2, 16, 128, 1024 or 8192
        // (slots 0-4) marks it unchanged, and twice that value marks it changed. Enums are
        // compared by ordinal and lambdas by instance.
        int iChanged2 = i2 | (composer.changed(z2) ? 4 : 2) | (composer.changed(filesSortKey.ordinal()) ? 256 : 128)
                | (composer.changed(controller.ordinal()) ? 2048 : 1024) | (composer.changedInstance(function1) ? 16384 : 8192);
        // 9363 selects bit 0 and the unchanged bit of slots 0-4. The masked value equals 9362 only
        // when all five are marked unchanged or static and bit 0 is clear. When shouldExecute
        // returns false, the whole group is skipped.
        if (app.dispatch.ComposerCompat.shouldExecute(composer, (iChanged2 & 9363) != 9362, iChanged2 & 1)) {
            // 12582960 marks argument 1 (function0) and argument 7 as static for the callee. Bits
            // 1-3 forward the caller-side flag for z2.
            v3.l_2.a(z2, function0, null, 0L, null, null, null, x4.s_2.d, 0.0f, 0.0f, k4.l_2.d(1425229150, new NavGraphLambda(filesSortKey, controller, function1, function0, 2), a4.q0_2.of(composer)), a4.q0_2.of(composer), (iChanged2 & 14) | 12582960, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the scope receives the original i2, not the computed flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DiaryScreenLambda(z2, function0, filesSortKey, controller, function1, i2));
        }
    }

    /**
     * Same shape as SortOptionItem with two extra callbacks. function02 and function03 travel only
     * inside the HomeScreenContent lambda, together with function0, the key, the direction and
     * function1.
     */
    public static final void SortOptionWithActions(boolean z2, Function0 function0, FilesSortKey filesSortKey, SortDirection controller, Function0 function02, Function0 function03, Function1 function1, Composer composer, int i2) {
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function1.getClass();
        composer.startRestartGroup(645948488);
        int iChanged2 = (composer.changed(z2) ? 4 : 2) | i2;
        // A slot is compared only when the caller left its bits clear (here bits 7-8 of i2). If
        // the caller already stated the parameter's status, that status is kept and
        // composer.changed is not called.
        if ((i2 & 384) == 0) {
            iChanged2 |= composer.changed(filesSortKey.ordinal()) ? 256 : 128;
        }
        // The direction is compared only when bits 10-11 of i2 are clear. function02 in slot 4 is
        // always compared by instance.
        int i3 = ((i2 & 3072) == 0 ? iChanged2 | (composer.changed(controller.ordinal()) ? 2048 : 1024) : iChanged2) | (composer.changedInstance(function02) ? 16384 : 8192);
        if ((i2 & 1572864) == 0) {
            i3 |= composer.changedInstance(function1) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 and the unchanged bits of slots 0-6. The body is skipped only when
        // the masked value equals 599186.
        if (app.dispatch.ComposerCompat.shouldExecute(composer, (i3 & 599187) != 599186, i3 & 1)) {
            v3.l_2.a(z2, function0, null, 0L, null, null, null, x4.s_2.d, 0.0f, 0.0f, k4.l_2.d(1381026755, new HomeScreenContent(function02, function0, function03, filesSortKey, controller, function1), a4.q0_2.of(composer)), a4.q0_2.of(composer), (i3 & 14) | 12582960, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SortOptionWithActionsContent(z2, function0, filesSortKey, controller, function02, function03, function1, i2));
        }
    }

    /**
     * A menu entry carrying two extra booleans. z3, z4, function02 and function03 go into the
     * HealthConnectSection content, while z2 and function0 go to v3.l_2.a as in the sort rows.
     */
    public static final void ToggleRow(boolean z2, Function0 function0, boolean z3, boolean z4, Function0 function02, Function0 function03, Composer composer, int i2) {
        function0.getClass();
        function02.getClass();
        function03.getClass();
        composer.startRestartGroup(323178934);
        int iChanged2 = i2 | (composer.changed(z2) ? 4 : 2) | (composer.changed(z3) ? 256 : 128) | (composer.changed(z4) ? 2048 : 1024);
        // 74899 tests bit 0 and the unchanged bits of slots 0-5.
        if (app.dispatch.ComposerCompat.shouldExecute(composer, (iChanged2 & 74899) != 74898, iChanged2 & 1)) {
            v3.l_2.a(z2, function0, null, 0L, null, null, null, x4.s_2.d, 0.0f, 0.0f, k4.l_2.d(1995664859, new HealthConnectSection(z3, function02, function0, z4, function03), a4.q0_2.of(composer)), a4.q0_2.of(composer), (iChanged2 & 14) | 12582960, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentInvoker(z2, hi.a.of(function0), z3, z4, hi.a.of(function02), hi.a.of(function03), i2));
        }
    }

    /**
     * The full sort menu. Ten parameters each own a flag slot in i2, and the last two can be
     * defaulted through i3. All the callbacks, both booleans, the optional preference and the
     * callback in function12 end up in the SettingsContent lambda.
     */
    public static final void SortMenu(boolean z2, Function0 function0, boolean z3, boolean z4, Function0 function02, Function0 function03, Function0 function04, Function0 function05, FilesSortPref filesSortPref, Function1 function1, Composer composer, int i2, int i3) {
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        composer.startRestartGroup(-983673069);
        int iChanged2;
        // Every slot below follows the same rule: if the caller's bits for it are zero, ask the
        // composer; otherwise keep what the caller stated.
        if ((i2 & 6) == 0) {
            iChanged2 = (composer.changed(z2) ? 4 : 2) | i2;
        } else {
            iChanged2 = i2;
        }
        if ((i2 & 48) == 0) {
            iChanged2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iChanged2 |= composer.changed(z3) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iChanged2 |= composer.changed(z4) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            iChanged2 |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            iChanged2 |= composer.changedInstance(function03) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            iChanged2 |= composer.changedInstance(function04) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            iChanged2 |= composer.changedInstance(function05) ? 8388608 : 4194304;
        }
        // Bits 8 and 9 of i3 mark the optional sort preference and callback as defaulted
        int i4 = i3 & 256;
        FilesSortPref filesSortPref2;
        // A defaulted preference is flagged static (0b011 in slot 8, i.e. 100663296), so it never
        // counts as changed. The passed value is carried until the body replaces it.
        if (i4 != 0) {
            iChanged2 |= 100663296;
            filesSortPref2 = filesSortPref;
        } else if ((i2 & 100663296) == 0) {
            filesSortPref2 = filesSortPref;
            iChanged2 |= composer.changed(filesSortPref) ? 67108864 : 33554432;
        } else {
            filesSortPref2 = filesSortPref;
        }
        int i5 = i3 & 512;
        Function1 function12;
        if (i5 != 0) {
            // 805306368 is the same static marker for slot 9, the function1 callback.
            iChanged2 |= 805306368;
            function12 = function1;
        } else {
            function12 = function1;
            if ((i2 & 805306368) == 0) {
                iChanged2 |= composer.changedInstance(function1) ? 536870912 : 268435456;
            }
        }
        // 306783379 spans bit 0 and the unchanged bits of slots 0-9, so all ten parameters take
        // part in the skip check.
        if (app.dispatch.ComposerCompat.shouldExecute(composer, (iChanged2 & 306783379) != 306783378, iChanged2 & 1)) {
            // Defaults are applied only when the body runs. A defaulted preference or callback
            // becomes null, and that null, not the caller's value, also goes to the restart
            // object.
            if (i4 != 0) {
                filesSortPref2 = null;
            }
            if (i5 != 0) {
                function12 = null;
            }
            // Unlike the other rows, the callee gets the caller-side flags for both z2 and
            // function0 (bits 1-6), plus the static mark for argument 7.
            v3.l_2.a(z2, function0, null, 0L, null, null, null, x4.s_2.d, 0.0f, 0.0f, k4.l_2.d(-1947927944, new SettingsContent(filesSortPref2, hi.l_2.of(function12), hi.a.of(function0), hi.a.of(function02), hi.a.of(function03), z3, hi.a.of(function04), z4, hi.a.of(function05)), a4.q0_2.of(composer)), a4.q0_2.of(composer), (iChanged2 & 14) | 12582912 | (iChanged2 & 112), 1916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatContentInvoker(z2, hi.a.of(function0), z3, z4, hi.a.of(function02), hi.a.of(function03), hi.a.of(function04), hi.a.of(function05), filesSortPref2, hi.l_2.of(function12), i2, i3));
        }
    }

    /**
     * Draws a "Sort by" heading and then one item per FilesSortKey entry. The entry equal to
     * filesSortKey is flagged as selected, and controller goes with that flag into every item's
     * ComposeContentLambda.
     */
    public static final void SortByList(FilesSortKey filesSortKey, SortDirection controller, Function1 function1, Function0 function0, Composer composer, int i2) {
        composer.startRestartGroup(349107353);
        // The key sits in slot 0 here. With i2 = 0 and nothing changed, the flags are
        // 2|16|128|1024 = 1170; masked with 1171 that stays 1170, so the list is skipped. A new
        // key gives 1172, which masks to 1168, so the list is redrawn.
        int iChanged = i2 | (composer.changed(filesSortKey.ordinal()) ? 4 : 2) | (composer.changed(controller.ordinal()) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024);
        if (app.dispatch.ComposerCompat.shouldExecute(composer, (iChanged & 1171) != 1170, iChanged & 1)) {
            a4.n3_2 sessionKey = v3.f2_2.a;
            a6.s0_2 textStyle = ((v3.c2_2) a4.q0_2.of(composer).j(sessionKey)).b.n;
            long color = ((v3.c2_2) a4.q0_2.of(composer).j(sessionKey)).a.A;
            float f = 16;
            v3.j6.b("Sort by", s2.s1_2.v(q4.n_2.h, f, 8, f, 4), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, a4.q0_2.of(composer), 6, 0, 131064);
            zh.b_2 entries = new zh.b_2(FilesSortKey.getEntries());
            e2.d1_2 entryIterator = new e2.d1_2(2, entries);
            while (entryIterator.hasNext()) {
                FilesSortKey next = (FilesSortKey) entryIterator.next();
                // An identity check is enough because enum constants are singletons.
                boolean z2 = next == filesSortKey;
                s2.b2_2 itemPadding = s2.s1_2.b(12, 0.0f, 2);
                k4.g_2 itemText = k4.l_2.d(-154806518, new MessageProcessor(5, next), a4.q0_2.of(composer));
                // The click handler is rebuilt when function1 (slot 2) or function0 (slot 3) is
                // flagged changed, or when this position's key ordinal differs from the last pass.
                // The bitwise | keeps composer.changed running on every pass, so the slot reads
                // stay aligned.
                boolean zChanged = (iChanged & 896) == 256 | composer.changed(next.ordinal()) | (iChanged & 7168) == 2048;
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // Captures function1, this entry and function0 in one object, which is reused
                    // until the condition above invalidates it.
                    objRememberedValue = new a4.j0_2(function1, next, function0, 3);
                    composer.updateRememberedValue(objRememberedValue);
                }
                v3.l_2.b(itemText, (Function0) objRememberedValue, null, k4.l_2.d(1989925581, new DialogContentLambda(1, z2), a4.q0_2.of(composer)), k4.l_2.d(-158475250, new ComposeContentLambda(z2, controller, 2), a4.q0_2.of(composer)), false, null, itemPadding, a4.q0_2.of(composer), 12610566, 356);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatScreenContent(filesSortKey, controller, function1, function0, i2, 0));
        }
    }
}
