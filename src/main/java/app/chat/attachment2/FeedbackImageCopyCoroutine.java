/*
 * Coroutine body that works on a fixed list of image URIs for a ChatInputViewModel. create copies
 * the list, the view model and the variant into a new instance bound to the given continuation.
 * invoke then runs invokeSuspend on that copy. Variant 1 returns the list of copied file URIs; the
 * other variants return unit.
 */
package app.chat.attachment2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import scheduling.CursorUtils;

import app.webview.Utils;

// Variants 0 and 2 delete the given local images; variant 1 copies the given images into the cache.
public final class FeedbackImageCopyCoroutine extends yh.i_2 implements hi.p_2 {

    public final int variant;

    public final List uris;
    public final ChatInputViewModel viewModel;

    /**
     * Arity 2 is passed to the superclass because invoke takes a scope and a continuation.
     */
    public FeedbackImageCopyCoroutine(List uris, ChatInputViewModel viewModel, wh.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.uris = uris;
        this.viewModel = viewModel;
    }

    @Override
    public final wh.c_2 create(Object value, wh.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new FeedbackImageCopyCoroutine(this.uris, this.viewModel, continuation, 0);
            case 1:
                return new FeedbackImageCopyCoroutine(this.uris, this.viewModel, continuation, 1);
            default:
                return new FeedbackImageCopyCoroutine(this.uris, this.viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                FeedbackImageCopyCoroutine feedbackImageCopyCoroutine = (FeedbackImageCopyCoroutine) create((si.y_2) scope, (wh.c_2) continuation);
                rh.a0_2 unit = rh.a0_2.a;
                feedbackImageCopyCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((FeedbackImageCopyCoroutine) create((si.y_2) scope, (wh.c_2) continuation)).invokeSuspend(rh.a0_2.a);
            default:
                FeedbackImageCopyCoroutine feedbackImageCopyCoroutine2 = (FeedbackImageCopyCoroutine) create((si.y_2) scope, (wh.c_2) continuation);
                rh.a0_2 unit2 = rh.a0_2.a;
                feedbackImageCopyCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object copiedUri;
        int variant = this.variant;
        rh.a0_2 unit = rh.a0_2.a;
        List<Uri> list = this.uris;
        ChatInputViewModel chatInputViewModel = this.viewModel;
        switch (variant) {
            case 0:
                Utils.throwIfFailure(result);
                // Each URI is passed to deleteLocalImage in list order. An empty list does
                // nothing.
                for (Uri uri : list) {
                    ChatInputViewModel.deleteLocalImage(chatInputViewModel, uri);
                }
                return unit;
            case 1:
                Utils.throwIfFailure(result);
                ArrayList arrayList = new ArrayList();
                // Each URI is copied on its own. A failure on one image drops only that image, and
                // the loop goes on with the rest.
                for (Uri uri2 : list) {
                    Context context = chatInputViewModel.appContext;
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        String type = contentResolver.getType(uri2);
                        // A null MIME type becomes the empty string, so the extension lookup
                        // always gets a non-null argument.
                        if (type == null) {
                            type = "";
                        }
                        String extensionFromMimeType = singleton.getExtensionFromMimeType(type);
                        // When no extension is found, or pi.j_2.m0 holds for it, the copy is named
                        // with "jpg". For example, image/png gives ".png", while an unknown type
                        // gives ".jpg".
                        if (extensionFromMimeType == null || pi.j_2.m0(extensionFromMimeType)) {
                            extensionFromMimeType = "jpg";
                        }
                        File file = new File(context.getCacheDir(), "feedback-images");
                        file.mkdirs();
                        // Each copy gets a new random UUID name inside the cache's feedback-images
                        // folder. The result of mkdirs is not checked; a missing folder shows up
                        // as a write failure below.
                        File file2 = new File(file, UUID.randomUUID() + "." + extensionFromMimeType);
                        InputStream openInputStream = contentResolver.openInputStream(uri2);
                        // A null input stream gives a null result, so nothing is added for that
                        // URI.
                        if (openInputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                try {
                                    CursorUtils.copyStream(openInputStream, fileOutputStream);
                                } catch (Throwable copyError) {
                                    try {
                                        throw copyError;
                                    } catch (Throwable rethrown) {
                                        ji.a.T(fileOutputStream, copyError);
                                        throw rethrown;
                                    }
                                }
                                fileOutputStream.close();
                            } catch (Throwable writeError) {
                                try {
                                    throw writeError;
                                } catch (Throwable rethrown) {
                                    ji.a.T(openInputStream, writeError);
                                    throw rethrown;
                                }
                            }
                            // On success, the output stream is closed first and the input stream
                            // second. Only then is the file URI returned.
                            openInputStream.close();
                            copiedUri = Uri.fromFile(file2);
                        } else {
                            copiedUri = null;
                        }
                    } catch (Throwable error) {
                        // Any throwable is wrapped in rh.m_2, and the line below turns that
                        // wrapper into null. For example, three URIs where one stream is null and
                        // one copy throws give a list of one.
                        copiedUri = new rh.m_2(error);
                    }
                    Uri uri3 = (Uri) (!(copiedUri instanceof rh.m_2) ? copiedUri : null);
                    if (uri3 != null) {
                        arrayList.add(uri3);
                    }
                }
                // Holds the copied file URIs in the same order as the input, minus any that
                // failed.
                return arrayList;
            default:
                Utils.throwIfFailure(result);
                for (Uri uri4 : list) {
                    ChatInputViewModel.deleteLocalImage(chatInputViewModel, uri4);
                }
                return unit;
        }
    }
}
