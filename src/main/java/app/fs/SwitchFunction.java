/*
 * One Function1 class carries many small, unrelated lambdas: the caseIndex fixed at construction
 * picks which branch invoke runs on its single argument. Each branch casts the argument to the
 * type it expects, so an instance must only be handed that type. The branches mark chat messages
 * as failed, draw a rounded outline with a fading gradient, send onboarding analytics and return
 * tap actions, round instants, query the chat_message table, format bytes as hex and build
 * animation specs. Many branches return Unit.INSTANCE as a value that carries no result.
 */
package app.fs;

import app.analytics.AnalyticsEvent;
import app.animation.AnimationKt;
import app.brush.GradientFactory;
import app.card.ChatMessage;
import app.card.MessagePart;
import app.card.SendState;
import app.compose.Function1;
import app.core.LazyValue;
import app.core.Pair;
import app.core.Unit;
import app.db.Cursor2;
import app.db.Database;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.errors.HashMixer;
import app.flags.FlagState;
import app.flow.FlowOps;
import app.graphics.ColorKt;
import app.graphics.PathFactory;
import app.graphics.PathWrapper;
import app.graphics.StrokeState;
import app.memory.MemoryMetadata;
import app.onboarding.ConnectorCardData;
import app.onboarding.OnboardingScreenKt;
import app.onboarding.TrackingTapAction;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.health.platform.client.proto.y3_2;

import analytics.EventContext;
import analytics.PageViewCustomEvent;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Map;

public final class SwitchFunction implements Function1, app.compose.l_2 {
    /**
     * Fixed at construction; any index above 28 falls to the default branch, which builds the
     * infinite animation.
     */
    public final int caseIndex;

    /**
     * The marker argument is not read; this constructor fixes case 18, whose branch always throws
     * the exception HashMixer.toException builds from the argument.
     */
    public SwitchFunction(DefaultConstructorMarker userFacts) {
        this.caseIndex = 18;
    }

