/*
 * Holds three separate composable bodies in one class, chosen by the selector $content that each
 * constructor fixes. Value 0 draws a ChatRow for a LinkPreviewPart, value 1 wraps a content lambda
 * in a Surface, and value 2 draws a single Text. The untyped fields contentBlock and content are
 * cast back to the types the matching constructor stored, so a selector must never be paired with
 * another constructor's field types.
 */
package app.chat.ui2;

import app.anim.AnimDefaults;
import app.anim.TextFieldKt;
import app.background.ScreenContentLambda;
import app.card.LinkPreviewPart;
import app.compose.Function2;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambda2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.flow.TodayFonts;
import app.animation3.DotAnimationKt;
import app.ui2.IconStyle;
import app.ui2.SurfaceKt;
import kotlin.Unit;
import ui.graphics.ColorKt;
import ui.modifier.Modifier;
import e6.AnyFontFamily;
import app.font.FontWeight;
import ui.unit.DimensKt;
import ui.unit.LayoutDirection;

/**
 * $width is shared by all three bodies but means different things: a row width in case 0, a size
 * passed through toDp in case 1, and an alpha for the text color in case 2.
 */
public final class ComposeSlotLambda implements Function2 {
    public final int $content;
    public final float $width;
    public final Object contentBlock;
    public final Object content;

    /**
     * Sets selector 1, so contentBlock holds a LayoutDirection and content holds a
     * ComposableLambda.
     */
    public ComposeSlotLambda(final float $width, final LayoutDirection layoutDirection, final ComposableLambda composableLambda) {
        this.$content = 1;
        final float maxLines = AnimDefaults.DefaultSize;
        this.$width = $width;
        this.contentBlock = layoutDirection;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$content) {
            case 0: {
                final LinkPreviewPart part = (LinkPreviewPart) this.contentBlock;
                final Modifier modifier = (Modifier) this.content;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                final int n = ComposerKt.updateChangedFlags(49);
                // Uses a fixed flag constant, and the incoming Integer is only unboxed, so this
                // branch is never skipped.
                ChatComponents.ChatRow(part, q4.q_2.of(modifier), this.$width, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                final float padding = AnimDefaults.DefaultPadding;
                final LayoutDirection layoutDirection = (LayoutDirection) this.contentBlock;
                final ComposableLambda composableLambda = (ComposableLambda) this.content;
                final Composer composer = (Composer) o;
                final int i = (Integer) o2;
                // Runs the body only when the composer reports work to do; when the low two bits
                // of the flags equal 2, recomposition may skip this group instead.
                if (composer.shouldExecute(i & 0x1, (i & 0x3) != 0x2)) {
                    // Both the default padding and the stored width are converted through
                    // IconStyle.toDp. The Surface content is a remembered composable that forwards
                    // the captured LayoutDirection and content lambda.
                    SurfaceKt.Surface(null, IconStyle.toDp(padding), IconStyle.toDp(this.$width), null, 0, 0,
                            ComposableLambda2.composableLambda(879927511, new ScreenContentLambda(11, layoutDirection, composableLambda), composer),
                            composer, 1572864, 57);
                } else {
                    // Needed on the skip path so the composer's group structure stays balanced
                    // with the branch that emits content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final String text = (String) this.contentBlock;
                final Modifier modifier = (Modifier) this.content;
                final Composer composer = (Composer) o;
                final int i = (Integer) o2;
                if (composer.shouldExecute(i & 0x1, (i & 0x3) != 0x2)) {
                    final AnyFontFamily fontFamily = TodayFonts.googleSansFlexFamily;
                    final FontWeight medium = FontWeight.Medium;
                    final long sp = DimensKt.toSp(24);
                    final long secondaryColor = DotAnimationKt.secondaryColor;
                    // Draws the stored string at 24sp in the medium weight of the Google Sans Flex
                    // family, tinting secondaryColor with $width as its alpha.
                    TextFieldKt.Text(text, modifier, ColorKt.withAlpha(this.$width, secondaryColor), null, sp, medium, fontFamily, 0L, null, 0L, 2,
                            false, 1, 0, null, null, composer, 14180352, 24960, 241448);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets selector 2, so contentBlock holds the String to draw and content holds its Modifier.
     */
    public ComposeSlotLambda(final float $width, final String text, final Modifier modifier) {
        this.$content = 2;
        this.$width = $width;
        this.contentBlock = text;
        this.content = modifier;
    }

    /**
     * Sets selector 0 for a LinkPreviewPart row. The int argument is ignored.
     */
    public ComposeSlotLambda(final LinkPreviewPart $contentBlock, final Modifier $modifier, final float $width, final int n) {
        this.$content = 0;
        this.contentBlock = $contentBlock;
        this.content = $modifier;
        this.$width = $width;
    }
}
