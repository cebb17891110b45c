/*
 * Draws the upload status card for the MemoryUploadItem held in uploadState and returns without
 * drawing when that value is null. The card is padded, clipped, filled and bordered. It is
 * clickable only when the item has a task id and its phase is PROCESSING, SUCCESS or
 * PROCESS_FAILED, and a click runs a ValueInvoker bound to onRetry and that id. Inside, a box
 * holds a row with the status icon, the weighted upload text, and cancel and dismiss buttons that
 * act on overlayController. Each cached action is read back from composerState and rebuilt only
 * when its inputs report a change or the stored value equals empty.
 */
package app.memory.ui;

import androidx.compose.runtime.MutableState;
import app.flow.RefreshActionFunction;
import app.flow.TaskAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/**
 * Overlay content shown while uploads are active.
 * Displays current upload status, details preview, and action buttons.
 */
public final class UploadOverlayContent implements hi.q_2 {
    /**
     * topInset and bottomInset pad the card vertically, while the sides use a fixed 16.
     */
    public final float topInset;
    public final float bottomInset;
    public final MutableState uploadState;
    public final Function1 onRetry;
    public final MemoryViewModel2 overlayController;
    /**
     * Holds a UiState; its avatar URL feeds the status icon, and the state is also passed to the
     * text content lambda.
     */
    public final MutableState detailsState;

