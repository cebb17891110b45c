/*
 * Renders one of three panels, chosen by the kind each constructor fixes, through a single
 * two-argument invoke. The constructors pack their differently typed arguments into the shared
 * slots first to seventh plus state, and each invoke branch casts the slots back in its own order,
 * so a slot's meaning depends entirely on kind. Kind 0 builds two nodes, each a v3.w_2.f call
 * followed by SortDialogs.SortOptionItem or SortMenu, driven by MemoryFolderDetailViewModel and
 * several state holders. Kind 1 shows three permission requests and four phone tool rows. The
 * default branch shows two v3.w_2.c blocks and three notification tool rows.
 */
package app.memory.ui;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

import app.background.FlagSetterAction;
import app.dnd.DndTool;
import app.dnd.NotificationDismissTool;
import app.dnd.NotificationListTool;
import app.flow.ComposeScreenLambda;
import app.flow.ReferenceDispatcher;
import app.memory.MemoryFolder;
import app.phone.CallLogListTool;
import app.phone.DialTool;
import app.phone.PhoneInfoTool;
import app.sms.SmsListTool;
import app.ui.screens.PermissionSection;
import app.ui.screens.ScreenRegistry;
import app.ui.screens.ToolRunContent;
import app.ui.screens.SettingsScreenContent;
import app.anim.j6;

/**
 * Composable body shared by the memory folder toolbar (kind 0), the SMS / call tools panel (kind 1)
 * and the notification tools panel (kind 2).
 */
