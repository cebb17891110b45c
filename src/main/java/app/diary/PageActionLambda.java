/*
 * A one-argument callback whose behavior depends on kind, using first, second and flag captured at
 * construction. Kind 0 fills a lazy list with one header and one block of rows per map entry, plus
 * an optional trailing spinner. Kind 1 forwards a string to a function when flag is set. Kind 2
 * registers a lifecycle observer and returns a disposable. Kind 3 reacts to the Today tab, and
 * every other kind passes a list of attachments to a chat input view model. The two typed
 * constructors fix kind at 2 and 1; the general one accepts any kind.
 */
package app.diary;

import app.dispatch.m1_2;
import app.dispatch.s1_2;

import analytics.Analytics;

import androidx.lifecycle.x_2;

import android.view.View;
import android.webkit.WebView;

import app.background.GuideDispatchLambda;
import app.chat.attachment2.ChatInputViewModel;
import app.flow.DispatchFunction;
import app.flow.DisposableCallback;
import app.flow.TaskRunner;
import app.flow.TodayWebViewModel;
import app.indicators.LifecycleEventObserver;
import app.indicators.StateOwner;
import app.indicators.TabKind;

import app.compose.l_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import lk.b_2;

import rh.a0_2;

import vi.e1_2;
import vi.p0_2;

public final class PageActionLambda implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on kind: it shows the spinner in kind 0, gates the call in kind 1, goes
     * to the observer in kind 2, is one condition in kind 3, and chooses which event fires in the
     * default branch.
     */
    public final boolean flag;

    /**
     * Used for kind 2: first holds the state owner and second the lifecycle owner.
     */
    public PageActionLambda(StateOwner stateOwner, x_2 lifecycleOwner, boolean z) {
        this.kind = 2;
        this.first = stateOwner;
        this.second = lifecycleOwner;
        this.flag = z;
    }

    /**
     * Used for kind 1; the parameter order differs from the fields, so second receives the
     * function and first the string.
     */
    public PageActionLambda(boolean z, l_2 function1, String str) {
        this.kind = 1;
        this.flag = z;
        this.second = function1;
        this.first = str;
    }

    public PageActionLambda(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 unit = a0_2.a;
        switch (this.kind) {
            case 0:
                u2.g_2 lazyListScope = (u2.g_2) obj;
                int i = 0;
                for (Object obj2 : ((Map) this.first).entrySet()) {
                    int i2 = i + 1;
                    // The counter can only be negative after int overflow past Integer.MAX_VALUE
                    // entries; in that case b_2.Y runs and throw null raises a
                    // NullPointerException.
                    if (i < 0) {
                        b_2.Y();
                        throw null;
                    }
                    Map.Entry entry = (Map.Entry) obj2;
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // The header key is "month_" plus the map key, so key "abc" gives "month_abc";
                    // TextLabel receives the entry's position, starting at 0.
                    u2.g_2.a(lazyListScope, s1_2.E("month_", str), new k4.g_2(new TextLabel(str, i), true, 2010180560), 2);
                    DispatchFunction dispatchFunction = new DispatchFunction(25);
                    ListIndexAction listIndexAction = new ListIndexAction(0, list);
                    // Adds list.size() rows for this month; the same list feeds the key lambda,
                    // ListIndexAction and DiaryEntryContent, which also gets a reference to
                    // second's invoke.
                    lazyListScope.b(list.size(), new GuideDispatchLambda(4, dispatchFunction, list), listIndexAction, new k4.g_2(new DiaryEntryContent(list, ((kotlin.jvm.functions.Function1) this.second)::invoke, 0), true, 802480018));
                    i = i2;
                }
                // The spinner is appended once, after all months, under the fixed key
                // load_more_spinner.
                if (this.flag) {
                    u2.g_2.a(lazyListScope, "load_more_spinner", DiaryEntryMapperKt.memoizedLambda, 2);
                }
                return unit;
            case 1:
                if (this.flag) {
                    ((l_2) this.second).invoke((String) this.first);
                }
                return unit;
            case 2:
                Object obj3 = this.first;
                Object obj4 = this.second;
                // The current lifecycle state is dispatched once before the observer is added, so
                // the owner sees the present state without waiting for the next lifecycle event.
                LifecycleEventObserver lifecycleEventObserver = new LifecycleEventObserver((StateOwner) obj3, (x_2) obj4, this.flag);
                ((StateOwner) obj3).dispatchState(((x_2) obj4).i().d, this.flag);
                ((x_2) obj4).i().a(lifecycleEventObserver);
                // The returned callback holds the same lifecycle owner and the same observer
                // instance that was just registered.
                return new DisposableCallback(9, (x_2) obj4, lifecycleEventObserver);
            case 3:
                TabKind tabKind = (TabKind) obj;
                // Acts only when the incoming tab is Today, first is also Today and flag is true;
                // a null view model in second ends the call with no effect.
                if (tabKind == TabKind.Today) {
                    Object obj5 = this.first;
                    if (obj5 == TabKind.Today && this.flag) {
                        TodayWebViewModel todayWebViewModel = (TodayWebViewModel) ((m1_2) this.second).getValue();
                        if (todayWebViewModel != null) {
                            Analytics analytics = todayWebViewModel.tabLogger;
                            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = todayWebViewModel.getInteractive();
                            View view = todayWebViewModel.webView.getValue();
                            analytics.getClass();
                            p0_2 stateFlow = new p0_2(todayWebViewModel.getNetworkAvailable());
                            boolean booleanValue = ((Boolean) stateFlow.h.getValue()).booleanValue();
                            // A TaskRunner is posted to the view only when the network value and
                            // the interactive value are both true and a view exists; otherwise
                            // both values are read and nothing changes.
                            if ((booleanValue && ((Boolean) mutableStateFlow.getValue()).booleanValue()) && view != null) {
                                view.getScrollY();
                                view.post(new TaskRunner(1, view));
                                return unit;
                            } else {
                                Object value2 = stateFlow.h.getValue();
                                Object value3 = mutableStateFlow.getValue();
                                Objects.toString(value2);
                                Objects.toString(value3);
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            default:
                List list2 = (List) obj;
                ChatInputViewModel chatInputViewModel = (ChatInputViewModel) this.first;
                // An empty list skips the upload entirely.
                if (!list2.isEmpty()) {
                    chatInputViewModel.uploadAttachments(list2, true);
                }
                // With flag set, captureFinished fires even for an empty list, while the m1_2 value
                // becomes TRUE only for a non-empty one. Without flag, an empty list emits
                // nothing.
                if (this.flag) {
                    if (!list2.isEmpty()) {
                        ((m1_2) this.second).setValue(Boolean.TRUE);
                    }
                    chatInputViewModel.captureFinished.i(unit);
                } else if (!list2.isEmpty()) {
                    chatInputViewModel.attachmentAdded.i(unit);
                }
                return unit;
        }
    }
}