    public UploadOverlayContent(
            float topInset,
            float bottomInset,
            MutableState uploadState,
            Function1 onRetry,
            MemoryViewModel2 overlayController,
            MutableState detailsState
    ) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.uploadState = uploadState;
        this.onRetry = onRetry;
        this.overlayController = overlayController;
        this.detailsState = detailsState;
    }

    @Override
    public final Object b(Object receiver, Object composer, Object changed) {
        g2.l0_2 scope = (g2.l0_2) receiver;
        a4.q0_2 composerState = (a4.q0_2) composer;
        ((Integer) changed).getClass();
        scope.getClass();

        MemoryUploadItem activeUpload = (MemoryUploadItem) uploadState.getValue();
        if (activeUpload == null) {
            // When no upload is active, this returns before any b0 or e0 call, so no group or node
            // is opened.
            return Unit.INSTANCE;
        }

        UploadState status = activeUpload.getPhase();
        String taskId = activeUpload.getTaskId();
        Function0 openTaskAction = null;
        // The overlay is clickable only in these phases
        if (taskId == null || status != UploadState.PROCESSING
                && status != UploadState.SUCCESS
                && status != UploadState.PROCESS_FAILED) {
            // Example: an item with task id "t1" in any phase other than the three listed ends
            // with taskId null, so no click action is built.
            taskId = null;
        }
        a4.f1_2 empty = a4.n_2.a;

        if (taskId == null) {
            composerState.b0(-219102868);
        } else {
            composerState.b0(-219102867);
            Function1 retryCallback = onRetry;
            // The non-short-circuit | makes both f calls run on every pass, even when the first
            // already reports a change.
            boolean invalidate = composerState.f(retryCallback) | composerState.f(taskId);
            Object rememberedValue = composerState.P();
            if (invalidate || rememberedValue == empty) {
                // Kind 2 of ValueInvoker receives the wrapped onRetry and the task id.
                rememberedValue = new ValueInvoker(hi.l_2.of(retryCallback), taskId, 2);
                composerState.k0(rememberedValue);
            }
            openTaskAction = (Function0) rememberedValue;
        }
        // Both branches above reach this single p(false).
        composerState.p(false);

        q4.n_2 modifierCompanion = q4.n_2.h;
        q4.q_2 containerModifier = s2.k2_2.d(modifierCompanion, 1.0F);

        int sidePadding = 16;
        // Example: with topInset 8 and bottomInset 24, the padding is 16 left, 8 top, 16 right and
        // 24 bottom.
        q4.q_2 paddedContainer = s2.s1_2.v(containerModifier, (float) sidePadding, topInset, (float) sidePadding, bottomInset);

        y2.f_2 overlayShape = UploadComposablesKt.roundedSmall;
        q4.q_2 clippedContainer = u4.h_2.b(paddedContainer, overlayShape);
        q4.q_2 filledContainer = j2.n_2.d(clippedContainer, UploadComposablesKt.overlayFill, x4.z_2.b);
        // The border is 1 wide and uses the same shape as the clip, so it follows the rounded
        // edge.
        q4.q_2 roundedBorder = j2.n_2.e(filledContainer, 1, UploadComposablesKt.overlayBorder, overlayShape);

        q4.q_2 clickableContainer;
        if (openTaskAction != null) {
            composerState.b0(-561234463);
            Object interactionSource = composerState.P();
            if (interactionSource == empty) {
                // The interaction source is created only when the stored slot equals empty.
                interactionSource = je.s_2.l(composerState);
            }
            clickableContainer = j2.n_2.g(
                    modifierCompanion,
                    (q2.k_2) interactionSource,
                    null,
                    false,
                    null,
                    openTaskAction,
                    28
            );
            composerState.p(false);
        } else {
            composerState.b0(-561228547);
            composerState.p(false);
            // With no click action, plain modifierCompanion is combined below, so the card gets no
            // click handling.
            clickableContainer = modifierCompanion;
        }

        // The click behaviour is attached after clip, fill and border, and the 12 spacing is
        // applied after that.
        q4.q_2 containerWithBehaviour = roundedBorder.i0(clickableContainer);
        q4.q_2 spacedContainer = s2.s1_2.s(containerWithBehaviour, (float) 12);

        n5.e1_2 boxPolicy = s2.q_2.d(q4.b_2.h, false);
        int boxHash = Long.hashCode(composerState.T);
        k4.k_2 boxLocals = composerState.l();

        q4.q_2 contentModifier = m0.v.C(composerState, spacedContainer);
        p5.h_2.e.getClass();
        p5.f_2 nodeFactory = p5.g_2.b;
        composerState.e0();

        // The S flag chooses between k with nodeFactory and n0 before the node's properties are
        // set.
        if (composerState.S) {
            composerState.k(nodeFactory);
        } else {
            composerState.n0();
        }

        p5.e_2 setMeasurePolicy = p5.g_2.f;
        p5.e_2 setLocalMap = p5.g_2.e;
        p5.e_2 setCompositeKeyHash = p5.g_2.g;
        p5.d_2 applyNode = p5.g_2.h;
        p5.e_2 setModifier = p5.g_2.d;

        // The box node gets its measure policy, locals, hash, node application and modifier, in
        // this order; the row repeats the same order below with its own values.
        a4.u_2.F(composerState, setMeasurePolicy, boxPolicy);
        a4.u_2.F(composerState, setLocalMap, boxLocals);
        a4.u_2.F(composerState, setCompositeKeyHash, boxHash);
        a4.u_2.B(composerState, applyNode);
        a4.u_2.F(composerState, setModifier, contentModifier);

        q4.q_2 rowFillModifier = s2.k2_2.d(modifierCompanion, 1.0F);
        // The row content uses alignment q4.b_2.r, and the value 48 is passed as its flags.
        s2.g2_2 statusRow = s2.f2_2.a(s2.j_2.a, q4.b_2.r, composerState, 48);

        int rowHash = Long.hashCode(composerState.T);
        k4.k_2 rowLocals = composerState.l();
        q4.q_2 rowModifier = m0.v.C(composerState, rowFillModifier);
        composerState.e0();

        if (composerState.S) {
            composerState.k(nodeFactory);
        } else {
            composerState.n0();
        }

        a4.u_2.F(composerState, setMeasurePolicy, statusRow);
        a4.u_2.F(composerState, setLocalMap, rowLocals);
        a4.u_2.F(composerState, setCompositeKeyHash, rowHash);
        a4.u_2.B(composerState, applyNode);
        a4.u_2.F(composerState, setModifier, rowModifier);

        MutableState preferenceState = detailsState;
        UploadComposablesKt.UploadStatusIcon(
                status,
                ((UiState) preferenceState.getValue()).getAgentAvatarUrl(),
                composerState,
                0
        );

        s2.s1_2.e(composerState, s2.k2_2.q(modifierCompanion, 12));
        if (!(1.0F > 0.0)) {
            t2.a.a("invalid weight; must be greater than zero");
        }
        s2.o1_2 weightSpec = new s2.o1_2(1.0F, true);
        // The upload text receives the item, the weight spec, the tag "upload-overlay-text", and a
        // content lambda built from DeeplinkPreviewLambda kind 0 over detailsState.
        g2.g2_2.b(
                activeUpload,
                weightSpec,
                null,
                "upload-overlay-text",
                k4.l_2.d(
                        530111625,
                        new DeeplinkPreviewLambda(a4.z1_2.of(preferenceState), 0),
                        composerState
                ),
                composerState,
                27648,
                4
        );

        s2.s1_2.e(composerState, s2.k2_2.q(modifierCompanion, 8));
        MemoryViewModel2 controller = overlayController;
        boolean cancelChanged = composerState.h(controller);
        boolean itemChanged = composerState.h(activeUpload);
        Object cancelAction = composerState.P();
        // The cancel action is rebuilt when h reports a change for the controller or the item, so
        // a new upload item gets a new TaskAction of kind 7.
        if (cancelChanged | itemChanged || cancelAction == empty) {
            cancelAction = new TaskAction(7, controller, activeUpload);
            composerState.k0(cancelAction);
        }

        boolean dismissChanged = composerState.h(controller);
        Object dismissAction = composerState.P();
        // Only the controller is checked here, because dismiss takes no item; the reference names
        // MemoryViewModel2.dismiss by its "dismiss()V" signature.
        if (dismissChanged | (dismissAction == empty)) {
            dismissAction = new RefreshActionFunction(
                    0,
                    controller,
                    MemoryViewModel2.class,
                    "dismiss",
                    "dismiss()V",
                    0,
                    4
            );
            composerState.k0(dismissAction);
        }

        UploadComposablesKt.UploadActionButtons(
                status,
                (Function0) cancelAction,
                (Function0) (KFunction) dismissAction,
                composerState,
                0
        );

        // Two p(true) calls, one for each e0 call above, in reverse order: first the row, then the
        // box.
        composerState.p(true);
        composerState.p(true);
        return Unit.INSTANCE;
    }
}
