/*
 * Runs one of two avatar-crop actions, chosen by the constructor used. Mode 1 launches an
 * ImageLoadJob in the given coroutine scope with the shared states. Mode 0 crops the loaded bitmap
 * to the square under the crop frame, writes it to a cache file and passes its content URI to the
 * callback. Some fields hold different types per mode: target is a scope or a callback,
 * imageSizeState an ImageSource or a State, density a MutableState or a MutableFloatState, and
 * invoke casts them back by mode.
 */
package avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import core.Failure;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import foundation.ImageLoadJob;
import app.compose.Function0;
import kotlin.jvm.functions.Function1;
import w4.b_2;
import io.Closeables;
import media.ImageSource;
import app.dispatch.MutableState;
import androidx.compose.runtime.MutableFloatState;
import app.dispatch.State;
import m6.n_2;

import java.io.File;
import java.io.FileOutputStream;

public final class AvatarCropAction implements Function0 {

    public final Context context;
    public final State cropSizeState;
    public final MutableState bitmapState;
    public final Object target;
    public final MutableState sourceSizeState;
    public final int mode;
    public final MutableState savingState;
    public final Object imageSizeState;
    public final Object density;
    public final MutableState offsetState;

    public AvatarCropAction(CoroutineScope coroutineScope, Context context, ImageSource imageSource, MutableState bitmapState, MutableState sourceSizeState, MutableState savingState, MutableState offsetState, MutableState cropSizeState, MutableState density) {
        this.mode = 1;
        this.target = coroutineScope;
        this.context = context;
        this.imageSizeState = imageSource;
        this.bitmapState = bitmapState;
        this.sourceSizeState = sourceSizeState;
        this.savingState = savingState;
        this.offsetState = offsetState;
        this.cropSizeState = cropSizeState;
        this.density = density;
    }

    public AvatarCropAction(Context context, Function1 onCropped, MutableState bitmapState, MutableState sourceSizeState, MutableState savingState, State imageSizeState, MutableFloatState density, MutableState offsetState, State cropSizeState) {
        this.mode = 0;
        this.context = context;
        this.target = onCropped;
        this.bitmapState = bitmapState;
        this.sourceSizeState = sourceSizeState;
        this.savingState = savingState;
        this.imageSizeState = imageSizeState;
        this.density = density;
        this.offsetState = offsetState;
        this.cropSizeState = cropSizeState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Crops the square under the crop frame, saves it as JPEG and hands its content URI to the callback
                Function1 function1 = (Function1) this.target;
                State state = (State) this.imageSizeState;
                MutableFloatState progressState = (MutableFloatState) this.density;
                Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                if (bitmap != null) {
                    State sourceSize = this.sourceSizeState;
                    // Width is packed in the high 32 bits and height in the low 32; cropping is
                    // skipped when either is 0, before the saving flag is raised.
                    if ((int) (((n_2) sourceSize.getValue()).a >> 32) != 0
                            && (int) (((n_2) sourceSize.getValue()).a & 4294967295L) != 0) {
                        MutableState saving = this.savingState;
                        // Raised before the work and cleared at the end whether or not a URI was
                        // produced.
                        saving.setValue(Boolean.TRUE);
                        long packedSize = ((n_2) sourceSize.getValue()).a;
                        DisplaySize displaySize = (DisplaySize) state.getValue();
                        float scale = progressState.getFloatValue();
                        long packedOffset = ((b_2) this.offsetState.getValue()).a;
                        float cropSize = ((Number) this.cropSizeState.getValue()).floatValue();
                        // Worked example: a 400×400 container gives centre (200, 200); cropSize
                        // 200 gives halfCrop 100 and cropTop 100. A 400×300 display size at scale
                        // 1 with zero offset puts the image at left 0, top 50. An 800×600 bitmap
                        // gives 2 pixels per unit, so x = (200−100−0)×2 = 200, y = (100−50)×2 =
                        // 100, and side = min(400, 800−200, 600−100) = 400.
                        float centerX = (int) (packedSize >> 32) / 2.0f;
                        float centerY = (int) (packedSize & 4294967295L) / 2.0f;
                        float halfCrop = cropSize / 2.0f;
                        float cropTop = centerY - halfCrop;
                        float width = displaySize.width * scale;
                        float height = displaySize.height * scale;
                        // The offset packs two floats as raw bits, x high and y low; the scaled
                        // image is centred in the container and then shifted by it.
                        float imageLeft = Float.intBitsToFloat((int) (packedOffset >> 32)) + (centerX - width / 2.0f);
                        float imageTop = Float.intBitsToFloat((int) (packedOffset & 4294967295L)) + (centerY - height / 2.0f);
                        // One factor, taken from the widths, converts both axes from display units
                        // to bitmap pixels.
                        float pixelsPerUnit = bitmap.getWidth() / width;
                        int x = (int) ((centerX - halfCrop - imageLeft) * pixelsPerUnit);
                        int y = 0;
                        // A crop frame reaching past the image's left or top edge gives a negative
                        // start, which is clamped to 0.
                        if (x < 0) {
                            x = 0;
                        }
                        int top = (int) ((cropTop - imageTop) * pixelsPerUnit);
                        if (top >= 0) {
                            y = top;
                        }
                        // side is capped by the bitmap's remaining width and height from (x, y),
                        // so createBitmap stays within the bitmap; a start past the far edge gives
                        // side ≤ 0 and no file is written.
                        int side = Math.min(Math.min((int) (cropSize * pixelsPerUnit), bitmap.getWidth() - x),
                                bitmap.getHeight() - y);
                        Uri uri = null;
                        if (side > 0) {
                            Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, x, y, side, side);
                            croppedBitmap.getClass();
                            Context context = this.context;
                            // A millisecond timestamp in the name gives each crop its own cache
                            // file.
                            File file = new File(context.getCacheDir(), "avatar_cropped_" + System.currentTimeMillis() + ".jpg");
                            Object result;
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    // JPEG at quality 92; if compressing throws, the stream is
                                    // closed with the error attached and the error is rethrown to
                                    // the outer catch.
                                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
                                } catch (Throwable e) {
                                    Closeables.closeFinally(fileOutputStream, e);
                                    throw e;
                                }
                                fileOutputStream.close();
                                // createBitmap can return the source bitmap itself when the region
                                // covers all of it; that bitmap is still held in bitmapState, so
                                // it is not recycled.
                                if (croppedBitmap != bitmap) {
                                    croppedBitmap.recycle();
                                }
                                // The authority is the package name plus ".fileprovider" and must
                                // match the app's declared provider. Any failure from opening the
                                // file to resolving the URI becomes a Failure, so uri stays null
                                // and the callback is not called.
                                result = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                            } catch (Throwable e) {
                                result = new Failure(e);
                            }
                            uri = (Uri) (result instanceof Failure ? null : result);
                        }
                        if (uri != null) {
                            function1.invoke(uri);
                        }
                        saving.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                ImageSource imageSource = (ImageSource) this.imageSizeState;
                MutableState cropSize = (MutableState) this.cropSizeState;
                // Only launches the job and returns at once; the job receives the same states the
                // crop mode reads.
                CoroutineLauncher.launch(coroutineScope, null, null, new ImageLoadJob(this.context, imageSource, this.bitmapState, this.sourceSizeState, this.savingState, this.offsetState, cropSize, this.density, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
