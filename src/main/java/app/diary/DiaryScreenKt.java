/*
 * Draws one diary entry as a card and builds the scaffold around the diary feed. DiaryEntryItem
 * fills a box with a column holding title, divider, formatted date and body, then adds a signature
 * line built from userName. It registers a DiaryLambda so it can rerun with the same arguments.
 * DiaryScaffold collects the feed's entries, remembers a list state and a progress value derived
 * from it, and passes them into m4_2.a through two lambda wrappers. Both functions share the same
 * change-bit test, skip path through V() and closing t() registration.
 */
package app.diary;

import a4.i2_2;
import app.dispatch.m1_2;
import a4.m3_2;
import app.dispatch.q0_2;

import a6.s0_2;

import app.flow.AppFonts;
import app.flow.ComposeLambdaDispatcher;

import ai.today.android.app.ui.memory.DiaryEntry;

import j2.v1_2;

import n5.e1_2;

import s2.i0_2;
import s2.k2_2;
import s2.s1_2;

import app.anim.j6;
import v3.m4_2;

import x4.l0_2;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DiaryScreenKt {
    /**
     * Locale.US keeps the full month name in English on every device, and d prints days without a
     * leading zero.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);
    /**
     * One shape serves both the clip and the border of the card.
     */
    public static final y2.f_2 cornerShape = y2.h_2.b(36);

    public static final long accentColor = x4.s_2.c(0.6f, x4.s_2.d);
    public static final long accentColorSoft = x4.s_2.c(0.4f, x4.s_2.d);
    public static final long dividerColor = x4.z_2.c(222051137);
    /**
     * titleColor and bodyColor come from the same value but are separate fields.
     * DiaryContentLambda's spinner uses DiaryScreenKt2.bodyColor, not this one.
     */
    public static final long titleColor = x4.z_2.e(4281611345L);
    public static final long bodyColor = x4.z_2.e(4281611345L);
    public static final long dateColor = x4.z_2.c(1714697297);

    public static final void DiaryEntryItem(DiaryEntry entry, String userName, float maxWidth, q4.q_2 modifier, q0_2 composer, int changedFlags) {
        composer.c0(1584391064);

        // Each argument adds one of two bits depending on whether the composer reports it changed.
        // Entry adds 4 or 2, userName 32 or 16 and maxWidth 256 or 128, and 0xc00 is always added.
        // With caller flags 0 and nothing changed, this gives 3218, whose bits under 0x493 equal
        // 1170, so S is told there is no difference.
        int changed = changedFlags
                | (composer.h(entry) ? 4 : 2)
                | (composer.f(userName) ? 32 : 16)
                | (composer.c(maxWidth) ? 256 : 128)
                | 0xc00;

        q4.q_2 actualModifier;
        if (composer.S(changed & 1, (changed & 0x493) != 1170)) {
            // horizontalPadding (20) is also the signature's bottom offset. bottomPadding is 80 +
            // 24 + 20 = 124, which reserves room under the body for that signature.
            float horizontalPadding = (float) 20;
            float bottomPadding = ((float) 80) + (float) 24 + horizontalPadding;
            q4.n_2 modifierCompanion = q4.n_2.h;

            // Each step wraps the previous modifier, so reordering the size, clip and two color
            // calls changes which calls see the rounded shape.
            q4.q_2 cardModifier = k2_2.g(maxWidth, 0.0f, 2, k2_2.d(modifierCompanion, 1.0f));
            cardModifier = u4.h_2.b(cardModifier, cornerShape);
            l0_2 rectangleShape = x4.z_2.b;
            cardModifier = j2.n_2.d(cardModifier, accentColor, rectangleShape);
            cardModifier = j2.n_2.e(cardModifier, (float) 0.6, accentColorSoft, cornerShape);

            // Card container node
            e1_2 boxPolicy = s2.q_2.d(q4.b_2.h, false);
            // Same node sequence as in DiaryContentLambda; nodeFactory and the p5.g_2 setters are
            // reused for the column below.
            int boxKeyHash = Long.hashCode(composer.T);
            k4.k_2 boxLocalMap = composer.l();
            q4.q_2 boxModifier = m0.v.C(composer, cardModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, boxPolicy);
            p5.e_2 setLocalMap = p5.g_2.e;
            a4.u_2.F(composer, setLocalMap, boxLocalMap);
            Integer boxKey = boxKeyHash;
            p5.e_2 setCompositeHash = p5.g_2.g;
            a4.u_2.F(composer, setCompositeHash, boxKey);
            p5.d_2 applyNode = p5.g_2.h;
            a4.u_2.B(composer, applyNode);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, boxModifier);

            // Column with title, divider, date and text
            q4.q_2 columnPadding = s1_2.t(k2_2.d(modifierCompanion, 1.0f), 28, 0);
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k4.k_2 columnLocalMap = composer.l();
            q4.q_2 columnModifier = m0.v.C(composer, columnPadding);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, columnPolicy);
            a4.u_2.F(composer, setLocalMap, columnLocalMap);
            // je.s_2.o receives the same hash and applyNode pieces that the box block sets through
            // separate a4.u_2 calls.
            je.s_2.o(columnKeyHash, composer, setCompositeHash, composer, applyNode);
            a4.u_2.F(composer, setModifier, columnModifier);
            // A 32 gap sits above the title; 12 gaps separate title, divider, date and body, and
            // bottomPadding follows the body.
            s1_2.e(composer, k2_2.f(modifierCompanion, 32));

            String title = entry.getTitle();
            e6.l_2 fontFamily = AppFonts.primary;
            e6.s_2 titleWeight = e6.s_2.m;
            long titleSize = m6.b_2.H(28);
            long titleLineHeight = m6.b_2.H(32);
            // Title uses AppFonts.primary, weight e6.s_2.m, size 28 and line height 32. Date and
            // body share weight e6.s_2.l with size 12 / line height 16 and size 16 / line height
            // 24.
            s0_2 titleStyle = new s0_2(0L, titleSize, titleWeight, fontFamily, 0L, 0L, 0, 0, titleLineHeight, null, null, 16646105);
            long titleTextColor = titleColor;
            actualModifier = modifierCompanion;
            j6.b(title, null, titleTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
            float gap = 12;
            s1_2.e(composer, k2_2.f(actualModifier, gap));
            // The divider is full width, 1 high and drawn in dividerColor.
            s1_2.e(composer, j2.n_2.d(k2_2.f(k2_2.d(actualModifier, 1.0f), 1), dividerColor, rectangleShape));
            s1_2.e(composer, k2_2.f(actualModifier, gap));

            String dateText = entry.getDate().format(DATE_FORMAT);
            e6.s_2 textWeight = e6.s_2.l;
            long dateSize = m6.b_2.H(12);
            long dateLineHeight = m6.b_2.H(16);
            s0_2 dateStyle = new s0_2(0L, dateSize, textWeight, fontFamily, 0L, 0L, 0, 0, dateLineHeight, null, null, 16646105);
            // The date color is built inline here; the dateColor field goes to the signature
            // instead.
            j6.b(dateText, null, x4.s_2.c(0.4F, x4.s_2.b), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer, 384, 0, 131066);
            s1_2.e(composer, k2_2.f(actualModifier, gap));

            String diary = entry.getContent();
            long bodySize = m6.b_2.H(16);
            long bodyLineHeight = m6.b_2.H(24);
            s0_2 bodyStyle = new s0_2(0L, bodySize, textWeight, fontFamily, 0L, 0L, 0, 0, bodyLineHeight, null, null, 16646105);
            j6.b(diary, null, bodyColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 131066);
            s1_2.e(composer, k2_2.f(actualModifier, bottomPadding));
            // Pairs with the column's e0, so the signature that follows is placed in the box
            // rather than the column; the later p(true) closes the box.
            composer.p(true);

            // Signature line aligned inside the card
            String signature = userName + "'s Diary";
            e6.l_2 signatureFont = AppFonts.secondary;
            // This size is built from 13.6 through G, while the other sizes use H with whole
            // numbers.
            long signatureSize = m6.b_2.G(13.6);
            long signatureLineHeight = m6.b_2.H(24);
            s0_2 signatureStyle = new s0_2(0L, signatureSize, textWeight, signatureFont, 0L, 0L, 0, 0, signatureLineHeight, null, null, 16646105);
            q4.i_2 alignment = q4.b_2.o;
            q4.q_2 signatureModifier = s1_2.w(s2.v.a.a(actualModifier, alignment), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            l6.k_2 textAlign = new l6.k_2(3);
            j6.b(signature, signatureModifier, dateColor, null, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, signatureStyle,
                    composer, 384, 0, 130040);
            composer.p(true);
        } else {
            composer.V();
            actualModifier = modifier;
        }

        // When t() returns null, no restart is registered. Otherwise scope.d gets a DiaryLambda
        // carrying the original changedFlags.
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DiaryLambda(entry, userName, maxWidth, actualModifier, changedFlags);
        }
    }

    public static final void DiaryScaffold(DiaryEntry entry, DiaryFeedViewModel viewModel, hi.a onLongPress, q0_2 composer, int changedFlags) {
        // All three arguments must be non-null; getClass throws NullPointerException before c0
        // opens the group.
        entry.getClass();
        viewModel.getClass();
        onLongPress.getClass();

        composer.c0(1008015643);

        // There is no modifier bit here. With flags 0 and nothing changed, changed is 2|16|128 =
        // 146, which equals its own bits under 0x93.
        int changed = changedFlags
                | (composer.h(entry) ? 4 : 2)
                | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onLongPress) ? 256 : 128);

        if (composer.S(changed & 1, (changed & 0x93) != 146)) {
            m1_2 entriesState = m0.v.l(viewModel.entries, composer);
            v1_2 listState = j2.p_2.m(composer);

            // The progress value is built once. Only when the slot holds a4.n_2.a is an a4.u_2.s
            // over a kind-0 ProgressFractionLambda created and stored, and later runs reuse it
            // with the listState it first captured.
            Object fraction = composer.P();
            if (fraction == a4.n_2.a) {
                fraction = a4.u_2.s(new ProgressFractionLambda(listState, 0));
                composer.k0(fraction);
            }
            m3_2 progressFraction = (m3_2) fraction;

            i0_2 fillSize = k2_2.c;
            e1_2 boxPolicy = s2.q_2.d(q4.b_2.h, false);
            int composerKey = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 boxModifier = m0.v.C(composer, fillSize);

            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            a4.u_2.F(composer, p5.g_2.f, boxPolicy);
            a4.u_2.F(composer, p5.g_2.e, localMap);
            Integer hashVal = composerKey;
            a4.u_2.F(composer, p5.g_2.g, hashVal);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, boxModifier);

            // The first wrapped lambda gets entry, onLongPress and the progress value. The second
            // gets listState, entry and the collected entries state.
            m4_2.a(
                    null,
                    k4.l_2.d(
                            1693464037,
                            new ComposeLambdaDispatcher(entry, onLongPress, progressFraction, 4),
                            composer
                    ),
                    null,
                    null,
                    null,
                    0,
                    x4.s_2.h,
                    0L,
                    null,
                    k4.l_2.d(
                            486730096,
                            new ComposeLambda(listState, entry, entriesState, 0),
                            composer
                    ),
                    composer,
                    806879280,
                    445
            );

            composer.p(true);
        } else {
            composer.V();
        }

        i2_2 scope = composer.t();
        if (scope != null) {
            // Restart goes through ComposeLambdaDispatcher mode 5 with the original flags and
            // arguments.
            scope.d = new ComposeLambdaDispatcher(changedFlags, 5, entry, viewModel, onLongPress);
        }
    }
}
