/*
 * Implements one callback that draws one of eight screen fragments, chosen by caseIndex: an agent
 * indicator, notification toggles, a skills list, task recommendations, a channel detail column
 * with a disconnect button, a full-screen attachment viewer with remove and menu buttons, a chat
 * hint text, and a permission row. Each constructor fixes a case and spreads its arguments over
 * five untyped slots. b casts the slots back to the types that constructor stored and hands them
 * to shared composables. Six of the eight cases run their body only when composer.S accepts the
 * flags, and otherwise call composer.V. Callbacks passed down are read through composer.P and
 * rebuilt when composer.h or composer.f on an input returns true or when the slot holds the
 * sentinel `empty`.
 */
package app.memory.ui;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.repository.Channel;
import android.content.Context;
import actions.PairLambda;
import app.auth2.ChannelScreens;
import app.auth2.ChannelViewModel;
import app.chat.ui2.AttachmentComposables;
import chat.AttachmentIcons;
import app.chat.ui2.ChatInputBar;
import app.flow.AgentIndicatorDefaults;
import app.flow.AppFonts;
import common.FunctionRefLambda;
import content.ItemsLambda;
import content.MenuItemsLambda;
import java.util.List;
import permissions.PermissionButtons;
import app.ui.screens.PermissionStatus;
import app.automation.ui.RecommendationsKt;
import requests.PermissionRequestLambda;
import settings.ContextLambda;
import app.connector.HomeViewModel;
import settings.MutableStateLambda;
import app.connector.SettingsScreensKt;
import app.chat.ui.SkillsViewModel;
import app.task.AgentProfile;
import app.task.TaskRecommendationsState;
import app.anim.j6;

/**
 * Composable content lambda shared by several screens; {@link #caseIndex} selects which body runs.
 */
public final class ChatComposableLambda implements hi.q_2 {
   /**
    * Selects the branch of b. Values 0 and 2–6 are set by the typed constructors, while 1 and any
    * other index outside 0–6 come only through the constructor that takes the index as an
    * argument.
    */
   public final int caseIndex;
   /**
    * Untyped slots shared by all cases; the type each one holds depends on caseIndex, and the
    * constructors do not fill them in parameter order. A branch of b must cast each slot to
    * exactly the type its constructor stored there, or it throws ClassCastException.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;

   /**
    * Attachment viewer (case 5): firstArg to fifthArg hold the parameters in order. menuExpanded
    * is shared with the menu-click, dismiss and menu-items lambdas.
    */
   public ChatComposableLambda(ChatAttachment attachment, hi.a onRemove, a4.m1_2 menuExpanded, hi.l_2 onFirstAction, hi.l_2 onSecondAction) {
      this.caseIndex = 5;
      this.firstArg = attachment;
      this.secondArg = onRemove;
      this.thirdArg = menuExpanded;
      this.fourthArg = onFirstAction;
      this.fifthArg = onSecondAction;
   }

   /**
    * Chat hint text (case 6): the first two actions are stored swapped, firstAction in secondArg
    * and secondAction in firstArg. Case 6 reads them back the same way, so HintText gets them in
    * parameter order.
    */
   public ChatComposableLambda(hi.a firstAction, hi.a secondAction, hi.a thirdAction, hi.l_2 onValueChange, String hint) {
      this.caseIndex = 6;
      this.secondArg = firstAction;
      this.firstArg = secondAction;
      this.thirdArg = thirdAction;
      this.fourthArg = onValueChange;
      this.fifthArg = hint;
   }

   /**
    * Task recommendations (case 3): recommendations goes in thirdArg and title in fifthArg, the
    * reverse of the parameter order. Case 3 unpacks by slot, not by position.
    */
   public ChatComposableLambda(hi.a firstAction, hi.a secondAction, hi.l_2 onSelect, String title, TaskRecommendationsState recommendations) {
      this.caseIndex = 3;
      this.thirdArg = recommendations;
      this.fifthArg = title;
      this.fourthArg = onSelect;
      this.secondArg = firstAction;
      this.firstArg = secondAction;
   }

