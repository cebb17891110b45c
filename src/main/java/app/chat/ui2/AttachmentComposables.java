/*
 * Renders a full-screen attachment viewer. attachmentViewerDialog holds a visibility state that
 * starts false and is set toward true. It builds a dismiss action and an effect from that state,
 * then hands a ComposeScreenLambda carrying the attachment and callbacks to q5.e_2.a as its body.
 * zoomableAttachmentImage keeps scale, x and y offsets, the measured size and a coroutine scope
 * across invocations, and wires a size callback, two pointer handlers and a layer block to those
 * same state objects. It emits a node whose image comes from localUri or else downloadUrl.
 * contentSize and clampOffset read the measured size back as a packed long and limit a packed
 * float offset to the extra room that zooming creates.
 */
package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.auth2.WeChatConnectScreenLambda;
import app.flow.ActionDispatcher;
import app.flow.ComposeScreenLambda;
import app.flow.StateUpdater;
import app.memory.ui.ChatScreenContent;
import avatar.AvatarCropPointerHandler;
import imaging.TaskDispatcher;

public abstract class AttachmentComposables {
    public static final long shadowElevation = x4.s_2.c(0.32F, x4.s_2.b);

    public static final void attachmentViewerDialog(ChatAttachment attachment, hi.a onSave, hi.l_2 onOpenWebViewer,
            hi.l_2 onShowInChat, a4.q0_2 composer, int changed) {
        // Calling getClass on each callback makes a null one throw NullPointerException before
        // anything is composed; attachment itself is not checked this way.
        onSave.getClass();
        onOpenWebViewer.getClass();
        onShowInChat.getClass();
        composer.c0(-792352324);
        // The dirty mask is changed plus one bit pair per argument: 4 or 2 for attachment, 256 or
        // 128 for onOpenWebViewer, 2048 or 1024 for onShowInChat; onSave gets no pair.
        int dirty = changed | (composer.h(attachment) ? 4 : 2) | (composer.h(onOpenWebViewer) ? 256 : 128)
                | (composer.h(onShowInChat) ? 2048 : 1024);
        // The body runs unless the masked bits equal 1170 (16|2|128|1024). Example: changed = 16
        // with all three arguments reporting unchanged gives dirty 1170 and the else branch. If
        // attachment reports changed, bit 4 replaces bit 2, the masked value is 1168 and the body
        // runs.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.P();
            a4.f1_2 empty = a4.n_2.a;
            // Each cached object is compared with the shared empty sentinel, and only on that
            // first pass is a new value built and handed to k0, so later invocations reuse the
            // same instance.
            if (cached == empty) {
                // Starts hidden and immediately targets visible so the dialog animates in.
                h2.n0_2 initialState = new h2.n0_2(Boolean.FALSE);
                cached = initialState;
                initialState.t(Boolean.TRUE);
                composer.k0(cached);
            }
            h2.n0_2 visibility = (h2.n0_2) cached;
            Object dismissCached = composer.P();
            // The dismiss action is created once around visibility and never rebuilt, matching
            // visibility, which is also created only once.
            if (dismissCached == empty) {
                dismissCached = new TaskDispatcher(8, visibility);
                composer.k0(dismissCached);
            }
            hi.a dismiss = (hi.a) dismissCached;
            Object currentValue = visibility.b.getValue();
            Object targetValue = visibility.c.getValue();
            boolean visibilityChanged = composer.h(visibility);
            Object effect = composer.P();
            // The effect object is rebuilt when composer.h(visibility) reports a change, as well
            // as on the first pass.
            if (visibilityChanged || effect == empty) {
                effect = new androidx.room.c_2(visibility, onSave, null, 25);
                composer.k0(effect);
            }
            // Both the current and the target value of visibility are passed with the effect;
            // after the initial set to TRUE they differ (false and true) on the first invocation.
            a4.u_2.h(currentValue, targetValue, (hi.p_2) effect, composer);
            // dismiss is passed both as the first argument and inside the ComposeScreenLambda
            // body, so both paths reach the same TaskDispatcher and the same visibility instance.
            q5.e_2.a(dismiss, new q6.u_2(false, false, false, false, 231),
                    k4.l_2.d(-305863163,
                            new ComposeScreenLambda(visibility, attachment, dismiss, onOpenWebViewer, onShowInChat),
                            composer),
                    composer, 438, 0);
        } else {
            composer.V();
        }
        // When t() returns a scope, its d field receives a ChatScreenContent holding the original
        // arguments and the incoming changed mask (not dirty), with tag 15.
        a4.i2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChatScreenContent(attachment, onSave, onOpenWebViewer, onShowInChat, changed, 15);
        }
    }

    public static final void zoomableAttachmentImage(ChatAttachment attachment, hi.a onSave, q4.q_2 modifier,
            a4.q0_2 composer, int changed) {
        composer.c0(1091216974);
        int dirty = changed | (composer.h(attachment) ? 4 : 2);
        // Same skip rule as the dialog, but with mask 0x93: the else branch is taken only when the
        // masked bits equal 146 (2|16|128). For example, changed = 144 with attachment reporting
        // unchanged takes the else branch.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object scaleCached = composer.P();
            a4.f1_2 empty = a4.n_2.a;
            // Zoom starts at 1.0 and both offsets at 0.0. The size starts as a packed 0L, whose
            // zero width and height give clampOffset limits of 0 on both axes.
            if (scaleCached == empty) {
                scaleCached = h2.e_2.a(1.0F);
                composer.k0(scaleCached);
            }
            h2.d_2 scale = (h2.d_2) scaleCached;
            Object offsetXCached = composer.P();
            if (offsetXCached == empty) {
                offsetXCached = h2.e_2.a(0.0F);
                composer.k0(offsetXCached);
            }
            h2.d_2 offsetX = (h2.d_2) offsetXCached;
            Object offsetYCached = composer.P();
            if (offsetYCached == empty) {
                offsetYCached = h2.e_2.a(0.0F);
                composer.k0(offsetYCached);
            }
            h2.d_2 offsetY = (h2.d_2) offsetYCached;
            Object sizeCached = composer.P();
            if (sizeCached == empty) {
                sizeCached = a4.u_2.y(new m6.n_2(0L));
                composer.k0(sizeCached);
            }
            a4.m1_2 sizeState = (a4.m1_2) sizeCached;
            Object scopeCached = composer.P();
            if (scopeCached == empty) {
                scopeCached = a4.u_2.q(composer);
                composer.k0(scopeCached);
            }
            si.y_2 coroutineScope = (si.y_2) scopeCached;
            // localUri wins when present; otherwise downloadUrl is used, and if both are null the
            // image call receives null.
            String imageSource = attachment.localUri;
            if (imageSource == null) {
                imageSource = attachment.downloadUrl;
            }
            Object sizeCallback = composer.P();
            if (sizeCallback == empty) {
                sizeCallback = new StateUpdater(sizeState, 24);
                composer.k0(sizeCallback);
            }
            q4.q_2 measuredModifier = n5.j0_2.l(modifier, (hi.l_2) sizeCallback);
            // The pan and zoom handler is rebuilt when scale, offsetX, offsetY or the coroutine
            // scope reports a change. sizeState is created once, so every rebuilt handler sees the
            // same instance.
            boolean gestureChanged = composer.h(scale) | composer.h(offsetX) | composer.h(offsetY)
                    | composer.h(coroutineScope);
            Object transformCached = composer.P();
            if (gestureChanged || transformCached == empty) {
                ChatPointerInputHandler transformHandler = new ChatPointerInputHandler(scale, offsetX, offsetY,
                        coroutineScope, sizeState);
                composer.k0(transformHandler);
                transformCached = transformHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) transformCached;
            rh.a0_2 unit = rh.a0_2.a;
            // The transform handler wraps the measured modifier first and the tap handler wraps
            // that result, so both sit on top of the same size callback; rh.a0_2.a is the second
            // argument to each.
            q4.q_2 transformModifier = k5.l0_2.a(measuredModifier, unit, handler);
            boolean tapChanged = composer.h(scale) | composer.h(offsetX) | composer.h(offsetY)
                    | composer.h(coroutineScope);
            Object tapCached = composer.P();
            if (tapChanged || tapCached == empty) {
                // The tap handler gets the same states plus onSave; sizeState is cast to
                // app.dispatch.m1_2, so a state object of another type would throw
                // ClassCastException here.
                AvatarCropPointerHandler tapHandler = new AvatarCropPointerHandler(scale, offsetX, offsetY,
                        coroutineScope, (app.dispatch.m1_2) sizeState, onSave);
                composer.k0(tapHandler);
                tapCached = tapHandler;
            }
            q4.q_2 gestureModifier = k5.l0_2.a(transformModifier, unit, (PointerInputEventHandler) tapCached);
            n5.e1_2 measurePolicy = s2.q_2.d(q4.b_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 materializedModifier = m0.v.C(composer, gestureModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            // When composer.S is set, a node is made from nodeFactory with k; otherwise n0 is
            // called. The following F and B calls pair the measure policy, the locals map,
            // compositeKeyHash and the materialized modifier with p5.g_2 fields, and p(true) is
            // the matching call after the image.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, measurePolicy);
            a4.u_2.F(composer, p5.g_2.e, localMap);
            Integer hash = compositeKeyHash;
            a4.u_2.F(composer, p5.g_2.g, hash);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materializedModifier);
            String description = attachment.filename;
            s2.i0_2 fillModifier = s2.k2_2.c;
            // The layer block is rebuilt when scale or either offset reports a change, and it
            // holds the same three state objects given to both pointer handlers.
            boolean layerChanged = composer.h(scale) | composer.h(offsetX) | composer.h(offsetY);
            Object layerCached = composer.P();
            if (layerChanged || layerCached == empty) {
                layerCached = new ActionDispatcher(scale, offsetX, offsetY, 26);
                composer.k0(layerCached);
            }
            ta.o_2.a(imageSource, description, x4.z_2.s(fillModifier, (hi.l_2) layerCached), n5.s_2.b, composer,
                    1572864);
            composer.p(true);
        } else {
            composer.V();
        }
        a4.i2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WeChatConnectScreenLambda(changed, 2, attachment, onSave, modifier);
        }
    }

    /**
     * Returns the packed long inside the state's m6.n_2 value, with width as an int in the high 32
     * bits and height in the low 32, as clampOffset unpacks it.
     */
    public static final long contentSize(a4.m1_2 sizeState) {
        return ((m6.n_2) sizeState.getValue()).a;
    }

    /**
     * Clamps a packed offset so that content scaled by the given factor keeps covering its measured bounds.
     */
    public static final long clampOffset(a4.m1_2 sizeState, long offset, float scale) {
        // Each bound is half the growth of that side, width × (scale − 1) / 2, floored at 0.
        // Example: a 1000×800 size at scale 2 gives ±500 and ±400, so an offset (700, −100) goes
        // to m0.u_2.l with ranges [−500, 500] and [−400, 400]. At scale 1 or below, both limits
        // are 0.
        long size = contentSize(sizeState);
        long bounds = 0L;
        if (!m6.n_2.b(size, 0L)) {
            // The size halves are ints converted to float, unlike offset and bounds, whose halves
            // hold raw float bits.
            float width = (int) (((m6.n_2) sizeState.getValue()).a >> 32);
            float extraScale = scale - 1.0F;
            float halfExtraHeight = (int) (((m6.n_2) sizeState.getValue()).a & 0xffffffffL) * extraScale / 2.0F;
            float maxX = Math.max(width * extraScale / 2.0F, 0.0F);
            float maxY = Math.max(halfExtraHeight, 0.0F);
            // The low half is masked with 0xffffffffL so a float whose bit pattern is negative as
            // an int does not sign-extend into the high half; the return value uses the same mask.
            bounds = (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(maxY) & 0xffffffffL;
        }
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        int boundXBits = (int) (bounds >> 32);
        // Negating the bound gives a symmetric range; with bounds 0L the two ends are -0.0f and
        // 0.0f.
        float clampedX = m0.u_2.l(offsetX, -Float.intBitsToFloat(boundXBits), Float.intBitsToFloat(boundXBits));
        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        int boundYBits = (int) (bounds & 0xffffffffL);
        float clampedY = m0.u_2.l(offsetY, -Float.intBitsToFloat(boundYBits), Float.intBitsToFloat(boundYBits));
        long clampedXBits = Float.floatToRawIntBits(clampedX);
        return Float.floatToRawIntBits(clampedY) & 0xffffffffL | clampedXBits << 32;
    }

    /** The translucent dark container of the viewer's overlay buttons (close, menu). */
    public static final long controlBackground = x4.s_2.c(0.5F, x4.s_2.b);
}
