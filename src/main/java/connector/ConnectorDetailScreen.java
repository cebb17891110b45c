/*
 * Builds the body of two screens from one callable. Kind 0 lays out a single connector's detail in
 * a column, and kind 1 shows either a loading indicator or a list whose content is a
 * ConnectorsLayout. Each constructor fixes the kind and fills the same shared fields, so what a
 * field holds depends on which constructor ran, and b casts the fields back to match. In kind 0
 * the detail response drives a card followed by optional information, capabilities, skills and
 * disconnect parts, each wired to action objects that are rebuilt only when their inputs report a
 * change.
 */
package connector;

import app.dispatch.f1_2;
import app.dispatch.m1_2;
import a4.m3_2;

import ai.today.cloud.ConnectorConnectionDto;
import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.ConnectorGuideDto;
import ai.today.cloud.ConnectorSkillDto;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.animation3.ScreenUiKt;

import app.background.ChatContentLambda;

import app.bridge.DispatchingLambda;

import app.chat.attachment2.ChatInputViewModel;

import app.chat.ui2.SheetDefaults;

import app.flow.TodayFonts;

import j2.v1_2;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import n5.e1_2;


import s2.b2_2;
import s2.k2_2;
import s2.s1_2;
import s2.z1_2;

import v3.c2_2;
import v3.c4_2;
import v3.f2_2;
import app.anim.j6;

/**
 * Implements hi.q_2 through b, which takes the padding, the composer and the change flags as its
 * three arguments.
 */
public final class ConnectorDetailScreen implements hi.q_2 {
    /**
     * In kind 0 a true value, or a null detailState, shows the loading indicator; in kind 1 it is
     * only forwarded to ConnectorsLayout.
     */
    public final m3_2 isLoading;
    /**
     * Holds the ConnectorDetailResponse read by kind 0; kind 1 only forwards it.
     */
    public final m3_2 detailState;
    /**
     * Kind 0 counts the connector as connected only when this is true and the response also
     * carries a connection.
     */
    public final m3_2 isConnected;
    /**
     * In kind 0 a true value passes false alongside the disconnect action and shows the c4_2.a
     * element in place of the Disconnect label.
     */
    public final m3_2 isBusy;
    /**
     * Set to 0 by the second constructor and to 1 by the first; b treats any value other than 0 as
     * the list screen.
     */
    public final int kind;
    /**
     * Holds a v1_2 in kind 0, used in the column modifier, and a u2.u_2 in kind 1, passed on as
     * the list state.
     */
    public final Object scope;
    /**
     * Holds a ConnectorDetailViewModel in kind 0 and a ConnectorListViewModel in kind 1.
     */
    public final ViewModel connectorItem;
    /**
     * Holds the connector id string in kind 0 and a hi.l_2 forwarded as searchModeHandler in kind
     * 1.
     */
    public final Object connectorName;
    /**
     * Holds an Android Context in kind 0 and a hi.l_2 forwarded as navigationHandler in kind 1.
     */
    public final Object context;
    /**
     * Holds a ChatInputViewModel in kind 0, used by GuideClickAction, and a hi.l_2 forwarded as
     * actionHandler in kind 1.
     */
    public final Object navigator;
    /**
     * Holds a hi.p_2 wrapped by SkillClickAction in kind 0; in kind 1 it holds an m3_2 whose true
     * value shows the loading indicator instead of the list.
     */
    public final Object onSkillClick;
    /**
     * Passed as a flag to connectorCard in kind 0 and forwarded to ConnectorsLayout in kind 1.
     */
    public final m3_2 isEnabled;

    /**
     * Builds the kind 1 list screen. Here the three hi.l_2 arguments are handlers and the m3_2
     * stored in onSkillClick is the loading flag, whatever the field names suggest.
     */
    public ConnectorDetailScreen(final u2.u_2 scrollState, final m3_2 isLoading, final m3_2 detailState, final ConnectorListViewModel connectorListViewModel, final m3_2 isConnected, final hi.l_2 connectorName, final m3_2 isEnabled, final m3_2 isBusy, final hi.l_2 context, final hi.l_2 navigator, final m3_2 onSkillClick) {
        this.kind = 1;
        this.scope = scrollState;
        this.isLoading = isLoading;
        this.detailState = detailState;
        this.connectorItem = connectorListViewModel;
        this.isConnected = isConnected;
        this.connectorName = connectorName;
        this.isEnabled = isEnabled;
        this.isBusy = isBusy;
        this.context = context;
        this.navigator = navigator;
        this.onSkillClick = onSkillClick;
    }

