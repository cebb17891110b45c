/*
 * Builds the avatar editing screens through composer calls. AvatarPicker shows the current or
 * newly cropped avatar, opens a source sheet holding two launchers, and passes any pending uri to
 * CropDialog. CropDialog loads that uri into bitmapState through a task keyed on the uri. It
 * derives a fitted image size, a crop size and a minimum scale, feeds scale and offset holders to
 * a pointer handler, and hands everything to AvatarCropAction together with onConfirm. cropBounds
 * keeps a scale and a packed offset inside limits taken from those derived sizes.
 * loadOrientedBitmap decodes a downsampled bitmap turned upright by its EXIF orientation.
 */
package avatar;

import pick.PickContract;
import app.flow.StateUpdater;

import app.dispatch.f1_2;
import a4.i2_2;
import app.dispatch.m1_2;
import a4.m3_2;
import app.dispatch.q0_2;
import a4.v1_2;

import a6.s0_2;

import ai.today.android.app.R;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import q5.AndroidCompositionLocals_androidKt;
import androidx.room.ChannelSuspendTask;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.io.InputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.WeakHashMap;

import n5.e1_2;
import n5.j0_2;

import app.bridge.w0_2;

import q5.o1_2;

import s2.f2_2;
import s2.g2_2;
import s2.i0_2;
import s2.k2_2;
import s2.s1_2;
import s2.v2_2;

import v3.c4_2;
import app.anim.j6;

import x4.l0_2;

/**
 * Every member is static. Each composable takes the composer and a changed-flags int, and
 * afterwards assigns scope.d on the scope returned by composer.t() when that scope is non-null.
 */
public abstract class AvatarCropScreen {
    /**
     * The static block below builds these three fields once. Each wraps a body object with a false
     * flag and a fixed integer key. iconButtonContent becomes the content of the back button in
     * AvatarPicker.
     */
    public static final k4.g_2 contentLambda;
    public static final k4.g_2 extraContentLambda;
    public static final k4.g_2 iconButtonContent;

    static {
        g0.h_2 contentBody = new g0.h_2(16);
        contentLambda = new k4.g_2(contentBody, false, 1552757130);
        g0.g_2 extraContentBody = new g0.g_2(29);
        extraContentLambda = new k4.g_2(extraContentBody, false, -903401371);
        g0.h_2 iconBody = new g0.h_2(17);
        iconButtonContent = new k4.g_2(iconBody, false, -905498911);
    }

