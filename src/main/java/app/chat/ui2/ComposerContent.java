/*
 * Builds the chat input row from state holders and a ChatInputViewModel captured at construction.
 * On each invoke it reads text, attachments, mode, sending flag, reply target, capacity, open
 * request, agent profile and recording state. It creates or reuses bound references to view-model
 * methods and a few small callbacks. All of these, with the constructor's callbacks, go to
 * ChatInputBar.InputRow. Cached references are rebuilt whenever composer.h reports the view model
 * changed, so a replaced view model gets fresh references.
 */
package app.chat.ui2;

import app.chat.attachment2.ChatInputViewModel;
import app.chat.sync.PendingReplyTarget;
import app.coroutine.RecordingSnapshot;
import app.coroutine.RecordingState;
import app.flow.DrawScopeLambda;
import app.flow.ViewModelActionReference;
import app.flow.ViewModelReference;
import app.task.AgentProfile;
import avatar.AvatarResultCallback;

import java.util.List;

/**
 * Composable body for the chat composer. It reads the state holders, remembers view-model method
 * references, and forwards everything to composerInput (ChatInputBar.InputRow).
 */
public final class ComposerContent implements hi.p_2 {
    /**
     * Fixed at construction; it drives both the collapsing flag and the layer block in invoke.
     */
    public final float collapseProgress;
    public final ChatInputViewModel viewModel;
    public final boolean enabled;
    public final hi.a onClose;
    public final hi.l_2 onAttach;
    /**
     * Read on each invoke, and also the key for the mode-change callback.
     */
    public final a4.m1_2 showInputs;
    public final boolean showSendHint;
    public final hi.a onOpen;
    public final hi.a onRemove;
    public final hi.a onSelect;
    public final hi.l_2 onResult;
    /**
     * The state fields are read only through getValue inside invoke, so each invoke sees the
     * values held at that moment rather than at construction.
     */
    public final a4.m3_2 text;
    public final a4.m3_2 attachments;
    public final a4.m1_2 modeState;
    public final a4.m3_2 isSending;
    public final a4.m3_2 replyTarget;
    public final a4.m1_2 attachmentCapacity;
    public final a4.m1_2 composerOpenRequest;
    public final a4.m3_2 agentProfile;
    public final a4.m3_2 recordingState;

