/*
 * Draws one of fourteen small composable pieces, chosen by kind: an empty diary state, an upload
 * spinner, onboarding and sign-in pieces, task headers and placeholders, skeleton bars or a
 * loading indicator. invoke takes the composer from its first argument and never reads the second.
 * It hands the stored modifier and that composer to the chosen function. Each branch passes the
 * result of u_2.H as the last flag argument, and every call returns a0_2.a.
 */
package app.diary;

import app.dispatch.q0_2;
import app.dispatch.u_2;

import app.compose.p_2;

import q4.q_2;

import rh.a0_2;

import app.memory.ui.UploadComposablesKt;
import app.onboarding.OnboardingScreenKt;
import app.onboarding.SignInScreenKt;
import app.automation.TaskUiKt;
import app.automation.ui.TaskRowsKt;
import app.automation.ui.RecommendationsKt;
import avatar.DiaryComposablesKt;
import app.webview.Utils;

/**
 * Each instance draws one fixed piece, set by kind at construction, and reuses the same modifier
 * on every invoke.
 */
public final class IntArgContentLambda implements p_2 {
    /**
     * Values 0 to 12 pick a specific composable; any other value, negatives included, falls to the
     * loading indicator in the default branch.
     */
    public final int kind;
    public final q_2 modifier;

    public IntArgContentLambda(q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        q0_2 composer = (q0_2) obj;
        // The argument to u_2.H is fixed per branch, 1 or 7, so callers cannot change the flag
        // value a piece receives.
        switch (this.kind) {
            case 0:
                i = u_2.H(1);
                DiaryScreenKt2.emptyState((app.ui.Modifier) this.modifier, (app.dispatch.Composer) composer, i);
                break;
            case 1:
                i = u_2.H(7);
                // Here the modifier and composer are first converted with real(...), and
                // composer.sync() runs after the composable returns; kinds 7 and 8 follow the same
                // pattern.
                UploadComposablesKt.UploadSpinner(q_2.real(this.modifier), a4.q0_2.real(composer), i, 0); composer.sync();
                break;
            case 2:
                i = u_2.H(7);
                OnboardingScreenKt.NotificationBell(this.modifier, composer, i);
                break;
            case 3:
                i = u_2.H(7);
                OnboardingScreenKt.ConnectorListSkeleton(this.modifier, composer, i);
                break;
            case 4:
                i = u_2.H(1);
                OnboardingScreenKt.UploadingIndicator(this.modifier, composer, i);
                break;
            case 5:
                i = u_2.H(1);
                SignInScreenKt.OrDivider(this.modifier, composer, i);
                break;
            case 6:
                i = u_2.H(1);
                SignInScreenKt.LegalText(this.modifier, composer, i);
                break;
            case 7:
                i = u_2.H(7);
                TaskUiKt.RecentTasksHeader(q_2.real(this.modifier), a4.q0_2.real(composer), i, 0); composer.sync();
                break;
            case 8:
                i = u_2.H(7);
                TaskUiKt.EmptyRecentTasks(q_2.real(this.modifier), a4.q0_2.real(composer), i, 0); composer.sync();
                break;
            case 9:
                i = u_2.H(7);
                TaskRowsKt.pauseIcon((app.ui.modifier.Modifier) this.modifier, (app.dispatch.Composer) composer, i);
                break;
            case 10:
                i = u_2.H(7);
                TaskRowsKt.pendingIndicator((app.ui.modifier.Modifier) this.modifier, (app.dispatch.Composer) composer, i);
                break;
            case 11:
                i = u_2.H(7);
                RecommendationsKt.PlaceholderBar((app.ui.Modifier) this.modifier, (app.dispatch.Composer) composer, i);
                break;
            case 12:
                i = u_2.H(1);
                DiaryComposablesKt.skeletonBars(this.modifier, composer, i);
                break;
            // Reached for kind 13 and for every value outside 0 to 12.
            default:
                i = u_2.H(1);
                Utils.showLoadingIndicator(this.modifier, composer, i);
                break;
        }
        return a0_2.a;
    }
}