   /**
    * Agent indicator (case 0): onSecondary lands in firstArg and onPrimary in secondArg. Case 0
    * passes them to AgentIndicator in the order onPrimary, onSelect, onSecondary.
    */
   public ChatComposableLambda(hi.a onPrimary, hi.l_2 onSelect, hi.a onSecondary, a4.m1_2 indicatorState, a4.m3_2 statusState) {
      this.caseIndex = 0;
      this.secondArg = onPrimary;
      this.fourthArg = onSelect;
      this.firstArg = onSecondary;
      this.thirdArg = indicatorState;
      this.fifthArg = statusState;
   }

   /**
    * Channel detail column (case 4): channel goes in firstArg, scrollState in secondArg, viewModel
    * in thirdArg, context in fourthArg and disconnectingState in fifthArg.
    */
   public ChatComposableLambda(j2.v1_2 scrollState, Channel channel, Context context, ChannelViewModel viewModel, a4.m1_2 disconnectingState) {
      this.caseIndex = 4;
      this.secondArg = scrollState;
      this.firstArg = channel;
      this.fourthArg = context;
      this.thirdArg = viewModel;
      this.fifthArg = disconnectingState;
   }

   /**
    * Used for case 1 (settings toggles) and the default case (permission row), which have no typed
    * constructor; the state always goes in thirdArg. Case 1 expects second=Context,
    * first=launcher, fourth=HomeViewModel and fifth=push state. The default case expects
    * second=launcher, first=permission List, fourth=Context and fifth=label String.
    */
   public ChatComposableLambda(Object second, Object first, Object fourth, Object fifth, a4.m1_2 state, int index) {
      this.caseIndex = index;
      this.secondArg = second;
      this.firstArg = first;
      this.fourthArg = fourth;
      this.fifthArg = fifth;
      this.thirdArg = state;
   }

   /**
    * Skills list (case 2): items go in firstArg and viewModel in fifthArg. The item content lambda
    * built in case 2 captures all of these except listState.
    */
   public ChatComposableLambda(u2.u_2 listState, a4.m1_2 selectionState, List items, SkillsViewModel viewModel, hi.l_2 onItemClick) {
      this.caseIndex = 2;
      this.secondArg = listState;
      this.thirdArg = selectionState;
      this.firstArg = items;
      this.fifthArg = viewModel;
      this.fourthArg = onItemClick;
   }

