/*
 * Acts as one Function2 whose index picks between small value conversions and composable content.
 * Indices 0 to 5 turn the value in p2 into something storable: a raw field, a combined scroll
 * value, or a two-element array saved through Adapters with the SaverScope in p1. Indices 6 to 28,
 * and every index outside 0 to 28, treat p1 as the Composer. Most of them read p2 as the changed
 * bits and then either emit one icon, label or image, or skip the group. The sort icon is built on
 * first use and kept in a static field shared by all instances.
 */
package app.background;

import ai.today.android.app.R;

import app.anim.IconKt;
import app.anim.TextFieldKt;
import app.codec.Adapters;
import app.codec.Columns;
import app.codec.Flag;
import app.codec.IntValue;
import app.compose.Function2;
import app.core.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.net.CommonUtilsKt;
import app.icons.FolderIconsKt;
import app.net.ShaderWrapper;
import app.image.ImageKt;
import app.interop.InteropUtils;
import androidx.compose.runtime.saveable.SaverScope;
import app.memory.ui.FolderItemsKt;
import app.memory.ui.FolderScreenKt;
import app.memory.ui.StatusScreenKt;
import app.memory.ui.UploadComposablesKt;
import app.overlay.Orientation;
import app.paint.ColorKt;
import app.paint.SolidColor;
import app.style.Color;
import app.style.Length;
import app.style.Ratio;
import app.ui.ModifierCompanion;
import app.ui2.SizeKt;
import app.units.BoundsUtil;
import app.util.Values;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;

public final class FileActionContent implements Function2 {
    /**
     * Chooses the branch in invoke; values above 28 or below 0 fall to the default branch.
     */
    public final int index;
    // The sort icon of case 7, built once.
    static ImageVector sortIconCache;

    /**
     * Behaves the same as the two-argument form; both constructors only set index.
     */
    public FileActionContent(int index) {
        this.index = index;
    }

