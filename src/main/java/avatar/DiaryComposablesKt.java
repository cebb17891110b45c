/*
 * Draws diary entries in several layouts built from one card, plus an empty-state placeholder.
 * showRecentEntries hands its entries, wrapped in a list lambda, to
 * ProfileWidgetsKt.profileHeader. actionButtons builds item content for m6.a.d, singleEntryRow
 * boxes one entryCard, and entryList puts one entryCard per selected entry in a row. emptyState
 * shows a divider, skeletonBars and a fixed message. Every function follows the same steps: build
 * a dirty bit set from changed and composer checks, run the body or call composer.V(), then give
 * the scope from composer.t() a callback that re-runs the same function with the same arguments.
 */
package avatar;

import a4.u_2;

import avatar.m3_2;

import a4.i2_2;
import a4.n3_2;
import app.dispatch.q0_2;

import a6.s0_2;

import ai.today.android.app.ui.memory.DiaryEntry;

import rh.a0_2;

import java.util.List;

import n5.e1_2;

import app.bridge.w0_2;

import s2.b2_2;
import s2.g2_2;
import s2.j1_2;
import s2.k2_2;
import s2.o1_2;
import s2.s1_2;

import v3.c2_2;
import v3.f2_2;
import app.anim.j6;

import x4.l0_2;

public abstract class DiaryComposablesKt {
    public static final long strongTint;
    public static final long weakTint;
    public static final y2.f_2 cardShape;
    public static final long accentColor;
    public static final long mutedColor;
    public static final long dimColor;

    static {
        // All six shared values are fixed once here. strongTint and weakTint derive from cardBase,
        // and the three text values derive from textBase, each through x4.s_2.c with its own
        // factor. entryCard uses strongTint, weakTint and cardShape for its card and accentColor
        // and mutedColor for its two text lines. emptyState uses dimColor for its message.
        long cardBase = x4.s_2.d;
        strongTint = x4.s_2.c(0.6F, cardBase);
        weakTint = x4.s_2.c(0.4F, cardBase);
        cardShape = y2.h_2.b(14);
        long textBase = x4.s_2.b;
        accentColor = x4.s_2.c(0.67F, textBase);
        mutedColor = x4.s_2.c(0.48F, textBase);
        dimColor = x4.s_2.c(0.4F, textBase);
    }