    public ComposerContent(float collapseProgress, ChatInputViewModel viewModel, boolean enabled, hi.a onClose,
            hi.l_2 onAttach, a4.m1_2 showInputs, boolean showSendHint, hi.a onOpen, hi.a onRemove, hi.a onSelect,
            hi.l_2 onResult, a4.m1_2 text, a4.m1_2 attachments, a4.m1_2 modeState, a4.m1_2 isSending,
            a4.m1_2 replyTarget, a4.m1_2 attachmentCapacity, a4.m1_2 composerOpenRequest, a4.m1_2 agentProfile,
            a4.m1_2 recordingState) {
        this.collapseProgress = collapseProgress;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onAttach = onAttach;
        this.showInputs = showInputs;
        this.showSendHint = showSendHint;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onResult = onResult;
        this.text = text;
        this.attachments = attachments;
        this.modeState = modeState;
        this.isSending = isSending;
        this.replyTarget = replyTarget;
        this.attachmentCapacity = attachmentCapacity;
        this.composerOpenRequest = composerOpenRequest;
        this.agentProfile = agentProfile;
        this.recordingState = recordingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a4.q0_2 composer = (a4.q0_2) obj;
        // Unboxing a null obj2 throws NullPointerException.
        int changed = (Integer) obj2;
        boolean editorActive = false;
        // The body is skipped only when the low two bits equal 2 (changed = 2); changed = 0 or 3
        // runs it.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float progress = this.collapseProgress;
            // Any progress above 0.01 counts as collapsing, so 0.005 still reports false.
            boolean collapsing = progress > 0.01F;
            String textValue = (String) text.getValue();
            List attachmentList = (List) attachments.getValue();
            ChatInputViewModel model = viewModel;
            boolean modelChanged = composer.h(model);
            Object removeRef = composer.P();
            a4.f1_2 empty = a4.n_2.a;
            // Each view-model reference is built from the method name and its JVM descriptor, e.g.
            // (Ljava/lang/String;)V for one String argument returning void. It is rebuilt when
            // composer.h(model) reports a change or the slot is empty.
            if (modelChanged || removeRef == empty) {
                ViewModelReference reference = new ViewModelReference(1, model, ChatInputViewModel.class,
                        "removeAttachment", "removeAttachment(Ljava/lang/String;)V", 0, 28);
                composer.k0(reference);
                removeRef = reference;
            }
            kotlin.reflect.KFunction removeAttachment = (kotlin.reflect.KFunction) removeRef;
            boolean modelChanged2 = composer.h(model);
            Object retryRef = composer.P();
            if (modelChanged2 || retryRef == empty) {
                ComposerMethodReference reference = new ComposerMethodReference(1, model, ChatInputViewModel.class,
                        "retryAttachmentUpload", "retryAttachmentUpload(Ljava/lang/String;)V", 0, 1);
                composer.k0(reference);
                retryRef = reference;
            }
            kotlin.reflect.KFunction retryAttachmentUpload = (kotlin.reflect.KFunction) retryRef;
            a4.m1_2 inputsState = showInputs;
            boolean inputsShown = (Boolean) inputsState.getValue();
            a4.m1_2 mode = this.modeState;
            // editorActive is true only when the inputs are shown and the mode is
            // InputMode.Editor; every other combination leaves it false.
            if (inputsShown && (InputMode) mode.getValue() == InputMode.Editor) {
                editorActive = true;
            }
            boolean modelChanged3 = composer.h(model);
            Object capacityRef = composer.P();
            if (modelChanged3 || capacityRef == empty) {
                ViewModelActionReference reference = new ViewModelActionReference(0, model, ChatInputViewModel.class,
                        "notifyAttachmentsAtCapacity", "notifyAttachmentsAtCapacity()V", 0, 28);
                composer.k0(reference);
                capacityRef = reference;
            }
            kotlin.reflect.KFunction notifyAtCapacity = (kotlin.reflect.KFunction) capacityRef;
            boolean sending = (Boolean) isSending.getValue();
            PendingReplyTarget reply = (PendingReplyTarget) replyTarget.getValue();
            // Both values are read through Number, so any boxed numeric type works, while a null
            // value throws NullPointerException.
            int capacity = ((Number) attachmentCapacity.getValue()).intValue();
            long openRequest = ((Number) composerOpenRequest.getValue()).longValue();
            boolean modelChanged4 = composer.h(model);
            Object openRequestRef = composer.P();
            if (modelChanged4 || openRequestRef == empty) {
                ComposerMethodReference reference = new ComposerMethodReference(1, model, ChatInputViewModel.class,
                        "clearComposerOpenRequest", "clearComposerOpenRequest(J)V", 0, 0);
                composer.k0(reference);
                openRequestRef = reference;
            }
            kotlin.reflect.KFunction clearComposerOpenRequest = (kotlin.reflect.KFunction) openRequestRef;
            boolean modelChanged5 = composer.h(model);
            Object replyRef = composer.P();
            if (modelChanged5 || replyRef == empty) {
                ViewModelActionReference reference = new ViewModelActionReference(0, model, ChatInputViewModel.class,
                        "clearReplyTo", "clearReplyTo()V", 0, 29);
                composer.k0(reference);
                replyRef = reference;
            }
            kotlin.reflect.KFunction clearReplyTo = (kotlin.reflect.KFunction) replyRef;
            AgentProfile profile = (AgentProfile) this.agentProfile.getValue();
            String agentName;
            // A null profile yields an empty name. A name that pi.j_2.m0 accepts is first set to
            // null and then, like a null name, becomes empty, so InputRow never receives null for
            // it.
            if (profile != null) {
                agentName = profile.getAgentName();
                if (pi.j_2.m0(agentName)) {
                    agentName = null;
                }
                if (agentName == null) {
                    agentName = "";
                }
            } else {
                agentName = "";
            }
            vi.o0_2 usageSyncRequest = model.usageSyncRequest;
            boolean modelChanged6 = composer.h(model);
            Object autoFocusRef = composer.P();
            if (modelChanged6 || autoFocusRef == empty) {
                // Both ComposerPredicateReference objects use descriptors ending in Z, so their
                // target methods return boolean.
                autoFocusRef = new ComposerPredicateReference(0, model, ChatInputViewModel.class,
                        "consumeSuppressAutoFocusOnNextOpen", "consumeSuppressAutoFocusOnNextOpen()Z", 0, 0);
                composer.k0(autoFocusRef);
            }
            kotlin.reflect.KFunction consumeSuppressAutoFocus = (kotlin.reflect.KFunction) autoFocusRef;
            boolean modelChanged7 = composer.h(model);
            Object focusRef = composer.P();
            if (modelChanged7 || focusRef == empty) {
                ComposerPredicateReference reference = new ComposerPredicateReference(0, model,
                        ChatInputViewModel.class, "isExternalChatFieldFocusActive",
                        "isExternalChatFieldFocusActive()Z", 0, 1);
                composer.k0(reference);
                focusRef = reference;
            }
            kotlin.reflect.KFunction externalFocusActive = (kotlin.reflect.KFunction) focusRef;
            // instanceof is false for null, so an absent recording state reads as not recording.
            boolean recording = (RecordingState) recordingState.getValue() instanceof RecordingSnapshot;
            // The editor modifier is tagged "composer-editor" and given 1.0F before the layer
            // block wraps it.
            q4.q_2 editorModifier = s2.k2_2.d(n5.j0_2.k("composer-editor", q4.n_2.h), 1.0F);
            // The layer block is keyed through composer.c on the float progress, so a new progress
            // value rebuilds it even when the view model is unchanged.
            boolean progressChanged = composer.c(progress);
            Object layerBlock = composer.P();
            if (progressChanged || layerBlock == empty) {
                layerBlock = new DrawScopeLambda(progress, 9);
                composer.k0(layerBlock);
            }
            q4.q_2 layeredModifier = x4.z_2.s(editorModifier, (hi.l_2) layerBlock);
            boolean modelChanged8 = composer.h(model);
            Object textCallback = composer.P();
            if (modelChanged8 || textCallback == empty) {
                textCallback = new ChatInputCallback(model, 1);
                composer.k0(textCallback);
            }
            hi.l_2 onTextChange = (hi.l_2) textCallback;
            hi.l_2 removeCallback = (hi.l_2) removeAttachment;
            hi.l_2 retryCallback = (hi.l_2) retryAttachmentUpload;
            boolean modelChanged9 = composer.h(model);
            Object inputCallback = composer.P();
            if (modelChanged9 || inputCallback == empty) {
                inputCallback = new InputRow(model, 0);
                composer.k0(inputCallback);
            }
            hi.a inputAction = (hi.a) inputCallback;
            // The mode callback is keyed on inputsState via composer.f rather than on the view
            // model, and it receives mode and inputsState cast to app.dispatch.m1_2.
            boolean inputsChanged = composer.f(inputsState);
            Object modeCallback = composer.P();
            if (inputsChanged || modeCallback == empty) {
                modeCallback = new AvatarResultCallback((app.dispatch.m1_2) mode, (app.dispatch.m1_2) inputsState, 3);
                composer.k0(modeCallback);
            }
            hi.l_2 onModeChange = (hi.l_2) modeCallback;
            // The KFunction references are cast to the callback types InputRow takes; a reference
            // class that does not implement hi.l_2 or hi.a would throw ClassCastException here.
            hi.l_2 clearOpenRequest = (hi.l_2) clearComposerOpenRequest;
            hi.a clearReply = (hi.a) clearReplyTo;
            hi.a atCapacity = (hi.a) notifyAtCapacity;
            hi.a consumeAutoFocus = (hi.a) consumeSuppressAutoFocus;
            hi.a focusActive = (hi.a) externalFocusActive;
            // Arguments are positional and several share a type (hi.a, hi.l_2, boolean), so
            // swapping two of the same type still compiles but routes a callback or flag to the
            // wrong parameter.
            ChatInputBar.InputRow(enabled, textValue, onTextChange, attachmentList, removeCallback,
                    retryCallback, onClose, inputAction, onAttach, editorActive, onModeChange, layeredModifier,
                    sending, showSendHint, collapsing, reply, capacity, openRequest, clearOpenRequest, clearReply, 10,
                    atCapacity, agentName, usageSyncRequest, consumeAutoFocus, focusActive, recording, this.onOpen,
                    onRemove, onSelect, onResult, composer, 0);
        } else {
            composer.V();
        }
        return rh.a0_2.a;
    }
}
