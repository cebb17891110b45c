/*
 * Draws the skills list screen and its pieces. SkillsScreen reads the view model's state flow and
 * keeps a boolean flag and three callbacks in composer slots. The callbacks are a dispatcher
 * action, loadMore and refresh, and each is rebuilt only when its dependency checks report true.
 * loadMore goes to Pagination.LoadMoreEffect, and the refresh callback, the refreshing flag and
 * two content lambdas go to y3.l_2.b, which receives the skills list and onSkillClick. SkillCard
 * draws one SkillItem: an icon chosen from its icon name, the name with an OFF badge when
 * disabled, an optional description, the source name and an optional status. Every function here
 * builds dirty bits, either emits content or calls composer.V(), and then, if composer.t() is
 * non-null, stores in scope.d an object built from its own arguments.
 */
package app.chat.ui;

import app.chat.attachment2.ChatInputViewModel;

import app.compose.StatelessRestart;

import app.flow.ActionDispatcher;
import app.reflect.KFunctionRef;
import app.flow.RestartGroupAction;
import app.flow.TodayFonts;

import app.layout.NodeHelpers;

import app.memory.ui.DeferredInvoker;
import app.memory.ui.LabelContent;

import app.paging.Pagination;

import app.prefs.SkillListState;

import app.dispatch.f1_2;
import app.dispatch.i2_2;
import app.dispatch.m1_2;
import app.dispatch.n3_2;
import app.dispatch.q0_2;

import a6.s0_2;

import ai.today.android.app.R;
import ai.today.android.app.data.SkillItem;

import android.content.Context;

import q5.AndroidCompositionLocals_androidKt;
import androidx.health.platform.client.proto.y3_2;

import java.util.List;
import java.util.Locale;

import m0.v;

import n5.e1_2;

import s2.a0_2;
import s2.g2_2;
import s2.i0_2;
import s2.k2_2;
import s2.o1_2;
import s2.s1_2;
import s2.y_2;

import u2.w_2;

import v3.c2_2;
import v3.f2_2;
import app.anim.j6;
import app.anim.k1_2;
import app.anim.w6_2;

import x4.z_2;

public abstract class SkillsScreenKt {
    /**
     * Title colour of the empty state, and SkillCard's title colour for enabled items; enabled
     * descriptions also derive their tint from it.
     */
    public static final long emptyTitleColor = z_2.e(4282137409L);
    /**
     * Title, description and icon colour source for disabled items in SkillCard; built by the same
     * expression and arguments as descriptionColor below.
     */
    public static final long disabledColor = x4.s_2.c(0.4F, z_2.e(4281611345L));
    /**
     * Shared secondary colour: the empty-state body text, the OFF badge label and every card's
     * source name use it.
     */
    public static final long descriptionColor = x4.s_2.c(0.4F, z_2.e(4281611345L));
    /**
     * The same integer passed to z_2.c here is also passed inline as the OFF badge background in
     * SkillCard.
     */
    public static final long dividerColor = z_2.c(222051137);

