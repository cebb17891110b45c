/*
 * Fills the generic slots host, subject, first, second and third with different objects per
 * variant, and b casts them back per branch. Variant 1 lays out AnimatedUploadSheet above a
 * y3.l_2.b container whose content is a new variant-0 instance, so both share the list, view model
 * and state holder. Variant 0 shows placeholder text or a list built by ChannelScreenBuilder.
 * Variant 2 shows a loading indicator or file detail with EditTextDialog. The default branch fills
 * a sheet with HeaderContentLambda and SheetBodyLambda. Every branch asks composer.S first, calls
 * only V when it answers false, and returns rh.a0_2.a.
 */
package app.memory.ui;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

import app.animation3.ScreenUiKt;
import app.files.FileDetailContentLambda;
import app.files.FileDialogsKt;
import app.files.FileEditor;
import app.files.FileEditorState;
import app.flow.HeaderContentLambda;
import app.reflect.KFunctionRef;
import app.flow.TodayFonts;
import app.flow.ValueCallbackLambda;
import settings.MutableStateLambda;
import app.model.FileDetail;
import app.sheet.SheetBodyLambda;
import app.anim.j6;

/** Composable content lambda shared by several screens; {@code variant} selects which one runs. */
public final class MemoryListLambda implements hi.q_2 {
    public final int variant;
    public final hi.l_2 callback;
    /**
     * Each branch casts these slots to the types its own constructor stored, so reading them under
     * another variant fails with ClassCastException.
     */
    public final Object host;
    public final a4.m1_2 state;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Variant 1 constructor. subject holds the list and host the view model. first, second and
     * third hold the three callbacks in argument order, and callback also becomes
     * AnimatedUploadSheet's upload handler.
     */
    public MemoryListLambda(hi.l_2 onOpenItem, MemoryFolderDetailViewModel viewModel, a4.m1_2 loadingState, List itemsState, hi.l_2 onAction, hi.l_2 onSelect, hi.l_2 itemState) {
        variant = 1;
        callback = onOpenItem;
        this.host = viewModel;
        this.state = loadingState;
        subject = itemsState;
        this.first = onAction;
        this.second = onSelect;
        this.third = itemState;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        int variant = this.variant;
        // Every remember step below compares P's result with this sentinel. A match forces a new
        // object to be built and stored with k0.
        a4.f1_2 empty = a4.n_2.a;
        rh.a0_2 unit = rh.a0_2.a;
        Object host = this.host;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    List items = (List) subject;
                    s2.z1_2 padding = (s2.z1_2) third;
                    MemoryFolderDetailViewModel viewModel = (MemoryFolderDetailViewModel) host;
                    hi.l_2 onAction = (hi.l_2) first;
                    hi.l_2 onSelect = (hi.l_2) second;
                    s2.u_2 scope = (s2.u_2) o;
                    a4.q0_2 composer = (a4.q0_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 clear, e.g.
                    // changed 16. S combines that flag with bit 0 to decide whether the body runs.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean isEmpty = items.isEmpty();
                        a4.m1_2 uiState = this.state;
                        // Nothing to show and not refreshing: centered placeholder text
                        if (isEmpty && !((MemoryFolderDetailUiState) uiState.getValue()).isRefreshing()) {
                            // Each branch opens b0 with its own key and ends with a matching
                            // p(false), so keep that pair balanced when editing either branch.
                            composer.b0(-948716533);
                            s2.i0_2 fillMaxSize = s2.k2_2.c;
                            n5.e1_2 measurePolicy = s2.q_2.d(q4.b_2.l, false);
                            // Long.hashCode folds the composer's T into an int that F stores under
                            // p5.g_2.g with the measure policy, locals and modifier. Variants 1
                            // and 2 repeat this block.
                            int compositeKey = Long.hashCode(composer.T);
                            k4.k_2 localMap = composer.l();
                            q4.q_2 modifier = m0.v.C(composer, fillMaxSize);
                            p5.h_2.e.getClass();
                            p5.f_2 constructor = p5.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            a4.u_2.F(composer, p5.g_2.f, measurePolicy);
                            a4.u_2.F(composer, p5.g_2.e, localMap);
                            Integer key = compositeKey;
                            a4.u_2.F(composer, p5.g_2.g, key);
                            a4.u_2.B(composer, p5.g_2.h);
                            a4.u_2.F(composer, p5.g_2.d, modifier);
                            e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
                            long fontSize = FolderItemsKt.scaledFontSize(14, composer);
                            // When the list is empty but isRefreshing is true, this text is
                            // skipped and the list branch below runs with no items.
                            j6.b("No files yet", null, FolderItemsKt.lowTextColor, null, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 12583302, 0, 261994);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-948368589);
                            s2.i0_2 fillMaxSize = s2.k2_2.c;
                            float horizontal = 16;
                            float vertical = 8;
                            // The bottom padding adds the incoming padding's b(), the 8 vertical
                            // gap and the h of the LOCAL_BOTTOM_PADDING metrics, e.g. b() 24 and h
                            // 56 give 24 + 8 + 56 = 88.
                            float bottom = padding.b() + vertical + ((m6.h_2) composer.j(t.BottomBarMetrics.LOCAL_BOTTOM_PADDING)).h;
                            s2.b2_2 contentPadding = new s2.b2_2(horizontal, vertical, horizontal, bottom);
                            s2.g_2 arrangement = s2.j_2.g(4);
                            boolean invalid = composer.h(items) | composer.f(uiState);
                            hi.l_2 onOpenItem = callback;
                            // The ChannelScreenBuilder is rebuilt when h or f flags the list, the
                            // state holder, any of the three callbacks or the view model, or on
                            // the sentinel. A new callback object on each pass therefore rebuilds
                            // it every time.
                            boolean anyChanged = invalid | composer.f(onOpenItem) | composer.h(viewModel) | composer.f(onAction) | composer.f(onSelect);
                            Object content = composer.P();
                            if (anyChanged || content == empty) {
                                ChannelScreenBuilder builder = new ChannelScreenBuilder(items, onOpenItem, viewModel, onAction, onSelect, uiState);
                                composer.k0(builder);
                                content = builder;
                            }
                            m6.a.c(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, null, (hi.l_2) content, composer, 24582, 490);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    MemoryFolderDetailViewModel viewModel = (MemoryFolderDetailViewModel) host;
                    List items = (List) subject;
                    hi.l_2 onAction = (hi.l_2) first;
                    hi.l_2 onSelect = (hi.l_2) second;
                    hi.l_2 itemState = (hi.l_2) third;
                    s2.z1_2 padding = (s2.z1_2) o;
                    a4.q0_2 composer = (a4.q0_2) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    // If bits 1 and 2 are both clear, f(padding) sets one: 4 when it reports a
                    // change, 2 otherwise. Example: changed 16 with no change becomes 18, and (18
                    // & 0x13) == 18 makes the second argument to S false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Of the four float arguments only the second, padding.c(), is non-zero.
                        q4.q_2 modifier = s2.s1_2.w(s2.k2_2.c, 0.0F, padding.c(), 0.0F, 0.0F, 13);
                        s2.a0_2 measurePolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        k4.k_2 localMap = composer.l();
                        q4.q_2 materialized = m0.v.C(composer, modifier);
                        p5.h_2.e.getClass();
                        p5.f_2 constructor = p5.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a4.u_2.F(composer, p5.g_2.f, measurePolicy);
                        a4.u_2.F(composer, p5.g_2.e, localMap);
                        Integer key = compositeKey;
                        a4.u_2.F(composer, p5.g_2.g, key);
                        a4.u_2.B(composer, p5.g_2.h);
                        a4.u_2.F(composer, p5.g_2.d, materialized);
                        float spacing = 8;
                        // AnimatedUploadSheet gets this lambda's callback as its upload handler
                        // and 8 for both spacings, with null for the modifier and the view model.
                        UploadComposablesKt.AnimatedUploadSheet(null, spacing, spacing, callback, null, composer, 432, 17);
                        a4.m1_2 uiState = this.state;
                        boolean isRefreshing = ((MemoryFolderDetailUiState) uiState.getValue()).isRefreshing();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object refresh = composer.P();
                        if (viewModelChanged || refresh == empty) {
                            // A KFunctionRef to viewModel.refresh, stored and reused until h
                            // reports a different view model. isRefreshing is read from the state
                            // holder on each pass.
                            KFunctionRef refreshRef = new KFunctionRef(0, viewModel, MemoryFolderDetailViewModel.class, "refresh", "refresh()V", 0, 2);
                            composer.k0(refreshRef);
                            refresh = refreshRef;
                        }
                        hi.a onRefresh = (hi.a) refresh;
                        if (!(1.0F > 0.0)) {
                            t2.a.a("invalid weight; must be greater than zero");
                        }
                        // The variant-0 constructor shifts the slots. This lambda's first becomes
                        // its callback, second becomes its first and third becomes its second, so
                        // the list's onOpenItem is the onAction given here. The padding goes into
                        // its third slot.
                        y3.l_2.b(isRefreshing, onRefresh, s2.k2_2.d(new s2.o1_2(1.0F, true), 1.0F), null, null, null, false, 0.0F,
                                k4.l_2.d(717502046, new MemoryListLambda(items, padding, uiState, onAction, viewModel, onSelect, itemState), composer), composer, 100663296,
                                248);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    FileDetail detail = (FileDetail) subject;
                    u2.u_2 listState = (u2.u_2) third;
                    FileEditor editor = (FileEditor) first;
                    d.r_2 launcher = (d.r_2) second;
                    a4.m1_2 showDialog = (a4.m1_2) host;
                    s2.z1_2 padding = (s2.z1_2) o;
                    a4.q0_2 composer = (a4.q0_2) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        s2.i0_2 fillMaxSize = s2.k2_2.c;
                        n5.e1_2 measurePolicy = s2.q_2.d(q4.b_2.h, false);
                        int compositeKey = Long.hashCode(composer.T);
                        k4.k_2 localMap = composer.l();
                        q4.q_2 modifier = m0.v.C(composer, fillMaxSize);
                        p5.h_2.e.getClass();
                        p5.f_2 constructor = p5.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a4.u_2.F(composer, p5.g_2.f, measurePolicy);
                        a4.u_2.F(composer, p5.g_2.e, localMap);
                        Integer key = compositeKey;
                        a4.u_2.F(composer, p5.g_2.g, key);
                        a4.u_2.B(composer, p5.g_2.h);
                        a4.u_2.F(composer, p5.g_2.d, modifier);
                        // A null detail shows only ScreenUiKt.LoadingIndicator, since the padding,
                        // list and dialog steps all read fields of detail.
                        if (detail == null) {
                            composer.b0(194148207);
                            ScreenUiKt.LoadingIndicator(null, (app.dispatch.Composer) composer, 0, 1);
                            composer.p(false);
                        } else {
                            composer.b0(194312538);
                            boolean editable = detail.editable;
                            // The top is the incoming padding's c() plus 8. The bottom is the
                            // inset's b() plus the LOCAL_BOTTOM_PADDING h, e.g. 30 + 56 = 86. Both
                            // sides get 20.
                            float top = padding.c() + 8;
                            WeakHashMap insetsCache = s2.v2_2.w;
                            float bottom = s2.s1_2.g(s2.c_2.e(composer).e, composer).b() + ((m6.h_2) composer.j(t.BottomBarMetrics.LOCAL_BOTTOM_PADDING)).h;
                            float horizontal = 20;
                            s2.b2_2 contentPadding = new s2.b2_2(horizontal, top, horizontal, bottom);
                            // FileDetailContentLambda is rebuilt when detail, editor, editable,
                            // launcher, the editor state holder or onEvent is flagged, or on the
                            // sentinel.
                            boolean invalid = composer.h(detail) | composer.h(editor) | composer.g(editable) | composer.h(launcher);
                            a4.m1_2 editorState = this.state;
                            boolean invalidState = invalid | composer.f(editorState);
                            hi.l_2 onEvent = callback;
                            boolean anyChanged = invalidState | composer.f(onEvent);
                            Object content = composer.P();
                            if (anyChanged || content == empty) {
                                FileDetailContentLambda contentLambda = new FileDetailContentLambda(detail, editor, editable, launcher, showDialog, editorState, onEvent);
                                composer.k0(contentLambda);
                                content = contentLambda;
                            }
                            m6.a.c(fillMaxSize, listState, contentPadding, false, null, null, null, false, null, (hi.l_2) content, composer, 6, 504);
                            String text = detail.text;
                            // The dialog needs showDialog to hold TRUE and detail.text to be
                            // non-null. If showDialog holds null, the unboxing throws
                            // NullPointerException.
                            if ((Boolean) showDialog.getValue() && text != null) {
                                composer.b0(197671946);
                                boolean saving = ((FileEditorState) editorState.getValue()).isSaving;
                                Object dismiss = composer.P();
                                // The dismiss lambda is built only on the sentinel and then
                                // reused. The confirm lambda below is rebuilt whenever h reports a
                                // different editor.
                                if (dismiss == empty) {
                                    dismiss = new MutableStateLambda(showDialog, 14);
                                    composer.k0(dismiss);
                                }
                                hi.a onDismiss = (hi.a) dismiss;
                                boolean editorChanged = composer.h(editor);
                                Object confirm = composer.P();
                                if (editorChanged || confirm == empty) {
                                    confirm = new ValueCallbackLambda(20, editor, showDialog);
                                    composer.k0(confirm);
                                }
                                FileDialogsKt.EditTextDialog(text, saving, onDismiss, (hi.l_2) confirm, composer, 384);
                                composer.p(false);
                            } else {
                                composer.b0(197992920);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // subject is the sheet, third the dismiss action, first the RoutesViewModel,
                    // second the launcher and host the context. The header and body lambdas are
                    // allocated on every pass, with no P lookup before them.
                    app.anim.k1_2 sheet = (app.anim.k1_2) subject;
                    hi.a onDismiss = (hi.a) third;
                    app.automation.RoutesViewModel actions = (app.automation.RoutesViewModel) first;
                    d.r_2 launcher = (d.r_2) second;
                    Context context = (Context) host;
                    s2.u_2 scope = (s2.u_2) o;
                    a4.q0_2 composer = (a4.q0_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        long containerColor = x4.s_2.h;
                        v3.m4_2.a(j5.f_2.b(sheet.e), k4.l_2.d(1198536038, new HeaderContentLambda(onDismiss, sheet, actions, launcher, context), composer),
                                null, null, null, 0, containerColor, 0L, null,
                                k4.l_2.d(1946475451, new SheetBodyLambda(callback, actions, this.state, 5), composer), composer, 806879280, 444);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor. subject is the list, third the padding, host the view model and state
     * the loading holder. callback, first and second take the three callbacks in argument order.
     */
    public MemoryListLambda(List itemsState, s2.z1_2 padding, a4.m1_2 loadingState, hi.l_2 onAction, MemoryFolderDetailViewModel viewModel, hi.l_2 onSelect, hi.l_2 itemState) {
        variant = 0;
        subject = itemsState;
        this.third = padding;
        this.state = loadingState;
        callback = onAction;
        this.host = viewModel;
        this.first = onSelect;
        this.second = itemState;
    }

    /**
     * Variant 2 constructor. detail may be null, which shows the loading indicator. host keeps the
     * boolean holder for the edit dialog and state the FileEditorState holder.
     */
    public MemoryListLambda(FileDetail detail, u2.u_2 listState, FileEditor editor, d.r_2 launcher, a4.m1_2 editorState, hi.l_2 onEvent, a4.m1_2 showDialog) {
        variant = 2;
        subject = detail;
        this.third = listState;
        this.first = editor;
        this.second = launcher;
        this.state = editorState;
        callback = onEvent;
        this.host = showDialog;
    }

    /**
     * Variant 3 falls to the default branch (the routines screen of app.automation.RoutesContent: its scroll behaviour,
     * back, view model, view-model owner, context, routine tap and list state); any variant outside 0–2 draws it.
     */
    public MemoryListLambda(app.anim.k1_2 sheet, hi.a onDismiss, app.automation.RoutesViewModel actions, d.r_2 launcher, Context context, hi.l_2 onEvent, app.dispatch.m1_2 sheetState) {
        variant = 3;
        subject = sheet;
        this.third = onDismiss;
        this.first = actions;
        this.second = launcher;
        this.host = context;
        callback = onEvent;
        // A sheetState that is not an a4.m1_2 fails here with ClassCastException at construction.
        this.state = (a4.m1_2) sheetState;
    }
}