    /**
     * Shows a full-screen black crop editor for uri. onCancel and onConfirm must be non-null,
     * because getClass() on null throws. The saving flag and the container size keep their values
     * across uri changes, while the image-related holders are rebuilt.
     */
    public static final void CropDialog(Uri uri, hi.a onCancel, hi.l_2 onConfirm, q0_2 composer, int changed) {
        q4.i_2 alignCenter = q4.b_2.l;
        onCancel.getClass();
        onConfirm.getClass();
        composer.c0(-2003811298);
        // Packs per-argument change bits. uri adds 4 when composer.h reports a change and 2
        // otherwise, and onConfirm adds 256 or 128. onCancel's slot bits (16/32) come only from
        // the caller's changed. Example: uri unchanged, onConfirm changed and changed = 0 give
        // dirty = 2 | 256 = 258.
        int dirty = changed | (composer.h(uri) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
        // 0x93 masks bit 1 plus the "unchanged" bits 2, 16 and 128. The second argument is false
        // only when dirty & 0x93 == 146, and then the else branch calls composer.V() instead of
        // rebuilding. With dirty = 258, 258 & 0x93 = 2, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            m6.e_2 density = (m6.e_2) composer.j(o1_2.h);
            boolean uriChanged = composer.f(uri);
            Object rememberedBitmap = composer.P();
            f1_2 empty = a4.n_2.a;
            // Each slot here follows one pattern. It is read with composer.P(), and when a key
            // reports a change or the slot holds the marker a4.n_2.a, a new holder is built and
            // written with k0. Keying on uri means a new image starts with a null bitmap.
            if (uriChanged || rememberedBitmap == empty) {
                rememberedBitmap = a4.u_2.y(null);
                composer.k0(rememberedBitmap);
            }
            m1_2 bitmapState = (m1_2) rememberedBitmap;
            boolean uriChangedForFailure = composer.f(uri);
            Object rememberedFailure = composer.P();
            if (uriChangedForFailure || rememberedFailure == empty) {
                rememberedFailure = a4.u_2.y(Boolean.FALSE);
                composer.k0(rememberedFailure);
            }
            m3_2 loadFailedState = (a4.m1_2) rememberedFailure;
            // Saving has no key, so its value survives a change of uri.
            Object rememberedSaving = composer.P();
            if (rememberedSaving == empty) {
                rememberedSaving = a4.u_2.y(Boolean.FALSE);
                composer.k0(rememberedSaving);
            }
            m1_2 savingState = (m1_2) rememberedSaving;
            // The load task captures context, uri and both result holders, so it is rebuilt when
            // any of their identities change.
            boolean loadKeysChanged = composer.h(context) | composer.h(uri) | composer.f(bitmapState)
                    | composer.f(loadFailedState);
            Object rememberedLoad = composer.P();
            if (loadKeysChanged || rememberedLoad == empty) {
                ChannelSuspendTask loadTask = new ChannelSuspendTask(context, uri, bitmapState, loadFailedState, null, 17);
                composer.k0(loadTask);
                rememberedLoad = loadTask;
            }
            // Loads the bitmap again whenever the uri changes
            a4.u_2.g(composer, (Function2) rememberedLoad, uri);
            // Container size starts packed as 0L and is remembered without keys. The StateUpdater
            // built around it further down is attached to the full-size modifier.
            Object rememberedContainerSize = composer.P();
            if (rememberedContainerSize == empty) {
                rememberedContainerSize = a4.u_2.y(new m6.n_2(0L));
                composer.k0(rememberedContainerSize);
            }
            m1_2 containerSizeState = (m1_2) rememberedContainerSize;
            boolean uriChangedForScale = composer.f(uri);
            Object rememberedScale = composer.P();
            if (uriChangedForScale || rememberedScale == empty) {
                // Scale uses its own float holder starting at 1.0 and is reset to 1.0 for each new
                // uri, as is the offset (packed 0L).
                rememberedScale = new v1_2(1.0F);
                composer.k0(rememberedScale);
            }
            v1_2 scaleState = (v1_2) rememberedScale;
            boolean uriChangedForOffset = composer.f(uri);
            Object rememberedOffset = composer.P();
            if (uriChangedForOffset || rememberedOffset == empty) {
                rememberedOffset = a4.u_2.y(new w4.b_2(0L));
                composer.k0(rememberedOffset);
            }
            m1_2 offsetState = (m1_2) rememberedOffset;
            boolean uriChangedForReady = composer.f(uri);
            Object rememberedReady = composer.P();
            if (uriChangedForReady || rememberedReady == empty) {
                rememberedReady = a4.u_2.y(Boolean.FALSE);
                composer.k0(rememberedReady);
            }
            m1_2 layoutReadyState = (m1_2) rememberedReady;
            // Crop size is recomputed when the packed container size value changes. Every later
            // size calculation reads it through cropSizeState.
            boolean containerChanged = composer.e(((m6.n_2) containerSizeState.getValue()).a);
            Object rememberedCropSize = composer.P();
            if (containerChanged || rememberedCropSize == empty) {
                rememberedCropSize = a4.u_2.s(new g0.w_2((a4.m1_2) containerSizeState, 13));
                composer.k0(rememberedCropSize);
            }
            m3_2 cropSizeState = (m3_2) rememberedCropSize;
            Bitmap currentBitmap = (Bitmap) bitmapState.getValue();
            long containerSize = ((m6.n_2) containerSizeState.getValue()).a;
            boolean imageKeysChanged = composer.f(currentBitmap) | composer.e(containerSize);
            Object rememberedImageSize = composer.P();
            if (imageKeysChanged || rememberedImageSize == empty) {
                // The fitted size depends on both the bitmap and the container, so it is rebuilt
                // when either the bitmap instance or the packed container size changes.
                rememberedImageSize = a4.u_2.s(new g0.FittedImageSizeCalculator(bitmapState, containerSizeState, 1));
                composer.k0(rememberedImageSize);
            }
            m3_2 imageSizeState = (m3_2) rememberedImageSize;
            DisplaySize imageSize = (DisplaySize) imageSizeState.getValue();
            float cropSize = ((Number) cropSizeState.getValue()).floatValue();
            boolean minScaleKeysChanged = composer.f(imageSize) | composer.c(cropSize);
            Object rememberedMinScale = composer.P();
            if (minScaleKeysChanged || rememberedMinScale == empty) {
                // Minimum scale is derived from the image size and crop size holders. cropBounds
                // uses it as the lower bound for scale.
                rememberedMinScale = a4.u_2.s(new w0_2(9, imageSizeState, cropSizeState));
                composer.k0(rememberedMinScale);
            }
            m3_2 minScaleState = (m3_2) rememberedMinScale;
            DisplaySize imageSizeKey = (DisplaySize) imageSizeState.getValue();
            Float minScaleKey = ((Number) minScaleState.getValue()).floatValue();
            // The effect object is rebuilt when any of the six holders it captures changes
            // identity. It is then passed to a4.u_2.h with imageSizeKey and minScaleKey as keys,
            // so a new fitted size or minimum scale value runs it again.
            boolean resetKeysChanged = composer.f(layoutReadyState) | composer.f(imageSizeState) | composer.f(scaleState)
                    | composer.f(minScaleState) | composer.f(offsetState) | composer.f(cropSizeState);
            Object rememberedReset = composer.P();
            if (resetKeysChanged || rememberedReset == empty) {
                rememberedReset = new app.cloud.ConnectFailureReporter((a4.m1_2) layoutReadyState, imageSizeState, minScaleState, scaleState, (a4.m1_2) offsetState,
                        cropSizeState, null);
                composer.k0(rememberedReset);
            }
            a4.u_2.h(imageSizeKey, minScaleKey, (Function2) rememberedReset, composer);
            i0_2 fillMaxSize = k2_2.c;
            long black = x4.s_2.b;
            l0_2 rectangleShape = x4.z_2.b;
            // The root box is painted black with children at top start. It holds the gesture box
            // and then the top bar, so the buttons are drawn over the image.
            q4.q_2 rootModifier = j2.n_2.d(fillMaxSize, black, rectangleShape);
            q4.i_2 alignTopStart = q4.b_2.h;
            e1_2 rootPolicy = s2.q_2.d(alignTopStart, false);
            int rootKeyHash = Long.hashCode(composer.T);
            k4.k_2 rootLocals = composer.l();
            q4.q_2 rootMaterialized = m0.v.C(composer, rootModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            // Emitting a node takes this sequence: e0, then k(nodeFactory) or n0() depending on
            // composer.S, then the measure policy, locals, key hash and modifier are set through
            // the p5.g_2 setters. Every box, column and row in this class repeats it.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, rootPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            p5.e_2 setKeyHash = p5.g_2.g;
            a4.u_2.F(composer, setKeyHash, rootKeyHashValue);
            p5.d_2 applyKeyHash = p5.g_2.h;
            a4.u_2.B(composer, applyKeyHash);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, rootMaterialized);
            // The listener wraps containerSizeState and is remembered once. j0_2.l attaches it to
            // a full-size modifier that the pointer handler is then added to.
            Object rememberedSizeListener = composer.P();
            if (rememberedSizeListener == empty) {
                rememberedSizeListener = new StateUpdater((a4.m1_2) containerSizeState, 18);
                composer.k0(rememberedSizeListener);
            }
            q4.q_2 measuredModifier = j0_2.l(fillMaxSize, (hi.l_2) rememberedSizeListener);
            Bitmap gestureKey = (Bitmap) bitmapState.getValue();
            boolean gestureKeysChanged = composer.f(bitmapState) | composer.f(minScaleState) | composer.f(imageSizeState)
                    | composer.f(cropSizeState) | composer.f(scaleState) | composer.f(offsetState);
            Object rememberedGesture = composer.P();
            // The handler captures the bitmap, scale, offset, minimum scale, image size and crop
            // size holders. k5.l0_2.a also receives the current bitmap as a key.
            if (gestureKeysChanged || rememberedGesture == empty) {
                rememberedGesture = new AvatarCropPointerHandler(bitmapState, scaleState, offsetState, minScaleState,
                        imageSizeState, cropSizeState);
                composer.k0(rememberedGesture);
            }
            q4.q_2 gestureModifier = k5.l0_2.a(measuredModifier, gestureKey,
                    (PointerInputEventHandler) rememberedGesture);
            e1_2 imageBoxPolicy = s2.q_2.d(alignTopStart, false);
            int imageBoxKeyHash = Long.hashCode(composer.T);
            k4.k_2 imageBoxLocals = composer.l();
            q4.q_2 imageBoxMaterialized = m0.v.C(composer, gestureModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, imageBoxPolicy);
            a4.u_2.F(composer, setLocals, imageBoxLocals);
            je.s_2.o(imageBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a4.u_2.F(composer, setModifier, imageBoxMaterialized);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            q4.n_2 modifierCompanion = q4.n_2.h;
            s2.v boxScope = s2.v.a;
            // The image is drawn only with a bitmap, a positive fitted width and layoutReadyState
            // true. Otherwise the failure text shows if loading failed, and in the remaining case
            // c4_2.a is drawn centered in white. Each branch opens its own b0 group with a
            // distinct key.
            if (bitmap != null && (((DisplaySize) imageSizeState.getValue()).width > 0.0F
                    && (Boolean) layoutReadyState.getValue())) {
                composer.b0(1194823626);
                boolean bitmapChanged = composer.f(bitmap);
                Object rememberedImage = composer.P();
                if (bitmapChanged || rememberedImage == empty) {
                    // The x4.d_2 wrapper is remembered per bitmap instance, so recompositions with
                    // the same bitmap reuse it.
                    rememberedImage = new x4.d_2(bitmap);
                    composer.k0(rememberedImage);
                }
                x4.d_2 imageBitmap = (x4.d_2) rememberedImage;
                // The node is sized to the fitted width and height, each passed through
                // density.T0, and centered. Scale and offset reach the image only through the
                // q.g0_2 callback given to x4.z_2.s.
                q4.q_2 imageModifier = boxScope.a(k2_2.n(modifierCompanion,
                        density.T0(((DisplaySize) imageSizeState.getValue()).width),
                        density.T0(((DisplaySize) imageSizeState.getValue()).height)), alignCenter);
                boolean transformKeysChanged = composer.f(scaleState) | composer.f(offsetState);
                Object rememberedTransform = composer.P();
                if (transformKeysChanged || rememberedTransform == empty) {
                    rememberedTransform = new q.g0_2(7, scaleState, offsetState);
                    composer.k0(rememberedTransform);
                }
                j2.n_2.b(imageBitmap, null, x4.z_2.s(imageModifier, (hi.l_2) rememberedTransform), composer);
                composer.p(false);
            } else if ((Boolean) loadFailedState.getValue()) {
                composer.b0(1195396816);
                String failedText = q5.e_2.t(R.string.avatar_crop_load_failed, composer);
                long white = x4.s_2.d;
                j6.b(failedText, boxScope.a(modifierCompanion, alignCenter), white, null, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 384, 0, 262136);
                composer.p(false);
            } else {
                composer.b0(1195575531);
                c4_2.a(boxScope.a(modifierCompanion, alignCenter), x4.s_2.d, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                composer.p(false);
            }
            // HorizontalSpace is emitted inside the gesture box after the image, so its drawing
            // sits above the picture. p(true) then closes the gesture box.
            HorizontalSpace(((Number) cropSizeState.getValue()).floatValue(), composer, 0);
            composer.p(true);
            WeakHashMap insetsHolders = v2_2.w;
            // The top bar fills the root, inset by s2.c_2.e(composer).f and padded by 16. Cancel
            // aligns top start and confirm uses q4.b_2.j.
            q4.q_2 topBarInsets = s2.b_2.y(fillMaxSize, s2.c_2.e(composer).f);
            float topBarPadding = 16;
            q4.q_2 topBarModifier = s1_2.t(topBarInsets, topBarPadding, topBarPadding);
            e1_2 topBarPolicy = s2.q_2.d(alignTopStart, false);
            int topBarKeyHash = Long.hashCode(composer.T);
            k4.k_2 topBarLocals = composer.l();
            q4.q_2 topBarMaterialized = m0.v.C(composer, topBarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, topBarPolicy);
            a4.u_2.F(composer, setLocals, topBarLocals);
            je.s_2.o(topBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a4.u_2.F(composer, setModifier, topBarMaterialized);
            q4.q_2 cancelAligned = boxScope.a(modifierCompanion, alignTopStart);
            float buttonHeight = 44;
            q4.q_2 cancelSized = k2_2.f(cancelAligned, buttonHeight);
            // Cancel is disabled while the saving flag is true. Its click action wraps onCancel
            // and is remembered without keys.
            boolean cancelEnabled = !(Boolean) savingState.getValue();
            Object rememberedCancel = composer.P();
            if (rememberedCancel == empty) {
                rememberedCancel = new ElementClickAction(2, onCancel);
                composer.k0(rememberedCancel);
            }
            q4.q_2 cancelModifier = s1_2.u(8, 0.0F, 2,
                    j2.n_2.h(cancelSized, cancelEnabled, null, (hi.a) rememberedCancel, 14));
            e1_2 cancelPolicy = s2.q_2.d(alignCenter, false);
            int cancelKeyHash = Long.hashCode(composer.T);
            k4.k_2 cancelLocals = composer.l();
            q4.q_2 cancelMaterialized = m0.v.C(composer, cancelModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, cancelPolicy);
            a4.u_2.F(composer, setLocals, cancelLocals);
            je.s_2.o(cancelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a4.u_2.F(composer, setModifier, cancelMaterialized);
            String cancelText = q5.e_2.t(R.string.avatar_crop_cancel, composer);
            long white = x4.s_2.d;
            e6.l_2 fontFamily = a0.AppTextFont.a;
            e6.s_2 normalWeight = e6.s_2.i;
            e6.s_2 semiBold = e6.s_2.m;
            long cancelFontSize = m6.b_2.H(17);
            j6.b(cancelText, null, white, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s0_2(0L, cancelFontSize, semiBold, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177), composer,
                    384, 0, 131066);
            composer.p(true);
            // Confirm is 44 high and clipped with y2.h_2.b(100). It is filled with white at alpha
            // 0.4 while saving and 0.85 otherwise.
            q4.q_2 confirmBackground = j2.n_2.d(
                    u4.h_2.b(k2_2.f(boxScope.a(modifierCompanion, q4.b_2.j), buttonHeight), y2.h_2.b(100)),
                    x4.s_2.c(((Boolean) savingState.getValue()).booleanValue() ? 0.4F : 0.85F, white), rectangleShape);
            // Confirm needs a loaded bitmap and no save in progress. A failed load leaves the
            // bitmap null and the button disabled.
            boolean confirmEnabled = !(Boolean) savingState.getValue() && (Bitmap) bitmapState.getValue() != null;
            // (dirty & 0x380) == 256 holds when onConfirm set bit 256 and bits 128 and 512 are
            // clear. Example: dirty = 258 gives 258 & 0x380 = 256, so the action is rebuilt with
            // the new callback.
            boolean confirmKeysChanged = composer.f(bitmapState) | composer.h(context) | composer.f(imageSizeState)
                    | composer.f(scaleState) | composer.f(offsetState) | composer.f(cropSizeState)
                    | (dirty & 0x380) == 256;
            Object rememberedConfirm = composer.P();
            if (confirmKeysChanged || rememberedConfirm == empty) {
                // AvatarCropAction gets context, onConfirm and every holder the crop needs,
                // including the mutable saving, offset and container size holders.
                AvatarCropAction confirmAction = new AvatarCropAction(context, onConfirm, (app.dispatch.MutableState) bitmapState,
                        (app.dispatch.MutableState) containerSizeState, (app.dispatch.MutableState) savingState, (app.dispatch.State) imageSizeState, scaleState, (app.dispatch.MutableState) offsetState, (app.dispatch.State) cropSizeState);
                composer.k0(confirmAction);
                rememberedConfirm = confirmAction;
            }
            q4.q_2 confirmModifier = s1_2.u(24, 0.0F, 2,
                    j2.n_2.h(confirmBackground, confirmEnabled, null, hi.a.of(rememberedConfirm), 14));
            e1_2 confirmPolicy = s2.q_2.d(alignCenter, false);
            int confirmKeyHash = Long.hashCode(composer.T);
            k4.k_2 confirmLocals = composer.l();
            q4.q_2 confirmMaterialized = m0.v.C(composer, confirmModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, confirmPolicy);
            a4.u_2.F(composer, setLocals, confirmLocals);
            je.s_2.o(confirmKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a4.u_2.F(composer, setModifier, confirmMaterialized);
            String confirmText = q5.e_2.t(R.string.avatar_crop_confirm, composer);
            long confirmColor = x4.z_2.e(4279900698L);
            long confirmFontSize = m6.b_2.H(17);
            j6.b(confirmText, null, confirmColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s0_2(0L, confirmFontSize, semiBold, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177), composer,
                    384, 0, 131066);
            // Three nodes are still open here: the confirm box, the top bar and the root. This
            // matches the three true flags given to je.s_2.p.
            je.s_2.p(composer, true, true, true);
        } else {
            composer.V();
        }
        // The restart lambda calls CropDialog again with the same uri and callbacks, and with
        // changed | 1 passed through a4.u_2.H.
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                CropDialog(uri, onCancel, onConfirm, (q0_2) c, a4.u_2.H(changed | 1));
                return rh.a0_2.a;
            };
        }
    }

    /**
     * The argument order differs from the other composables: flags and composer come first. Four
     * holders are remembered without keys: sheet visibility, the last cropped uri, the uri waiting
     * for cropping, and the uri kept for the second launcher's callback.
     */
    public static final void AvatarPicker(int changed, q0_2 composer, hi.a onBack, hi.l_2 onAvatarCropped,
            String currentAvatar) {
        onBack.getClass();
        onAvatarCropped.getClass();
        composer.c0(-1683768827);
        // Change bits: currentAvatar uses 4/2, onBack 32/16 and onAvatarCropped 256/128. The skip
        // test works as in CropDialog, with mask 0x93 against 146.
        int dirty = changed | (composer.f(currentAvatar) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onAvatarCropped) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedSheet = composer.P();
            f1_2 empty = a4.n_2.a;
            if (rememberedSheet == empty) {
                rememberedSheet = a4.u_2.y(Boolean.FALSE);
                composer.k0(rememberedSheet);
            }
            m1_2 sourceSheetState = (m1_2) rememberedSheet;
            Object rememberedCropped = composer.P();
            if (rememberedCropped == empty) {
                rememberedCropped = a4.u_2.y(null);
                composer.k0(rememberedCropped);
            }
            m1_2 croppedUriState = (m1_2) rememberedCropped;
            Object rememberedPending = composer.P();
            if (rememberedPending == empty) {
                rememberedPending = a4.u_2.y(null);
                composer.k0(rememberedPending);
            }
            m1_2 pendingCropUriState = (m1_2) rememberedPending;
            Object rememberedCameraOutput = composer.P();
            if (rememberedCameraOutput == empty) {
                rememberedCameraOutput = a4.u_2.y(null);
                composer.k0(rememberedCameraOutput);
            }
            m1_2 cameraOutputUriState = (m1_2) rememberedCameraOutput;
            // Shows the freshly cropped image, else the current avatar
            Object avatarImage = (Uri) croppedUriState.getValue();
            // avatarImage is typed Object because it holds either the cropped Uri or the
            // currentAvatar String. It is null when both are null.
            if (avatarImage == null) {
                avatarImage = currentAvatar;
            }
            // The pick callback wraps pendingCropUriState. AvatarResultCallback receives both
            // cameraOutputUriState and pendingCropUriState. A non-null pending uri is what opens
            // CropDialog below.
            PickContract pickContract = new PickContract(1);
            Object rememberedPickResult = composer.P();
            if (rememberedPickResult == empty) {
                rememberedPickResult = new StateUpdater((a4.m1_2) pendingCropUriState, 19);
                composer.k0(rememberedPickResult);
            }
            v1.n_2 pickLauncher = m0.v.H(pickContract, (hi.l_2) rememberedPickResult, composer, 48);
            z1.c_2 cameraContract = new z1.c_2(3, false);
            Object rememberedCameraResult = composer.P();
            if (rememberedCameraResult == empty) {
                rememberedCameraResult = new AvatarResultCallback(cameraOutputUriState, pendingCropUriState, 0);
                composer.k0(rememberedCameraResult);
            }
            v1.n_2 cameraLauncher = m0.v.H(cameraContract, (hi.l_2) rememberedCameraResult, composer, 48);
            i0_2 fillMaxSize = k2_2.c;
            long black = x4.s_2.b;
            l0_2 rectangleShape = x4.z_2.b;
            q4.q_2 rootModifier = j2.n_2.d(fillMaxSize, black, rectangleShape);
            q4.i_2 alignTopStart = q4.b_2.h;
            e1_2 rootPolicy = s2.q_2.d(alignTopStart, false);
            int rootKeyHash = Long.hashCode(composer.T);
            k4.k_2 rootLocals = composer.l();
            q4.q_2 rootMaterialized = m0.v.C(composer, rootModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, rootPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            p5.e_2 setKeyHash = p5.g_2.g;
            a4.u_2.F(composer, setKeyHash, rootKeyHashValue);
            p5.d_2 applyKeyHash = p5.g_2.h;
            a4.u_2.B(composer, applyKeyHash);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, rootMaterialized);
            q4.g_2 centerHorizontally = q4.b_2.u;
            // The column centers its children horizontally. The identical s1_2.e(composer,
            // s2.b0_2.a(1.0F)) calls placed before the avatar and after the Edit button bracket
            // them symmetrically.
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            k4.k_2 columnLocals = composer.l();
            q4.q_2 columnMaterialized = m0.v.C(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, columnPolicy);
            a4.u_2.F(composer, setLocals, columnLocals);
            je.s_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a4.u_2.F(composer, setModifier, columnMaterialized);
            s1_2.e(composer, s2.b0_2.a(1.0F));
            q4.n_2 modifierCompanion = q4.n_2.h;
            m0.u_2.a(avatarImage, "Agent Avatar", s2.b_2.m(k2_2.d(modifierCompanion, 1.0F)), null, composer, 432);
            float spacing = 40;
            s1_2.e(composer, k2_2.f(modifierCompanion, spacing));
            q4.q_2 editShape = u4.h_2.b(k2_2.f(modifierCompanion, 44), y2.h_2.b(100));
            long white = x4.s_2.d;
            // The Edit button is 44 high with white at alpha 0.65. Its click is a g0.w_2 around
            // sourceSheetState, the holder that later decides whether the sheet is shown.
            q4.q_2 editBackground = j2.n_2.d(editShape, x4.s_2.c(0.65F, white), rectangleShape);
            Object rememberedEditClick = composer.P();
            if (rememberedEditClick == empty) {
                rememberedEditClick = new g0.w_2((a4.m1_2) sourceSheetState, 14);
                composer.k0(rememberedEditClick);
            }
            q4.q_2 editModifier = s1_2.u(24, 0.0F, 2,
                    j2.n_2.h(editBackground, false, null, (hi.a) rememberedEditClick, 15));
            e1_2 editPolicy = s2.q_2.d(q4.b_2.l, false);
            int editKeyHash = Long.hashCode(composer.T);
            k4.k_2 editLocals = composer.l();
            q4.q_2 editMaterialized = m0.v.C(composer, editModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, editPolicy);
            a4.u_2.F(composer, setLocals, editLocals);
            je.s_2.o(editKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a4.u_2.F(composer, setModifier, editMaterialized);
            e6.l_2 fontFamily = a0.AppTextFont.a;
            e6.s_2 semiBold = e6.s_2.m;
            long fontSize = m6.b_2.H(17);
            long lineHeight = m6.b_2.H(22);
            s0_2 editStyle = new s0_2(0L, fontSize, semiBold, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null,
                    16646105);
            j6.b("Edit", null, x4.z_2.e(4279900698L), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    editStyle, composer, 390, 0, 131066);
            // This p(true) closes the Edit box. The next one, after the trailing spacer, closes
            // the column, so the back button becomes a direct child of the root.
            composer.p(true);
            s1_2.e(composer, s2.b0_2.a(1.0F));
            composer.p(true);
            // onBack's bits are shifted into the child's first slot: dirty >> 3 & 0xe turns 32
            // into 4 and 16 into 2, then 0x180000 is ORed in.
            v3.w_2.f(onBack, s1_2.w(s2.v.a.a(modifierCompanion, alignTopStart), 4, spacing, 0.0F, 0.0F, 12), false,
                    null, null, iconButtonContent, composer, dirty >> 3 & 0xe | 0x180000, 60);
            // Closes the root box. The crop dialog and sheet are emitted after it.
            composer.p(true);
            Uri pendingUri = (Uri) pendingCropUriState.getValue();
            if (pendingUri == null) {
                composer.b0(-231825254);
                composer.p(false);
            } else {
                composer.b0(-231825253);
                // The dismiss action and the result handler both hold pendingCropUriState. The
                // handler also receives croppedUriState and onAvatarCropped.
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new g0.w_2((a4.m1_2) pendingCropUriState, 15);
                    composer.k0(rememberedDismiss);
                }
                hi.a dismissCrop = (hi.a) rememberedDismiss;
                // This is the same test as in CropDialog. It is true when onAvatarCropped set bit
                // 256 with bits 128 and 512 clear.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object rememberedCropResult = composer.P();
                if (callbackChanged || rememberedCropResult == empty) {
                    rememberedCropResult = new a3.AvatarCropResultHandler(onAvatarCropped, pendingCropUriState, croppedUriState, 1);
                    composer.k0(rememberedCropResult);
                }
                // changed = 48 sets bits 16 and 32 for the onCancel slot. Because 16 lies in
                // CropDialog's 0x93 mask, CropDialog can still skip when uri and onConfirm both
                // report unchanged (2 | 16 | 128 = 146).
                CropDialog(pendingUri, dismissCrop, (hi.l_2) rememberedCropResult, composer, 48);
                composer.p(false);
            }
            // The sheet shows while sourceSheetState is true. Its hide action is another g0.w_2 on
            // the same holder. Its content is AvatarPickerSheet, which gets both launchers,
            // context, the sheet holder and the camera-output holder, wrapped by k4.l_2.d with a
            // fixed key.
            if ((Boolean) sourceSheetState.getValue()) {
                composer.b0(-231523282);
                Object rememberedHide = composer.P();
                if (rememberedHide == empty) {
                    rememberedHide = new g0.w_2((a4.m1_2) sourceSheetState, 16);
                    composer.k0(rememberedHide);
                }
                v3.w_2.h((hi.a) rememberedHide, null, v3.w_2.q(0, 3, composer), 0.0F, false, null, white, 0L, 0.0F, 0L,
                        null, null, null,
                        k4.l_2.d(-1307626580, new AvatarPickerSheet(pickLauncher, context, cameraLauncher,
                                sourceSheetState, cameraOutputUriState, 0), composer),
                        composer, 1572870, 3072, 8122);
                composer.p(false);
            } else {
                composer.b0(-230647811);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                // The restart lambda reruns AvatarPicker with the same callbacks and
                // currentAvatar, and with changed | 1 passed through a4.u_2.H.
                AvatarPicker(a4.u_2.H(changed | 1), (q0_2) c, onBack, onAvatarCropped, currentAvatar);
                return rh.a0_2.a;
            };
        }
    }

    /**
     * Depends only on cropSize. A full-size modifier and a draw callback built from cropSize are
     * passed to j2.p_2.a.
     */
    public static final void HorizontalSpace(float cropSize, q0_2 composer, int changed) {
        composer.c0(998110116);
        int dirty = (composer.c(cropSize) ? 4 : 2) | changed;
        // Mask 3 covers bit 1 and cropSize's bits. The body can be skipped only when cropSize
        // reports unchanged (dirty & 3 == 2).
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            i0_2 fillMaxSize = k2_2.c;
            // This is true when composer.c saw a new cropSize. Example: changed = 0 with a new
            // value gives dirty = 4, so the a0.c0_2 callback is rebuilt.
            boolean sizeChanged = (dirty & 0xe) == 4;
            Object rememberedDraw = composer.P();
            if (sizeChanged || rememberedDraw == a4.n_2.a) {
                rememberedDraw = new a0.c0_2(cropSize, 5);
                composer.k0(rememberedDraw);
            }
            j2.p_2.a(fillMaxSize, (hi.l_2) rememberedDraw, composer, 6);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            // Instead of a lambda, the restart action here is a SpacerContentLambda built from
            // cropSize and the original changed.
            scope.d = new SpacerContentLambda(cropSize, changed);
        }
    }

    /**
     * Draws a 38-unit tile for date: a gradient strip with the upper-case short weekday over a
     * white strip with the day of month. date must be non-null.
     */
    public static final void DateHeader(LocalDate date, q4.q_2 modifier, q0_2 composer, int changed) {
        date.getClass();
        composer.c0(796218927);
        // 0x30 marks the modifier slot with bits 16 and 32. Since 0x13 includes 16, skipping
        // (dirty & 0x13 == 18) depends only on date reporting unchanged (2) with bit 1 clear.
        int dirty = changed | (composer.h(date) ? 4 : 2) | 0x30;
        q4.q_2 restartModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            DayOfWeek dayOfWeek = date.getDayOfWeek();
            TextStyle style = TextStyle.SHORT;
            Locale locale = Locale.US;
            // The weekday uses TextStyle.SHORT with Locale.US and is upper-cased in the same
            // locale, so it ignores the device language. A Wednesday gives "Wed", then "WED".
            String displayName = dayOfWeek.getDisplayName(style, locale);
            displayName.getClass();
            locale.getClass();
            String weekday = displayName.toUpperCase(locale);
            weekday.getClass();
            // The day number has no zero padding: the seventh gives "7".
            String dayOfMonth = String.valueOf(date.getDayOfMonth());
            // The three stops sit at 0, 0.615 and 1.0, each color taken at alpha 0.6. rg.k_2.i
            // turns these pairs into the weekday strip's background.
            rh.l_2[] colorStops = new rh.l_2[3];
            Float firstStop = 0.0F;
            long firstColor = x4.s_2.c(0.6F, x4.z_2.e(4289514988L));
            x4.s_2 firstColorValue = new x4.s_2(firstColor);
            colorStops[0] = new rh.l_2(firstStop, firstColorValue);
            Float secondStop = 0.615F;
            long secondColor = x4.s_2.c(0.6F, x4.z_2.e(4293389300L));
            x4.s_2 secondColorValue = new x4.s_2(secondColor);
            colorStops[1] = new rh.l_2(secondStop, secondColorValue);
            Float thirdStop = 1.0F;
            long thirdColor = x4.s_2.c(0.6F, x4.z_2.e(4294958521L));
            x4.s_2 thirdColorValue = new x4.s_2(thirdColor);
            colorStops[2] = new rh.l_2(thirdStop, thirdColorValue);
            x4.e0_2 gradient = rg.k_2.i(colorStops, 0.0F, 0.0F, 14);
            q4.n_2 modifierCompanion = q4.n_2.h;
            q4.q_2 sized = k2_2.m(modifierCompanion, 38);
            float cornerRadius = 8;
            q4.q_2 clipped = u4.h_2.b(sized, y2.h_2.b(cornerRadius));
            long black = x4.s_2.b;
            // Clip and border share the 8-unit corner radius, so the 1-unit border at black alpha
            // 0.06 follows the clipped outline.
            q4.q_2 bordered = j2.n_2.e(clipped, 1, x4.s_2.c(0.06F, black), y2.h_2.b(cornerRadius));
            q4.g_2 centerHorizontally = q4.b_2.u;
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            k4.k_2 columnLocals = composer.l();
            q4.q_2 columnMaterialized = m0.v.C(composer, bordered);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, columnPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            p5.e_2 setKeyHash = p5.g_2.g;
            a4.u_2.F(composer, setKeyHash, columnKeyHashValue);
            p5.d_2 applyKeyHash = p5.g_2.h;
            a4.u_2.B(composer, applyKeyHash);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, columnMaterialized);
            // The weekday strip is full width and 14 high. Its text is 8sp bold black at alpha
            // 0.54 in e6.i_2.i, and the day text reuses that font family.
            q4.q_2 weekdayModifier = j2.n_2.c(k2_2.f(k2_2.d(modifierCompanion, 1.0F), 14), gradient);
            q4.i_2 alignCenter = q4.b_2.l;
            e1_2 weekdayPolicy = s2.q_2.d(alignCenter, false);
            int weekdayKeyHash = Long.hashCode(composer.T);
            k4.k_2 weekdayLocals = composer.l();
            q4.q_2 weekdayMaterialized = m0.v.C(composer, weekdayModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, weekdayPolicy);
            a4.u_2.F(composer, setLocals, weekdayLocals);
            je.s_2.o(weekdayKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a4.u_2.F(composer, setModifier, weekdayMaterialized);
            e6.s_2 boldWeight = e6.s_2.n;
            long weekdayFontSize = m6.b_2.H(8);
            e6.l_2 fontFamily;
            s0_2 weekdayStyle = new s0_2(0L, weekdayFontSize, boldWeight, fontFamily = e6.i_2.i, 0L, 0L, 0, 0, 0L,
                    null, null, 16777177);
            j6.b(weekday, null, x4.s_2.c(0.54F, black), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    weekdayStyle, composer, 384, 0, 131066);
            composer.p(true);
            // The day strip is full width and 24 high, white at alpha 0.6, with 14sp extra bold
            // text. Together with the 14-high strip it adds up to the 38 tile value.
            q4.q_2 dayModifier = j2.n_2.d(k2_2.f(k2_2.d(modifierCompanion, 1.0F), 24), x4.s_2.c(0.6F, x4.s_2.d),
                    x4.z_2.b);
            e1_2 dayPolicy = s2.q_2.d(alignCenter, false);
            int dayKeyHash = Long.hashCode(composer.T);
            k4.k_2 dayLocals = composer.l();
            q4.q_2 dayMaterialized = m0.v.C(composer, dayModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, dayPolicy);
            a4.u_2.F(composer, setLocals, dayLocals);
            je.s_2.o(dayKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a4.u_2.F(composer, setModifier, dayMaterialized);
            e6.s_2 extraBoldWeight = e6.s_2.o;
            long dayFontSize = m6.b_2.H(14);
            s0_2 dayStyle = new s0_2(0L, dayFontSize, extraBoldWeight, fontFamily, 0L, 0L, 0, 0, 0L, null, null,
                    16777177);
            j6.b(dayOfMonth, null, x4.s_2.c(0.65F, black), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    dayStyle, composer, 384, 0, 131066);
            // Closes the day box and then the column.
            composer.p(true);
            composer.p(true);
            // This value is what the restart lambda passes back: q4.n_2.h after the body ran, or
            // the received modifier when the body was skipped.
            restartModifier = modifierCompanion;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                DateHeader(date, restartModifier, (q0_2) c, a4.u_2.H(changed | 1));
                return rh.a0_2.a;
            };
        }
    }