    @Override
    public final Object invoke(Object obj) {
        Object tween;
        Instant truncatedTo;
        switch (this.caseIndex) {
            case 0:
                tween = Boolean.TRUE;
                return tween;
            case 1:
                MemoryMetadata memoryMetadata = (MemoryMetadata) obj;
                return memoryMetadata.name();
            case 2:
                return failed((ChatMessage) obj);
            case 3:
                return failed((ChatMessage) obj);
            case 4:
                DrawScope drawScope = (DrawScope) obj;
                // Converts item height and stroke width to pixels; half the stroke width (f2)
                // insets the path so the stroke stays inside the bounds. The path rises from
                // bottom-left to the item height, arcs over a square box, runs along the top, arcs
                // down on the right and ends bottom-right. Example: height 20 px and stroke 4 px
                // give f2 = 2 and a left arc box (2,2)-(38,38), so the arc starts at (2,20) where
                // the line ended and ends at (20,2).
                float toPx$default = drawScope.toPx(OnboardingScreenKt.ItemHeight);
                float toPx = drawScope.toPx(OnboardingScreenKt.StrokeWidth);
                float f = 2;
                float f2 = toPx / f;
                PathWrapper create$default = PathFactory.create();
                // the low 32 bits of the packed size hold the height, the high 32 bits the width
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                Path path = create$default.path;
                create$default.moveTo(f2, height);
                create$default.lineTo(f2, toPx$default);
                float f3 = f * toPx$default;
                float f4 = f3 - f2;
                // The wrapper creates its RectF lazily and reuses it for both arcs, so each arc's
                // bounds must be set just before its arcTo.
                if (create$default.rect == null) {
                    create$default.rect = new RectF();
                }
                RectF rectF = create$default.rect;
                rectF.set(f2, f2, f4, f4);
                RectF rectF2 = create$default.rect;
                path.arcTo(rectF2, 180.0f, 90.0f, false);
                create$default.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - toPx$default, f2);
                // The right arc box mirrors the left one, from width - 2*height + f2 to width -
                // f2: with width 100 and the numbers above it spans 62 to 98 and starts at (80,2),
                // where the top line ends.
                float m = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f3) + f2;
                float m2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f2;
                if (create$default.rect == null) {
                    create$default.rect = new RectF();
                }
                RectF rectF3 = create$default.rect;
                rectF3.set(m, f2, m2, f4);
                RectF rectF4 = create$default.rect;
                path.arcTo(rectF4, 270.0f, 90.0f, false);
                create$default.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f2,
                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                // Two colour stops: the DEFAULT colour at position 0 and the same colour with
                // alpha 0 at position 1, so the stroke fades out along the gradient; the path is
                // drawn with stroke width toPx.
                Pair[] pairArr = new Pair[2];
                Float valueOf = Float.valueOf(0.0f);
                long j = ColorKt.DEFAULT;
                pairArr[0] = new Pair(valueOf, new ColorKt(j));
                Float valueOf2 = Float.valueOf(1.0f);
                pairArr[1] = new Pair(valueOf2, new ColorKt(ColorKt.withAlpha(0.0f, j)));
                DrawScope.drawPath$default(drawScope, create$default, GradientFactory.linearGradient$default(pairArr, 0.0f, 0.0f, 14), 0.0f, new StrokeStyle(toPx, 0.0f, 0, 1, null, 22), null, 0, 52);
                tween = Unit.INSTANCE;
                return tween;
            case 5:
                return Unit.INSTANCE;
            case 6:
                ((StrokeState) obj).setStyle(1);
                return Unit.INSTANCE;
            case 7:
                return ((ConnectorCardData) obj).getItem().getId();
            case 8:
                LazyValue lazyValue = EventContext.sessionId;
                // Each onboarding continue branch sends a page-view event, records the element
                // impression under its name, then returns a TrackingTapAction whose number differs
                // per screen, 1 to 4.
                EventContext.buildEvent(new PageViewCustomEvent(62), null).send();
                y3_2.p0(AnalyticsEvent.ONBOARDING_ELEMENT_MEMORY_CONTINUE_IMPRESSION, "onboarding_memory_continue");
                return new TrackingTapAction(1);
            case 9:
                LazyValue lazyValue3 = EventContext.sessionId;
                EventContext.buildEvent(new PageViewCustomEvent(64), null).send();
                y3_2.p0(AnalyticsEvent.ONBOARDING_ELEMENT_ALL_SET_CONTINUE_IMPRESSION, "onboarding_allset_continue");
                return new TrackingTapAction(2);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                LazyValue lazyValue5 = EventContext.sessionId;
                EventContext.buildEvent(new PageViewCustomEvent(31), null).send();
                y3_2.p0(AnalyticsEvent.ONBOARDING_ELEMENT_CONNECTORS_CONTINUE_IMPRESSION, "onboarding_connectors_continue");
                return new TrackingTapAction(3);
            case 14:
                LazyValue lazyValue7 = EventContext.sessionId;
                EventContext.buildEvent(new PageViewCustomEvent(60), null).send();
                y3_2.p0(AnalyticsEvent.ONBOARDING_ELEMENT_HELLO_CONTINUE_IMPRESSION, "onboarding_hello_continue");
                return new TrackingTapAction(4);
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Object arrays are expanded so they don't print as an identity string: key "ids"
                // with value {1, 2} gives "ids : [1, 2]"; primitive arrays are not Object[] and
                // keep their default toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            case 16:
                Instant instant = (Instant) obj;
                // Returns a new Instant one hour earlier; Instant is immutable, so the argument is
                // unchanged.
                return instant.minus(1, ChronoUnit.HOURS);
            case 17:
                // Instant truncation works in UTC, so this gives midnight UTC of the same day, not
                // local midnight.
                truncatedTo = ((Instant) obj).truncatedTo(ChronoUnit.DAYS);
                return truncatedTo;
            case 18:
                throw HashMixer.toException(obj);
            case 19:
                return (ChatMessage) obj;
            case 20:
                return ((MessagePart) obj).getType();
            case 21:
                return failed((ChatMessage) obj);
            case 22:
                // Deletes every row of chat_message; the finally block closes the statement even
                // when step throws.
                Cursor2 deleteStatement = Database.of((androidx.sqlite.SQLiteConnection) obj).rawQuery("DELETE FROM chat_message");
                try {
                    deleteStatement.step();
                } finally {
                    deleteStatement.close();
                }
                return Unit.INSTANCE;
            case 23:
                Database database = (Database) obj;
                // Oldest stored cursor: rows without a cursor are skipped, created_at ties are
                // broken by id, and LIMIT 1 keeps a single row.
                Cursor2 oldestCursor = database.rawQuery("\n    SELECT cursor FROM chat_message\n    WHERE cursor IS NOT NULL\n    ORDER BY created_at ASC, id ASC\n    LIMIT 1\n    ");
                try {
                    // step returns false when no row matches, so getString is only reached for a
                    // present, non-null value; otherwise the result is null.
                    return oldestCursor.step() && !oldestCursor.isNull(0) ? oldestCursor.getString(0) : null;
                } finally {
                    oldestCursor.close();
                }
            case 24:
                Database database2 = (Database) obj;
                // The same query in descending order, giving the newest cursor or null.
                Cursor2 newestCursor = database2.rawQuery("\n    SELECT cursor FROM chat_message\n    WHERE cursor IS NOT NULL\n    ORDER BY created_at DESC, id DESC\n    LIMIT 1\n    ");
                try {
                    return newestCursor.step() && !newestCursor.isNull(0) ? newestCursor.getString(0) : null;
                } finally {
                    newestCursor.close();
                }
            case 25:
                FlagState flagState = (FlagState) obj;
                flagState.checked = true;
                flagState.selected = true;
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                Byte b = (Byte) obj;
                // Two lowercase hex digits, zero-padded: byte 10 gives "0a", and a negative byte
                // such as -1 gives "ff", since Formatter adds 256 to a negative Byte for %x.
                tween = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                return tween;
            case 28:
                // Both branches wrap the same tween(400, 0, null, 6) spec; this one goes through
                // FlowOps.repeatable, the default through FlowOps.infinite.
                return FlowOps.repeatable(AnimationKt.tween(400, 0, null, 6), 2);
            default:
                return FlowOps.infinite(AnimationKt.tween(400, 0, null, 6), 2);
        }
    }

    /**
     * General constructor; the index must match the argument type the caller will pass to invoke.
     */
    public SwitchFunction(int i) {
        this.caseIndex = i;
    }

    /** The message with its send state set to FAILED (the data class copy with every other value kept). */
    private static ChatMessage failed(ChatMessage m) {
        return m.copy(m.getId(), m.getThreadId(), m.getRole(), m.getRawRole(), m.getChannel(), m.getCreatedAt(), m.getCreatedAtIso(),
                m.getCursor(), m.getClientMessageId(), SendState.FAILED, m.getParts(), m.getReplyTo(), m.getState());
    }
}
