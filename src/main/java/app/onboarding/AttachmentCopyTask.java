/*
 * Packs three unrelated coroutine bodies into one class, selected by mode. Mode 0 copies a picked
 * document from a ContentResolver into the onboarding staging directory, mode 1 opens a chat
 * attachment once its download has completed, and mode 2 launches two jobs on a scope. The
 * constructors store each mode's inputs in untyped fields. create builds a fresh instance per run,
 * casting those inputs back to their types, and invokeSuspend casts them again per mode, so the
 * field roles must agree in all three places.
 */
package app.onboarding;

import ai.today.android.app.chat.data.ChatAttachment;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import app.agent.DownloadStatus;
import app.chat.attachment2.ChatInputViewModel;
import app.chat.ui2.ChatScreenKt;
import app.chat.ui2.ConnectActionJob;
import app.overlay.MultiStateContinuation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

public final class AttachmentCopyTask extends yh.i_2 implements hi.p_2 {

    /**
     * Selects the body: 0 stages a file, 1 opens an attachment, 2 launches jobs. create rebuilds
     * any value other than 0 or 1 as mode 2.
     */
    public final int mode;

    /**
     * Not final because create assigns it after construction. In mode 1 it holds the
     * DownloadStatus; in modes 0 and 2 it holds the object passed to create, which mode 2 uses as
     * its scope.
     */
    public Object source;

    /**
     * The view model in mode 0, the ChatAttachment in mode 1 and the w2.i_2 target in mode 2.
     */
    public final Object attachment;

    /**
     * The file name in mode 0, the ChatInputViewModel in mode 1 and a p5.n1_2 in mode 2.
     */
    public final Object callback;

    /**
     * The ContentResolver in mode 0, the Context in mode 1 and a k5.d_2 in mode 2.
     */
    public final Object context;

    /**
     * The Uri in mode 0, the a4.m1_2 flag in mode 1 and an a4.j0_2 in mode 2.
     */
    public final Object pending;

    /**
     * Mode 1 constructor, and the only one that sets source directly.
     */
    public AttachmentCopyTask(
            DownloadStatus status,
            ChatAttachment attachment,
            ChatInputViewModel viewModel,
            Context context,
            a4.m1_2 pending,
            wh.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.source = status;
        this.attachment = attachment;
        this.callback = viewModel;
        this.context = context;
        this.pending = pending;
    }

    /**
     * Used for modes 0 and 2; source stays unset until create assigns it.
     */
    public AttachmentCopyTask(
            Object attachment,
            Object callback,
            Object context,
            Object pending,
            wh.c_2 continuation,
            int mode) {
        super(2, continuation);
        this.mode = mode;
        this.attachment = attachment;
        this.callback = callback;
        this.context = context;
        this.pending = pending;
    }

