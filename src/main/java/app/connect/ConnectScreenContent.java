/*
 * The top level of a connect screen. When the composer's skip check passes, it calls
 * ScaffoldComposable.a with a spinner state taken from the animator's e field. It also passes a
 * header built from title, onDismiss and the animator, and a ConnectBodyContent body built from
 * the remaining fields. Both lambdas are wrapped through k4.l_2.d with fixed integer keys. On the
 * skip path, V is called and nothing is built.
 */
package app.connect;

import app.dispatch.m1_2;
import a4.m3_2;
import app.dispatch.q0_2;

import android.content.Context;

import app.anim.Animator;
import app.anim.ScaffoldComposable;
import app.auth2.WeChatConnectScreenLambda;
import app.chat.attachment2.ChatInputViewModel;
import app.ui.loading.LoadMoreSpinnerContent;
import app.ui2.ColumnLayout;

import app.compose.l_2;
import app.compose.q_2;

import rh.a0_2;

public final class ConnectScreenContent implements q_2 {
    public final Animator state;
    public final String title;
    public final hi.a onDismiss;
    public final float elevation;
    public final m3_2 containerColor;
    public final String subtitle;
    public final m3_2 trailing;
    public final hi.a onAction;
    public final l_2 content;
    public final NotificationPermissionViewModel config;
    public final ChatInputViewModel callbacks;
    public final Context context;

    public ConnectScreenContent(Animator state, String title, hi.a onDismiss, float elevation,
                                m1_2 containerColor, String subtitle, m1_2 trailing, hi.a onAction,
                                l_2 content, NotificationPermissionViewModel config,
                                ChatInputViewModel callbacks, Context context) {
        this.state = state;
        this.title = title;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        // The m1_2 arguments are stored in m3_2 fields; every wrapped state is both, so the casts hold.
        this.containerColor = (m3_2) containerColor;
        this.subtitle = subtitle;
        this.trailing = (m3_2) trailing;
        this.onAction = onAction;
        this.content = content;
        this.config = config;
        this.callbacks = callbacks;
        this.context = context;
    }

    @Override
    public final Object b(Object contentPadding, Object composer, Object bitmask) {
        Object columnLayout = contentPadding; // the pull-to-refresh box's scope (an a4.AnyScope)
        q0_2 composerImpl = (q0_2) composer;
        int flags = (Integer) bitmask;
        // getClass throws on a null scope before any work is done.
        columnLayout.getClass();

        // Skip recomposition when nothing changed.
        if (composerImpl.S(flags & 1, (flags & 0x11) != 16)) {
            // This colour is fixed here rather than taken from the containerColor field.
            long containerColor = x4.s_2.h;

            // The first argument is derived from the animator's e field through
            // LoadMoreSpinnerContent.b. The header lambda receives title, onDismiss, the animator
            // and the constant 10.
            ScaffoldComposable.a(LoadMoreSpinnerContent.b(this.state.e),
                    k4.l_2.d(1249917973, new WeChatConnectScreenLambda(
                            this.title, this.onDismiss, this.state, 10), composerImpl),
                    null, null, null, 0, containerColor, 0L, null,
                    k4.l_2.d(-1757121622, new ConnectBodyContent(
                            this.elevation, this.containerColor, this.subtitle, this.title,
                            this.trailing, this.onAction, this.content, this.config,
                            this.callbacks, this.context), composerImpl),
                    composerImpl, 806879280, 444);
        } else {
            composerImpl.V();
        }

        return a0_2.a;
    }
}