    // The first argument is not used.
    public FileActionContent(int flags, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Used only by the size modifiers in cases 25 to 27; the other branches ignore it.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (index) {
            case 0: {
                // Here p1 is not read; p2 must be a ScrollPosition.
                ScrollPosition position = (ScrollPosition) p2;
                // The current offset is combined with a flag that is true only for vertical
                // orientation, so the orientation travels with the offset.
                return Values.combine(position.offset.current(),
                        position.orientation.getValue() == Orientation.Vertical);
            }
            case 1: {
                // Array slots hold the flag's value first, then its index saved as an IntValue
                // through the INT_VALUE column with the given scope.
                Object[] os = new Object[2];
                SaverScope scope = (SaverScope) p1;
                Flag flag = (Flag) p2;
                os[0] = flag.value;
                int flagIndex = flag.index;
                os[1] = Adapters.save(new IntValue(flagIndex), Columns.INT_VALUE, scope);
                return Values.fromArray(os);
            }
            // Cases 2, 3 and 5 only unwrap the value field of an IntValue, a Color or a Length; p1
            // is not read.
            case 2:
                return ((IntValue) p2).value;
            case 3:
                return ((Color) p2).value;
            // Mirrors case 1 for a Ratio: slot 0 holds its value saved as a Length through the
            // LENGTH column, and slot 1 holds its unit unchanged.
            case 4: {
                Object[] os = new Object[2];
                SaverScope scope = (SaverScope) p1;
                Ratio ratio = (Ratio) p2;
                int value = ratio.value;
                os[0] = Adapters.save(new Length(value), Columns.LENGTH, scope);
                os[1] = ratio.unit;
                return Values.fromArray(os);
            }
            case 5:
                return ((Length) p2).value;
            case 6: {
                // p2 is ignored here; changedBits(1) is passed instead of caller bits, as in case
                // 28 and the default.
                Composer composer = (Composer) p1;
                StatusScreenKt.NewBadge(ComposerKt.changedBits(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                // p2 carries the changed bits as an Integer; a null or non-Integer value throws
                // when it is cast or unboxed.
                int changed = (Integer) p2;
                // Every case from 7 to 27 uses this same gate. Worked values: changed 2 passes (0,
                // false), changed 3 passes (1, true), and changed 0 passes (0, true). When
                // shouldExecute returns false, the group is skipped instead of emitting content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector cached = sortIconCache;
                    // Built only when the static field is empty, then reused by every instance on
                    // later passes.
                    if (cached == null) {
                        // All four dimensions passed are 24.0f, matching the 3 to 21 range that
                        // the path coordinates below use.
                        ImageVectorBuilder builder = new ImageVectorBuilder(
                                "AutoMirrored.Outlined.Sort",
                                24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, true, 96
                        );
                        // All three bars are filled with this one SolidColor over ColorKt.DEFAULT.
                        SolidColor sc = new SolidColor(ColorKt.DEFAULT);
                        PathBuilder path = new PathBuilder(0);
                        // Read as relative steps, which the absolute lineTo targets bear out, this
                        // subpath runs (3,18) to (9,18) to (9,16) to (3,16) and back, making the
                        // shortest bar.
                        path.moveTo(3.0f, 18.0f);
                        path.horizontalLine(6.0f);
                        path.verticalLine(-2.0f);
                        path.lineTo(3.0f, 16.0f);
                        path.verticalLine(2.0f);
                        path.close();
                        // Second bar runs (3,6) to (3,8), across 18 to (21,8), then to (21,6) and
                        // (3,6), making the longest bar.
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLine(2.0f);
                        path.horizontalLine(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.close();
                        // Third bar runs (3,13) to (15,13), up to (15,11), then back to (3,11) and
                        // (3,13), making the middle-length bar.
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLine(12.0f);
                        path.verticalLine(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLine(2.0f);
                        path.close();
                        // All three subpaths go into one node list, so the bars share a single
                        // fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, sc);
                        cached = builder.build();
                        // Stored before the Icon call so that any later call skips the build.
                        sortIconCache = cached;
                    }
                    // The Icon gets the cached vector, the description Sort and the highTextColor
                    // tint; the trailing ints are passed as given.
                    IconKt.Icon(cached, "Sort", null, FolderItemsKt.highTextColor, composer, 3120, 4);
                } else {
                    // Skipping keeps the composer's group structure in step without emitting the
                    // icon.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 7, using the more-horizontal icon and the description More.
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(CommonUtilsKt.moreHorizIcon(), "More", null, FolderItemsKt.highTextColor, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 9 and 10 emit the same Upload Files label; only the index differs.
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Across the text cases only the label and composer vary; every other argument
                    // stays at its zero, false or null value.
                    TextFieldKt.Text("Upload Files", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.Text("Upload Files", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 11 to 24 alternate between icons and labels. The order is upload icon, Create
            // Folder, folder icon, Rename, rename icon, Delete and delete icon, followed by
            // Rename, rename icon, Delete, delete icon, upload icon, Create Folder and folder
            // icon.
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icons in cases 11 to 24 pass a null description and 0L tint; only the vector
                    // differs.
                    IconKt.Icon(CommonUtilsKt.cloudUploadIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.Text("Create Folder", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(FolderIconsKt.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.Text("Rename", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(InteropUtils.getDriveFileRenameOutlineIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.Text("Delete", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(ShaderWrapper.deleteIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.Text("Rename", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(InteropUtils.getDriveFileRenameOutlineIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.Text("Delete", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(ShaderWrapper.deleteIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(CommonUtilsKt.cloudUploadIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.Text("Create Folder", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(FolderIconsKt.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the upload error drawable at size 18 with no description;
                    // painterResource loads it through the composer.
                    ImageKt.Image(
                        BoundsUtil.painterResource(R.drawable.ic_memory_upload_error, 0, composer),
                        null, SizeKt.size(companion, 18), null, null, 0.0f, null, composer, 440, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Same pattern as case 25 for the retry drawable, drawn at size 20 and
                    // described as Retry.
                    ImageKt.Image(
                        BoundsUtil.painterResource(R.drawable.ic_memory_upload_retry, 0, composer),
                        "Retry", SizeKt.size(companion, 20), null, null, 0.0f, null, composer, 440, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The dismiss icon is drawn at size 16 with the iconTint shared from
                    // UploadComposablesKt and the description Dismiss.
                    ImageVector icon = ShaderWrapper.dismissIcon();
                    long tint = UploadComposablesKt.iconTint;
                    IconKt.Icon(icon, "Dismiss", SizeKt.size(companion, 16), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                // Like case 6, p2 is not read and a fixed changedBits(1) is passed.
                FolderScreenKt.LoadingIndicator(ComposerKt.changedBits(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // Any index outside 0 to 28, negatives included, lands here.
                FolderScreenKt.EmptyFolderPlaceholder(ComposerKt.changedBits(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
