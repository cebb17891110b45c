/*
 * Holds a padding amount, a list state, several state holders and callbacks, and in b uses them to
 * build the file list inside the given scope. It derives a padding value from the scope's c() and
 * b(), extraPadding and an h value read through the composer. It reuses a stored FilesContent
 * unless a captured input reports a change, and passes both values with listState to m6.a.c. When
 * the flag check on p1 fails, it calls V() on the composer instead.
 */
package app.memory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerContent implements hi.q_2 {
    /**
     * Summed into the fourth argument of s2.s1_2.d in b, together with boxScope.b() and the h
     * field read for LOCAL_BOTTOM_PADDING.
     */
    public final float extraPadding;
    public final u2.u_2 listState;
    public final a4.m1_2 headerState;
    public final a4.m3_2 footerState;
    public final Function0 onRetry;
    public final Function1 onFileClick;
    public final Function0 onUploadClick;
    public final String title;
    public final a4.m3_2 selection;
    public final FilesPaneModel filesState;
    public final Function1 onItemSelect;
    public final Function1 onItemOpen;
    public final Function0 onDismiss;
    public final Function0 onSettings;

    public BannerContent(float padding, u2.u_2 listState, a4.m1_2 headerState,
                         a4.m1_2 footerState, Function0 onRetry, Function1 onFileClick,
                         Function0 onUploadClick, String title,
                         a4.m1_2 selection, FilesPaneModel filesState,
                         Function1 onItemSelect, Function1 onItemOpen,
                         Function0 onDismiss, Function0 onSettings) {
        this.extraPadding = padding;
        this.listState = listState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.onRetry = onRetry;
        this.onFileClick = onFileClick;
        this.onUploadClick = onUploadClick;
        this.title = title;
        this.selection = selection;
        this.filesState = filesState;
        this.onItemSelect = onItemSelect;
        this.onItemOpen = onItemOpen;
        this.onDismiss = onDismiss;
        this.onSettings = onSettings;
    }

    @Override
    public final Object b(Object scope, Object composer, Object p1) {
        s2.z1_2 boxScope = (s2.z1_2) scope;
        a4.q0_2 composer2 = (a4.q0_2) composer;
        // If neither the 2 nor the 4 bit of p1 is set, one of them is filled in from
        // composer2.f(boxScope): 4 when it returns true, 2 otherwise, so p1 = 0 becomes 4 or 2.
        int n = (Integer) p1;
        if ((n & 6) == 0) {
            n |= composer2.f(boxScope) ? 4 : 2;
        }
        // S gets bit 1 of n and whether n masked with 0x13 differs from 18; for n = 2 the mask
        // gives 2, so the second argument is true, while n = 18 gives false.
        if (composer2.S(n & 1, (n & 0x13) != 18)) {
            s2.i0_2 rowKt = s2.k2_2.c;
            q4.g_2 alignmentHorizontal = q4.b_2.u;
            // With boxScope.b() = 16, extraPadding = 8 and h = 24, the fourth argument is 48; the
            // second is boxScope.c() plus 25.
            s2.b2_2 colorScheme = s2.s1_2.d(0.0F, boxScope.c() + 25, 0.0F,
                    boxScope.b() + this.extraPadding + ((m6.h_2) composer2.j(t.BottomBarMetrics.LOCAL_BOTTOM_PADDING)).h, 5);
            // the list content is rebuilt only when one of its inputs changed
            boolean changed = composer2.f(this.headerState)
                    | composer2.f(this.footerState)
                    | composer2.g(true)
                    | composer2.f(this.onRetry)
                    | composer2.f(this.onFileClick)
                    | composer2.f(this.onUploadClick)
                    | composer2.f(this.title)
                    | composer2.f(this.selection)
                    | composer2.h(this.filesState)
                    | composer2.f(this.onItemSelect)
                    | composer2.f(this.onItemOpen)
                    | composer2.f(this.onDismiss)
                    | composer2.f(this.onSettings);
            // The thirteen checks above are joined with non-short-circuit |, so every composer2
            // call runs on each pass; listState and extraPadding are left out because they never
            // reach FilesContent.
            Object rememberedValue = composer2.P();
            if (changed || rememberedValue == a4.n_2.a) {
                // Arguments bind by position, so names shift: onFileClick becomes onUpload,
                // onRetry becomes onBannerDismiss, headerState becomes selectionState, footerState
                // becomes bannerState and selection becomes memoriesState.
                FilesContent filesContent = new FilesContent(this.title, this.filesState, this.onItemSelect, this.onItemOpen, this.onFileClick, this.onDismiss, this.onSettings, this.onRetry, this.onUploadClick, this.headerState, this.footerState, this.selection);
                composer2.k0(filesContent);
                rememberedValue = filesContent;
            }
            m6.a.c(rowKt, this.listState, colorScheme, false, null, alignmentHorizontal, null, false, null, (Function1) rememberedValue, composer2, 196614, 472);
        } else {
            // Reached when S returns false; no padding, FilesContent or list call is made on this
            // pass.
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