    /**
     * Builds the kind 0 detail screen. The m1_2 arguments are cast to m3_2, so each one must also
     * be an m3_2 or construction fails with ClassCastException.
     */
    public ConnectorDetailScreen(final v1_2 scrollState, final m1_2 isLoading, final m1_2 detailState, final m1_2 isConnected, final ConnectorDetailViewModel connectorDetailViewModel, final String name, final Context context, final ChatInputViewModel navigator, final hi.p_2 onClick, final m1_2 isEnabled, final m1_2 isBusy) {
        this.kind = 0;
        this.scope = scrollState;
        this.isLoading = (m3_2) isLoading;
        this.detailState = (m3_2) detailState;
        this.isConnected = (m3_2) isConnected;
        this.connectorItem = connectorDetailViewModel;
        this.connectorName = name;
        this.context = context;
        this.navigator = navigator;
        this.onSkillClick = onClick;
        this.isEnabled = (m3_2) isEnabled;
        this.isBusy = (m3_2) isBusy;
    }

    /**
     * Casts the shared fields back to the types its kind stored, records whether the padding
     * changed, and then either draws or calls V; both kinds return rh.a0_2.a.
     */
    @Override
    public final Object b(final Object paddingArg, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                final v1_2 scrollState = (v1_2) this.scope;
                final ConnectorDetailViewModel connectorDetailViewModel = (ConnectorDetailViewModel) this.connectorItem;
                final String connectorId = (String) this.connectorName;
                final Context context = (Context) this.context;
                final ChatInputViewModel chatInputViewModel = (ChatInputViewModel) this.navigator;
                final hi.p_2 onSkillClick = (hi.p_2) this.onSkillClick;
                final z1_2 paddingValues = (z1_2) paddingArg;
                final a4.q0_2 composer = (a4.q0_2) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException when the padding is null, before anything is drawn.
                paddingValues.getClass();
                // The two low padding bits are filled in only while they are clear: 4 if f reports
                // the padding changed and 2 otherwise, so a changed value of 0 becomes 4 or 2.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 0x12; for example,
                // changed 0x12 leaves 0x12 & 0x13 = 0x12. When S returns false, the body is
                // skipped and V is called instead.
                if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Detail content needs loading to be finished and a response to be present;
                    // otherwise the else branch shows the loading indicator.
                    if (!(Boolean) this.isLoading.getValue() && this.detailState.getValue() != null) {
                        composer.b0(-763391035);
                        final ConnectorDetailResponse connectorDetailResponse = (ConnectorDetailResponse) this.detailState.getValue();
                        connectorDetailResponse.getClass();
                        final List skills = connectorDetailResponse.getSkills();
                        final ConnectorConnectionDto connection = connectorDetailResponse.getConnection();
                        // Both conditions are required, so a true flag without a connection still
                        // hides the information and disconnect parts.
                        final boolean connected = (Boolean) this.isConnected.getValue() && connection != null;
                        // The column modifier combines k2_2.c, scrollState through j2.p_2.n, and
                        // s1_2.w with paddingValues.c() and b() as its second and fourth values
                        // and 0 for the other two.
                        final q4.q_2 paddedModifier = s1_2.w(j2.p_2.n(k2_2.c, scrollState, true), 0.0F, paddingValues.c(), 0.0F, paddingValues.b(), 5);
                        final q4.g_2 start = q4.b_2.u;
                        final s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, start, composer, 48);
                        final int compoundKeyHash = Long.hashCode(composer.T);
                        final k4.k_2 localMap = composer.l();
                        final q4.q_2 materialized = m0.v.C(composer, paddedModifier);
                        p5.h_2.e.getClass();
                        final p5.f_2 create = p5.g_2.b;
                        // e0 opens the column's node, and S picks between creating it with create
                        // and calling n0. The F and B writes that follow must come before the
                        // children, and p(true) with p(false) after the last spacer close the
                        // node.
                        composer.e0();
                        if (composer.S) {
                            composer.k(create);
                        }
                        else {
                            composer.n0();
                        }
                        a4.u_2.F(composer, p5.g_2.f, columnPolicy);
                        a4.u_2.F(composer, p5.g_2.e, localMap);
                        final Integer keyHash = compoundKeyHash;
                        a4.u_2.F(composer, p5.g_2.g, keyHash);
                        a4.u_2.B(composer, p5.g_2.h);
                        a4.u_2.F(composer, p5.g_2.d, materialized);
                        final String name = connectorDetailResponse.getName();
                        final String description = connectorDetailResponse.getDescription();
                        final String icon = connectorDetailResponse.getIcon();
                        final boolean booleanValue = (Boolean) this.isEnabled.getValue();
                        // The launch action is rebuilt when the view model, id or context reports
                        // a change, or when P returns a4.n_2.a; otherwise the object from P is
                        // reused. The non-short-circuit | makes every check run on each pass.
                        final boolean b = composer.h(connectorDetailViewModel) | composer.f(connectorId) | composer.h(context);
                        Object connectAction = composer.P();
                        final f1_2 empty = a4.n_2.a;
                        if (b || connectAction == empty) {
                            connectAction = new ConnectorLaunchAction(connectorDetailViewModel, connectorId, context, 0);
                            composer.k0(connectAction);
                        }
                        final ConnectorGuideDto guide = connectorDetailResponse.getGuide();
                        final boolean b2 = composer.h(connectorDetailResponse) | composer.h(chatInputViewModel);
                        Object guideAction = composer.P();
                        if (b2 || guideAction == empty) {
                            guideAction = new GuideClickAction(connectorDetailResponse, chatInputViewModel, 0);
                            composer.k0(guideAction);
                        }
                        // The card gets the response's name, description and icon, the connected
                        // and enabled flags and both actions; the guide is passed as it is, even
                        // when null.
                        ConnectorGuideScreens.connectorCard(name, description, icon, connected, booleanValue, (hi.a) connectAction, guide, (hi.a) guideAction, composer, 0);
                        final q4.n_2 companion = q4.n_2.h;
                        // Each optional part opens a group with its own b0 key and closes it with
                        // p(false) in both branches, so the sequence of groups is the same whether
                        // or not the part draws.
                        if (connected && connection != null) {
                            composer.b0(548951312);
                            s1_2.e(composer, k2_2.f(companion, 8));
                            ConnectorScreensKt.sectionHeader("Information", s1_2.v(companion, 36, 24, 20, 4), composer, 6);
                            // createdAt is reformatted with the English pattern MMMM d, yyyy,
                            // giving a full month name, an unpadded day and a four-digit year. Any
                            // value that ZonedDateTime.parse rejects, including null, throws and
                            // leaves the raw value in place.
                            String createdAt = connection.getCreatedAt();
                            try {
                                final String s = ZonedDateTime.parse(createdAt).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.ENGLISH));
                                s.getClass();
                                createdAt = s;
                            }
                            catch (final Exception ex) {
                                // an unparsable timestamp is shown as it came
                            }
                            // The date, reformatted or raw, and the provider account label go to
                            // statusSection.
                            ConnectorGuideScreens.statusSection(createdAt, connection.getProviderAccountLabel(), composer, 0);
                            composer.p(false);
                        }
                        else {
                            composer.b0(549332829);
                            composer.p(false);
                        }
                        // Capabilities are laid out through s2.b_2.c with spacing 8 and horizontal
                        // padding 24, and its content comes from a ChatContentLambda that holds
                        // the response.
                        if (!connectorDetailResponse.getCapabilities().isEmpty()) {
                            composer.b0(549401432);
                            final float spacing = 8;
                            s1_2.e(composer, k2_2.f(companion, spacing));
                            final float horizontalPadding = 24;
                            ConnectorScreensKt.sectionHeader("Capabilities", s1_2.v(companion, 36, horizontalPadding, 20, 4), composer, 6);
                            s2.b_2.c(s1_2.t(k2_2.d(companion, 1.0F), horizontalPadding, 12), s2.j_2.g(spacing), s2.j_2.g(spacing), null, 0, 0,
                                    k4.l_2.d(2098169902, new ChatContentLambda(12, connectorDetailResponse), composer), composer, 1573302, 56);
                            composer.p(false);
                        }
                        else {
                            composer.b0(550205789);
                            composer.p(false);
                        }
                        if (!skills.isEmpty()) {
                            composer.b0(550253777);
                            // The header reads "Skills using" followed by the response name.
                            ConnectorScreensKt.sectionHeader(a4.s1_2.E("Skills using ", connectorDetailResponse.getName()), s1_2.v(companion, 36, 24, 20, 4), composer, 0);
                            // Each skill's source and name become a SkillRef, in the order of the
                            // skill list.
                            final ArrayList list = new ArrayList<>(sh.n_2.e0(skills, 10));
                            for (final ConnectorSkillDto connectorSkillDto : (List<ConnectorSkillDto>) skills) {
                                list.add(new SkillRef(connectorSkillDto.getSource(), connectorSkillDto.getName()));
                            }
                            // The skill click handler is rebuilt only when onSkillClick changes or
                            // P returns a4.n_2.a.
                            final boolean changedClick = composer.f(onSkillClick);
                            Object skillAction = composer.P();
                            if (changedClick || skillAction == empty) {
                                skillAction = new SkillClickAction(0, onSkillClick);
                                composer.k0(skillAction);
                            }
                            ConnectorScreensKt.skillRefList(list, (hi.l_2) skillAction, composer, 0);
                            composer.p(false);
                        }
                        else {
                            composer.b0(550603581);
                            composer.p(false);
                        }
                        // The disconnect part appears only when connected, after a spacer of 60.
                        if (connected) {
                            composer.b0(550665116);
                            s1_2.e(composer, k2_2.f(companion, 60));
                            final q4.q_2 background = j2.n_2.d(u4.h_2.b(companion, y2.h_2.a), x4.s_2.d, x4.z_2.b);
                            final m3_2 isBusy = this.isBusy;
                            // nonBusy is passed to j2.n_2.h together with the action built below,
                            // so while busy that call receives false.
                            final boolean nonBusy = !(Boolean) isBusy.getValue();
                            final boolean b3 = composer.h(connectorDetailResponse) | composer.h(connectorDetailViewModel);
                            Object disconnectAction = composer.P();
                            // The DispatchingLambda of kind 28 is rebuilt when the response or the
                            // view model reports a change.
                            if (b3 || disconnectAction == empty) {
                                disconnectAction = new DispatchingLambda(28, connectorDetailResponse, connectorDetailViewModel);
                                composer.k0(disconnectAction);
                            }
                            final q4.q_2 paddingHorizontal = s1_2.t(j2.n_2.h(background, nonBusy, null, hi.a.of(disconnectAction), 14), 24, 16);
                            // A second node follows the same e0, create-or-n0 and write sequence
                            // as the column, and is closed by p(true) and p(false) below.
                            final e1_2 boxPolicy = s2.q_2.d(q4.b_2.l, false);
                            final int compoundKeyHash2 = Long.hashCode(composer.T);
                            final k4.k_2 localMap2 = composer.l();
                            final q4.q_2 materialized2 = m0.v.C(composer, paddingHorizontal);
                            p5.h_2.e.getClass();
                            final p5.f_2 create2 = p5.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(create2);
                            }
                            else {
                                composer.n0();
                            }
                            a4.u_2.F(composer, p5.g_2.f, boxPolicy);
                            a4.u_2.F(composer, p5.g_2.e, localMap2);
                            final Integer keyHash2 = compoundKeyHash2;
                            a4.u_2.F(composer, p5.g_2.g, keyHash2);
                            a4.u_2.B(composer, p5.g_2.h);
                            a4.u_2.F(composer, p5.g_2.d, materialized2);
                            // isBusy is read again inside the node to choose between the c4_2.a
                            // element sized 20 and the Disconnect label.
                            if ((Boolean) isBusy.getValue()) {
                                composer.b0(942375632);
                                c4_2.a(k2_2.m(companion, 20), ConnectorGuideScreens.colorSuccess, 2, 0L, 0, 0.0F, composer, 438, 56);
                                composer.p(false);
                            }
                            else {
                                composer.b0(942583859);
                                final a6.s0_2 labelStyle = ((c2_2) composer.j(f2_2.a)).b.h;
                                final e6.l_2 googleSansFlexFamily = TodayFonts.googleSansFlexFamily;
                                // The label style derives from the b.h style of the c2_2 read
                                // through f2_2.a, swapping in googleSansFlexFamily and the
                                // m6.b_2.H(18) and H(20) values.
                                final a6.s0_2 textStyle = a6.s0_2.a(labelStyle, 0L, m6.b_2.H(18), null, googleSansFlexFamily, 0L, 0L, m6.b_2.H(20), null,
                                        null, 16646109);
                                j6.b("Disconnect", null, ConnectorGuideScreens.colorSuccess, null, 0L, null, null, 0L, new l6.k_2(3), 0L, 0,
                                        false, 0, 0, null, textStyle, composer, 390, 0, 130042);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                        }
                        else {
                            composer.b0(551742397);
                            composer.p(false);
                        }
                        // The closing spacer's height is the h of SheetDefaults.indicatorStyle,
                        // the same value kind 1 adds to its bottom padding.
                        s1_2.e(composer, k2_2.f(companion, ((m6.h_2) composer.j(SheetDefaults.indicatorStyle)).h));
                        composer.p(true);
                        composer.p(false);
                    }
                    else {
                        // The loading branch uses the same LoadingIndicator call as kind 1.
                        composer.b0(-763561442);
                        ScreenUiKt.LoadingIndicator(null, (app.dispatch.Composer) composer, 0, 1);
                        composer.p(false);
                    }
                }
                else {
                    composer.V();
                }
                return rh.a0_2.a;
            }
            default:
            {
                // Kind 1 reads the shared fields with the meanings set by the first constructor.
                final u2.u_2 listState = (u2.u_2) this.scope;
                final ConnectorListViewModel connectorListViewModel = (ConnectorListViewModel) this.connectorItem;
                final hi.l_2 searchModeHandler = (hi.l_2) this.connectorName;
                final hi.l_2 navigationHandler = (hi.l_2) this.context;
                final hi.l_2 actionHandler = (hi.l_2) this.navigator;
                final m3_2 eventSource = (m3_2) this.onSkillClick;
                final z1_2 paddingValues2 = (z1_2) paddingArg;
                final a4.q0_2 composer2 = (a4.q0_2) composerArg;
                int changed2 = (Integer) changedArg;
                paddingValues2.getClass();
                if ((changed2 & 0x6) == 0x0) {
                    changed2 |= composer2.f(paddingValues2) ? 4 : 2;
                }
                if (composer2.S(changed2 & 0x1, (changed2 & 0x13) != 0x12)) {
                    // A true eventSource shows only the loading indicator and skips the list.
                    if ((Boolean) eventSource.getValue()) {
                        composer2.b0(779231703);
                        ScreenUiKt.LoadingIndicator(null, (app.dispatch.Composer) composer2, 0, 1);
                        composer2.p(false);
                    }
                    else {
                        composer2.b0(779347612);
                        final s2.i0_2 fillMaxSize = k2_2.c;
                        // The bottom value adds the indicatorStyle h to paddingValues.b(), so kind
                        // 1's bottom padding grows by the same h that kind 0 uses for its closing
                        // spacer.
                        final b2_2 contentPadding = s1_2.d(0.0F, paddingValues2.c(), 0.0F, paddingValues2.b() + ((m6.h_2) composer2.j(SheetDefaults.indicatorStyle)).h, 5);
                        final m3_2 isLoading = this.isLoading;
                        final boolean changedLoading = composer2.f(isLoading);
                        final m3_2 detailState = this.detailState;
                        final boolean b5 = changedLoading | composer2.f(detailState) | composer2.h(connectorListViewModel);
                        final m3_2 isConnected = this.isConnected;
                        final boolean b6 = b5 | composer2.f(isConnected) | composer2.f(searchModeHandler);
                        final m3_2 isEnabled = this.isEnabled;
                        final boolean b7 = b6 | composer2.f(isEnabled);
                        final m3_2 isBusy = this.isBusy;
                        // All nine inputs of ConnectorsLayout are checked with |, so every check
                        // runs; a change in any of them, or a4.n_2.a from P, rebuilds it.
                        final boolean b8 = composer2.f(isBusy) | b7 | composer2.f(navigationHandler) | composer2.f(actionHandler);
                        Object listContent = composer2.P();
                        if (b8 || listContent == a4.n_2.a) {
                            listContent = new ConnectorsLayout(connectorListViewModel, isLoading, detailState, isConnected, searchModeHandler, isEnabled, navigationHandler, actionHandler, isBusy);
                            composer2.k0(listContent);
                        }
                        // m6.a.c receives k2_2.c, the list state, the computed padding and
                        // ConnectorsLayout as its content function.
                        m6.a.c(fillMaxSize, listState, contentPadding, false, null, null, null, false, null, (hi.l_2) listContent, composer2, 6, 504);
                        composer2.p(false);
                    }
                }
                else {
                    composer2.V();
                }
                return rh.a0_2.a;
            }
        }
    }
}
