/*
 * The variants do eight jobs. Variant 0 checks a map for the empty-string key, and 1 clears all
 * preferences. Variant 2 sets the memory-intro dismissed flag, while 3, 4 and 5 remove the
 * onboarding progress, the chat draft and both sync cursors. Variant 6 tests whether a sheet is
 * expanded, and 7 logs a remote-config fetch failure. The instance built with the one-argument
 * constructor has no continuation and acts as a factory: invoke calls create, which makes a fresh
 * instance with the same variant, stores the input in data and attaches the continuation, then
 * runs invokeSuspend on that copy.
 */
package app.memory.ui;

import ai.today.android.app.chat.data.ChatDraftStore;
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;
import android.util.Log;
import java.util.Map;
import androidx.datastore.preferences.core.MutablePreferences;
import app.chat.sync.CursorStore;
import androidx.compose.material3.SheetValue;

// Several small coroutine bodies share this class; variant selects which one runs.
public final class SessionCoroutine extends yh.i_2 implements hi.p_2 {
    /**
     * Input for one run, set by create. Depending on the variant, it is a Map, MutablePreferences,
     * SheetValue or String.
     */
    public Object data;
    public final int variant;

    /**
     * Arity 2 matches invoke, which takes the input and a continuation.
     */
    public SessionCoroutine(final int variant) {
        super(2, null);
        this.variant = variant;
    }

