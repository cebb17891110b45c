/*
 * Fits a string on one line by cutting its middle and keeping a short tail after an ellipsis. The
 * constraints scope supplies the available width, and a TextMeasurer is used to test candidate
 * strings. The fitted string is remembered and recomputed only when the text, tail length, width
 * or style changes. The result is then drawn with TextFieldKt.Text.
 */
package app.chat.ui2;

import app.anim.TextFieldKt;
import app.codec.TextMeasurer;
import app.codec.TextStyle2;
import app.compose.Function3;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.HashUtils;
import app.text.StringUtils;
import kotlin.Unit;
import ui.layout.BoxWithConstraintsScope;
import app.font.FontWeight;
import ui.unit.Constraints;

/**
 * contentPadding is the preferred number of trailing characters to keep; the other longs and the
 * FontWeight are passed to Text only.
 */
public final class TruncatedTextLambda implements Function3 {
    public final String $content;
    public final int contentPadding;
    public final TextStyle2 style;
    public final long content;
    public final long onClick;
    public final FontWeight contentBlock;
    public final long onDismiss;
    public final TextMeasurer $context;

    public TruncatedTextLambda(final String $content, final int contentPadding, final TextStyle2 style, final long content, final long onClick, final FontWeight contentBlock, final long onDismiss, final TextMeasurer $context) {
        this.$content = $content;
        this.contentPadding = contentPadding;
        this.style = style;
        this.content = content;
        this.onClick = onClick;
        this.contentBlock = contentBlock;
        this.onDismiss = onDismiss;
        this.$context = $context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final BoxWithConstraintsScope boxWithConstraints = BoxWithConstraintsScope.of(o);
        final Composer composer = (Composer) o2;
        int n = (Integer) o3;
        boxWithConstraints.getClass();
        // If the caller has not yet supplied change bits for the scope, this asks the composer,
        // adding 4 when the scope changed and 2 when it did not.
        if ((n & 0x6) == 0x0) {
            n |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        int low = 0;
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            final int maxWidth = Constraints.getMaxWidth(boxWithConstraints.constraints);
            String text = this.$content;
            final boolean textChanged = composer.changed(text);
            int suffixLength = this.contentPadding;
            final boolean changed = textChanged | composer.changed(suffixLength) | composer.changed(maxWidth);
            final TextStyle2 style = this.style;
            final boolean anyChanged = changed | composer.changed(style);
            Object remembered = composer.rememberedValue();
            // A cached value is reused unless one of the four keys changed. ComposerEmpty.Empty
            // marks the first composition, when nothing is cached yet.
            if (anyChanged || remembered == ComposerEmpty.Empty) {
                // Empty text, or a maximum width of 0 or less, is remembered unchanged without
                // being measured.
                if (text.length() != 0 && maxWidth > 0) {
                    final TextMeasurer measurer = this.$context;
                    // The upper 32 bits of the packed size hold the width. Text that already fits
                    // is kept whole.
                    if ((int) (TextMeasurer.measure(measurer, text, style, 996).size >> 32) > maxWidth) {
                        final int half = text.length() / 2;
                        // Limits the tail to between 1 and half the length: for example, a
                        // 10-character text with contentPadding 6 keeps 5 characters, and
                        // contentPadding 0 keeps 1.
                        if (suffixLength > half) {
                            suffixLength = half;
                        }
                        if (suffixLength < 1) {
                            suffixLength = 1;
                        }
                        final String suffix = StringUtils.takeLast(suffixLength, text);
                        // The prefix may use at most the characters left before the tail, so
                        // prefix and tail never overlap.
                        int high = text.length() - suffixLength;
                        // Binary search for the longest prefix that still fits before the ellipsis and suffix.
                        while (low < high) {
                            // Rounding up keeps the loop progressing when low is set to mid. For
                            // example, for "abcdefghij" with a 3-character tail, high is 7: mid 4
                            // fits, mid 6 does not, mid 5 fits, giving "abcde…hij".
                            final int mid = (low + high + 1) / 2;
                            if ((int) (TextMeasurer.measure(measurer, HashUtils.concat(StringUtils.take(mid, text), "\u2026", suffix), style, 996).size >> 32) <= maxWidth) {
                                low = mid;
                                continue;
                            }
                            high = mid - 1;
                        }
                        // If even a one-character prefix is too wide, the result is just the
                        // ellipsis and tail, which may still be wider than maxWidth.
                        if (low == 0) {
                            text = "\u2026".concat(suffix);
                        } else {
                            text = HashUtils.concat(StringUtils.take(low, text), "\u2026", suffix);
                        }
                    }
                }
                // The fitted string is cached for later compositions and used immediately in this
                // pass.
                composer.updateRememberedValue(text);
                remembered = text;
            }
            TextFieldKt.Text((String) remembered, null, this.content, null, this.onClick, this.contentBlock, null, 0L, null, this.onDismiss, 0, false, 1, 0,
                    null, null, composer, 0, 27648, 235434);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
