/*
 * Shows a skill detail sheet. ShowSkillSheet computes change flags and, unless they all report no
 * change, builds a scroll state, a State derived from it and a full-size box holding a scaffold
 * whose top bar is ActionLabelContent and whose body is ComposeLambda code 9. The static colours
 * and shape are fixed at class load.
 */
package app.chat.ui;

import androidx.health.platform.client.proto.y3_2;
import app.anim.ScaffoldComposable;
import app.chat.attachment2.ChatInputViewModel;
import app.compose.Function0;
import app.diary.ComposeLambda;
import app.diary.ProgressFractionLambda;
import app.dispatch.AttachState;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.State;
import app.graphics.Color;
import app.graphics.ColorKt;
import app.lambda.ComposableLambda2;
import app.lambda.ComposerState;
import app.webview.Utils;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import app.onboarding.ToolsContentLambda;
import app.scroll.ScrollState;
import app.scroll.ScrollUtils;
import app.shape.DpUtils;
import app.shape.Shape;
import app.ui2.BoxKt;
import app.ui2.SizeKt;

public abstract class SkillSheet {
    public static final long faintColor;
    public static final Shape avatarShape;
    public static final long mutedColor;
    public static final long surfaceColor;
    public static final long accentColor;

    public static final void ShowSkillSheet(String avatarUrl, String emoji, String name, String author, String info, Function0 onDismiss, Composer composer, int i) {
        // avatarUrl, emoji and onDismiss are checked for null here; name, author and info are not.
        avatarUrl.getClass();
        emoji.getClass();
        onDismiss.getClass();
        composer.c0(151797284);
        // name adds no bits; each other parameter adds its high bit when its check reports true
        // and its low bit otherwise, e.g. avatarUrl adds 4 or 2.
        int i2 = i | (composer.f(avatarUrl) ? 4 : 2) | (composer.f(emoji) ? 32 : 16) | (composer.f(author) ? 2048 : 1024)
                | (composer.f(info) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        // With i = 0 and all five checks false, i2 = 2|16|1024|8192|65536 = 74770, equal to the
        // masked value, so the V branch runs; with i = 0, a true avatarUrl check gives 4 instead
        // of 2 and the sheet draws.
        if (composer.S(i2 & 1, (0x12413 & i2) != 74770)) {
            ScrollState m = ScrollUtils.m(composer);
            Object fileSignature = composer.P();
            // The derived State is built only when P returns ComposerEmpty.a; no input is checked,
            // so a later m is never passed to a new ProgressFractionLambda.
            if (fileSignature == ComposerEmpty.a) {
                int i3 = 2;
                fileSignature = ComposerKt.s(new ProgressFractionLambda(new j2.v1_2(m.real), i3));
                composer.k0(fileSignature);
            }
            State state = (State) fileSignature;
            ChatInputViewModel colors = y3_2.inputViewModel(composer);
            // An empty author gives enabled false for the top bar content.
            boolean z = author.length() > 0;
            Modifier materialized = SizeKt.c;
            n5.e1_2 modifier = BoxKt.d(Alignment.h, false);
            int i4 = Long.hashCode(composer.T);
            ComposerState fA = composer.currentLocals();
            Modifier surfaceColor = Utils.C(composer, materialized);
            ComposeNodeKt.e.getClass();
            ComposeNodeUpdater initialProperties = ComposeLayout.b;
            composer.e0();
            if (composer.S) {
                composer.k(initialProperties);
            } else {
                composer.n0();
            }
            ComposerKt.F(composer, ComposeLayout.f, modifier);
            ComposerKt.F(composer, ComposeLayout.e, fA);
            ComposerKt.F(composer, ComposeLayout.g, Integer.valueOf(i4));
            ComposerKt.B(composer, ComposeLayout.h);
            ComposerKt.F(composer, ComposeLayout.d, surfaceColor);
            // The top bar gets avatarUrl as its label, onDismiss as its click, state for alpha and
            // the author and info texts; name is not passed.
            ScaffoldComposable.a(null, ComposableLambda2.d(-644604134, new ActionLabelContent(avatarUrl, onDismiss, state, z, colors, author, info), composer), null, null, null, 0, ColorKt.h, 0L, null, ComposableLambda2.d(643323567, new ComposeLambda(m, avatarUrl, emoji, 9), composer), composer, 806879280, 445);
            composer.p(true);
        } else {
            composer.V();
        }
        a4.i2_2 scope = composer.t();
        if (scope != null) {
            // Stores a ToolsContentLambda holding every argument and i in the d field of the scope
            // returned by t, when that scope is non-null.
            scope.d = new ToolsContentLambda(avatarUrl, emoji, name, author, info, onDismiss, i);
        }
    }

    static {
        long foreground = ColorKt.d;
        long faint = ColorKt.c(0.6f, foreground);
        avatarShape = DpUtils.b(36);
        mutedColor = faint;
        faintColor = ColorKt.c(0.4f, foreground);
        // accentColor and surfaceColor come from the same packed value, so they are equal.
        accentColor = Color.e(4281611345L);
        surfaceColor = Color.e(4281611345L);
    }
}
