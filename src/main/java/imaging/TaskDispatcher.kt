/*
 * Runs one small action against a single untyped argument, with the action picked by the integer
 * kind given at construction. Each branch casts the argument to the type it needs, so a mismatched
 * kind and argument throws ClassCastException. Most branches make one call and return Unit, while
 * a few return a computed value. Kind 14 decodes an image request into an ImageResult: it reads
 * the bounds, reads the EXIF orientation, picks a sample size and density scaling, does the full
 * decode, and may redraw the result rotated or flipped. Any unlisted kind falls to the last
 * branch, which lazily creates and caches a value in a ConfigHolder.
 */
package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.Window
import androidx.health.platform.client.proto.y3_2
import androidx.lifecycle.viewModelScope
import app.anim.Animator
import app.autosave.AutoSaveHolder
import app.collections.EmptyItems
import app.connect.ConnectStore as CloudStore
import app.config.ConfigHolder
import app.ui.screens.ConnectRepository
import app.connect.ConnectSession
import app.decode.ErrorCatchingSource
import app.decode.ExifReader
import app.decode.ImageRequest
import app.decode.ImageResult
import app.decode.OrientationInfo
import app.decode.PaintHolder
import androidx.compose.ui.window.DialogWindowProvider as DialogHost
import app.dispatch.MeasureScope
import app.exif.ExifOrientation
import geometry.FloatRect
import app.geometry.PackedOffset
import app.holder.ManagedHolder
import android.app.Activity as ReportingHost
import app.image.getExtra
import app.image.toImage
import app.io.BufferSourceStream
import app.io.BufferedByteSource
import app.managed.ManagedResource
import app.media.ImageSource
import app.media.ImageSourceWrapper
import app.connect.NotificationPermissionViewModel
import app.progress.ProgressProvider
import app.request.DecodeKeys
import app.request.SizeKeys
import app.resources.ResourceUtils
import app.scaling.SizeMath
import app.ui3.ToggleTarget as ToggleSetting
import app.size.PixelDimension
import app.size.Precision
import h2.n0_2 as FlagState
import connector.ConnectorDetailViewModel
import app.units.DensityHolder
import app.units.PackedSize
import app.updates.Refresher
import avatar.AgentProfileViewModel
import app.work.OnboardingTask
import app.work.TaskScheduling
import app.work.TransactionStep
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import app.anim.BottomSheetParams

/**
 * Both the kind and the argument are fixed at construction, so every call on one instance runs the
 * same branch on the same object.
 */
