/*
 * Fills the scope it is given in three steps: content under the key bottom-reserved built from the
 * slot and size values, then one entry per chat part with keys and content types taken from a
 * shared view of the entries, then content under the key top-spacer showing
 * LoadingIndicatorContent for layoutState. Every field is set at construction and only read in
 * invoke, where each piece of content is wrapped in a k4.g_2 before it is passed to the scope.
 */
package app.chat.ui2;

import android.content.Context;
import app.background.ItemKeyProvider;
import app.background.ChatPartContentTypeProvider;
import app.dispatch.m1_2;
import app.dispatch.m3_2;
import app.chat.attachment2.ChatInputViewModel;
import app.connector.ChatPartKeySelector;
import app.compose.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import s2.u2_2;
import sh.c0_2;
import u2.g_2;
import u2.u_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyListContentBuilder implements Function1 {
    public final u2_2 bottomSlot;
    public final u2_2 centerSlot;
    public final Context context;
    public final m1_2 expanded;
    public final m3_2 focused;
    public final int height;
    public final u2_2 items;
    public final int layoutMode;
    public final m3_2 layoutState;
    public final ChatInputViewModel list;
    public final u2_2 listener;
    public final m3_2 dragOffset;
    public final Map scrollState;
    /**
     * The chat parts to show; invoke dereferences it, so a null list throws before any entry is
     * added, after the bottom-reserved content has already been passed to the scope.
     */
    public final List entries;
    public final int layoutInfo;
    public final int views;
    public final u_2 dispatcher;
    public final m3_2 controller;
    public final Set images;
    public final q_2 selectionRange;
    public final m1_2 linkHandler;

    public LazyListContentBuilder(List entries, u2_2 items, u2_2 centerSlot, u2_2 listener, u2_2 bottomSlot, int height, int layoutMode, int layoutInfo, Map scrollState, m3_2 dragOffset, ChatInputViewModel list, Context context, int views, u_2 dispatcher, m3_2 controller, Set images, q_2 selectionRange, m1_2 linkHandler, m1_2 expanded, m3_2 focused, m3_2 layoutState) {
        this.entries = entries;
        this.items = items;
        this.centerSlot = centerSlot;
        this.listener = listener;
        this.bottomSlot = bottomSlot;
        this.height = height;
        this.layoutMode = layoutMode;
        this.layoutInfo = layoutInfo;
        this.scrollState = scrollState;
        this.dragOffset = dragOffset;
        this.list = list;
        this.context = context;
        this.views = views;
        this.dispatcher = dispatcher;
        this.controller = controller;
        this.images = images;
        this.selectionRange = selectionRange;
        this.linkHandler = linkHandler;
        this.expanded = expanded;
        this.focused = focused;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 scope = (g_2) obj;
        scope.getClass();
        BottomReservedItemContent bottomReservedContent = new BottomReservedItemContent(this.items, this.centerSlot, this.listener, this.bottomSlot, this.height, this.layoutMode, this.layoutInfo, 0);
        g_2.a(scope, "bottom-reserved", new k4.g_2(bottomReservedContent, true, -1116573334), 2);
        List entries = this.entries;
        entries.getClass();
        // One c0_2 view backs the count, the key provider and the content-type provider, and is
        // passed twice to ChatMessageContent, so keys, types and content are all looked up in the
        // same sequence the count came from.
        c0_2 entriesView = new c0_2(entries);
        ChatPartKeySelector keySelector = new ChatPartKeySelector(21);
        ChatPartContentTypeProvider contentTypeProvider = new ChatPartContentTypeProvider(10, entriesView);
        int size = entriesView.c();
        ItemKeyProvider keyProvider = new ItemKeyProvider(16, keySelector, entriesView);
        ChatMessageContent chatMessageContent = new ChatMessageContent(entriesView, entriesView, this.scrollState, this.dragOffset, this.list, this.context, this.views, this.dispatcher, this.controller, this.images, this.selectionRange, this.linkHandler, this.expanded, this.focused);
        // With no entries size is 0, so only the two fixed keyed pieces of content are added
        // around this call.
        scope.b(size, keyProvider, contentTypeProvider, new k4.g_2(chatMessageContent, true, 2039820996));
        LoadingIndicatorContent loadingIndicatorContent = new LoadingIndicatorContent(this.layoutState, 0);
        // Passed to the scope after the entries, so it follows them in the order the scope
        // receives content.
        g_2.a(scope, "top-spacer", new k4.g_2(loadingIndicatorContent, true, 237590419), 2);
        return Unit.INSTANCE;
    }
}