    @Override
    public final wh.c_2 create(final Object data, final wh.c_2 continuation) {
        // Variants 0 to 6 are copied as they are. Any other value becomes 7, so an out-of-range
        // variant runs the logging body.
        switch (variant) {
            case 0: {
                final SessionCoroutine sessionCoroutine = new SessionCoroutine(2, continuation, 0);
                sessionCoroutine.data = data;
                return sessionCoroutine;
            }

            case 1: {
                final SessionCoroutine sessionCoroutine2 = new SessionCoroutine(2, continuation, 1);
                sessionCoroutine2.data = data;
                return sessionCoroutine2;
            }

            case 2: {
                final SessionCoroutine sessionCoroutine3 = new SessionCoroutine(2, continuation, 2);
                sessionCoroutine3.data = data;
                return sessionCoroutine3;
            }

            case 3: {
                final SessionCoroutine sessionCoroutine4 = new SessionCoroutine(2, continuation, 3);
                sessionCoroutine4.data = data;
                return sessionCoroutine4;
            }

            case 4: {
                final SessionCoroutine sessionCoroutine5 = new SessionCoroutine(2, continuation, 4);
                sessionCoroutine5.data = data;
                return sessionCoroutine5;
            }

            case 5: {
                final SessionCoroutine sessionCoroutine6 = new SessionCoroutine(2, continuation, 5);
                sessionCoroutine6.data = data;
                return sessionCoroutine6;
            }

            case 6: {
                final SessionCoroutine sessionCoroutine7 = new SessionCoroutine(2, continuation, 6);
                sessionCoroutine7.data = data;
                return sessionCoroutine7;
            }

            default: {
                final SessionCoroutine sessionCoroutine8 = new SessionCoroutine(2, continuation, 7);
                sessionCoroutine8.data = data;
                return sessionCoroutine8;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Variants 0 and 6 return invokeSuspend's Boolean. The others discard its result and
        // return Unit. Each case casts o before calling create, so an input of the wrong type
        // throws a ClassCastException there.
        switch (variant) {
            case 0:
                return ((SessionCoroutine)this.create((Map)o, wh.c_2.of(o2))).invokeSuspend(rh.a0_2.a);

            case 1: {
                final SessionCoroutine sessionCoroutine = (SessionCoroutine)this.create((MutablePreferences)o, wh.c_2.of(o2));
                final rh.a0_2 instance = rh.a0_2.a;
                sessionCoroutine.invokeSuspend(instance);
                return instance;
            }

            case 2: {
                final SessionCoroutine sessionCoroutine2 = (SessionCoroutine)this.create((MutablePreferences)o, wh.c_2.of(o2));
                final rh.a0_2 instance2 = rh.a0_2.a;
                sessionCoroutine2.invokeSuspend(instance2);
                return instance2;
            }

            case 3: {
                final SessionCoroutine sessionCoroutine3 = (SessionCoroutine)this.create((MutablePreferences)o, wh.c_2.of(o2));
                final rh.a0_2 instance3 = rh.a0_2.a;
                sessionCoroutine3.invokeSuspend(instance3);
                return instance3;
            }

            case 4: {
                final SessionCoroutine sessionCoroutine4 = (SessionCoroutine)this.create((MutablePreferences)o, wh.c_2.of(o2));
                final rh.a0_2 instance4 = rh.a0_2.a;
                sessionCoroutine4.invokeSuspend(instance4);
                return instance4;
            }

            case 5: {
                final SessionCoroutine sessionCoroutine5 = (SessionCoroutine)this.create((MutablePreferences)o, wh.c_2.of(o2));
                final rh.a0_2 instance5 = rh.a0_2.a;
                sessionCoroutine5.invokeSuspend(instance5);
                return instance5;
            }

            case 6:
                return ((SessionCoroutine)this.create((SheetValue)o, wh.c_2.of(o2))).invokeSuspend(rh.a0_2.a);

            default: {
                final SessionCoroutine sessionCoroutine6 = (SessionCoroutine)this.create((String)o, wh.c_2.of(o2));
                final rh.a0_2 instance6 = rh.a0_2.a;
                sessionCoroutine6.invokeSuspend(instance6);
                return instance6;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int variant = this.variant;
        final rh.a0_2 unit = rh.a0_2.a;
        switch (variant) {
            case 0: {
                final Map map = (Map)this.data;
                m0.v.K(o);
                // True only when the map has an entry under the empty-string key. An empty map
                // gives false.
                return map.containsKey("");
            }

            case 1: {
                final MutablePreferences prefsSnapshot = (MutablePreferences)this.data;
                m0.v.K(o);
                // Variant 1 empties the whole preferences map, dropping every stored
                // key.
                prefsSnapshot.clear();
                return unit;
            }

            case 2: {
                final MutablePreferences prefsSnapshot2 = (MutablePreferences)this.data;
                m0.v.K(o);
                MemoryIntroStore.getCompanion().getClass();
                // Only MemoryIntroStore.DISMISSED_KEY is written, and it is set to true. Other
                // keys are left as they were.
                prefsSnapshot2.set(MemoryIntroStore.DISMISSED_KEY, Boolean.TRUE);
                return unit;
            }

            case 3: {
                final MutablePreferences prefsSnapshot3 = (MutablePreferences)this.data;
                m0.v.K(o);
                // Removing a key that is absent leaves the preferences unchanged.
                prefsSnapshot3.remove(OnboardingProgressStore.progressKey);
                return unit;
            }

            case 4: {
                final MutablePreferences prefsSnapshot4 = (MutablePreferences)this.data;
                m0.v.K(o);
                prefsSnapshot4.remove(ChatDraftStore.draftKey);
                return unit;
            }

            case 5: {
                final MutablePreferences prefsSnapshot5 = (MutablePreferences)this.data;
                m0.v.K(o);
                // Both cursor keys are removed in the same edit of the preferences.
                prefsSnapshot5.remove(CursorStore.forwardCursorKey);
                prefsSnapshot5.remove(CursorStore.backwardCursorKey);
                return unit;
            }

            case 6: {
                final SheetValue sheetValue = (SheetValue)this.data;
                m0.v.K(o);
                // Only SheetValue.Expanded gives true. Every other sheet state, such as a partly
                // expanded one, gives false.
                return sheetValue == SheetValue.Expanded;
            }

            default: {
                m0.v.K(o);
                // data is appended after the fixed message, and a null data prints as "null".
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (String)this.data);
                return unit;
            }
        }
    }

    /**
     * Used by create for each run, which always passes arity 2.
     */
    public SessionCoroutine(final int arity, final wh.c_2 continuation, final int variant) {
        super(arity, continuation);
        this.variant = variant;
    }
}
