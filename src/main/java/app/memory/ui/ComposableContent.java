/*
 * Adapts five composables and one inline title renderer to a single two-argument function. kind
 * picks the branch, content is cast to that branch's argument type, and the stored changedBits are
 * forwarded after OR-ing in bit 0. The default branch is different: it uses changedBits as a list
 * index instead.
 */
package app.memory.ui;

import ai.today.android.app.chat.data.ChatAttachment;
import app.analytics.PageName;
import app.automation.ui.GuideComposables;
import app.automation.ui.TaskListComponents;
import app.chat.ui2.ChatAttachmentViewsKt;
import app.chat.ui2.ChatThreadKt;
import app.task.RoutineItem;
import app.ui.screens.SectionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import app.anim.j6;

/**
 * Dispatches to one of several composables, picked by kind.
 */
public final class ComposableContent implements Function2 {
    public final int kind;
    public final Object content;
    /**
     * Flag bits captured at construction; the constructor takes them first but stores them last.
     */
    public final int changedBits;

    public ComposableContent(int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A kind outside 0..4 falls to the default branch, so an unexpected kind is treated as the
        // section-title case rather than rejected.
        switch (kind) {
            case 0:
                Function0 onClick = (Function0) content;
                a4.q0_2 uploadComposer = (a4.q0_2) composer;
                ((Integer) changed).intValue();
                // Example: with changedBits 4, the value passed to a4.u_2.H is 5. sync is then
                // called on the same composer.
                UploadComposablesKt.ErrorActionButton(onClick, a4.q0_2.real(uploadComposer), a4.u_2.H(changedBits | 1)); uploadComposer.sync();
                break;
            case 1:
                PageName pageName = (PageName) content;
                a4.q0_2 guideComposer = (a4.q0_2) composer;
                ((Integer) changed).getClass();
                GuideComposables.TaskStatusEffect(pageName, guideComposer, a4.u_2.H(changedBits | 1));
                break;
            case 2:
                RoutineItem task = (RoutineItem) content;
                app.dispatch.q0_2 taskListComposer = (app.dispatch.q0_2) composer;
                ((Integer) changed).intValue();
                TaskListComponents.renderTaskTitle(task, taskListComposer, a4.u_2.H(changedBits | 1));
                break;
            case 3:
                ChatAttachment attachment = (ChatAttachment) content;
                app.dispatch.Composer attachmentComposer = (app.dispatch.Composer) composer;
                ((Integer) changed).intValue();
                ChatAttachmentViewsKt.fileNameLabel(attachment, attachmentComposer, a4.u_2.H(changedBits | 1));
                break;
            case 4:
                ArrayList steps = (ArrayList) content;
                a4.q0_2 stepsComposer = (a4.q0_2) composer;
                ((Integer) changed).getClass();
                ChatThreadKt.StepList(steps, stepsComposer, a4.u_2.H(changedBits | 1));
                break;
            default:
                List screens = (List) content;
                a4.q0_2 composerState = (a4.q0_2) composer;
                // Only this branch reads the incoming changed value.
                int forwardedChanged = (Integer) changed;
                // The title is drawn only when S returns true. For example, with changed = 2, S
                // gets bit 0 = 0 and false, because 2 & 3 equals 2; with changed = 3, it gets 1
                // and true. Otherwise V is called instead.
                if (composerState.S(forwardedChanged & 1, (forwardedChanged & 3) != 2)) {
                    // changedBits serves as the section index here, so a value outside the list's
                    // range throws IndexOutOfBoundsException.
                    String title = ((SectionItem) screens.get(changedBits)).title;
                    j6.b(title, null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            ((v3.c2_2) composerState.j(v3.f2_2.a)).b.o, composerState, 0, 0, 131070);
                } else {
                    composerState.V();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