    /**
     * Builds a new task for every invocation instead of running this one. Modes 0 and 2 store obj
     * in source, while mode 1 ignores obj and copies the status.
     */
    @Override
    public final wh.c_2 create(Object obj, wh.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                AttachmentCopyTask task = new AttachmentCopyTask(
                        (OnboardingViewModel) this.attachment,
                        (String) this.callback,
                        (ContentResolver) this.context,
                        (Uri) this.pending,
                        continuation,
                        0);
                task.source = obj;
                return task;
            }
            case 1:
                return new AttachmentCopyTask(
                        (DownloadStatus) this.source,
                        (ChatAttachment) this.attachment,
                        (ChatInputViewModel) this.callback,
                        (Context) this.context,
                        (a4.m1_2) this.pending,
                        continuation);
            // Reached by any mode other than 0 or 1, which is always rebuilt with mode 2.
            default: {
                AttachmentCopyTask task = new AttachmentCopyTask(
                        (w2.i_2) this.attachment,
                        (p5.n1_2) this.callback,
                        (k5.d_2) this.context,
                        (a4.j0_2) this.pending,
                        continuation,
                        2);
                task.source = obj;
                return task;
            }
        }
    }

    /**
     * The scope is handed to create. Mode 1 discards what invokeSuspend returns and yields
     * rh.a0_2.a; modes 0 and 2 return the invokeSuspend result, which in mode 0 is the StagedFile
     * or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        si.y_2 scope = (si.y_2) obj;
        wh.c_2 continuation = (wh.c_2) obj2;
        switch (this.mode) {
            case 0:
                return ((AttachmentCopyTask) this.create(scope, continuation))
                        .invokeSuspend(rh.a0_2.a);
            case 1: {
                AttachmentCopyTask task = (AttachmentCopyTask) this.create(scope, continuation);
                rh.a0_2 unit = rh.a0_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((AttachmentCopyTask) this.create(scope, continuation))
                        .invokeSuspend(rh.a0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The locals are taken from the fields under other names, so the local source here is the
        // attachment field, not the source field.
        Object pending = this.pending;
        Object context = this.context;
        Object callback = this.callback;
        Object source = this.attachment;
        switch (this.mode) {
            case 0: {
                m0.v.K(object);
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) source;
                String fileName = (String) callback;
                ContentResolver contentResolver = (ContentResolver) context;
                Uri uri = (Uri) pending;
                // Copies the picked document into the staging directory.
                Object result;
                stage: {
                    try {
                        // The staging directory is created before the output file is opened below;
                        // the result of mkdirs is ignored.
                        onboardingViewModel.getStagingDir().mkdirs();
                        File file = new File(onboardingViewModel.getStagingDir(), fileName);
                        String mimeType;
                        String extension;
                        InputStream input;
                        // When isDeletableDocument returns true, the type and extension are
                        // resolved first and the stream comes from openTypedAssetFileDescriptor
                        // with that MIME type. Otherwise openInputStream is used, and both values
                        // stay null in the StagedFile.
                        if (OnboardingViewModel.isDeletableDocument(
                                onboardingViewModel, contentResolver, uri)) {
                            rh.l_2 fileType =
                                    OnboardingViewModel.resolveFileTypeAndExtension(
                                            onboardingViewModel, contentResolver, uri);
                            // If no type is resolved, the result is null and no stream is opened.
                            if (fileType == null) {
                                Objects.toString(uri);
                                result = null;
                                break stage;
                            }
                            mimeType = (String) fileType.h;
                            extension = (String) fileType.i;
                            AssetFileDescriptor descriptor =
                                    contentResolver.openTypedAssetFileDescriptor(uri, mimeType, null);
                            // A null descriptor gives a null input and therefore the null result
                            // below.
                            input = descriptor != null ? descriptor.createInputStream() : null;
                        } else {
                            input = contentResolver.openInputStream(uri);
                            extension = null;
                            mimeType = null;
                        }
                        if (input == null) {
                            Objects.toString(uri);
                            result = null;
                            break stage;
                        }
                        // On a failure, ji.a.T is called with the stream and the error, and the
                        // error is rethrown, first for the output and then for the input. On
                        // success, the output is closed before the input.
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                ea.v.h(input, output);
                            } catch (Throwable copyError) {
                                ji.a.T(output, copyError);
                                throw copyError;
                            }
                            output.close();
                        } catch (Throwable writeError) {
                            ji.a.T(input, writeError);
                            throw writeError;
                        }
                        input.close();
                        // Reached only when the copy and both closes return without throwing.
                        result = new StagedFile(file, mimeType, extension);
                    } catch (Throwable error) {
                        // Any throwable, including one from mkdirs or the resolver, is wrapped in
                        // rh.m_2 instead of escaping.
                        result = new rh.m_2(error);
                    }
                }
                Throwable failure = rh.n_2.a(result);
                if (failure != null) {
                    failure.getMessage();
                    Objects.toString(uri);
                }
                // Callers see either a StagedFile or null: a thrown error, an unresolved type and
                // a missing stream all become null.
                return !(result instanceof rh.m_2) ? result : null;
            }
            case 1: {
                a4.m1_2 state = (a4.m1_2) pending;
                m0.v.K(object);
                // Only the COMPLETED status does anything; any other status just returns.
                if ((DownloadStatus) this.source == DownloadStatus.COMPLETED) {
                    float padding = ChatScreenKt.sheetPadding;
                    // The flag is cleared before opening, so the attachment opens only while the
                    // flag is true and a later run with the flag still false skips it.
                    if ((Boolean) state.getValue()) {
                        state.setValue(Boolean.FALSE);
                        app.chat.ui2.ChatScreenKtKt.openAttachment(
                                (ChatAttachment) source,
                                (ChatInputViewModel) callback,
                                (Context) context);
                    }
                }
                return rh.a0_2.a;
            }
            default: {
                m0.v.K(object);
                // This is the value that create stored in source.
                si.y_2 coroutineScope = (si.y_2) this.source;
                w2.i_2 target = (w2.i_2) source;
                // Both jobs are started on the same scope, and the method returns whatever the
                // second si.a0_2.x call returns.
                si.a0_2.x(
                        coroutineScope,
                        null,
                        null,
                        new ConnectActionJob(
                                target,
                                (p5.n1_2) callback,
                                (k5.d_2) context,
                                null,
                                4),
                        3);
                return si.a0_2.x(
                        coroutineScope,
                        null,
                        null,
                        new MultiStateContinuation(target, (a4.j0_2) pending, null, 22),
                        3);
            }
        }
    }
}