    /**
     * A full-width clickable row whose whole area triggers onClick. The label is vertically
     * centered in 17sp medium weight.
     */
    public static final void ActionButton(String label, hi.a onClick, q0_2 composer, int changed) {
        composer.c0(-1240558281);
        // Only onClick gets computed bits (32/16). With changed = 0, dirty & 0x13 is 16 or 0 and
        // never 18, so the body runs. Skipping needs the caller to supply bit 2 for label.
        int dirty = changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            q4.q_2 rowModifier = s1_2.t(j2.n_2.h(k2_2.d(q4.n_2.h, 1.0F), false, null, onClick, 15), 24, 16);
            q4.h_2 centerVertically = q4.b_2.r;
            g2_2 rowPolicy = f2_2.a(s2.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            k4.k_2 rowLocals = composer.l();
            q4.q_2 rowMaterialized = m0.v.C(composer, rowModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, rowPolicy);
            a4.u_2.F(composer, p5.g_2.e, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            a4.u_2.F(composer, p5.g_2.g, rowKeyHashValue);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, rowMaterialized);
            e6.l_2 fontFamily = a0.AppTextFont.a;
            e6.s_2 mediumWeight = e6.s_2.l;
            long fontSize = m6.b_2.H(17);
            s0_2 labelStyle = new s0_2(0L, fontSize, mediumWeight, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177);
            j6.b(label, null, x4.z_2.e(4279900698L), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 390, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                ActionButton(label, onClick, (q0_2) c, a4.u_2.H(changed | 1));
                return rh.a0_2.a;
            };
        }
    }

