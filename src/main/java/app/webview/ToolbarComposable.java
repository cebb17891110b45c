/*
 * Composable body for a box scope. It lays out a full-width surface tinted with tint, hosts the
 * web view through a cached WebViewCreator, and overlays a progress bar while a page is loading.
 * Top padding depends on showBar and canGoBack. Every startGroup has an endGroup on each branch,
 * and each branch uses its own key, so the composer can match the structure across recompositions.
 */
package app.webview;

import app.anim.ProgressIndicatorKt;

import app.compose.ComposerState;

import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;
import app.dispatch.MeasureScope;

import app.graphics.Color;
import app.graphics.Shape;

import app.layoutcore.LayoutPolicy;

import app.layoutnode.ComposeLayout;
import app.layoutnode.NodeFactory;

import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.net.HttpClient;

import app.progress.ProgressLambda;

import app.sync.ImageKt;

import app.ui2.BoxKt;
import app.ui2.BoxScope;
import app.ui2.ColumnLayout;
import app.ui2.ComposerUtilsKt;
import app.ui2.FillModifier;
import app.ui2.InsetsHolder;
import app.ui2.ModifierKt;
import app.ui2.SizeKt;

import app.viewinterop.ComposeLayoutKt;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToolbarComposable implements Function3 {
    public final boolean showBar;
    public final long tint;
    public final boolean canGoBack;
    public final WebViewModel state;
    public final int index, count;
    public final String title;
    public final int width, height;
    public final HttpClient urls;
    public final String url;
    public final MeasureScope status;

    public ToolbarComposable(boolean showBar, long tint, boolean canGoBack, WebViewModel state, int index, int count, String title, int width, int height, HttpClient urls, String url, MeasureScope status) {
        this.showBar = showBar; this.tint = tint; this.canGoBack = canGoBack; this.state = state;
        this.index = index; this.count = count; this.title = title; this.width = width;
        this.height = height; this.urls = urls; this.url = url; this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope scope2 = (BoxScope) scope;
        Composer c = (Composer) composer;
        int i = (Integer) changed;
        // When the caller supplied no change bits for scope, they are computed here: 4 means
        // changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i |= c.changed(scope2) ? 4 : 2;
        }
        // The body runs unless the flags show nothing changed and the composer allows skipping;
        // otherwise, control goes to the else branch at the end.
        if (c.shouldRun(i & 1, (i & 19) != 18)) {
            c.startGroup(-512089444);
            FillModifier fill = SizeKt.fillWidth;
            // Top padding is zero when showBar is true and the scope's top inset otherwise.
            Modifier mod = ColumnLayout.paddedModifier(fill, 0.0f, showBar ? 0 : scope2.topInset(), 0.0f, 0.0f, 13);
            Shape shape = Color.defaultShape;
            mod = ImageKt.applyImage(mod, tint, shape);
            // Only the branch without a back action or bar adds insets padding. Both branches
            // still open and close a group, under distinct keys.
            if (canGoBack || showBar) {
                c.startGroup(1010735878);
                c.endGroup(false);
            } else {
                c.startGroup(1010736724);
                WeakHashMap viewMap = InsetsHolder.viewMap;
                mod = ModifierKt.insetsPadding(mod, ComposerUtilsKt.currentInsets(c).topInsets);
                c.endGroup(false);
            }
            c.endGroup(false);
            LayoutPolicy policy = BoxKt.boxPolicy(Alignment.topStart, false);
            int key = Long.hashCode(c.compoundKey);
            ComposerState frame = c.composerState();
            Modifier content = Utils.materializeScoped(c, mod);
            NodeFactory factory = ComposeLayout.nodeFactory;
            // A new layout node is created on first insertion; on recomposition, the existing node
            // is reused.
            c.startNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            // The measure policy, locals, key hash and modifier are written onto the node before
            // its content is laid out.
            ComposerKt.setValue(c, ComposeLayout.setMeasurePolicy, policy);
            ComposerKt.setValue(c, ComposeLayout.setLocals, frame);
            ComposerKt.setValue(c, ComposeLayout.setKeyHash, key);
            ComposerKt.markReusable(c, ComposeLayout.keyHashUpdate);
            ComposerKt.setValue(c, ComposeLayout.setModifier, content);
            WebViewModel k = state;
            // recreate the web view factory when any of its inputs changed
            boolean mx = c.changedInstance(k) | c.changed(index) | c.changed(count) | c.changed(title) | c.changed(width) | c.changed(height) | c.changedInstance(urls) | c.changed(url);
            Object slot = c.nextSlot();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The empty marker means first composition, when no factory has been stored yet.
            // Otherwise the cached WebViewCreator is reused.
            if (mx || slot == empty) {
                slot = new WebViewCreator(k, index, count, title, width, height, url, (mj.x_2) urls);
                c.updateSlot(slot);
            }
            // The hosted view gets the same fill modifier as the container.
            ComposeLayoutKt.layoutWith((Function1) slot, fill, null, c, 48);
            MeasureScope status = this.status;
            // For example, progress 40 shows the bar, while 0 or 100 take the empty-group branch
            // below.
            int p = status.progress();
            // the progress bar is only shown while a page is loading
            if (1 <= p && p < 100) {
                c.startGroup(-2067467836);
                boolean statusChanged = c.changed(status);
                Object progressSlot = c.nextSlot();
                // ProgressLambda is rebuilt only when status changes, so the callback keeps its
                // identity across recompositions.
                if (statusChanged || progressSlot == empty) {
                    progressSlot = new ProgressLambda(1, status);
                    c.updateSlot(progressSlot);
                }
                Function0 cb = (Function0) progressSlot;
                c.startGroup(903146138);
                mod = SizeKt.sizeModifier(ModifierCompanion.EMPTY, 1.0f);
                // With showBar set, the bar is padded by the bar insets. Both branches open one
                // group, so the two endGroup calls stay balanced.
                if (showBar) {
                    c.startGroup(-881414050);
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    mod = ModifierKt.insetsPadding(mod, ComposerUtilsKt.currentInsets(c).barInsets);
                } else {
                    c.startGroup(-881412492);
                }
                c.endGroup(false);
                c.endGroup(false);
                ProgressIndicatorKt.progressBar(cb, mod, 0L, 0L, 0, 0.0f, null, c, 0);
                c.endGroup(false);
            } else {
                // An empty group keeps the group sequence parallel to the loading branch.
                c.startGroup(-2067113227);
                c.endGroup(false);
            }
            // Pairs with the startNode call above.
            c.endGroup(true);
        } else {
            // Nothing relevant changed, so the whole group is skipped and its earlier output is
            // kept.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
