/*
 * A lifecycle observer with two behaviours, chosen by kind. Kind 0 reads whether notifications are
 * enabled for the context on each resume and writes the result into a mutable state. Other kinds
 * pair a MapStateProvider with a page name. On resume the provider joins the shared Listeners list
 * and a page view event is sent. On pause a page end event is sent and the provider leaves the
 * list. Events other than resume and pause do nothing.
 */
package app.connector;

import app.core2.Listeners;
import app.core2.MapStateProvider;

import app.dispatch.m1_2;

import android.content.Context;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v;
import androidx.lifecycle.x_2;

import analytics.AnalyticsEvent;
import analytics.EventContext;
import analytics.PageEndEvent;
import analytics.PageViewEvent;

import app.analytics.PageName;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleObserverImpl implements v {
    public final int kind;
    public final Object context;
    public final Object state;

    public LifecycleObserverImpl(int kind, Object context, Object state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final void l(x_2 x1, p_2 event1) {
        int kind = this.kind;
        Object state = this.state;
        Object _this = this.context;
        switch (kind) {
            case 0:
                Context ctx = (Context) _this;
                m1_2 notificationsEnabledState = (m1_2) state;
                if (event1 == p_2.ON_RESUME) {
                    // The setting is read again on every resume, through the b field of a t6.s_2
                    // built from the context.
                    boolean enabled = new t6.s_2(ctx).b.areNotificationsEnabled();
                    notificationsEnabledState.setValue(enabled);
                }
                return;
            default: {
                MapStateProvider mapStateProvider = (MapStateProvider) _this;
                PageName pageValue = (PageName) state;
                switch (event1) {
                    case ON_RESUME: {
                        CopyOnWriteArrayList arraylist = Listeners.listeners;
                        mapStateProvider.getClass();
                        // Each resume adds the provider and each pause removes it, so it stays in
                        // the copy-on-write list only between the two.
                        Listeners.listeners.add(mapStateProvider);
                        Object lazy = EventContext.sessionId;
                        PageViewEvent pageViewEvent = new PageViewEvent(pageValue);
                        AnalyticsEvent.Companion.getClass();
                        EventContext.buildEvent(pageViewEvent, null).send();
                        break;
                    }
                    case ON_PAUSE: {
                        Object lazy2 = EventContext.sessionId;
                        PageEndEvent pageEndEvent = new PageEndEvent(pageValue);
                        AnalyticsEvent.Companion.getClass();
                        // The end event is sent before the provider is removed, which is the
                        // resume order reversed.
                        EventContext.buildEvent(pageEndEvent, null).send();
                        CopyOnWriteArrayList arraylist2 = Listeners.listeners;
                        mapStateProvider.getClass();
                        Listeners.listeners.remove(mapStateProvider);
                        break;
                    }
                }
            }
        }
    }
}
