/*
 * Captures twenty-one values at construction and, each time it is invoked with a composer and a
 * changed-flags integer, either rebuilds a ContentBody from all of them and hands it, keyed
 * through k4.l_2.d, to ConnectStepAction.b, or calls composer.V instead. Every field is final, so
 * every invocation forwards the same values.
 */
package app.automation.ui;

import app.dispatch.m1_2;
import a4.m3_2;
import app.dispatch.q0_2;

import app.automation.RoutesViewModel;

import app.chat.attachment2.ChatInputViewModel;

import app.ui2.DiaryEntryState;

public final class ContentHost implements hi.q_2 {
    public final hi.a background;
    public final hi.a border;
    public final boolean clipped;
    public final DiaryEntryState colors;
    public final hi.l_2 content;
    public final m1_2 elevation;
    public final RoutesViewModel footer;
    public final m1_2 header;
    public final DiaryEntryState label;
    public final String leading;
    public final ChatInputViewModel navigator;
    public final hi.l_2 onClick;
    public final hi.l_2 onLongClick;
    public final boolean scope;
    public final DiaryEntryState scrollState;
    public final m3_2 session;
    public final RecommendationsViewModel trailing;
    public final m1_2 scrollProvider;
    public final m3_2 backgroundProvider;
    public final m1_2 borderProvider;
    public final m1_2 elevationProvider;

    /**
     * Parameter order differs from field declaration order, and the ContentBody call below takes
     * the values in this constructor's order. A new value has to be inserted at the matching
     * position in both places.
     */
    public ContentHost(m1_2 header, hi.a background, hi.l_2 content, hi.a border, m1_2 elevation, m1_2 session, boolean scope, String leading, DiaryEntryState colors, hi.l_2 onClick, hi.l_2 onLongClick, ChatInputViewModel navigator, RecommendationsViewModel trailing, RoutesViewModel footer, DiaryEntryState scrollState, boolean clipped, DiaryEntryState label, m1_2 scrollProvider, m1_2 backgroundProvider, m1_2 borderProvider, m1_2 elevationProvider) {
        this.header = header;
        this.background = background;
        this.content = content;
        this.border = border;
        this.elevation = elevation;
        this.session = session;
        this.scope = scope;
        this.leading = leading;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.navigator = navigator;
        this.trailing = trailing;
        this.footer = footer;
        this.scrollState = scrollState;
        this.clipped = clipped;
        this.label = label;
        this.scrollProvider = scrollProvider;
        this.backgroundProvider = backgroundProvider;
        this.borderProvider = borderProvider;
        this.elevationProvider = elevationProvider;
    }

    /**
     * The receiver argument is ignored. composerObject must be a q0_2 and changedObject an
     * Integer, otherwise the casts throw ClassCastException.
     */
    @Override
    public final Object b(Object receiver, Object composerObject, Object changedObject) {
        q0_2 composer = (q0_2) composerObject;
        int changed = (Integer) changedObject;
        // The body runs only when composer.S agrees. Its second argument is true unless bits 0 and
        // 4 of changed are exactly 16: for example, changed 16 gives false and changed 17 gives
        // true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ConnectStepAction.b(k4.l_2.d(1160907363, new ContentBody(header, background, content, border, elevation, session, scope, leading, colors, onClick, onLongClick, navigator, trailing, footer, scrollState, clipped, label, scrollProvider, backgroundProvider, borderProvider, elevationProvider), composer), composer, 6);
        } else {
            composer.V();
        }
        // Both branches return the same shared rh.a0_2.a value.
        return rh.a0_2.a;
    }
}