    /**
     * Returns an rh.l_2 pair: the bounded scale, and the bounded offset packed in a w4.b_2. No
     * holder is written.
     */
    public static final rh.l_2 cropBounds(m3_2 minScaleState, m3_2 imageSizeState, m3_2 cropSizeState, float scale,
            long offset) {
        // The lower bound is the minimum scale and the upper bound is max(5 × min, min + 0.01). A
        // min of 0.5 gives 2.5, and a min of 0.001 gives 0.011 because 0.005 < 0.011.
        float clampedScale = m0.u_2.l(scale, ((Number) minScaleState.getValue()).floatValue(),
                Math.max(((Number) minScaleState.getValue()).floatValue() * 5.0F,
                        ((Number) minScaleState.getValue()).floatValue() + 0.01F));
        // Example: fitted width 400 at scale 1.5 is 600, and crop 300 gives maxX = (600 − 300) / 2
        // = 150, so x ends within −150..150. A scaled image narrower than the crop pins that axis
        // to 0.
        float scaledWidth = ((DisplaySize) imageSizeState.getValue()).width * clampedScale;
        float scaledHeight = ((DisplaySize) imageSizeState.getValue()).height * clampedScale;
        // The image may move only as far as it still covers the crop area
        float maxX = Math.max(0.0F, (scaledWidth - ((Number) cropSizeState.getValue()).floatValue()) / 2.0F);
        float maxY = Math.max(0.0F, (scaledHeight - ((Number) cropSizeState.getValue()).floatValue()) / 2.0F);
        // The offset keeps x in the high 32 bits and y in the low 32 bits as raw float bits. Each
        // half is unpacked and passed through m0.u_2.l with ±max.
        float x = m0.u_2.l(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float y = m0.u_2.l(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxY, maxY);
        // The & 0xffffffffL stops a negative y's sign-extended bits from overwriting x in the high
        // half.
        long packedOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        Float scaleValue = clampedScale;
        w4.b_2 offsetValue = new w4.b_2(packedOffset);
        return new rh.l_2(scaleValue, offsetValue);
    }

    /**
     * Returns null when openInputStream gives null, when the bounds pass reports a non-positive
     * size, or when decoding yields null. Exceptions from the first two opens and decodes
     * propagate. The uri is opened up to three times: for bounds, pixels and EXIF.
     */
    public static final Bitmap loadOrientedBitmap(Context context, Uri uri) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        // The first pass sets inJustDecodeBounds, so only outWidth and outHeight are filled and no
        // pixels are allocated.
        InputStream boundsStream = contentResolver.openInputStream(uri);
        if (boundsStream != null) {
            BitmapFactory.Options boundsOptions;
            try {
                boundsOptions = new BitmapFactory.Options();
                boundsOptions.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
            } catch (Throwable e) {
                // Any throwable is rethrown after the stream and error are passed to ji.a.T. On
                // success the stream is closed right after the try.
                try {
                    throw e;
                } finally {
                    ji.a.T(boundsStream, e);
                }
            }
            boundsStream.close();
            if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                // Halve the sample size until the longer side fits within 2048 px
                int sampleSize;
                // Example: for 5000 × 3000, 5000/1 and 5000/2 = 2500 both exceed 2048, and 5000/4
                // = 1250 stops at 4. Integer division lets a 4097-px side stop at 2, since 4097/2
                // truncates to 2048.
                for (sampleSize = 1; Math.max(boundsOptions.outWidth, boundsOptions.outHeight) / sampleSize > 2048;
                        sampleSize *= 2) {}
                // The pixel pass reopens the uri because the bounds stream has been consumed and
                // closed.
                InputStream decodeStream = contentResolver.openInputStream(uri);
                if (decodeStream != null) {
                    Bitmap bitmap;
                    try {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ji.a.T(decodeStream, e);
                        }
                    }
                    decodeStream.close();
                    // Orientation problems never fail the method. A null EXIF stream yields 1, and
                    // any throwable in the block is wrapped in rh.m_2 and then replaced by the
                    // default 1.
                    if (bitmap != null) {
                        Object orientationResult;
                        try {
                            InputStream exifStream = contentResolver.openInputStream(uri);
                            int orientation;
                            if (exifStream == null) {
                                orientation = 1;
                            } else {
                                try {
                                    // The orientation is whatever s7.g_2(exifStream).c() returns.
                                    // A throwable takes the same rethrow-after-ji.a.T path, and
                                    // the outer catch absorbs it.
                                    orientation = new s7.g_2(exifStream).c();
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        ji.a.T(exifStream, e);
                                    }
                                }
                                exifStream.close();
                            }
                            orientationResult = orientation;
                        } catch (Throwable e) {
                            orientationResult = new rh.m_2(e);
                        }
                        Integer defaultOrientation = 1;
                        int exifOrientation = ((Number) (orientationResult instanceof rh.m_2 ? defaultOrientation
                                : orientationResult)).intValue();
                        // Turns the EXIF orientation into a transform that makes the image upright
                        Matrix matrix = new Matrix();
                        // The cases follow the standard EXIF orientation tags. 2 mirrors
                        // horizontally and 4 vertically, 3 turns 180°, 6 and 8 rotate 90° and
                        // 270°, and 5 and 7 rotate and then mirror horizontally. Tag 1 and unknown
                        // values leave the identity.
                        switch (exifOrientation) {
                            case 2:
                                {
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                }
                            case 3:
                                {
                                    matrix.postRotate(180.0F);
                                    break;
                                }
                            case 4:
                                {
                                    matrix.postScale(1.0F, -1.0F);
                                    break;
                                }
                            case 5:
                                {
                                    // postRotate then postScale applies the rotation first and the
                                    // mirror second. The reverse order would give the opposite
                                    // diagonal flip.
                                    matrix.postRotate(90.0F);
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                }
                            case 6:
                                {
                                    matrix.postRotate(90.0F);
                                    break;
                                }
                            case 7:
                                {
                                    matrix.postRotate(270.0F);
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                }
                            case 8:
                                {
                                    matrix.postRotate(270.0F);
                                    break;
                                }
                            default:
                                break;
                        }
                        // Only a non-identity matrix creates a second bitmap, resampled with
                        // filtering enabled. For 90° and 270° its width and height swap.
                        return !matrix.isIdentity()
                                ? Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
                                : bitmap;
                    }
                }
            }
        }
        // Reached on every null or non-positive case above.
        return null;
    }
}
