/*
 * Runs one of two suspend steps, chosen by variant. b makes a fresh builder, stores its two
 * arguments in first and second, and runs invokeSuspend on it at once. Variant 0 combines a String
 * and a List. Variant 1 merges values from an n7.f_2 into a copy of a p7.b_2.
 */
package app.chat.attachment2;

import ai.today.android.app.chat.data.ChatDraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.webview.Utils;

// Variant 0 builds a ChatDraft; variant 1 adds the shared-preference values whose keys are not yet present.
public final class ChatDraftBuilder extends yh.i_2 implements hi.q_2 {

    public final int variant;

    /**
     * Set by b before invokeSuspend runs. Variant 0 stores a String and a List here; variant 1
     * stores an n7.f_2 and a p7.b_2.
     */
    public Object first;
    public Object second;

    public ChatDraftBuilder(int arity, wh.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object b(Object firstValue, Object secondValue, Object continuation) {
        switch (this.variant) {
            case 0:
                ChatDraftBuilder chatDraftBuilder = new ChatDraftBuilder(3, (wh.c_2) continuation, 0);
                chatDraftBuilder.first = (String) firstValue;
                chatDraftBuilder.second = (List) secondValue;
                return chatDraftBuilder.invokeSuspend(rh.a0_2.a);
            default:
                ChatDraftBuilder chatDraftBuilder2 = new ChatDraftBuilder(3, (wh.c_2) continuation, 1);
                chatDraftBuilder2.first = (n7.f_2) firstValue;
                chatDraftBuilder2.second = (p7.b_2) secondValue;
                return chatDraftBuilder2.invokeSuspend(rh.a0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                String text = (String) this.first;
                List list = (List) this.second;
                // Rethrows any failure carried by the resumed result before the draft is built.
                Utils.throwIfFailure(result);
                return new ChatDraft(text, list);
            default:
                Utils.throwIfFailure(result);
                n7.f_2 sharedPrefs = (n7.f_2) this.first;
                p7.b_2 preferences = (p7.b_2) this.second;
                // Gathers the string name (field a) of every key already in the preferences, so
                // that those keys are never overwritten.
                Iterable keySet = (Iterable) preferences.a().keySet();
                ArrayList arrayList = new ArrayList(sh.n_2.e0(keySet, 10));
                for (p7.e_2 existingKey : (Iterable<p7.e_2>) keySet) {
                    arrayList.add(existingKey.a);
                }
                LinkedHashMap allValues = sharedPrefs.a();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) allValues.entrySet()) {
                    // Keeps only the shared-preference entries whose key is absent. For example,
                    // existing key "a" and shared values {"a"=1, "b"=true} leave only "b"=true.
                    if (!arrayList.contains((String) entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                Map asMap = preferences.a();
                // Works on a copy of the existing map, built with false, so that the original
                // preferences object is not changed.
                p7.b_2 migrated = new p7.b_2(new LinkedHashMap(asMap), false);
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String key = (String) entry2.getKey();
                    Object value = entry2.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are copied. A
                    // value of any other type, such as a Double, is skipped without an error.
                    if (value instanceof Boolean) {
                        migrated.f(new p7.e_2(key), value);
                    } else if (value instanceof Float) {
                        migrated.f(new p7.e_2(key), value);
                    } else if (value instanceof Integer) {
                        migrated.f(new p7.e_2(key), value);
                    } else if (value instanceof Long) {
                        migrated.f(new p7.e_2(key), value);
                    } else if (value instanceof String) {
                        migrated.f(new p7.e_2(key), value);
                    } else if (value instanceof Set) {
                        migrated.f(new p7.e_2(key), (Set) value);
                    }
                }
                Map asMap2 = migrated.a();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(asMap2);
                // The merged entries are copied again into a new p7.b_2, built with true, which is
                // returned.
                return new p7.b_2(linkedHashMap2, true);
        }
    }
}