    /**
     * Takes no data arguments, so the guard below depends only on changed: with changed == 0 it
     * passes (0, false), and any other value passes true as the second argument.
     */
    public static final void EmptySkillsState(int changed, q0_2 composer) {
        composer.c0(-111185693);
        if (composer.S(changed & 1, changed != 0)) {
            q4.q_2 modifier = s1_2.t(k2_2.d(q4.n_2.h, 1.0F), 40, 80);
            q4.g_2 horizontalAlignment = q4.b_2.u;
            // Vertical stack with 12 between children and the alignment from q4.b_2.u; the title
            // and the body text below are its only two children.
            a0_2 columnPolicy = y_2.a(s2.j_2.g(12), horizontalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves, e.g. 0x1_00000002 gives 3; it is read before composer.e0() and later passed
            // as the third value to a4.u_2.F.
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 materialized = v.C(composer, modifier);
            p5.f_2 nodeFactory = p5.g_2.b;
            // Every node in this file is opened with this exact sequence: e0, then
            // composer.k(nodeFactory) or composer.n0() chosen by the field composer.S, then
            // policy, locals, key hash, a4.u_2.B and the materialized modifier in that order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, columnPolicy);
            a4.u_2.F(composer, p5.g_2.e, locals);
            Integer hashValue = keyHash;
            a4.u_2.F(composer, p5.g_2.g, hashValue);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materialized);
            n3_2 typographyLocal = f2_2.a;
            s0_2 titleBase = ((c2_2) composer.j(typographyLocal)).b.h;
            e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
            // Title style is taken from the typography's b.h entry with 18 and weight e6.s_2.m and
            // the Google Sans Flex family substituted; the final integer is passed through
            // unchanged, as in every s0_2.a call here.
            s0_2 titleStyle = s0_2.a(titleBase, 0L, m6.b_2.H(18), e6.s_2.m, fontFamily, 0L, 0L, 0L, null, null,
                    16777177);
            j6.b("No skills yet", null, emptyTitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 390, 0, 131066);
            // Body style starts from a different typography entry (b.k) and sets both 14 and 20,
            // unlike the title, which leaves the third size argument at 0L.
            s0_2 bodyStyle = s0_2.a(((c2_2) composer.j(typographyLocal)).b.k, 0L, m6.b_2.H(14), null, fontFamily, 0L,
                    0L, m6.b_2.H(20), null, null, 16646109);
            j6.b("Skills will appear here as your agent learns new capabilities.", null, SkillsScreenKt.descriptionColor,
                    null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 131066);
            // Matches the composer.e0() that opened the column above.
            composer.p(true);
        } else {
            composer.V();
        }
        // composer.t() can return null, and the restart object is only stored when it does not; it
        // captures changed plus the fixed integer 9.
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatelessRestart(changed, 9);
        }
    }

    public static final void SectionHeader(String title, q0_2 composer, int changed) {
        composer.c0(295951920);
        // Bit 4 is set when composer.f(title) returns true, bit 2 when false. With changed == 0
        // and f true, dirty is 4, dirty & 3 is 0, and the guard gets true; with f false, dirty is
        // 2, dirty & 3 is 2, and it gets false.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            s0_2 headlineBase = ((c2_2) composer.j(f2_2.a)).b.e;
            e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
            e6.s_2 medium = e6.s_2.m;
            // Heading uses typography entry b.e at 28 with weight e6.s_2.m; the stored locals
            // medium and fontFamily only name the same values used inline in other functions.
            s0_2 headlineStyle = s0_2.a(headlineBase, 0L, m6.b_2.H(28), medium, fontFamily, 0L, 0L, 0L, null, null,
                    16777177);
            long color = x4.s_2.b;
            // The flags argument keeps only bits 1 to 3 of dirty (mask 0xe) and adds 0x180: for
            // dirty 4 that is 0x184, i.e. 388.
            j6.b(title, s1_2.w(q4.n_2.h, 32, 20, 24, 0.0F, 8), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, headlineStyle, composer, dirty & 0xe | 0x180, 0, 131064);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            // Captures the original changed, not dirty, together with title and the fixed integer
            // 5.
            scope.d = new LabelContent(title, changed, 5);
        }
    }

    public static final void SkillsScreen(SkillsViewModel viewModel, hi.a onBack, hi.l_2 onSkillClick,
            q0_2 composer, int changed) {
        composer.c0(-285225618);
        // Each parameter owns two bits: viewModel 4/2, onBack 32/16, onSkillClick 256/128, the
        // higher one meaning the composer.h check returned true.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onSkillClick) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the three "false" bits. With changed == 0 and every check
        // false, dirty is 2|16|128 = 146 and the guard gets false; if only viewModel reports true,
        // dirty is 148, masked to 144, and content is emitted.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // state is read through getValue() several times below: once for the skills list, once
            // for LoadMoreEffect and once for isRefreshing, each cast to SkillListState.
            m1_2 state = v.l(viewModel.stateFlow, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ChatInputViewModel chatInput = y3_2.inputViewModel(composer);
            List skills = ((SkillListState) state.getValue()).getSkills();
            u2.u_2 listState = w_2.a(composer);
            k1_2 materialState = w6_2.a(composer);
            y3.s_2 refreshState = y3.l_2.d(composer);
            // First pass: the slot equals the sentinel a4.n_2.a, so a Boolean.FALSE holder is
            // created and written back with k0; later passes reuse the stored holder, which
            // ProfileHeaderContent receives as flagState.
            Object flagSlot = composer.P();
            f1_2 empty = a4.n_2.a;
            if (flagSlot == empty) {
                flagSlot = a4.u_2.y(Boolean.FALSE);
                composer.k0(flagSlot);
            }
            m1_2 flagState = (m1_2) flagSlot;
            // Uses the non-short-circuit | operator, so composer.h runs for all three objects on
            // every pass even when an earlier one already returned true.
            boolean actionDepsChanged = composer.h(viewModel) | composer.h(chatInput) | composer.h(context);
            Object actionSlot = composer.P();
            if (actionDepsChanged || actionSlot == empty) {
                // The dispatcher is rebuilt when any of viewModel, chatInput or context reported
                // true, or on the first pass; otherwise the stored wrapper is reused unchanged.
                actionSlot = hi.l_2.of(new ActionDispatcher(viewModel, chatInput, context, 14));
                composer.k0(actionSlot);
            }
            hi.l_2 skillAction = (hi.l_2) actionSlot;
            SkillListState currentState = (SkillListState) state.getValue();
            boolean loadMoreChanged = composer.h(viewModel);
            Object loadMoreSlot = composer.P();
            // Same rule as the action slot, keyed only on viewModel: the KFunctionRef naming
            // SkillsViewModel.loadMore()V is created once and replaced only when the viewModel
            // check returns true.
            if (loadMoreChanged || loadMoreSlot == empty) {
                KFunctionRef loadMoreRef = new KFunctionRef(0, viewModel, SkillsViewModel.class, "loadMore",
                        "loadMore()V", 0, 10);
                composer.k0(loadMoreRef);
                loadMoreSlot = loadMoreRef;
            }
            // LoadMoreEffect gets the list state, a fresh state snapshot and the loadMore
            // reference, so pagination decisions are made outside this function.
            Pagination.LoadMoreEffect(listState, currentState, (hi.a) loadMoreSlot, composer, 0);
            i0_2 fillMaxSize = k2_2.c;
            // Root box spans fillMaxSize and holds the refresh container; alignment q4.b_2.h with
            // false as the second argument.
            e1_2 boxPolicy = s2.q_2.d(q4.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 materialized = v.C(composer, fillMaxSize);
            p5.f_2 nodeFactory = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, boxPolicy);
            a4.u_2.F(composer, p5.g_2.e, locals);
            Integer hashValue = keyHash;
            a4.u_2.F(composer, p5.g_2.g, hashValue);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materialized);
            // Read right before the refresh container is built, so it reflects the state value at
            // this point of the pass.
            boolean refreshing = ((SkillListState) state.getValue()).isRefreshing();
            boolean refreshChanged = composer.h(viewModel);
            Object refreshSlot = composer.P();
            // The refresh callback follows the same slot rule as loadMore, wrapping
            // SkillsViewModel.refresh()V.
            if (refreshChanged || refreshSlot == empty) {
                KFunctionRef refreshRef = new KFunctionRef(0, viewModel, SkillsViewModel.class, "refresh",
                        "refresh()V", 0, 11);
                composer.k0(refreshRef);
                refreshSlot = refreshRef;
            }
            // Both content lambdas are built through k4.l_2.d with fixed integer keys:
            // ChatBubbleContent captures refreshState and state, while ProfileHeaderContent
            // captures the list, the back and click callbacks, flagState, skillAction and the view
            // model, so the list itself and its item clicks are handled there.
            y3.l_2.b(refreshing, (hi.a) refreshSlot, fillMaxSize, refreshState, null,
                    k4.l_2.d(1604155375, new ChatBubbleContent(refreshState, (a4.m1_2) state, 0), composer), false, 0.0F,
                    k4.l_2.d(855886284, new ProfileHeaderContent(materialState, onBack, flagState, skillAction,
                            listState, state, skills, viewModel, onSkillClick), composer),
                    composer, 100860288, 208);
            composer.p(true);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            // Captures changed, the fixed integer 19 and all three original arguments.
            scope.d = new RestartGroupAction(changed, 19, viewModel, onBack, onSkillClick);
        }
    }

    /**
     * index is not checked for changes and is not used while drawing; it only reaches the
     * DeferredInvoker stored at the end.
     */
    public static final void SkillCard(int index, SkillItem item, hi.a onClick, q0_2 composer, int changed) {
        composer.c0(-2023667254);
        int dirty;
        // Caller-supplied bits win: item is only checked when changed has neither bit of 0x30, and
        // onClick only when changed has neither bit of 0x180.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(item) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Mask 0x91 covers bit 0 and the two "false" bits 16 and 128. With changed == 0 and only
        // item reporting true, dirty is 32|128 = 160, masked to 128, so content is emitted; with
        // both false it is 144 and not.
        if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
            boolean enabled = item.getEnabled();
            long activeColor = SkillsScreenKt.emptyTitleColor;
            long inactiveColor = SkillsScreenKt.disabledColor;
            // Disabled items use disabledColor for both title and description; enabled items use
            // emptyTitleColor for the title and a value derived with 0.7F from it for the
            // description.
            long titleColor = enabled ? activeColor : inactiveColor;
            long descriptionTint = enabled ? x4.s_2.c(0.7F, activeColor) : inactiveColor;
            q4.n_2 base = q4.n_2.h;
            // The whole padded card row carries onClick, regardless of whether the item is
            // enabled.
            q4.q_2 clickable = j2.n_2.h(k2_2.d(base, 1.0F), false, null, onClick, 15);
            float horizontalPadding = 32;
            float verticalPadding = 16;
            q4.q_2 padded = s1_2.v(clickable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // 12 is reused three times: as the row spacing and for both shapes built around the
            // icon box.
            float cornerSize = 12;
            g2_2 rowPolicy = s2.f2_2.a(s2.j_2.g(cornerSize), q4.b_2.q, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            k4.k_2 rowLocals = composer.l();
            q4.q_2 rowModifier = v.C(composer, padded);
            p5.f_2 nodeFactory = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p5.e_2 setPolicy = p5.g_2.f;
            a4.u_2.F(composer, setPolicy, rowPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            p5.e_2 setHash = p5.g_2.g;
            a4.u_2.F(composer, setHash, rowHashValue);
            p5.d_2 initNode = p5.g_2.h;
            a4.u_2.B(composer, initNode);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, rowModifier);
            q4.q_2 iconBoxSize = k2_2.m(base, 36);
            y2.f_2 borderShape = y2.h_2.b(cornerSize);
            long borderColor = z_2.c(514567343);
            float hairline = 1;
            // Icon box is 36 square with a 1-wide border built from shape y2.h_2.b(cornerSize); a
            // second shape from the same call is passed alongside, then j2.n_2.d gets x4.s_2.d and
            // z_2.b.
            q4.q_2 iconBoxModifier = j2.n_2.d(
                    u4.h_2.b(u4.h_2.h(iconBoxSize, hairline, borderShape, borderColor, 0L, 20), y2.h_2.b(cornerSize)),
                    x4.s_2.d, z_2.b);
            q4.i_2 center = q4.b_2.l;
            e1_2 iconBoxPolicy = s2.q_2.d(center, false);
            int iconBoxHash = Long.hashCode(composer.T);
            k4.k_2 iconBoxLocals = composer.l();
            q4.q_2 iconBoxMaterialized = v.C(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setPolicy, iconBoxPolicy);
            a4.u_2.F(composer, setLocals, iconBoxLocals);
            NodeHelpers.setHashAndInit(iconBoxHash, composer, setHash, composer, initNode);
            a4.u_2.F(composer, setModifier, iconBoxMaterialized);
            String iconName = item.getIconName();
            // An empty icon name falls back to the skill's display name, e.g. a skill named
            // "Brain" with no icon name yields "brain" below.
            if (iconName.length() == 0) {
                iconName = item.getName();
            }
            // Locale.ROOT keeps the lowercasing independent of the device language; then hyphens
            // become underscores, so "Magic-Wand" becomes "magic_wand" and picks
            // icon_skill_magic_wand.
            String lowerName = iconName.toLowerCase(Locale.ROOT);
            String iconKey = lowerName.replace('-', '_');
            // Unknown icon keys fall back to the open book icon.
            int iconRes = R.drawable.icon_skill_book_open;
            // Each case constant is String.hashCode of the literal checked inside it, e.g. "pi"
            // gives 112 * 31 + 105 = 3577. The equals check is still needed because other strings
            // can share a hash; on mismatch the break keeps the initial drawable.
            switch (iconKey.hashCode()) {
                case -2049664127:
                    if (!iconKey.equals("graduation_cap")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_graduation_cap;
                    break;
                case -2048782384:
                    if (!iconKey.equals("envelope")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_envelope;
                    break;
                case -2010949979:
                    if (!iconKey.equals("headphones")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_headphones;
                    break;
                case -1629698058:
                    if (!iconKey.equals("lightbulb_filament")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_lightbulb_filament;
                    break;
                case -1516940932:
                    if (!iconKey.equals("screwdriver")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_screwdriver;
                    break;
                case -1397871050:
                    if (!iconKey.equals("clipboard_text")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_clipboard_text;
                    break;
                case -1375934236:
                    if (!iconKey.equals("fingerprint")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_fingerprint;
                    break;
                case -1367751899:
                    if (!iconKey.equals("camera")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_camera;
                    break;
                case -1316782384:
                    if (!iconKey.equals("file_code")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_file_code;
                    break;
                case -1238237575:
                    if (!iconKey.equals("presentation_chart")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_presentation_chart;
                    break;
                case -1224598842:
                    if (!iconKey.equals("hammer")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_hammer;
                    break;
                case -1181248900:
                    if (!iconKey.equals("terminal")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_terminal;
                    break;
                case -1180107247:
                    if (!iconKey.equals("test_tube")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_test_tube;
                    break;
                case -1143553365:
                    if (!iconKey.equals("device_mobile")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_device_mobile;
                    break;
                case -1140093645:
                    if (!iconKey.equals("toolbox")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_toolbox;
                    break;
                case -960580583:
                    if (!iconKey.equals("paint_brush")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_paint_brush;
                    break;
                case -798910853:
                    if (!iconKey.equals("palette")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_palette;
                    break;
                case -779699159:
                    if (!iconKey.equals("wrench")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_wrench;
                    break;
                case -693437466:
                    if (!iconKey.equals("pencil_line")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_pencil_line;
                    break;
                case -683249211:
                    if (!iconKey.equals("folders")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_folders;
                    break;
                case -668526675:
                    if (!iconKey.equals("puzzle_piece")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_puzzle_piece;
                    break;
                case -471090327:
                    if (!iconKey.equals("video_camera")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_video_camera;
                    break;
                case 3577:
                    if (!iconKey.equals("pi")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_pi;
                    break;
                case 98728:
                    if (!iconKey.equals("cpu")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_cpu;
                    break;
                case 3059181:
                    if (!iconKey.equals("code")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_code;
                    break;
                case 3128418:
                    if (!iconKey.equals("eyes")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_eyes;
                    break;
                case 3524221:
                    if (!iconKey.equals("scan")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_scan;
                    break;
                case 93997814:
                    if (!iconKey.equals("brain")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_brain;
                    break;
                case 94623771:
                    if (!iconKey.equals("chats")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_chats;
                    break;
                case 94756405:
                    if (!iconKey.equals("cloud")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_cloud;
                    break;
                case 97513459:
                    if (!iconKey.equals("flask")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_flask;
                    break;
                case 98449901:
                    if (!iconKey.equals("globe")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_globe;
                    break;
                case 109757064:
                    if (!iconKey.equals("stack")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_stack;
                    break;
                case 150940456:
                    if (!iconKey.equals("browser")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_browser;
                    break;
                case 173173288:
                    if (!iconKey.equals("infinity")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_infinity;
                    break;
                case 503739367:
                    if (!iconKey.equals("keyboard")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_keyboard;
                    break;
                case 563217739:
                    if (!iconKey.equals("qr_code")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_qr_code;
                    break;
                case 747405441:
                    if (!iconKey.equals("image_square")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_image_square;
                    break;
                case 1052832078:
                    if (!iconKey.equals("translate")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_translate;
                    break;
                case 1370921258:
                    if (!iconKey.equals("microphone")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_microphone;
                    break;
                case 1373542928:
                    if (!iconKey.equals("microscope")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_microscope;
                    break;
                case 1380938712:
                    if (!iconKey.equals("function")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_function;
                    break;
                case 1448087397:
                    if (!iconKey.equals("chart_line_up")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_chart_line_up;
                    break;
                case 1570547026:
                    if (!iconKey.equals("magic_wand")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_magic_wand;
                    break;
                case 1584508967:
                    if (!iconKey.equals("music_notes")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_music_notes;
                    break;
                case 1620099508:
                    if (!iconKey.equals("chat_text")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_chat_text;
                    break;
                case 1789464955:
                    if (!iconKey.equals("database")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_database;
                    break;
                case 1952399767:
                    if (!iconKey.equals("certificate")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_certificate;
                    break;
                case 2024672736:
                    {
                        // "book_open" leaves iconRes at its initial value, the same drawable every
                        // unmatched key ends with.
                        iconKey.equals("book_open");
                        break;
                    }
                case 2129240929:
                    if (!iconKey.equals("notepad")) {
                        break;
                    }
                    iconRes = R.drawable.icon_skill_notepad;
                    break;
                default:
                    break;
            }
            // The icon is 24 inside the 36 box; disabled items pass 0.4F where enabled ones pass
            // 1.0F.
            j2.n_2.a(m6.a.J(iconRes, 0, composer), null, k2_2.m(base, 24), null, null, enabled ? 1.0F : 0.4F, null,
                    composer, 440, 88);
            // Matches the icon box's e0; the row stays open for the text column.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                t2.a.a("invalid weight; must be greater than zero");
            }
            // The text column takes o1_2(1.0F, true) as its whole modifier, while the name text
            // below gets o1_2(1.0F, false).
            o1_2 weight = new o1_2(1.0F, true);
            float smallSpacing = 6;
            a0_2 columnPolicy = y_2.a(s2.j_2.g(smallSpacing), q4.b_2.t, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            k4.k_2 columnLocals = composer.l();
            q4.q_2 columnModifier = v.C(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setPolicy, columnPolicy);
            a4.u_2.F(composer, setLocals, columnLocals);
            NodeHelpers.setHashAndInit(columnHash, composer, setHash, composer, initNode);
            a4.u_2.F(composer, setModifier, columnModifier);
            q4.h_2 centerVertically = q4.b_2.r;
            g2_2 titleRowPolicy = s2.f2_2.a(s2.j_2.g(smallSpacing), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            k4.k_2 titleRowLocals = composer.l();
            q4.q_2 titleRowModifier = v.C(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setPolicy, titleRowPolicy);
            a4.u_2.F(composer, setLocals, titleRowLocals);
            NodeHelpers.setHashAndInit(titleRowHash, composer, setHash, composer, initNode);
            a4.u_2.F(composer, setModifier, titleRowModifier);
            String name = item.getName();
            n3_2 typographyLocal = f2_2.a;
            s0_2 bodyBase = ((c2_2) composer.j(typographyLocal)).b.k;
            e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
            // Name style uses typography entry b.k at 16 with weight e6.s_2.m and -0.15 through
            // m6.b_2.G, unlike the empty-state title.
            s0_2 titleStyle = s0_2.a(bodyBase, 0L, m6.b_2.H(16), e6.s_2.m, fontFamily, m6.b_2.G(-0.15), 0L, 0L, null,
                    null, 16777049);
            if (!(1.0F > 0.0)) {
                t2.a.a("invalid weight; must be greater than zero");
            }
            j6.b(name, new o1_2(1.0F, false), titleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 24960, 110584);
            // Only disabled items get the OFF badge. Both branches call b0 with their own key and
            // then p(false), so the composer sees the same open/close shape either way.
            if (!enabled) {
                composer.b0(2016164528);
                // Badge background reuses the integer behind dividerColor and a shape from
                // y2.h_2.b(6); 6 and 1 are passed to s1_2.t.
                q4.q_2 badgeModifier = s1_2.t(j2.n_2.d(base, z_2.c(222051137), y2.h_2.b(smallSpacing)), smallSpacing,
                        hairline);
                e1_2 badgePolicy = s2.q_2.d(center, false);
                int badgeHash = Long.hashCode(composer.T);
                k4.k_2 badgeLocals = composer.l();
                q4.q_2 badgeMaterialized = v.C(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a4.u_2.F(composer, setPolicy, badgePolicy);
                a4.u_2.F(composer, setLocals, badgeLocals);
                NodeHelpers.setHashAndInit(badgeHash, composer, setHash, composer, initNode);
                a4.u_2.F(composer, setModifier, badgeMaterialized);
                s0_2 badgeStyle = s0_2.a(((c2_2) composer.j(typographyLocal)).b.l, 0L, m6.b_2.H(11), e6.s_2.n,
                        fontFamily, 0L, 0L, 0L, null, null, 16777177);
                j6.b("OFF", null, SkillsScreenKt.descriptionColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, badgeStyle, composer, 390, 0, 131066);
                // p(true) matches the badge's e0, then p(false) matches the b0 of this branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(2016758426);
                composer.p(false);
            }
            // Matches the title row's e0 before the description and footer are added to the
            // column.
            composer.p(true);
            // An empty description draws nothing; otherwise it uses descriptionTint, so disabled
            // items show it in disabledColor.
            if (item.getDescription().length() > 0) {
                composer.b0(508168043);
                j6.b(item.getDescription(), null, descriptionTint, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        s0_2.a(((c2_2) composer.j(typographyLocal)).b.l, 0L, m6.b_2.H(14), null, fontFamily,
                        m6.b_2.G(-0.15), 0L, m6.b_2.H(20), null, null, 16645981), composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.b0(508563262);
                composer.p(false);
            }
            g2_2 footerPolicy = s2.f2_2.a(s2.j_2.g(4), centerVertically, composer, 54);
            int footerHash = Long.hashCode(composer.T);
            k4.k_2 footerLocals = composer.l();
            q4.q_2 footerModifier = v.C(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setPolicy, footerPolicy);
            a4.u_2.F(composer, setLocals, footerLocals);
            NodeHelpers.setHashAndInit(footerHash, composer, setHash, composer, initNode);
            a4.u_2.F(composer, setModifier, footerModifier);
            // The source name is always drawn, in descriptionColor, whatever the enabled state.
            String sourceName = item.getDisplaySourceName();
            s0_2 sourceStyle = s0_2.a(((c2_2) composer.j(typographyLocal)).b.l, 0L, m6.b_2.H(12), null, fontFamily, 0L,
                    0L, 0L, null, null, 16777181);
            j6.b(sourceName, null, SkillsScreenKt.descriptionColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, sourceStyle, composer, 384, 0, 131066);
            // Status text needs both a non-null status and an enabled item; a disabled item with a
            // status shows only the source name. A 8-square k2_2.m box is placed before it.
            if (item.getStatus() != null && enabled) {
                composer.b0(-604571187);
                s1_2.e(composer, k2_2.m(base, 8));
                String status = item.getStatus();
                s0_2 statusStyle = s0_2.a(((c2_2) composer.j(typographyLocal)).b.l, 0L, m6.b_2.H(12), null,
                        fontFamily, 0L, 0L, 0L, null, null, 16777181);
                j6.b(status, null, z_2.e(4292229176L), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        statusStyle, composer, 384, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(-604242525);
                composer.p(false);
            }
            // Three true flags for the three nodes still open at this point: footer row, text
            // column and card row.
            NodeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            // Captures index, item, onClick, the original changed and the fixed integer 2; this is
            // the only place index is passed on.
            scope.d = new DeferredInvoker(index, item, onClick, changed, 2);
        }
    }
}
