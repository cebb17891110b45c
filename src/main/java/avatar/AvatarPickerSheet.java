/*
 * Bottom-sheet body that lays out a column with two action buttons: one opens the gallery picker
 * and one starts a camera capture. Each action is built once, kept by the composer and rebuilt
 * only when its inputs change. When variant is 0, each button comes from
 * AvatarCropScreen.ActionButton; otherwise it comes from AvatarPickerButtons.ActionButton. The
 * same variant decides whether the action objects are built as variant 0 or 1.
 */
package avatar;

import app.dispatch.f1_2;
import app.dispatch.m1_2;
import app.dispatch.q0_2;

import s2.k2_2;
import s2.s1_2;

import v1.n_2;

import android.content.Context;

public final class AvatarPickerSheet implements hi.q_2 {
    public final int variant;
    public final n_2 galleryLauncher;
    public final Context context;
    public final n_2 cameraLauncher;
    public final m1_2 expandedState;
    public final m1_2 uriState;

    public AvatarPickerSheet(n_2 galleryLauncher, Context context, n_2 cameraLauncher, m1_2 expandedState, m1_2 uriState, int variant) {
        this.variant = variant;
        this.galleryLauncher = galleryLauncher;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.expandedState = expandedState;
        this.uriState = uriState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        s2.b0_2 avatarBottomSheet = (s2.b0_2) scopeArg;
        q0_2 composer = (q0_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        avatarBottomSheet.getClass();
        // When composer.S reports the content can be skipped, only V is called and no children are
        // emitted.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            // Column hosting the album and camera actions.
            q4.q_2 modifier = s1_2.w(k2_2.d(q4.n_2.h, 1.0f), 0.0f, 0.0f, 0.0f, 32, 7);
            s2.a0_2 measurePolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
            int index = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 modifier2 = m0.v.C(composer, modifier);
            p5.h_2.e.getClass();
            p5.f_2 factory = p5.g_2.b;
            // e0 opens the column node, and p(true) closes it after both buttons. When composer.S
            // is set, the node is made from the factory; otherwise n0 is called instead.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, measurePolicy);
            a4.u_2.F(composer, p5.g_2.e, localMap);
            Integer valueOf = Integer.valueOf(index);
            a4.u_2.F(composer, p5.g_2.g, valueOf);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, modifier2);
            n_2 launcher = this.galleryLauncher;
            boolean invalid = composer.h(launcher);
            Object galleryAction = composer.P();
            m1_2 expanded = this.expandedState;
            f1_2 empty = a4.n_2.a;
            int actionVariant = this.variant == 0 ? 0 : 1;
            // The gallery action is rebuilt only when composer.h reports a changed launcher or the
            // slot holds the empty marker a4.n_2.a. A change to expandedState or variant alone
            // keeps the stored action.
            if (invalid || galleryAction == empty) {
                galleryAction = new GalleryPickAction(launcher, expanded, actionVariant);
                composer.k0(galleryAction);
            }
            if (this.variant == 0) {
                AvatarCropScreen.ActionButton("Choose from Album", (hi.a) galleryAction, composer, 6);
            } else {
                AvatarPickerButtons.ActionButton("Choose from Album", (hi.a) galleryAction, composer, 6);
            }
            Context context = this.context;
            // The single | makes composer.h run for both the context and the camera launcher on
            // every pass.
            boolean invalidCamera = composer.h(context) | composer.h(this.cameraLauncher);
            Object cameraAction = composer.P();
            if (invalidCamera || cameraAction == empty) {
                // uriState is handed to the action, which writes the new capture Uri into it.
                CameraCaptureAction action = new CameraCaptureAction(context, this.uriState, this.cameraLauncher, expanded, actionVariant);
                composer.k0(action);
                cameraAction = action;
            }
            if (this.variant == 0) {
                AvatarCropScreen.ActionButton("Take Photo", (hi.a) cameraAction, composer, 6);
            } else {
                AvatarPickerButtons.ActionButton("Take Photo", (hi.a) cameraAction, composer, 6);
            }
            // Closes the column opened by e0.
            composer.p(true);
        } else {
            composer.V();
        }
        return rh.a0_2.a;
    }
}