    /**
     * Takes the full entry list, a modifier and two callbacks, but draws nothing itself. It passes
     * modifier, onHeaderClick and a composed lambda holding the reduced list and onEntryClick to
     * profileHeader.
     */
    public static final void showRecentEntries(List entries, q4.q_2 modifier, hi.a onHeaderClick, hi.l_2 onEntryClick,
            q0_2 composer, int changed) {
        composer.c0(-1183749853);
        // Each parameter owns a bit pair in dirty: entries 4/2, onHeaderClick 256/128 and
        // onEntryClick 2048/1024, depending on composer.h. Modifier gets no bits here, so its slot
        // only carries what the caller put in changed.
        int dirty = (composer.h(entries) ? 4 : 2) | changed | (composer.h(onHeaderClick) ? 256 : 128)
                | (composer.h(onEntryClick) ? 2048 : 1024);
        // 0x493 is 1171 (1024+128+16+2+1) and 1170 drops only bit 1. The body therefore runs
        // unless bit 1 is clear and bits 2, 16, 128 and 1024 are all set. A true
        // composer.h(entries) adds 4 but not 2, so it always selects the body.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the result of sh.m_2.L0 with 7 reaches the list lambda, not the full entries
            // list.
            List recentEntries = sh.m_2.L0(entries, 7);
            // The shift moves onHeaderClick's pair into the header's second slot. 256 becomes 32
            // and 128 becomes 16, and masking with 0x70 drops everything else. 0x186 (256+128+4+2)
            // is ORed in as fixed flags.
            ProfileWidgetsKt.profileHeader(modifier, onHeaderClick,
                    k4.l_2.d(1058460851, new app.chat.ui.DiaryListLambda(recentEntries, onEntryClick::invoke), composer), composer,
                    dirty >> 3 & 0x70 | 0x186);
        } else {
            composer.V();
        }
        // The scope may be null, so the callback is only installed when one exists. The callback
        // sets bit 1 in changed before passing it through a4.u_2.H, and it reuses the original
        // changed, not dirty.
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                showRecentEntries(entries, modifier, onHeaderClick, onEntryClick, (q0_2) c, a4.u_2.H(changed | 1));
                return rh.a0_2.a;
            };
        }
    }

    /**
     * Draws one entry as a clickable card: a date header, a title and a content preview. It reads
     * the shared card values and is the building block used by singleEntryRow and entryList.
     */
    public static final void entryCard(DiaryEntry entry, hi.l_2 onEntryClick, q4.q_2 modifier, q0_2 composer,
            int changed) {
        composer.c0(1755775761);
        // Here onEntryClick uses the 32/16 pair. Callers such as singleEntryRow forward their own
        // dirty bits in exactly these positions.
        int dirty = (composer.h(entry) ? 4 : 2) | changed | (composer.h(onEntryClick) ? 32 : 16);
        // The modifier check is skipped when the caller already set either 0x180 bit. Unlike the
        // other parameters, the modifier is tested with composer.f rather than composer.h.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 is 147 (128+16+2+1) and 146 drops bit 1. The body runs unless bit 1 is clear and
        // the low bits of entry, onEntryClick and modifier all sit in their 2, 16 and 128 states.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            y2.f_2 shape = cardShape;
            q4.q_2 clipped = u4.h_2.b(modifier, shape);
            // The stored click handler is rebuilt when onEntryClick carries 32 or
            // composer.h(entry) is true. Otherwise it could keep an old entry or callback.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(entry);
            Object onClick = composer.P();
            // a4.n_2.a marks an empty slot. On the first pass, or after invalidation, a new w0_2
            // bound to onEntryClick and entry replaces it and is stored back through k0 for later
            // passes.
            if (invalid || onClick == a4.n_2.a) {
                onClick = new w0_2(10, onEntryClick, entry);
                composer.k0(onClick);
            }
            // The chain starts from the clipped modifier and adds, in order, the click handler,
            // strongTint, a width of 1 with weakTint and the same shape, and finally 12.
            q4.q_2 cardModifier = s1_2.s(j2.n_2.e(j2.n_2.d(j2.n_2.h(clipped, false, null, (hi.a) onClick, 15),
                    strongTint, x4.z_2.b), 1, weakTint, shape), 12);
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.g(6), q4.b_2.t, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 materialized = m0.v.C(composer, cardModifier);
            p5.f_2 nodeConstructor = p5.g_2.b;
            // This e0 opens the card's column and is paired with the p(true) after the content
            // text. The branch on the composer's S field picks k(nodeConstructor) or n0() before
            // the policy, locals, key and modifier are written.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, columnPolicy);
            a4.u_2.F(composer, p5.g_2.e, locals);
            Integer boxedKey = compositeKey;
            a4.u_2.F(composer, p5.g_2.g, boxedKey);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materialized);
            AvatarCropScreen.DateHeader(entry.getDate(), null, composer, 0);
            String title = entry.getTitle();
            // When pi.j_2.m0 returns true for the title, the fixed text "Untitled" is shown
            // instead.
            String shownTitle = pi.j_2.m0(title) ? "Untitled" : title;
            n3_2 typographyLocal = f2_2.a;
            s0_2 titleBase = ((c2_2) composer.j(typographyLocal)).b.k;
            e6.l_2 fontFamily = a0.AppTextFont.a;
            e6.s_2 titleWeight = e6.s_2.m;
            // The title style copies the theme's k style, replacing the values given through
            // m6.b_2.H (13 and 16), the weight and the font family. The content style below does
            // the same from the l style with 11 and 16.
            s0_2 titleStyle = s0_2.a(titleBase, 0L, m6.b_2.H(13), titleWeight, fontFamily, 0L, 0L, m6.b_2.H(16), null,
                    null, 16646105);
            q4.n_2 companion = q4.n_2.h;
            j6.b(shownTitle, k2_2.d(companion, 1.0F), accentColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 432, 24960, 110584);
            String content = entry.getContent();
            s0_2 contentBase = ((c2_2) composer.j(typographyLocal)).b.l;
            e6.s_2 contentWeight = e6.s_2.l;
            s0_2 contentStyle = s0_2.a(contentBase, 0L, m6.b_2.H(11), contentWeight, fontFamily, 0L, 0L,
                    m6.b_2.H(16), null, null, 16646105);
            j6.b(content, k2_2.d(companion, 1.0F), mutedColor, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                    null, contentStyle, composer, 432, 24960, 110584);
            composer.p(true);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            // The re-run callback here is an m3_2 built from the same arguments, not a lambda as
            // in the other functions.
            scope.d = new m3_2(entry, onEntryClick, modifier, changed, 10);
        }
    }

    /**
     * Has no data parameters, so changed alone decides its path: the check receives false whenever
     * changed is 0.
     */
    public static final void emptyState(int changed, q0_2 composer) {
        composer.c0(1228603535);
        if (composer.S(changed & 1, changed != 0)) {
            q4.n_2 companion = q4.n_2.h;
            q4.q_2 fillWidth = k2_2.d(companion, 1.0F);
            // The value 12 is used twice: as the padding passed to s1_2.u and later as the height
            // of the spacer that ends the layout.
            float horizontalPadding = 12;
            q4.q_2 padded = s1_2.u(horizontalPadding, 0.0F, 2, fillWidth);
            s2.a0_2 dividerPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 materialized = m0.v.C(composer, padded);
            p5.f_2 nodeConstructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            p5.e_2 setPolicy = p5.g_2.f;
            a4.u_2.F(composer, setPolicy, dividerPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, locals);
            Integer boxedKey = compositeKey;
            p5.e_2 setKey = p5.g_2.g;
            a4.u_2.F(composer, setKey, boxedKey);
            p5.d_2 keyUpdater = p5.g_2.h;
            a4.u_2.B(composer, keyUpdater);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, materialized);
            // one-pixel divider line
            s1_2.e(composer, j2.n_2.d(k2_2.f(k2_2.d(companion, 1.0F), 1), x4.z_2.c(222051137), x4.z_2.b));
            // This closes the divider column, so the spacer of 20 and the message column that
            // follow are its siblings, not its children.
            composer.p(true);
            s1_2.e(composer, k2_2.f(companion, 20));
            q4.q_2 messagePadded = s1_2.u(32, 0.0F, 2, k2_2.d(companion, 1.0F));
            q4.g_2 centerHorizontally = q4.b_2.u;
            s2.a0_2 messagePolicy = s2.y_2.a(s2.j_2.g(16), centerHorizontally, composer, 54);
            int messageKey = Long.hashCode(composer.T);
            k4.k_2 messageLocals = composer.l();
            q4.q_2 messageMaterialized = m0.v.C(composer, messagePadded);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setPolicy, messagePolicy);
            a4.u_2.F(composer, setLocals, messageLocals);
            // Does in one call, with the same setKey and keyUpdater, what the outer column did
            // through separate F and B calls.
            je.s_2.o(messageKey, composer, setKey, composer, keyUpdater);
            a4.u_2.F(composer, setModifier, messageMaterialized);
            // Passing changed 0 makes skeletonBars compute dirty as 6. Then (6 & 3) is 2 and dirty
            // & 1 is 0, so its check receives 0 and false.
            skeletonBars(null, composer, 0);
            e6.l_2 fontFamily = a0.AppTextFont.a;
            e6.s_2 weight = e6.s_2.l;
            long fontSize = m6.b_2.H(15);
            long lineHeight = m6.b_2.H(20);
            s0_2 messageStyle = new s0_2(0L, fontSize, weight, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null,
                    16646105);
            q4.q_2 messageWidth = k2_2.d(companion, 1.0F);
            l6.k_2 textAlign = new l6.k_2(3);
            j6.b("No diaries yet.\nChat with me, our days will live here.", messageWidth, dimColor, null, 0L, null,
                    null, 0L, textAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, 438, 0, 130040);
            composer.p(true);
            s1_2.e(composer, k2_2.f(companion, horizontalPadding));
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                emptyState(a4.u_2.H(changed | 1), (q0_2) c);
                return rh.a0_2.a;
            };
        }
    }

    // Placeholder thumbnail: a gradient strip above two grey bars.
    public static final void skeletonBars(q4.q_2 modifier, q0_2 composer, int changed) {
        composer.c0(1999080692);
        // Bits 2 and 4 are always forced on. As a result, (dirty & 3) != 2 holds only when the
        // caller set bit 1 in changed.
        int dirty = changed | 6;
        q4.q_2 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The body builds from q4.n_2.h and does not read the modifier argument. That value is
            // also what the callback passes on.
            resolvedModifier = q4.n_2.h;
            q4.q_2 sized = k2_2.m(resolvedModifier, 38);
            float cornerRadius = 8;
            q4.q_2 clipped = u4.h_2.b(sized, y2.h_2.b(cornerRadius));
            long baseColor = x4.s_2.b;
            // The border reuses cornerRadius 8 from the clip, so its outline matches the clipped
            // 38-unit square.
            q4.q_2 bordered = j2.n_2.e(clipped, 1, x4.s_2.c(0.08F, baseColor), y2.h_2.b(cornerRadius));
            s2.c_2 topArrangement = s2.j_2.c;
            q4.g_2 start = q4.b_2.t;
            s2.a0_2 columnPolicy = s2.y_2.a(topArrangement, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 materialized = m0.v.C(composer, bordered);
            p5.f_2 nodeConstructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            p5.e_2 setPolicy = p5.g_2.f;
            a4.u_2.F(composer, setPolicy, columnPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, locals);
            Integer boxedKey = compositeKey;
            p5.e_2 setKey = p5.g_2.g;
            a4.u_2.F(composer, setKey, boxedKey);
            p5.d_2 keyUpdater = p5.g_2.h;
            a4.u_2.B(composer, keyUpdater);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, materialized);
            q4.q_2 gradientStrip = k2_2.f(k2_2.d(resolvedModifier, 1.0F), 16);
            // The three stops are pairs of offset and colour, with offsets ascending 0, 0.615 and
            // 1. Each colour goes through x4.s_2.c with the same 0.6 factor before being wrapped
            // for rg.k_2.i.
            rh.l_2[] stops = new rh.l_2[3];
            Float firstOffset = 0.0F;
            long firstColor = x4.s_2.c(0.6F, x4.z_2.e(4289514988L));
            x4.s_2 firstStopColor = new x4.s_2(firstColor);
            stops[0] = new rh.l_2(firstOffset, firstStopColor);
            Float secondOffset = 0.615F;
            long secondColor = x4.s_2.c(0.6F, x4.z_2.e(4293389300L));
            x4.s_2 secondStopColor = new x4.s_2(secondColor);
            stops[1] = new rh.l_2(secondOffset, secondStopColor);
            Float thirdOffset = 1.0F;
            long thirdColor = x4.s_2.c(0.6F, x4.z_2.e(4294958521L));
            x4.s_2 thirdStopColor = new x4.s_2(thirdColor);
            stops[2] = new rh.l_2(thirdOffset, thirdStopColor);
            s2.q_2.a(j2.n_2.c(gradientStrip, rg.k_2.i(stops, 0.0F, 0.0F, 14)), composer, 0);
            q4.q_2 barArea = k2_2.f(k2_2.d(resolvedModifier, 1.0F), 22);
            long areaColor = x4.s_2.c(0.6F, x4.s_2.d);
            l0_2 rectangle = x4.z_2.b;
            q4.q_2 areaBackground = j2.n_2.d(barArea, areaColor, rectangle);
            float padding = 6;
            float gap = 4;
            // padding is passed three times and gap once. gap also spaces the two bars in
            // barsPolicy, so changing it affects both.
            q4.q_2 areaPadded = s1_2.v(areaBackground, padding, padding, padding, gap);
            s2.a0_2 barsPolicy = s2.y_2.a(s2.j_2.g(gap), start, composer, 6);
            int barsKey = Long.hashCode(composer.T);
            k4.k_2 barsLocals = composer.l();
            q4.q_2 barsMaterialized = m0.v.C(composer, areaPadded);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setPolicy, barsPolicy);
            a4.u_2.F(composer, setLocals, barsLocals);
            je.s_2.o(barsKey, composer, setKey, composer, keyUpdater);
            a4.u_2.F(composer, setModifier, barsMaterialized);
            // The two bars differ only in width, 26 and 19. They share height 2, radius 17 and
            // baseColor at factor 0.09.
            q4.q_2 longBarWidth = k2_2.q(resolvedModifier, 26);
            float barHeight = 2;
            q4.q_2 longBar = k2_2.f(longBarWidth, barHeight);
            float barRadius = 17;
            s2.q_2.a(j2.n_2.d(u4.h_2.b(longBar, y2.h_2.b(barRadius)), x4.s_2.c(0.09F, baseColor), rectangle),
                    composer, 0);
            s2.q_2.a(j2.n_2.d(u4.h_2.b(k2_2.f(k2_2.q(resolvedModifier, 19), barHeight), y2.h_2.b(barRadius)),
                    x4.s_2.c(0.09F, baseColor), rectangle), composer, 0);
            // Two closes are needed: the first ends the bar column, the second the outer bordered
            // column, matching the two e0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
            // On this path the given modifier is kept, so the callback re-runs with the caller's
            // value.
            resolvedModifier = modifier;
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                skeletonBars(resolvedModifier, (q0_2) c, a4.u_2.H(changed | 1));
                return rh.a0_2.a;
            };
        }
    }

    /**
     * Draws nothing directly. It builds a q.g0_2 item-content object from entries and onEntryClick
     * and passes it, with full width, content padding 12 and spacing 8, to m6.a.d.
     */
    public static final void actionButtons(List entries, hi.l_2 onEntryClick, q0_2 composer, int changed) {
        composer.c0(229843907);
        int dirty = (composer.h(entries) ? 4 : 2) | changed | (composer.h(onEntryClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            b2_2 contentPadding = s1_2.b(12, 0.0F, 2);
            s2.g_2 spacing = s2.j_2.g(8);
            q4.q_2 fillWidth = k2_2.d(q4.n_2.h, 1.0F);
            // Either a changed entries list or onEntryClick carrying bit 32 forces a new
            // item-content object. Otherwise the stored one from composer.P() is reused.
            boolean invalid = composer.h(entries) | (dirty & 0x70) == 32;
            Object itemsContent = composer.P();
            if (invalid || itemsContent == a4.n_2.a) {
                itemsContent = new q.g0_2(8, entries, onEntryClick);
                composer.k0(itemsContent);
            }
            m6.a.d(fillWidth, null, contentPadding, spacing, null, null, false, null, (hi.l_2) itemsContent, composer,
                    24966);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            // The callback is a DiaryListLambda with changed and tag 2, while entryList builds the
            // same type with tag 3.
            scope.d = new app.chat.ui.DiaryListLambda(entries, onEntryClick::invoke, changed, 2);
        }
    }

    public static final void singleEntryRow(DiaryEntry entry, hi.l_2 onEntryClick, q0_2 composer, int changed) {
        composer.c0(1611365101);
        int dirty = (composer.h(entry) ? 4 : 2) | changed | (composer.h(onEntryClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            q4.n_2 companion = q4.n_2.h;
            q4.q_2 padded = s1_2.u(12, 0.0F, 2, k2_2.d(companion, 1.0F));
            e1_2 boxPolicy = s2.q_2.d(q4.b_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 materialized = m0.v.C(composer, padded);
            p5.f_2 nodeConstructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, boxPolicy);
            a4.u_2.F(composer, p5.g_2.e, locals);
            Integer boxedKey = compositeKey;
            a4.u_2.F(composer, p5.g_2.g, boxedKey);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materialized);
            // 0x70 keeps onEntryClick's 16/32 pair and 0xe keeps entry's low bits, both in the
            // slots entryCard reads. 0x180 sets both modifier bits, so entryCard skips its own
            // composer.f(modifier) test.
            entryCard(entry, onEntryClick, k2_2.d(companion, 1.0F), composer, dirty & 0x70 | (dirty & 0xe | 0x180));
            composer.p(true);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                singleEntryRow(entry, onEntryClick, (q0_2) c, a4.u_2.H(changed | 1));
                return rh.a0_2.a;
            };
        }
    }

    public static final void entryList(List entries, hi.l_2 onEntryClick, q0_2 composer, int changed) {
        composer.c0(478558866);
        int dirty = (composer.h(entries) ? 4 : 2) | changed | (composer.h(onEntryClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier stacks full width, the s2.b_2.q call with j1_2.Max, and horizontal
            // padding 12, in that order.
            q4.q_2 padded = s1_2.u(12, 0.0F, 2, s2.b_2.q(k2_2.d(q4.n_2.h, 1.0F), j1_2.Max));
            g2_2 rowPolicy = s2.f2_2.a(s2.j_2.g(8), q4.b_2.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 materialized = m0.v.C(composer, padded);
            p5.f_2 nodeConstructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, rowPolicy);
            a4.u_2.F(composer, p5.g_2.e, locals);
            Integer boxedKey = compositeKey;
            a4.u_2.F(composer, p5.g_2.g, boxedKey);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materialized);
            // This group is closed by p(false) after the loop. The p(true) that follows it closes
            // the row node.
            composer.b0(-4744299);
            // at most two entries, sharing the row width equally
            for (DiaryEntry entry : (List<DiaryEntry>) sh.m_2.L0(entries, 2)) {
                if (!(1.0F > 0.0)) {
                    t2.a.a("invalid weight; must be greater than zero");
                }
                // Each card receives only dirty & 0x70. Its entry bits and both 0x180 bits are
                // clear, so entryCard tests each entry and its weighted modifier itself.
                entryCard(entry, onEntryClick, new o1_2(1.0F, true).i0(k2_2.b), composer, dirty & 0x70);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ui.DiaryListLambda(entries, onEntryClick::invoke, changed, 3);
        }
    }
}