   /**
    * receiver is the scope object of the chosen case; composerArg is cast to a4.q0_2 and flagsArg
    * to Integer in every case. Every path returns unit except one in the default case, which
    * returns null after nf.w_2.q() when the status ordinal is above 2.
    */
   @Override
   public final Object b(Object receiver, Object composerArg, Object flagsArg) {
      int index = this.caseIndex;
      // These are read once and reused across cases. rectangle is used by cases 4 and 5, and
      // modifierCompanion is the base of most modifiers. empty is the sentinel compared with
      // composer.P results, and unit is the normal return value.
      x4.l0_2 rectangle = x4.z_2.b;
      q4.n_2 modifierCompanion = q4.n_2.h;
      a4.f1_2 empty = a4.n_2.a;
      rh.a0_2 unit = rh.a0_2.a;
      switch (index) {
      case 0: {
         hi.a onPrimary = (hi.a) this.secondArg;
         hi.l_2 onSelect = (hi.l_2) this.fourthArg;
         hi.a onSecondary = (hi.a) this.firstArg;
         a4.m3_2 indicatorState = (a4.m1_2) this.thirdArg;
         a4.m3_2 statusState = (a4.m3_2) this.fifthArg;
         u2.d_2 itemScope = (u2.d_2) receiver;
         a4.q0_2 composer = (a4.q0_2) composerArg;
         int flags = (Integer) flagsArg;
         // getClass throws NullPointerException on a null receiver before anything is drawn; the
         // scope is not otherwise used.
         itemScope.getClass();
         // The body runs only when composer.S returns true for bit 0 and for the test that bits 0
         // and 4 are not exactly bit 4. For example, flags 16 gives 16 & 0x11 = 16, so false is
         // passed, while flags 17 gives 17, so true is passed. When S returns false, composer.V
         // runs instead and unit is still returned.
         if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // The profile and status are read from the two state holders at call time. The method
            // references call invoke on the stored callbacks, and 0 and 20 are fixed trailing
            // arguments.
            AgentIndicatorDefaults.AgentIndicator((AgentProfile) indicatorState.getValue(), (AgentIndicatorStatus) statusState.getValue(), null, true, false, onPrimary::invoke,
                  onSelect::invoke, onSecondary::invoke, (app.dispatch.Composer) composer, 0, 20);
         } else {
            composer.V();
         }

         return unit;
      }
      case 1: {
         Context context = (Context) this.secondArg;
         v1.n_2 launcher = (v1.n_2) this.firstArg;
         HomeViewModel viewModel = (HomeViewModel) this.fourthArg;
         a4.m3_2 pushEnabledState = (a4.m3_2) this.fifthArg;
         a4.m3_2 notificationsState = (a4.m1_2) this.thirdArg;
         s2.b0_2 columnScope = (s2.b0_2) receiver;
         a4.q0_2 composer = (a4.q0_2) composerArg;
         int flags = (Integer) flagsArg;
         columnScope.getClass();
         if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            Boolean pushEnabled = (Boolean) pushEnabledState.getValue();
            // The push toggle appears only when the notifications state is true and the push
            // preference is non-null. For example, notifications true with push null hides it and
            // gives padding 20, while both set give padding 15 for both toggles.
            boolean showPush = (Boolean) notificationsState.getValue() && pushEnabled != null;
            boolean notificationsEnabled = (Boolean) notificationsState.getValue();
            float padding = showPush ? (float) 15 : 20;
            // The toggle callback is replaced only when composer.h returns true for context or
            // launcher, or when the slot still holds `empty`. notificationsState is captured but
            // not compared.
            boolean changed = composer.h(context) | composer.h(launcher);
            Object onToggle = composer.P();
            if (changed || onToggle == empty) {
               onToggle = new a4.j0_2(context, launcher, notificationsState, 9);
               composer.k0(onToggle);
            }

            SettingsScreensKt.NotificationsToggle(notificationsEnabled, (hi.a) onToggle, padding, composer, 0);
            // This repeats the null test from showPush before unboxing. Each arm calls b0 with its
            // own constant and ends with p(false), so the empty else arm keeps the same call
            // pairing.
            if (showPush && pushEnabled != null) {
               composer.b0(555813137);
               boolean pushValue = pushEnabled;
               float pushPadding = 15;
               boolean viewModelChanged = composer.h(viewModel);
               Object setter = composer.P();
               if (viewModelChanged || setter == empty) {
                  // Wraps viewModel.setChatMessagesPushEnabled, whose (Z)V descriptor means it
                  // takes a boolean and returns void. It is rebuilt only when
                  // composer.h(viewModel) returns true or the slot is empty.
                  setter = new FunctionRefLambda(1, viewModel, HomeViewModel.class, "setChatMessagesPushEnabled",
                        "setChatMessagesPushEnabled(Z)V", 0, 10);
                  composer.k0(setter);
               }

               SettingsScreensKt.ChatMessagesPushToggle(pushValue, (hi.l_2) (kotlin.reflect.KFunction) setter, pushPadding, composer, 3078);
               composer.p(false);
            } else {
               composer.b0(556030633);
               composer.p(false);
            }
         } else {
            composer.V();
         }

         return unit;
      }
      case 2: {
         u2.u_2 listState = (u2.u_2) this.secondArg;
         a4.m1_2 selectionState = (a4.m1_2) this.thirdArg;
         List items = (List) this.firstArg;
         SkillsViewModel viewModel = (SkillsViewModel) this.fifthArg;
         hi.l_2 onItemClick = (hi.l_2) this.fourthArg;
         s2.z1_2 innerPadding = (s2.z1_2) receiver;
         a4.q0_2 composer = (a4.q0_2) composerArg;
         int flags = (Integer) flagsArg;
         innerPadding.getClass();
         // When bits 1–2 are clear, they are set from composer.f(innerPadding): 4 if it returns
         // true, 2 otherwise. The guard then compares bits 0, 1 and 4 with 18. For example, flags
         // 0 becomes 2, and 2 & 0x13 = 2 differs from 18, so the body runs.
         if ((flags & 6) == 0) {
            flags |= composer.f(innerPadding) ? 4 : 2;
         }

         if (composer.S(1 & flags, (flags & 0x13) != 18)) {
            s2.i0_2 fillMaxSize = s2.k2_2.c;
            // The top padding comes from the scaffold. The bottom padding adds the scaffold's
            // bottom padding to the shared content-padding local's height.
            s2.b2_2 contentPadding = s2.s1_2.d(0.0F, innerPadding.c(), 0.0F, innerPadding.b() + ((m6.h_2) composer.j(t.BottomBarMetrics.LOCAL_BOTTOM_PADDING)).h, 5);
            // selectionState and onItemClick are checked with composer.f, and items and viewModel
            // with composer.h. Any true result, or an empty slot, rebuilds the lambda with index
            // 4.
            boolean changed = composer.f(selectionState) | composer.h(items) | composer.h(viewModel) | composer.f(onItemClick);
            Object content = composer.P();
            if (changed || content == empty) {
               content = new ItemsLambda(items, viewModel, selectionState, onItemClick, 4);
               composer.k0(content);
            }

            m6.a.c(fillMaxSize, listState, contentPadding, false, null, null, null, false, null, (hi.l_2) content, composer, 6, 504);
         } else {
            composer.V();
         }

         return unit;
      }
      case 3: {
         TaskRecommendationsState recommendations = (TaskRecommendationsState) this.thirdArg;
         String title = (String) this.fifthArg;
         hi.l_2 onSelect = (hi.l_2) this.fourthArg;
         hi.a firstAction = (hi.a) this.secondArg;
         hi.a secondAction = (hi.a) this.firstArg;
         u2.d_2 itemScope = (u2.d_2) receiver;
         a4.q0_2 composer = (a4.q0_2) composerArg;
         int flags = (Integer) flagsArg;
         itemScope.getClass();
         if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // The modifier is built from modifierCompanion by s2.s1_2.u with 16, then s2.s1_2.w
            // with 20. recommendations, title and the three callbacks pass straight through from
            // the slots.
            RecommendationsKt.TaskRecommendations(recommendations, title, onSelect, firstAction, secondAction,
                  (app.ui.Modifier) s2.s1_2.w(s2.s1_2.u(16, 0.0F, 2, modifierCompanion), 0.0F, 0.0F, 0.0F, 20, 7), (app.dispatch.Composer) composer, 196608);
         } else {
            composer.V();
         }

