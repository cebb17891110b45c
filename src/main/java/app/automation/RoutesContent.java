/*
 * Holds fixed content pieces for the routine screens and the composable that draws the routines
 * list from RoutesViewModel state. routesScreen reads uiState through a state delegate and shows
 * only a loading indicator while loading with no routines. Otherwise it builds a scaffold, passing
 * it a reference to loadRoutines and two content lambdas, RoutesBodyLambda and MemoryListLambda.
 * Either path ends by giving a RoutesScreenLambda with the same arguments to the object from t():
 * variant 0 on the loading path and variant 1 otherwise.
 */
package app.automation;

import a4.i2_2;
import app.dispatch.m1_2;
import app.dispatch.q0_2;

import android.content.Context;

import q5.AndroidCompositionLocals_androidKt;
import androidx.health.platform.client.proto.y3_2;

import app.background.ContentLambda2;
import app.background.RoutesBodyLambda;
import app.memory.ui.MemoryListLambda;
import app.memory.ui.ScreenContentLambda;

import app.animation3.ScreenUiKt;

import app.task.RoutineListState;

import app.flow.RefreshActionFunction;

import app.anim.k1_2;
import app.anim.w6_2;

public abstract class RoutesContent {
    /**
     * Each piece wraps a ContentLambda2 of its own kind number (13 to 18), except actionContent,
     * which uses ScreenContentLambda kind 6. RoutesPanelLambda adds the first three as fixed list
     * items.
     */
    public static final k4.g_2 descriptionHeaderContent = new k4.g_2(new ContentLambda2(13), false, -1402117802);

    public static final k4.g_2 runsHeaderContent = new k4.g_2(new ContentLambda2(14), false, -621983271);

    public static final k4.g_2 runsPlaceholderContent = new k4.g_2(new ContentLambda2(15), false, -1043492386);

    public static final k4.g_2 headerContent = new k4.g_2(new ContentLambda2(16), false, -771394787);
    public static final k4.g_2 bodyContent = new k4.g_2(new ContentLambda2(17), false, -942234244);
    public static final k4.g_2 footerContent = new k4.g_2(new ContentLambda2(18), false, -1113073701);
    public static final k4.g_2 actionContent = new k4.g_2(new ScreenContentLambda(6), false, 1366146928);

    public static final void routesScreen(final RoutesViewModel vm, final hi.a onBack, final hi.l_2 onSelectRun, q0_2 $composer, final int $changed) {
        $composer.c0(-1115012274);
        // Each parameter adds one of two bits depending on h: vm adds 4 or 2, onBack 32 or 16,
        // onSelectRun 256 or 128. With $changed 0 and all three false, $dirty is 146, and 146 &
        // 147 = 146, so the second S argument is false. If h(vm) is true instead, $dirty is 148,
        // 148 & 147 = 144, and the argument is true.
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.h(onBack) ? 32 : 16) | ($composer.h(onSelectRun) ? 256 : 128);
        if (!$composer.S($dirty & 1, ($dirty & 147) != 146)) {
            $composer.V();
        } else {
            final m1_2 uiState$delegate = m0.v.l(vm.uiState, $composer);
            final Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            final d.r_2 viewModelStoreOwner$iv = y3_2.i($composer);
            // Despite its name this is a boolean: true when the active group or the inactive group
            // has at least one item.
            final boolean totalCount = !((RoutineListState) uiState$delegate.getValue()).activeGroup.items.isEmpty() || !((RoutineListState) uiState$delegate.getValue()).inactiveGroup.items.isEmpty();
            if (((RoutineListState) uiState$delegate.getValue()).isLoading && !totalCount) {
                // Nothing loaded yet: only the loading indicator is shown.
                $composer.b0(-53158552);
                ScreenUiKt.LoadingIndicator(null, (app.dispatch.Composer) $composer, 0, 1);
                $composer.p(false);
                i2_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new RoutesScreenLambda(vm, onBack, onSelectRun, $changed, 0);
                }
                return;
            } else {
                $composer.b0(-53116268);
                $composer.p(false);
                k1_2 scope = w6_2.a($composer);
                y3.s_2 scaffoldState = y3.l_2.d($composer);
                // True only while a load runs over routines already shown, since the loading
                // branch above handles the case with no items.
                boolean showScroll = ((RoutineListState) uiState$delegate.getValue()).isLoading && totalCount;
                boolean zH = $composer.h(vm);
                Object objP = $composer.P();
                if (zH || objP == a4.n_2.a) {
                    RefreshActionFunction loadRoutinesReference = new RefreshActionFunction(0, vm, RoutesViewModel.class, "loadRoutines", "loadRoutines()V", 0, 5);
                    $composer.k0(loadRoutinesReference);
                    objP = loadRoutinesReference;
                }
                y3.l_2.b(showScroll, hi.a.of(objP), s2.k2_2.c, scaffoldState, null, k4.l_2.d(-321282649, new RoutesBodyLambda(totalCount, scaffoldState, uiState$delegate), $composer), false, 0.0F, k4.l_2.d(1865897130, new MemoryListLambda(scope, onBack, vm, viewModelStoreOwner$iv, context, onSelectRun, uiState$delegate), $composer), $composer, 100860288, 208);
            }
        }
        // Reached after the loaded branch and after V, but never after the loading branch, which
        // returns early. So each call sets at most one RoutesScreenLambda.
        i2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RoutesScreenLambda(vm, onBack, onSelectRun, $changed, 1);
        }
    }

}