class TaskDispatcher(
    private val kind: Int,
    private val argument: Any,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> run {
                val state = argument as PointerState
                // A real offset is computed only while the state is active or the controller is in
                // touch mode.
                val combined = if (state.active || state.controller.inputMode.value == InputMode.Touch) {
                    PackedOffset(
                        y3_2.n(
                            state.anchor,
                            state.controller,
                            state.handle,
                            (state.layoutSize.value as PackedSize).packedValue,
                        ),
                    )
                } else {
                    // Both packed coordinates are NaN (unspecified)
                    PackedOffset(9205357640488583168L)
                }
                return combined
            }

            1 -> run {
                // Turns a percentage into a fraction, so 50 becomes 0.5f.
                return (argument as MeasureScope).get() / 100f
            }

            2 -> run {
                val task = argument as OnboardingTask
                val db = task.db
                // Scheduling starts only after runInTransaction has returned.
                db.runInTransaction(TransactionStep(10, db, task))
                TaskScheduling.schedule(task.config, db, task.schedulers)
                return Unit
            }

            3 -> run {
                return ImageSourceWrapper(argument as ImageSource)
            }

            4 -> run {
                // Converts 125 density units to pixels, so the result depends on the holder's
                // density.
                return (argument as DensityHolder).toPx(125f)
            }

            5 -> run {
                val holder = argument as AutoSaveHolder
                holder.flush()
                return Unit
            }

            6 -> run {
                val profileViewModel = argument as AgentProfileViewModel
                // The refresh runs in the view model's own scope, so this returns at once and the
                // work is cancelled when that scope is cleared.
                profileViewModel.viewModelScope.launch { profileViewModel.refresh() }
                return Unit
            }

            7 -> run {
                Animator.tick(argument as Animator)
                return Unit
            }

            8 -> run {
                (argument as FlagState).t(false)
                return Unit
            }

            9 -> run {
                var dialogWindow: Window? = null
                val dialogHost = (argument as View).parent
                // Only a DialogHost parent supplies a window. For any other parent w stays null
                // and the three window calls below are skipped.
                if (dialogHost is DialogHost) {
                    dialogWindow = dialogHost.window
                }
                val w = dialogWindow
                w?.setWindowAnimations(0)
                w?.setDimAmount(0.0f)
                w?.clearFlags(2)
                return Unit
            }

            10 -> run {
                (argument as ReportingHost).reportFullyDrawn()
                return Unit
            }

            11 -> run {
                ResourceUtils.release(argument as ManagedResource)
                return Unit
            }

            12 -> run {
                val holder = argument as ManagedHolder
                // Nothing is released when the holder has no resource.
                holder.resource?.let { ResourceUtils.release(it) }
                return Unit
            }

            13 -> run {
                val drag = (argument as BottomSheetParams).sheetState?.anchor
                // Falls back to 0f when there is no sheet state or the state has no anchor.
                return if (drag != null) drag.offset() else 0f
            }

            14 -> run {
                val request = argument as ImageRequest
                val options = BitmapFactory.Options()
                val config = request.options
                // Every read goes through the error-catching wrapper. The check after each decode
                // pass rethrows any failure it recorded, instead of leaving only a null bitmap.
                val safeSource = ErrorCatchingSource(request.source.openSource())
                val buffered = BufferedByteSource(safeSource)
                // The bounds pass reads from a peek, which leaves the buffered source unconsumed
                // for the EXIF read and the full decode.
                val bufStream = buffered.peek()
                // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                // outMimeType and outConfig without allocating pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(BufferSourceStream(bufStream), null, options)
                val error = safeSource.exception
                if (error != null) {
                    throw error
                }
                options.inJustDecodeBounds = false

                val mime = options.outMimeType
                val orientation = run {
                    if (mime == null) {
                        OrientationInfo.NONE
                    } else if (mime != "image/jpeg" && mime != "image/webp" && mime != "image/heic" && mime != "image/heif") {
                        OrientationInfo.NONE
                    } else {
                        val peek2 = buffered.peek()
                        // A second peek starts again from the beginning of the data, because the
                        // first peek has already been read.
                        val exif = ExifOrientation(ExifReader(BufferSourceStream(peek2)))
                        val u = exif.orientation()
                        // Under the EXIF orientation values, 2, 4, 5 and 7 mirror the image.
                        // Combined with the rotation table below, 7 becomes a flip plus a 90
                        // degree turn, while 1 or an unknown value gives neither.
                        val flip = u == 2 || u == 7 || u == 4 || u == 5
                        val rot = when (exif.orientation()) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        OrientationInfo(rot, flip)
                    }
                }
                val rot = orientation.rotation
                val flip = orientation.flipped
                val error2 = safeSource.exception
                if (error2 != null) {
                    throw error2
                }
                options.inMutable = false
                val colorSpace = config.getExtra(DecodeKeys.colorSpace)
                val context = config.context
                if (colorSpace != null) {
                    options.inPreferredColorSpace = config.getExtra(DecodeKeys.colorSpace)
                }
                options.inPremultiplied = config.getExtra(DecodeKeys.premultiplied)
                var decodeConfig = config.getExtra(DecodeKeys.bitmapConfig)
                // The later redraw draws on a software Canvas and copies decoded.config, and
                // neither works with a hardware bitmap. So any flip or rotation forces ARGB_8888
                // when no config, or HARDWARE, was requested.
                if ((flip || rot > 0) && (decodeConfig == null || decodeConfig == Bitmap.Config.HARDWARE)) {
                    decodeConfig = Bitmap.Config.ARGB_8888
                }
                // JPEG has no alpha channel, so when the request allows it, ARGB_8888 drops to
                // RGB_565 for JPEG sources only.
                if (config.getExtra(DecodeKeys.allowRgb565) && decodeConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    decodeConfig = Bitmap.Config.RGB_565
                }
                // A source reported as RGBA_F16 in the bounds pass keeps that config, unless a
                // hardware bitmap was requested.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && decodeConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    decodeConfig
                }

                val srcWidth = options.outWidth
                val srcHeight = options.outHeight
                // Sizing needs positive bounds. Without them, the image is decoded at full size
                // with no scaling.
                if (srcWidth > 0 && srcHeight > 0) {
                    // For a 90 or 270 degree turn the sizes are swapped, so a 3000x4000 source is
                    // sized as 4000x3000, the shape it will have after rotating.
                    val swapped = rot == 90 || rot == 270
                    val targetW = if (swapped) srcHeight else srcWidth
                    val targetH = if (swapped) srcWidth else srcHeight

                    val scale = config.scale
                    val outputSize = SizeMath.targetSize(
                        targetW,
                        targetH,
                        config.size,
                        scale,
                        config.getExtra(SizeKeys.maxSize),
                    )
                    // The target size comes packed into one Long, with width in the high 32 bits
                    // and height in the low 32 bits.
                    val outW = (outputSize shr 32).toInt()
                    val outH = (outputSize and 0xFFFFFFFFL).toInt()

                    // Power-of-two sample size, chosen by the scale mode
                    val candidateW = Integer.highestOneBit(targetW / outW)
                    val candidateH = Integer.highestOneBit(targetH / outH)
                    val rawSample = when (scale.ordinal) {
                        0 -> min(candidateW, candidateH)
                        1 -> max(candidateW, candidateH)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A sample below 1 happens when the source is smaller than the target. It is
                    // raised to 1, which means no subsampling.
                    options.inSampleSize = if (rawSample < 1) 1 else rawSample

                    val actualX = targetW / options.inSampleSize.toDouble()
                    val actualY = targetH / options.inSampleSize.toDouble()

                    val spec = config.getExtra(SizeKeys.maxSize)
                    // The leftover scale applies after sampling. Continuing the example with
                    // sample 2, the 2000x1500 image gives propX 0.5 and propY about 0.667. Ordinal
                    // 0 takes 0.667 and ordinal 1 takes 0.5, matching the cover or fit choice made
                    // for the sample size.
                    val propX = outW / actualX
                    val propY = outH / actualY
                    var scaleProp = when (scale.ordinal) {
                        0 -> max(propX, propY)
                        1 -> min(propX, propY)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // A pixel maximum on an axis caps the leftover scale, so the decoded image
                    // never exceeds that many pixels on that axis. Non-pixel dimensions set no
                    // cap.
                    val maxX = spec.width
                    if (maxX is PixelDimension) {
                        val lim = maxX.px / actualX
                        if (scaleProp > lim) {
                            scaleProp = lim
                        }
                    }
                    val maxY = spec.height
                    if (maxY is PixelDimension) {
                        val lim = maxY.px / actualY
                        if (scaleProp > lim) {
                            scaleProp = lim
                        }
                    }
                    // With inexact precision the decoder never enlarges: any upscale is dropped
                    // and the image keeps its sampled size.
                    if (config.precision == Precision.INEXACT && scaleProp > 1.0) {
                        scaleProp = 1.0
                    }

                    options.inScaled = scaleProp != 1.0
                    if (scaleProp != 1.0) {
                        // Density ratio makes BitmapFactory apply the remaining scale
                        if (scaleProp > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity, and using
                            // Integer.MAX_VALUE on one side keeps that ratio precise. For
                            // scaleProp 2.0, inDensity is MAX_VALUE / 2 rounded. For 0.5,
                            // inTargetDensity is MAX_VALUE * 0.5 rounded.
                            options.inDensity = (Integer.MAX_VALUE / scaleProp).roundToInt()
                            options.inTargetDensity = Integer.MAX_VALUE
                        } else {
                            options.inDensity = Integer.MAX_VALUE
                            options.inTargetDensity = (Integer.MAX_VALUE * scaleProp).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // The full decode consumes and closes the buffered source, so it has to come after
                // both peek reads.
                var decoded = buffered.use {
                    BitmapFactory.decodeStream(BufferSourceStream(it), null, options)
                }
                val error3 = safeSource.exception
                if (error3 != null) {
                    throw error3
                }
                // error throws IllegalStateException when no bitmap came back and no read failure
                // was recorded.
                if (decoded == null) {
                    error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Density scaling leaves the bitmap carrying an artificial target density.
                // Resetting it to the display density stops the drawable from rescaling it again.
                decoded.setDensity(context.resources.displayMetrics.densityDpi)
                if (flip || rot > 0) {
                    // Mirroring and rotating happen about the bitmap's center, and the matrix is
                    // then shifted so the transformed bounds start at the origin of the new
                    // bitmap.
                    val transform = Matrix()
                    val half = Float.fromBits(0)
                    val cx = decoded.width.toFloat() / 2.0f
                    val cy = decoded.height.toFloat() / 2.0f
                    if (flip) {
                        transform.postScale(-1.0f, 1.0f, cx, cy)
                    }
                    if (rot > 0) {
                        transform.postRotate(rot.toFloat(), cx, cy)
                    }
                    val r = RectF(half, half, decoded.width.toFloat(), decoded.height.toFloat())
                    transform.mapRect(r)
                    val dx = r.left
                    // Example: a 90 degree turn about the center of a 200x100 bitmap maps its
                    // bounds to left 50 and top -50. Translating by -50, 50 then places the image
                    // inside the 100x200 result.
                    if (dx != half || r.top != half) {
                        transform.postTranslate(-dx, -r.top)
                    }
                    // Quarter turns swap the width and height of the output bitmap.
                    val newBitmap = if (rot == 90 || rot == 270) {
                        Bitmap.createBitmap(decoded.height, decoded.width, decoded.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(decoded.width, decoded.height, decoded.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(newBitmap).drawBitmap(decoded, transform, PaintHolder.paint)
                    // The unrotated bitmap is recycled once it has been drawn, so only newBitmap
                    // stays in use.
                    decoded.recycle()
                    decoded = newBitmap
                }
                val image = BitmapDrawable(context.resources, decoded).toImage()
                // The flag is true when the image was subsampled or density-scaled, rather than
                // decoded at its source size.
                return ImageResult(image, options.inSampleSize > 1 || options.inScaled)
            }

            15 -> run {
                return argument as FloatRect
            }

            16 -> run {
                (argument as ConnectorDetailViewModel).reload()
                return Unit
            }

            17 -> run {
                val setting = argument as ToggleSetting
                // Passes the opposite of the current checked value to the callback and does not
                // change the setting itself.
                setting.onValueChange.invoke(!setting.checked)
                return Unit
            }

            18 -> run {
                (argument as ConnectRepository).reconnect()
                return Unit
            }

            19 -> run {
                val store = ((argument as ConnectSession).holder.current as CloudStore).items
                // Replaces the session store's items with EmptyItems.INSTANCE.
                store.update(null, EmptyItems.INSTANCE)
                return Unit
            }

            20 -> run {
                // Returns 0.3f until progress reaches 1.0f. Because the comparison is negated, a
                // NaN progress also yields 0.3f.
                return if (!((argument as ProgressProvider).invoke() >= 1.0f)) 0.3f else 1f
            }

            21 -> run {
                (argument as Refresher).refresh()
                return Unit
            }

            22 -> run {
                (argument as NotificationPermissionViewModel).requestingState.setState(null, false)
                return Unit
            }

            else -> run {
                val holder = argument as ConfigHolder
                val cs = holder.cached
                // Creates the value on first use and stores it in holder.cached, so later calls
                // with the same holder return that same instance.
                val scope = if (cs == null) {
                    val created = ResourceUtils.ownerOf(holder).create()
                    holder.cached = created
                    created
                } else {
                    cs
                }
                return scope
            }
        }
    }
}