         return unit;
      }
      case 4: {
         j2.v1_2 scrollState = (j2.v1_2) this.secondArg;
         Channel channel = (Channel) this.firstArg;
         Context context = (Context) this.fourthArg;
         ChannelViewModel viewModel = (ChannelViewModel) this.thirdArg;
         a4.m3_2 disconnectingState = (a4.m3_2) this.fifthArg;
         s2.z1_2 innerPadding = (s2.z1_2) receiver;
         a4.q0_2 composer = (a4.q0_2) composerArg;
         int flags = (Integer) flagsArg;
         innerPadding.getClass();
         // This uses the same flag completion and guard as case 2: bits 1–2 are filled from
         // composer.f(innerPadding) when both are clear. The body then runs only when composer.S
         // accepts bit 0 and the 0x13-versus-18 comparison.
         if ((flags & 6) == 0) {
            flags |= composer.f(innerPadding) ? 4 : 2;
         }

         if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            q4.q_2 scrolled = j2.p_2.n(s2.k2_2.c, scrollState, true);
            // The column scrolls with scrollState. Its top offset is the scaffold top plus spacing
            // and its bottom offset is innerPadding.b(); for example, a top of 56 gives 72.
            float top = innerPadding.c();
            float spacing = 16;
            q4.q_2 columnModifier = s2.s1_2.w(scrolled, 0.0F, top + spacing, 0.0F, innerPadding.b(), 5);
            q4.g_2 horizontalAlignment = q4.b_2.u;
            // Opens the column node. The policy, locals, key hash from composer.T and materialized
            // modifier are computed first. e0 then starts the node, composer.S picks
            // k(nodeFactory) or n0, and the setters run in this fixed order. The same sequence
            // repeats for every node in this class.
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 columnMaterialized = m0.v.C(composer, columnModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, columnPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            p5.e_2 setKeyHash = p5.g_2.g;
            a4.u_2.F(composer, setKeyHash, keyHashValue);
            p5.d_2 applyKeyHash = p5.g_2.h;
            a4.u_2.B(composer, applyKeyHash);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, columnMaterialized);
            // PairLambda index 11 captures channel and context. It is rebuilt when composer.h
            // returns true for either, or when the slot holds `empty`.
            boolean cardChanged = composer.h(channel) | composer.h(context);
            Object onCardClick = composer.P();
            if (cardChanged || onCardClick == empty) {
               onCardClick = new PairLambda(11, channel, context);
               composer.k0(onCardClick);
            }

            ChannelScreens.ChannelCard(channel, (hi.a) onCardClick, (app.dispatch.UiComposer) composer, 0);
            // Fixed gaps of 8 between the card and the details, and 60 before the disconnect
            // button.
            s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, 8));
            ChannelScreens.ChannelDetails(channel, (app.dispatch.UiComposer) composer, 0);
            s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, 60));
            q4.q_2 buttonBackground = j2.n_2.d(u4.h_2.b(modifierCompanion, y2.h_2.b(100)), x4.s_2.d, rectangle);
            // enabled is false while disconnectingState is true; it is passed with onDisconnect
            // when the button modifier is built below.
            boolean enabled = !(Boolean) disconnectingState.getValue();
            boolean clickChanged = composer.h(viewModel) | composer.h(channel);
            Object onDisconnect = composer.P();
            if (clickChanged || onDisconnect == empty) {
               // PairLambda index 12 captures viewModel and channel. It is rebuilt when either
               // makes composer.h return true, or when the slot is empty.
               onDisconnect = new PairLambda(12, viewModel, channel);
               composer.k0(onDisconnect);
            }

            q4.q_2 buttonModifier = s2.s1_2.t(j2.n_2.h(buttonBackground, enabled, null, (hi.a) onDisconnect, 14), 24, spacing);
            n5.e1_2 boxPolicy = s2.q_2.d(q4.b_2.l, false);
            int boxKeyHash = Long.hashCode(composer.T);
            k4.k_2 boxLocals = composer.l();
            q4.q_2 boxMaterialized = m0.v.C(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            a4.u_2.F(composer, setMeasurePolicy, boxPolicy);
            a4.u_2.F(composer, setLocals, boxLocals);
            // je.s_2.o takes the key hash, the key-hash setter and the apply object together, in
            // place of the separate F and B calls used for the column.
            je.s_2.o(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a4.u_2.F(composer, setModifier, boxMaterialized);
            // disconnectingState is read again here. While it is true, v3.c4_2.a is drawn with
            // s2.k2_2.m(modifierCompanion, 20) in ChannelScreens.highlightColor. Otherwise the
            // Disconnect text is drawn with a style built from 18 and 20. Each arm is bracketed by
            // its own b0 constant and p(false).
            if ((Boolean) disconnectingState.getValue()) {
               composer.b0(-586997981);
               v3.c4_2.a(s2.k2_2.m(modifierCompanion, 20), ChannelScreens.highlightColor, 2, 0L, 0, 0.0F, composer, 438, 56);
               composer.p(false);
            } else {
               composer.b0(-586813066);
               e6.l_2 fontFamily = AppFonts.defaultFamily;
               e6.s_2 fontWeight = e6.s_2.n;
               long fontSize = m6.b_2.H(18);
               long lineHeight = m6.b_2.H(20);
               a6.s0_2 textStyle = new a6.s0_2(0L, fontSize, fontWeight, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null, 16646105);
               j6.b("Disconnect", null, ChannelScreens.highlightColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     textStyle, composer, 390, 0, 131066);
               composer.p(false);
            }

            // p(true) follows the box's children and pairs with the e0 that started the box.
            composer.p(true);
            s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, 32));
            // This reads the same bottom-padding local that case 2 adds to its content padding.
            qb.a.i(modifierCompanion, ((m6.h_2) composer.j(t.BottomBarMetrics.LOCAL_BOTTOM_PADDING)).h, composer, true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 5: {
         ChatAttachment attachment = (ChatAttachment) this.firstArg;
         hi.a onRemove = (hi.a) this.secondArg;
         a4.m1_2 menuExpanded = (a4.m1_2) this.thirdArg;
         hi.l_2 onFirstAction = (hi.l_2) this.fourthArg;
         hi.l_2 onSecondAction = (hi.l_2) this.fifthArg;
         g2.l0_2 scope = (g2.l0_2) receiver;
         a4.q0_2 composer = (a4.q0_2) composerArg;
         ((Integer) flagsArg).getClass();
         scope.getClass();
         // The outer box fills the available size with background x4.s_2.b and rectangle.
         // boxAlignment serves both as its policy and as the remove button's alignment.
         s2.i0_2 fillMaxSize = s2.k2_2.c;
         q4.q_2 background = j2.n_2.d(fillMaxSize, x4.s_2.b, rectangle);
         q4.i_2 boxAlignment = q4.b_2.h;
         n5.e1_2 boxPolicy = s2.q_2.d(boxAlignment, false);
         int keyHash = Long.hashCode(composer.T);
         k4.k_2 locals = composer.l();
         q4.q_2 boxMaterialized = m0.v.C(composer, background);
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
         p5.e_2 setLocals = p5.g_2.e;
         a4.u_2.F(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         p5.e_2 setKeyHash = p5.g_2.g;
         a4.u_2.F(composer, setKeyHash, keyHashValue);
         p5.d_2 applyKeyHash = p5.g_2.h;
         a4.u_2.B(composer, applyKeyHash);
         p5.e_2 setModifier = p5.g_2.d;
         a4.u_2.F(composer, setModifier, boxMaterialized);
         // The zoomable image also receives onRemove, with fillMaxSize as its modifier.
         AttachmentComposables.zoomableAttachmentImage(attachment, onRemove, fillMaxSize, composer, 432);
         y2.f_2 circle = y2.h_2.a;
         int iconDefaults = v3.n1_2.a;
         long containerColor = AttachmentComposables.controlBackground;
         long contentColor = x4.s_2.d;
         // removeColors and menuColors are built from the same controlBackground and x4.s_2.d,
         // once for each button.
         v3.m1_2 removeColors = v3.n1_2.a(containerColor, contentColor, composer);
         s2.v boxScope = s2.v.a;
         q4.q_2 removeAligned = s2.s1_2.x(boxScope.a(modifierCompanion, boxAlignment));
         float edge = 12;
         float top = 8;
         // The remove button sits at boxAlignment with edge 12 and top 8 as the first two offsets.
         // The menu box below uses q4.b_2.j with top 8 and edge 12 in the third offset instead.
         q4.q_2 removeModifier = s2.s1_2.w(removeAligned, edge, top, 0.0F, 0.0F, 12);
         float buttonSize = 40;
         v3.w_2.d(onRemove, s2.k2_2.m(removeModifier, buttonSize), false, circle, removeColors, AttachmentIcons.removeIcon, composer, 1572870);
         q4.q_2 menuModifier = s2.s1_2.w(s2.s1_2.x(boxScope.a(modifierCompanion, q4.b_2.j)), 0.0F, top, edge, 0.0F, 9);
         n5.e1_2 menuPolicy = s2.q_2.d(boxAlignment, false);
         int menuKeyHash = Long.hashCode(composer.T);
         k4.k_2 menuLocals = composer.l();
         q4.q_2 menuMaterialized = m0.v.C(composer, menuModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         a4.u_2.F(composer, setMeasurePolicy, menuPolicy);
         a4.u_2.F(composer, setLocals, menuLocals);
         a4.u_2.F(composer, setKeyHash, menuKeyHash);
         a4.u_2.B(composer, applyKeyHash);
         a4.u_2.F(composer, setModifier, menuMaterialized);
         v3.m1_2 menuColors = v3.n1_2.a(containerColor, contentColor, composer);
         q4.q_2 menuButtonModifier = s2.k2_2.m(modifierCompanion, buttonSize);
         // The menu-click lambda is created only when the slot holds `empty`. No input is
         // compared, so it keeps the menuExpanded it captured when first created.
         Object onMenuClick = composer.P();
         if (onMenuClick == empty) {
            onMenuClick = new MutableStateLambda(menuExpanded, 24);
            composer.k0(onMenuClick);
         }

         v3.w_2.d((hi.a) onMenuClick, menuButtonModifier, false, circle, menuColors, AttachmentIcons.moreIcon, composer, 1572918);
         // The menu's expanded flag is the current menuExpanded value. The dismiss lambda, index
         // 25, is cached under the same empty-only rule as the click lambda, index 24.
         boolean isExpanded = (Boolean) menuExpanded.getValue();
         Object onDismiss = composer.P();
         if (onDismiss == empty) {
            onDismiss = new MutableStateLambda(menuExpanded, 25);
            composer.k0(onDismiss);
         }

         // The menu content is built by k4.l_2.d from the constant -2025638884 and MenuItemsLambda
         // index 12. That lambda carries both action callbacks, the attachment and menuExpanded.
         v3.l_2.a(isExpanded, (hi.a) onDismiss, null, 0L, null, null, null, contentColor, 0.0F, 0.0F,
               k4.l_2.d(-2025638884, new MenuItemsLambda(onFirstAction, attachment, onSecondAction, menuExpanded, 12), composer), composer, 12582960, 1916);
         // The two p(true) calls pair with the two e0 node starts: first the menu box, then the
         // outer box.
         composer.p(true);
         composer.p(true);
         return unit;
      }
      case 6: {
         hi.a firstAction = (hi.a) this.secondArg;
         hi.a secondAction = (hi.a) this.firstArg;
         hi.a thirdAction = (hi.a) this.thirdArg;
         hi.l_2 onValueChange = (hi.l_2) this.fourthArg;
         String hint = (String) this.fifthArg;
         g2.l0_2 scope = (g2.l0_2) receiver;
         a4.q0_2 composer = (a4.q0_2) composerArg;
         ((Integer) flagsArg).getClass();
         scope.getClass();
         // The hint text fills the width and has ChatInputBar.minInputHeight as its minimum height.
         q4.q_2 fillWidth = s2.k2_2.d(modifierCompanion, 1.0F);
         ChatInputBar.HintText(firstAction, secondAction, thirdAction, onValueChange, s2.k2_2.g(ChatInputBar.minInputHeight, 0.0F, 2, fillWidth), hint, composer, 24576);
         return unit;
      }
      default: {
         v1.n_2 launcher = (v1.n_2) this.secondArg;
         List permissions = (List) this.firstArg;
         Context context = (Context) this.fourthArg;
         String label = (String) this.fifthArg;
         a4.m3_2 statusState = (a4.m1_2) this.thirdArg;
         s2.b0_2 columnScope = (s2.b0_2) receiver;
         a4.q0_2 composer = (a4.q0_2) composerArg;
         int flags = (Integer) flagsArg;
         columnScope.getClass();
         // This is the same bit test as case 0, with no flag completion: the row is built only
         // when composer.S accepts flags & 1 and (flags & 0x11) != 16.
         if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // The row is modifierCompanion padded by 12 and filling the width, with a policy from
            // s2.j_2.f and q4.b_2.r. It holds the weighted text column and then the action button.
            q4.q_2 rowModifier = s2.k2_2.d(s2.s1_2.s(modifierCompanion, 12), 1.0F);
            s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.f, q4.b_2.r, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 rowMaterialized = m0.v.C(composer, rowModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, rowPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            p5.e_2 setKeyHash = p5.g_2.g;
            a4.u_2.F(composer, setKeyHash, keyHashValue);
            p5.d_2 applyKeyHash = p5.g_2.h;
            a4.u_2.B(composer, applyKeyHash);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
               t2.a.a("invalid weight; must be greater than zero");
            }

            // The inner column's modifier is this weight of 1.0 with true, passed directly to
            // m0.v.C.
            s2.o1_2 weight = new s2.o1_2(1.0F, true);
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k4.k_2 columnLocals = composer.l();
            q4.q_2 columnMaterialized = m0.v.C(composer, weight);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            a4.u_2.F(composer, setMeasurePolicy, columnPolicy);
            a4.u_2.F(composer, setLocals, columnLocals);
            je.s_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a4.u_2.F(composer, setModifier, columnMaterialized);
            // The title is label with a fixed suffix appended. It is drawn with the theme style
            // b.i and weight e6.s_2.n.
            String title = label.concat(" \u6743\u9650");
            a4.n3_2 themeLocal = v3.f2_2.a;
            a6.s0_2 titleStyle = ((v3.c2_2) composer.j(themeLocal)).b.i;
            j6.b(title, null, 0L, null, 0L, e6.s_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                  1572864, 0, 131006);
            // Ordinals 0, 1 and 2 each map to a fixed status string. Any other ordinal calls
            // nf.w_2.q(), and the method returns null.
            int ordinal = ((PermissionStatus) statusState.getValue()).ordinal();
            String statusText;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     nf.w_2.q();
                     return null;
                  }

                  statusText = "\u5df2\u88ab\u62d2\u7edd\uff08\u9700\u624b\u52a8\u5f00\u542f\uff09";
               } else {
                  statusText = "\u672a\u6388\u6743";
               }
            } else {
               statusText = "\u5df2\u6388\u6743";
            }

            // The color comes from a separate switch on the enum value: GRANTED takes theme color
            // a.a and every other status takes a.w. Each arm brackets the read with its own b0
            // constant and p(false).
            a6.s0_2 statusStyle = ((v3.c2_2) composer.j(themeLocal)).b.l;
            PermissionStatus status = (PermissionStatus) statusState.getValue();
            long statusColor;
            switch (status) {
               case GRANTED:
                  composer.b0(-772902975);
                  statusColor = ((v3.c2_2) composer.j(themeLocal)).a.a;
                  composer.p(false);
                  break;
               default:
                  composer.b0(-772901185);
                  statusColor = ((v3.c2_2) composer.j(themeLocal)).a.w;
                  composer.p(false);
                  break;
            }

            j6.b(statusText, null, statusColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0,
                  131066);
            // p(true) pairs with the column's e0, so the button added below follows the column
            // inside the row.
            composer.p(true);
            // The status is read a third time for the button. Ordinal 0 adds nothing, 1 adds a
            // request button and 2 adds an open-settings button; any other ordinal throws the
            // result of je.s_2.m.
            int statusOrdinal = ((PermissionStatus) statusState.getValue()).ordinal();
            if (statusOrdinal != 0) {
               if (statusOrdinal != 1) {
                  if (statusOrdinal != 2) {
                     throw je.s_2.m(927844840, composer, false);
                  }

                  composer.b0(-1301349677);
                  // ContextLambda index 11 captures context only. It is rebuilt when
                  // composer.h(context) returns true or the slot is empty.
                  boolean contextChanged = composer.h(context);
                  Object onOpenSettings = composer.P();
                  if (contextChanged || onOpenSettings == empty) {
                     onOpenSettings = new ContextLambda(context, 11);
                     composer.k0(onOpenSettings);
                  }

                  v3.w_2.j((hi.a) onOpenSettings, null, false, null, null, null, null, PermissionButtons.openSettingsLabel, composer, 805306368);
                  composer.p(false);
               } else {
                  composer.b0(-1301507560);
                  // PermissionRequestLambda index 8 captures launcher and permissions. It is
                  // rebuilt when either makes composer.h return true, or when the slot is empty.
                  boolean requestChanged = composer.h(launcher) | composer.h(permissions);
                  Object onRequest = composer.P();
                  if (requestChanged || onRequest == empty) {
                     onRequest = new PermissionRequestLambda(8, launcher, permissions);
                     composer.k0(onRequest);
                  }

                  v3.w_2.b((hi.a) onRequest, null, false, null, null, null, null, null, PermissionButtons.requestLabel, composer, 805306368,
                        510);
                  composer.p(false);
               }
            } else {
               composer.b0(-1301552324);
               composer.p(false);
            }

            // This final p(true) pairs with the row's e0.
            composer.p(true);
         } else {
            composer.V();
         }

         return unit;
      }
      }
   }
}