public final class ToolPanelContent implements hi.p_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; the switch in invoke sends 2, like any value
     * besides 0 and 1, to the notification branch.
     */
    public final int kind;
    /**
     * first to seventh are typed Object so one class can serve all three kinds. For example, first
     * is the view model for kind 0, the permission callback for kind 1, and the Context for kind
     * 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The one typed slot. For kind 0 it holds the Boolean state read as sortExpanded; for kinds 1
     * and 2 it holds the result state that every tool row of that panel receives.
     */
    public final a4.m1_2 state;
    public final Object sixth;
    public final Object seventh;

    public ToolPanelContent(Context context, hi.a onPermissionChanged, ComponentName listenerComponent,
            si.y_2 scope, DndTool dndTool, a4.m1_2 result, NotificationListTool notificationListTool,
            NotificationDismissTool notificationDismissTool) {
        // Stores its arguments in parameter order, with result going to state between fifth and
        // sixth; the default branch casts them back in that same order.
        kind = 2;
        this.first = context;
        this.second = onPermissionChanged;
        this.third = listenerComponent;
        this.fourth = scope;
        fifth = dndTool;
        state = result;
        this.sixth = notificationListTool;
        this.seventh = notificationDismissTool;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The casts below throw ClassCastException if a slot holds another kind's value, so
        // constructor assignments and these casts must change together.
        switch (this.kind) {
            case 0:
                {
                    MemoryFolderDetailViewModel viewModel = (MemoryFolderDetailViewModel) this.first;
                    a4.m1_2 uiState = (a4.m1_2) this.second;
                    // seventh is read before third because the kind 0 constructor puts
                    // onFolderAction in seventh and the four menu states in third to sixth.
                    hi.l_2 onFolderAction = (hi.l_2) this.seventh;
                    a4.m1_2 moreMenuVisible = (a4.m1_2) this.third;
                    a4.m1_2 optionState = (a4.m1_2) this.fourth;
                    a4.m1_2 dialogState = (a4.m1_2) fifth;
                    a4.m1_2 confirmState = (a4.m1_2) this.sixth;
                    a4.q0_2 composer = (a4.q0_2) o;
                    int changed = (Integer) o2;
                    // changed 3 gives S the arguments (1, true), and changed 2 gives (0, false).
                    // When S returns false, the whole panel is replaced by a single V call.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        q4.i_2 alignment = q4.b_2.h;
                        // First node: a measure policy from s2.q_2.d with alignment q4.b_2.h, then
                        // policy, locals, key hash and modifier written in that order. The p5
                        // setter handles kept in locals here are reused for the second node.
                        n5.e1_2 measurePolicy = s2.q_2.d(alignment, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        k4.k_2 locals = composer.l();
                        q4.n_2 modifier = q4.n_2.h;
                        q4.q_2 materialized = m0.v.C(composer, modifier);
                        p5.h_2.e.getClass();
                        p5.f_2 nodeFactory = p5.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        p5.e_2 setMeasurePolicy = p5.g_2.f;
                        a4.u_2.F(composer, setMeasurePolicy, measurePolicy);
                        p5.e_2 setLocals = p5.g_2.e;
                        a4.u_2.F(composer, setLocals, locals);
                        Integer keyHash = compositeKeyHash;
                        p5.e_2 setKeyHash = p5.g_2.g;
                        a4.u_2.F(composer, setKeyHash, keyHash);
                        p5.d_2 applyKeyHash = p5.g_2.h;
                        a4.u_2.B(composer, applyKeyHash);
                        p5.e_2 setModifier = p5.g_2.d;
                        a4.u_2.F(composer, setModifier, materialized);
                        // Each callback below is obtained from P, and it is rebuilt and passed to
                        // k0 only when P yields the a4.n_2.a marker, or, where a dependency check
                        // precedes it, when that check reports true.
                        Object sortToggle = composer.P();
                        a4.m1_2 sortMenuVisible = state;
                        a4.f1_2 empty = a4.n_2.a;
                        if (sortToggle == empty) {
                            // StateSetterAction kind 2 on sortMenuVisible is passed to the sort
                            // icon's v3.w_2.f call, and kind 3 on the same state becomes the
                            // option item's dismiss action.
                            sortToggle = new StateSetterAction(sortMenuVisible, 2);
                            composer.k0(sortToggle);
                        }
                        v3.w_2.f((hi.a) sortToggle, null, false, null, null, ComposableSingletons4.sortIcon, composer,
                                1572870, 62);
                        boolean sortExpanded = (Boolean) sortMenuVisible.getValue();
                        Object sortDismiss = composer.P();
                        if (sortDismiss == empty) {
                            sortDismiss = new StateSetterAction(sortMenuVisible, 3);
                            composer.k0(sortDismiss);
                        }
                        hi.a onSortDismiss = (hi.a) sortDismiss;
                        // Sort key and direction are read from uiState's current
                        // MemoryFolderDetailUiState on each pass rather than kept in a slot.
                        FilesSortKey sortKey = ((MemoryFolderDetailUiState) uiState.getValue()).getSortMode();
                        SortDirection sortDirection = ((MemoryFolderDetailUiState) uiState.getValue()).getSortDirection();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object setSortMode = composer.P();
                        // Unlike the state setters, this reference is also rebuilt when composer.h
                        // reports the view model changed, so a different view model gets its own
                        // reference.
                        if (viewModelChanged || setSortMode == empty) {
                            // A ReferenceDispatcher naming the view model's setSortMode method; it
                            // is cast to KFunction and then Function1 before reaching
                            // SortOptionItem.
                            setSortMode = new ReferenceDispatcher(1, viewModel, MemoryFolderDetailViewModel.class,
                                    "setSortMode", "setSortMode(Lai/today/android/app/ui/memoryfiles/FilesSortMode;)V", 0,
                                    5);
                            composer.k0(setSortMode);
                        }
                        SortDialogs.SortOptionItem(sortExpanded, onSortDismiss, sortKey, sortDirection,
                                (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) setSortMode, composer, 48);
                        // Follows SortOptionItem to match the first e0 call. The second node below
                        // repeats the setup with its own policy, key hash, locals and modifier,
                        // but with the same setter handles.
                        composer.p(true);
                        n5.e1_2 menuPolicy = s2.q_2.d(alignment, false);
                        int menuKeyHash = Long.hashCode(composer.T);
                        k4.k_2 menuLocals = composer.l();
                        q4.q_2 menuMaterialized = m0.v.C(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a4.u_2.F(composer, setMeasurePolicy, menuPolicy);
                        a4.u_2.F(composer, setLocals, menuLocals);
                        // je.s_2.o receives the key hash and the two hash handles that the first
                        // node passed to separate F and B calls.
                        je.s_2.o(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        a4.u_2.F(composer, setModifier, menuMaterialized);
                        Object moreToggle = composer.P();
                        if (moreToggle == empty) {
                            // StateSetterAction kinds 4 and 5 act on moreMenuVisible, as the
                            // toggle passed to the moreIcon call and as the dismiss action passed
                            // to SortMenu.
                            moreToggle = new StateSetterAction(moreMenuVisible, 4);
                            composer.k0(moreToggle);
                        }
                        v3.w_2.f((hi.a) moreToggle, null, false, null, null, ComposableSingletons4.moreIcon, composer,
                                1572870, 62);
                        boolean moreExpanded = (Boolean) moreMenuVisible.getValue();
                        Object moreDismiss = composer.P();
                        if (moreDismiss == empty) {
                            moreDismiss = new StateSetterAction(moreMenuVisible, 5);
                            composer.k0(moreDismiss);
                        }
                        hi.a onMoreDismiss = (hi.a) moreDismiss;
                        MemoryFolder memoryFolder = ((MemoryFolderDetailUiState) uiState.getValue()).getSelfNode();
                        // With no self node, both flags fall back to true; otherwise the folder's
                        // getCanRename and getCanDelete values are used.
                        boolean editable = memoryFolder != null ? memoryFolder.getCanRename() : true;
                        MemoryFolder memoryFolder2 = ((MemoryFolderDetailUiState) uiState.getValue()).getSelfNode();
                        boolean removable = memoryFolder2 != null ? memoryFolder2.getCanDelete() : true;
                        // The single | makes both composer.f calls run even when the first returns
                        // true, which || would skip.
                        boolean actionChanged = composer.f(onFolderAction) | composer.f(uiState);
                        Object folderAction = composer.P();
                        if (actionChanged || folderAction == empty) {
                            // DeepLinkAction captures both onFolderAction and uiState, which is
                            // why a change reported for either one rebuilds it.
                            folderAction = new DeepLinkAction(onFolderAction, uiState, 0);
                            composer.k0(folderAction);
                        }
                        hi.a onFolderClick = (hi.a) folderAction;
                        Object option = composer.P();
                        if (option == empty) {
                            option = new StateSetterAction(optionState, 6);
                            composer.k0(option);
                        }
                        hi.a onOption = (hi.a) option;
                        Object dialog = composer.P();
                        if (dialog == empty) {
                            dialog = new StateSetterAction(dialogState, 7);
                            composer.k0(dialog);
                        }
                        hi.a onDialog = (hi.a) dialog;
                        Object confirm = composer.P();
                        if (confirm == empty) {
                            // The confirm action uses FlagSetterAction kind 17 on confirmState,
                            // cast to app.dispatch.MutableState, rather than a StateSetterAction.
                            confirm = new FlagSetterAction((app.dispatch.MutableState) confirmState, 17);
                            composer.k0(confirm);
                        }
                        // SortMenu gets the more menu's open flag, its dismiss action, the rename
                        // and delete flags and the four actions built above; its two trailing
                        // parameters are passed as null.
                        SortDialogs.SortMenu(moreExpanded, onMoreDismiss, editable, removable, onFolderClick, onOption,
                                onDialog, (hi.a) confirm, null, null, composer, 14352432, 768);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return rh.a0_2.a;
                }
            case 1:
                {
                    hi.a onPermissionChanged = (hi.a) this.first;
                    si.y_2 scope = (si.y_2) this.second;
                    Context context = (Context) this.third;
                    SmsListTool smsListTool = (SmsListTool) this.fourth;
                    CallLogListTool callLogTool = (CallLogListTool) fifth;
                    DialTool dialTool = (DialTool) this.sixth;
                    PhoneInfoTool phoneInfoTool = (PhoneInfoTool) this.seventh;
                    a4.q0_2 composer = (a4.q0_2) o;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The title's style is the value at .b.h of what composer.j returns for
                        // v3.f2_2.a; the default branch passes the same style for its title.
                        j6.b("短信 / 通话工具", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((v3.c2_2) composer.j(v3.f2_2.a)).b.h, composer, 6, 0, 131070);
                        // Each permission request takes a one-item list from lk.b_2.M and an
                        // androidx.room.e0_2 callback over onPermissionChanged; the three
                        // callbacks differ only in their kind argument, 18, 19 and 20.
                        List permissions = lk.b_2.M("android.permission.READ_SMS");
                        // The callback is rebuilt when composer.f reports a change in
                        // onPermissionChanged, so a new callback passed by the caller reaches the
                        // request.
                        boolean changed1 = composer.f(onPermissionChanged);
                        Object onSmsResult = composer.P();
                        a4.f1_2 empty = a4.n_2.a;
                        if (changed1 || onSmsResult == empty) {
                            onSmsResult = new androidx.room.e0_2(18, onPermissionChanged);
                            composer.k0(onSmsResult);
                        }
                        ScreenRegistry.ShowPermissionRequest(permissions, "短信", hi.l_2.of(onSmsResult), composer, 54);
                        List permissions2 = lk.b_2.M("android.permission.READ_CALL_LOG");
                        boolean changed2 = composer.f(onPermissionChanged);
                        Object onCallLogResult = composer.P();
                        if (changed2 || onCallLogResult == empty) {
                            onCallLogResult = new androidx.room.e0_2(19, onPermissionChanged);
                            composer.k0(onCallLogResult);
                        }
                        ScreenRegistry.ShowPermissionRequest(permissions2, "通话记录", hi.l_2.of(onCallLogResult), composer,
                                54);
                        List permissions3 = lk.b_2.M("android.permission.READ_PHONE_STATE");
                        boolean changed3 = composer.f(onPermissionChanged);
                        Object onPhoneStateResult = composer.P();
                        if (changed3 || onPhoneStateResult == empty) {
                            onPhoneStateResult = new androidx.room.e0_2(20, onPermissionChanged);
                            composer.k0(onPhoneStateResult);
                        }
                        ScreenRegistry.ShowPermissionRequest(permissions3, "电话状态", hi.l_2.of(onPhoneStateResult),
                                composer, 54);
                        // All four rows receive this same result state, along with the same scope
                        // and Context.
                        a4.m1_2 result = state;
                        // Each row pairs a tool id string with a label and with a ToolRunContent
                        // wrapped by k4.l_2.d under its own integer key; the ToolRunContent kinds
                        // 15 to 18 follow the row order.
                        ScreenRegistry.ShowLabeledRow("sms.list", "查询短信",
                                k4.l_2.d(1573041564, new ToolRunContent(scope, context, smsListTool, result, 15), composer),
                                composer, 438);
                        ScreenRegistry.ShowLabeledRow("phone.calllog.list", "查询通话记录",
                                k4.l_2.d(285142547, new ToolRunContent(scope, context, callLogTool, result, 16), composer),
                                composer, 438);
                        ScreenRegistry.ShowLabeledRow("phone.dial", "打开拨号界面",
                                k4.l_2.d(-608792364, new ToolRunContent(scope, context, dialTool, result, 17), composer),
                                composer, 438);
                        ScreenRegistry.ShowLabeledRow("phone.get", "查询手机/SIM/运营商信息",
                                k4.l_2.d(-1502727275, new ToolRunContent(scope, context, phoneInfoTool, result, 18),
                                        composer),
                                composer, 438);
                    } else {
                        composer.V();
                    }
                    return rh.a0_2.a;
                }
            default:
                {
                    // Slot order here matches the kind 2 constructor: first is the Context and
                    // third is the ComponentName.
                    Context context = (Context) this.first;
                    hi.a onPermissionChanged = (hi.a) this.second;
                    ComponentName listenerComponent = (ComponentName) this.third;
                    si.y_2 scope = (si.y_2) this.fourth;
                    DndTool dndTool = (DndTool) fifth;
                    NotificationListTool notificationListTool = (NotificationListTool) this.sixth;
                    NotificationDismissTool notificationDismissTool = (NotificationDismissTool) this.seventh;
                    a4.q0_2 composer = (a4.q0_2) o;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        j6.b("\u901a\u77e5\u5de5\u5177", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ((v3.c2_2) composer.j(v3.f2_2.a)).b.h, composer, 6, 0, 131070);
                        // Both blocks use q4.n_2.h passed through s2.k2_2.d with 1.0F, and both
                        // use the flags 196614.
                        q4.n_2 modifier = q4.n_2.h;
                        // The first card uses PermissionSection. The second uses
                        // SettingsScreenContent, which also receives listenerComponent.
                        v3.w_2.c(s2.k2_2.d(modifier, 1.0F), null, null, null,
                                k4.l_2.d(-99869777, new PermissionSection(context, onPermissionChanged::invoke, 1), composer),
                                composer, 196614);
                        // onPermissionChanged reaches the first block as a method reference to its
                        // invoke, and this one as the hi.a itself.
                        v3.w_2.c(s2.k2_2.d(modifier, 1.0F), null, null, null,
                                k4.l_2.d(-916473242,
                                        new SettingsScreenContent(context, listenerComponent, onPermissionChanged, 20),
                                        composer),
                                composer, 196614);
                        // result comes from the state slot and goes to all three tool rows of this
                        // panel.
                        a4.m1_2 result = state;
                        // This row uses ToolRunContent kind 14. The list and delete rows below use
                        // ComposeScreenLambda.
                        ScreenRegistry.ShowLabeledRow("notification.dnd", "切换勿扰模式",
                                k4.l_2.d(-869356794, new ToolRunContent(scope, context, dndTool, result, 14), composer),
                                composer, 438);
                        // notificationKey is made from a4.u_2.y only when P yields the a4.n_2.a
                        // marker and is then passed to k0; the same object goes to both the list
                        // row and the delete row.
                        Object rememberedKey = composer.P();
                        if (rememberedKey == a4.n_2.a) {
                            rememberedKey = a4.u_2.y("");
                            composer.k0(rememberedKey);
                        }
                        a4.m1_2 notificationKey = (a4.m1_2) rememberedKey;
                        ScreenRegistry.ShowLabeledRow("notification.list",
                                "获取通知（filter=active 活跃通知 / filter=history 历史通知）",
                                k4.l_2.d(-1659121667, new ComposeScreenLambda(scope, context, notificationListTool,
                                        result, notificationKey, 14), composer),
                                composer, 438);
                        // Passes notificationKey and result in the opposite order from the list
                        // row. Each order goes with its ComposeScreenLambda kind, 14 or 15, so
                        // keep them together when editing.
                        ScreenRegistry.ShowLabeledRow("notification.delete", "消除指定通知",
                                k4.l_2.d(701639230, new ComposeScreenLambda(scope, context, notificationDismissTool,
                                        notificationKey, result, 15), composer),
                                composer, 438);
                    } else {
                        composer.V();
                    }
                    return rh.a0_2.a;
                }
        }
    }

    /**
     * Kind 0 keeps sortMenuVisible in state and onFolderAction in seventh, out of parameter order;
     * the kind 0 branch of invoke relies on exactly this placement.
     */
    public ToolPanelContent(MemoryFolderDetailViewModel viewModel, a4.m1_2 sortMenuVisible, a4.m1_2 uiState,
            hi.l_2 onFolderAction, a4.m1_2 moreMenuVisible, a4.m1_2 optionState, a4.m1_2 dialogState,
            a4.m1_2 confirmState) {
        kind = 0;
        this.first = viewModel;
        state = sortMenuVisible;
        this.second = uiState;
        this.seventh = onFolderAction;
        this.third = moreMenuVisible;
        this.fourth = optionState;
        fifth = dialogState;
        this.sixth = confirmState;
    }

    /**
     * Kind 1 stores result in state between fourth and fifth. callLogTool therefore lands in fifth
     * and the dial and phone info tools in sixth and seventh, the order in which the kind 1 branch
     * casts them back.
     */
    public ToolPanelContent(hi.a onPermissionChanged, si.y_2 scope, Context context, SmsListTool smsListTool,
            a4.m1_2 result, CallLogListTool callLogTool, DialTool dialTool, PhoneInfoTool phoneInfoTool) {
        kind = 1;
        this.first = onPermissionChanged;
        this.second = scope;
        this.third = context;
        this.fourth = smsListTool;
        state = result;
        fifth = callLogTool;
        this.sixth = dialTool;
        this.seventh = phoneInfoTool;
    }
}
