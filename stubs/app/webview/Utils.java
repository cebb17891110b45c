// Stands in for app.webview.Utils as its callers use it: the optimised build's merge of library helpers (the
// same merge as m0.v) under this readable name. Each member hands on to the real library member: materialize*
// and C are Compose's ComposedModifierKt.materializeModifier; throwIfFailure/throwOnFailure kotlin's
// Result.throwOnFailure; collectAsState/collectFlowAsState Compose's StateFlow.collectAsState;
// rememberLauncher/rememberActivityResultLauncher activity-compose's rememberLauncherForActivityResult;
// minusKey/getElement/plusContext the default members of kotlin's CoroutineContext.Element; ifNotEmpty and
// singletonSet/setOf kotlin's set builders; breakIterator/indexOfBoundary Compose text's emoji-aware
// following break (emoji2's getEmojiEnd, else java.text.BreakIterator); showLoadingIndicator the small
// loading indicator whose copy is in src/main/java/app/webview/Utils.kt (VoiceLoadingIndicator, kind 13 of
// the progress restart lambda); googleScopes the scopes that the Google sign-in asks for.
// src/main/java/app/webview/Utils.kt (other copies of the merged helpers) stays out of the build.
package app.webview;

import androidx.compose.ui.ComposedModifierKt;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Utils {
    /** The sign-in's own scopes (GoogleSignInOptions.DEFAULT_SIGN_IN with requestEmail); the tree names no API scope. */
    public static final List<String> googleScopes = java.util.Arrays.asList("openid", "profile", "email");

    private Utils() {
    }

    /** materializeModifier: the modifier with its composed parts made on this composer, as every Modifier name. */
    public static q4.AnyModifier materializeModifier(a4.q0_2 composer, Object modifier) {
        q4.AnyModifier m = q4.AnyModifier.any(ComposedModifierKt.materializeModifier(composer.real, q4.q_2.real(modifier)));
        composer.sync();
        return m;
    }

    public static q4.AnyModifier materializeScoped(a4.q0_2 composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    public static q4.AnyModifier materialize(a4.q0_2 composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    public static q4.AnyModifier C(a4.q0_2 composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Result.throwOnFailure: throws the exception of a failed result. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** StateFlow.collectAsState() on this composer. */
    public static a4.z1_2 collectAsState(Object flow, a4.q0_2 composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) flow, null, composer.real, 0, 1);
        composer.sync();
        return a4.z1_2.Companion.of(state);
    }

    public static a4.z1_2 collectFlowAsState(Object flow, a4.q0_2 composer) {
        return collectAsState(flow, composer);
    }

    /** rememberLauncherForActivityResult; the launcher as the caller's launcher type (a v1.n_2). */
    public static <T> T rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, a4.q0_2 composer, int changed) {
        androidx.activity.result.ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt
                .rememberLauncherForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract, onResult, composer.real, 0);
        composer.sync();
        return (T) new v1.n_2(launcher);
    }

    public static <T> T rememberActivityResultLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, a4.q0_2 composer, int changed) {
        return rememberLauncher(contract, onResult, composer, changed);
    }

    /** CoroutineContext.Element's default minusKey, get and plus (for elements that override them by these). */
    public static <T> T minusKey(Object element, Object key) {
        return (T) CoroutineContext.Element.DefaultImpls.minusKey((CoroutineContext.Element) element, (CoroutineContext.Key) key);
    }

    public static <T> T getElement(Object element, Object key) {
        return (T) CoroutineContext.Element.DefaultImpls.get((CoroutineContext.Element) element, (CoroutineContext.Key) key);
    }

    public static <T> T plusContext(Object element, Object context) {
        return (T) CoroutineContext.DefaultImpls.plus((CoroutineContext) element, (CoroutineContext) context);
    }

    /** buildSet's result: the collected set, or the empty set when nothing was added. */
    public static Set ifNotEmpty(Object set) {
        Set s = (Set) set;
        return s.isEmpty() ? kotlin.collections.SetsKt.emptySet() : s;
    }

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    /** The emoji-aware break finder when emoji2 is loaded, else null (the callers then step by code point). */
    public static EmojiBreaks breakIterator() {
        if (!androidx.emoji2.text.EmojiCompat.isConfigured()) return null;
        androidx.emoji2.text.EmojiCompat compat = androidx.emoji2.text.EmojiCompat.get();
        return compat.getLoadState() == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED ? new EmojiBreaks(compat) : null;
    }

    /** The following character break after index: an emoji's end, else the next grapheme boundary (-1: none). */
    public static int indexOfBoundary(int index, String text) {
        EmojiBreaks emoji = breakIterator();
        if (emoji != null) {
            int end = emoji.following(text, index);
            if (end != -1) return end;
        }
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(index);
        return next == java.text.BreakIterator.DONE ? -1 : next;
    }

    /** The small loading indicator: a 16-unit circular indicator in the base colour at 40 %, stroke 1.5. */
    public static void showLoadingIndicator(Object modifier, a4.q0_2 composer, int changed) {
        composer.startReplaceGroup(-400242143);
        Object boxed = androidx.compose.foundation.layout.SizeKt.wrapContentSize(q4.q_2.real(modifier), androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        long color = 0x66000000L << 32;
        v3.c4_2.a(s2.k2_2.m(boxed, 16), color, 1.5F, 0L, 0, 0.0F, composer, 438, 56);
        composer.endReplaceGroup();
    }

    /** EmojiCompat under the break-iterator face its callers use: following(text, offset) is getEmojiEnd. */
    public static final class EmojiBreaks {
        private final androidx.emoji2.text.EmojiCompat compat;

        EmojiBreaks(androidx.emoji2.text.EmojiCompat compat) {
            this.compat = compat;
        }

        public int following(CharSequence text, int offset) {
            return compat.getEmojiEnd(text, offset);
        }
    }

    /**
     * VoiceStatusIcon (flow; its copy is in src/main/java/app/webview/Utils.kt): a voice message's delivery status by
     * its VoiceMode (None nothing, Pending the loading indicator, Failed the failed mark that retries on a tap).
     */
    public static void VoiceStatusIcon(Object mode, Object onRetry, Object modifier, a4.q0_2 composer, int changed) {
        VoiceStatusIcons.INSTANCE.show((Enum) mode, (kotlin.jvm.functions.Function0) onRetry, modifier, composer);
    }
}
