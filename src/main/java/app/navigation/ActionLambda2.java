/*
 * A one-argument function whose behaviour is fixed by the variant number chosen at construction.
 * invoke casts its argument to the type that variant expects, so an argument of any other type
 * throws ClassCastException. The variants fall into groups: navigation option setup, character
 * predicates that return Boolean, divider drawing on a draw scope, id lookup, state copies with a
 * final flag set, and halving an Integer. Side-effect variants, and any variant outside 0 to 28,
 * return the shared unit value rh.a0_2.a.
 */
package app.navigation;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.DeviceApiItem;

import g2.n1_2;

import java.util.ArrayList;

public final class ActionLambda2 implements hi.l_2, app.compose.Function1 {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final int variant;

    public ActionLambda2(int i) {
        this.variant = i;
    }

    /**
     * The argument is not stored; this constructor always gives variant 22, the rethrowing branch.
     */
    public ActionLambda2(o3.y_2 target) {
        this.variant = 22;
    }

    @Override
    public final Object invoke(Object t) {
        Object copy$default;
        switch (this.variant) {
            // Variants 0 and 1 ignore their argument and return the same constant n1_2.b.
            case 0:
                return n1_2.b;
            case 1:
                return n1_2.b;
            // Single-top launch means navigating to the destination already on top reuses it
            // instead of stacking a second copy.
            case 2:
                ((androidx.navigation.NavOptionsBuilder) t).setLaunchSingleTop(true);
                return rh.a0_2.a;
            // Pops up to and including destination id 0, and does not save the popped entries'
            // state for later restore.
            case 3: {
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) t;
                navOptions.popUpTo(0, popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return rh.a0_2.a;
            }
            // Variants 4 to 9 are character predicates; each unboxes a Character, so a null
            // argument throws NullPointerException.
            case 4:
                return ((Character) t).charValue() == '-';
            case 5:
                return ((Character) t).charValue() == '-';
            // Accepts the letter in either case: 'T' and 't' give true, and 'U' gives false.
            case 6: {
                char ch = (Character) t;
                return ch == 'T' || ch == 't';
            }
            case 7:
                return ((Character) t).charValue() == ':';
            case 8:
                return ((Character) t).charValue() == ':';
            // ':' is the code point right after '9', so this half-open range accepts exactly the
            // ten ASCII digits: '9' passes, while ':' and '/' fail.
            case 9: {
                char ch2 = (Character) t;
                return '0' <= ch2 && ch2 < ':';
            }
            // Variants 10, 13, 14, 19, 20 and 21 draw the same line and differ only in the colour
            // constant.
            case 10: {
                // d() packs two floats, and shifting it right by 32 takes the high half, which is
                // the x component, so the end x is the width minus 24: a width of 400 gives a line
                // from x 24 to x 376.
                z4.d_2 shapeComposer = (z4.d_2) t;
                // Draws a 1px line at y = 1, inset by 24 from both horizontal edges; offsets are packed float pairs.
                z4.d_2.P(shapeComposer, avatar.ProfileWidgetsKt.dividerColor,
                        (long) Float.floatToRawIntBits(24.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (shapeComposer.d() >> 32)) - 24.0F) << 32
                        | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 1.0F, 0, 496);
                return rh.a0_2.a;
            }
            // Variants 11, 12 and 27 return the id of a device item, a diary entry and a chat
            // attachment.
            case 11: {
                DeviceApiItem deviceApiItem = (DeviceApiItem) t;
                return deviceApiItem.getId();
            }
            case 12: {
                DiaryEntry diaryEntry = (DiaryEntry) t;
                return diaryEntry.getId();
            }
            case 13: {
                z4.d_2 shapeComposer2 = (z4.d_2) t;
                z4.d_2.P(shapeComposer2, avatar.ProfileWidgetsKt.dividerColor,
                        (long) Float.floatToRawIntBits(24.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (shapeComposer2.d() >> 32)) - 24.0F) << 32
                        | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 1.0F, 0, 496);
                return rh.a0_2.a;
            }
            case 14: {
                z4.d_2 shapeComposer3 = (z4.d_2) t;
                z4.d_2.P(shapeComposer3, avatar.ProfileWidgetsKt.iconTint,
                        (long) Float.floatToRawIntBits(24.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (shapeComposer3.d() >> 32)) - 24.0F) << 32
                        | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 1.0F, 0, 496);
                return rh.a0_2.a;
            }
            // Variants 15 to 18 pass every existing field back into copy and change only the last
            // argument: 15 and 17 set it to true, 16 and 18 set it to false.
            case 15: {
                app.task.RoutineGroupState routineGroupState = (app.task.RoutineGroupState) t;
                copy$default = routineGroupState.copy(routineGroupState.items, routineGroupState.getHasMore(), routineGroupState.getNextCursor(), routineGroupState.getTotalCount(), true);
                return copy$default;
            }
            case 16: {
                app.task.RoutineGroupState routineGroupState2 = (app.task.RoutineGroupState) t;
                copy$default = routineGroupState2.copy(routineGroupState2.items, routineGroupState2.getHasMore(), routineGroupState2.getNextCursor(), routineGroupState2.getTotalCount(), false);
                return copy$default;
            }
            case 17: {
                app.task.SectionState sectionState = (app.task.SectionState) t;
                copy$default = sectionState.copy(sectionState.items, sectionState.hasMore, sectionState.getNextCursor(), sectionState.getTotalCount(), true);
                return copy$default;
            }
            case 18: {
                app.task.SectionState sectionState2 = (app.task.SectionState) t;
                copy$default = sectionState2.copy(sectionState2.items, sectionState2.hasMore, sectionState2.getNextCursor(), sectionState2.getTotalCount(), false);
                return copy$default;
            }
            case 19: {
                z4.d_2 shapeComposer4 = (z4.d_2) t;
                z4.d_2.P(shapeComposer4, app.auth2.ChannelScreens.dividerColor,
                        (long) Float.floatToRawIntBits(24.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (shapeComposer4.d() >> 32)) - 24.0F) << 32
                        | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 1.0F, 0, 496);
                return rh.a0_2.a;
            }
            case 20: {
                z4.d_2 shapeComposer5 = (z4.d_2) t;
                z4.d_2.P(shapeComposer5, app.auth2.ChannelScreens.dividerColor,
                        (long) Float.floatToRawIntBits(24.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (shapeComposer5.d() >> 32)) - 24.0F) << 32
                        | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 1.0F, 0, 496);
                return rh.a0_2.a;
            }
            case 21: {
                z4.d_2 shapeComposer6 = (z4.d_2) t;
                z4.d_2.P(shapeComposer6, app.auth2.ChannelScreenKt.dividerColor,
                        (long) Float.floatToRawIntBits(24.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (shapeComposer6.d() >> 32)) - 24.0F) << 32
                        | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 1.0F, 0, 496);
                return rh.a0_2.a;
            }
            // This branch never returns normally: it throws what da.d0_2.f builds from the
            // Throwable, and a non-Throwable argument fails the cast first.
            case 22:
                throw da.d0_2.f((Throwable) t);
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            case 23:
                return ((Integer) t).intValue() / 2;
            case 24:
                return ((Integer) t).intValue() / 2;
            case 25: {
                x4.n0_2 strokeComposer = (x4.n0_2) t;
                strokeComposer.f(1);
                return rh.a0_2.a;
            }
            // Sets radius 24 and a direction built from (1, 0), setting a separate bit in x for
            // each property that changes, so a repeat call with the same values leaves x as it
            // was.
            case 26: {
                nh.h_2 pathComposer = (nh.h_2) t;
                float radius = 24;
                // Marks each property dirty only when its value actually changes.
                if (!m6.h_2.b(radius, pathComposer.H)) {
                    pathComposer.x |= 0x20;
                    pathComposer.H = radius;
                }
                nh.n_2 direction = nh.m_2.a(1.0F, 0.0F);
                // Uses equals, so an equal direction stored by an earlier call counts as unchanged
                // even when it is a different object.
                if (!direction.equals(pathComposer.N)) {
                    pathComposer.x |= 0x1000;
                    pathComposer.N = direction;
                }
                return rh.a0_2.a;
            }
            case 27: {
                ChatAttachment chatAttachment = (ChatAttachment) t;
                return chatAttachment.id;
            }
            case 28: {
                ArrayList arrayList = (ArrayList) t;
                return a4.u_2.y(sh.m_2.T0(arrayList));
            }
            // Variants not listed, including 29 and negative values, land here and return unit
            // without touching the argument.
            default:
                return rh.a0_2.a;
        }
    }
}
