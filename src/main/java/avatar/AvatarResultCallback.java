/*
 * Single-argument callback with four behaviours picked by variant. Variants 0 and 1 copy a Uri
 * from source to target after a true result. Variant 2 stores a suggestion with newlines removed
 * and sets target to true. Any other variant sets source to InputMode.Editor and target to the
 * Boolean received.
 */
package avatar;

import app.dispatch.m1_2;

import app.chat.ui2.InputMode;

import android.net.Uri;

public final class AvatarResultCallback implements hi.l_2, app.compose.Function1 {
    public final int variant;
    public final m1_2 source;
    public final m1_2 target;

    public AvatarResultCallback(m1_2 messageState, m1_2 shouldFocus, int variant) {
        this.variant = variant;
        this.source = messageState;
        this.target = shouldFocus;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.variant) {
            case 0:
                if (((Boolean) result).booleanValue()) {
                    Uri value = (Uri) this.source.getValue();
                    // A false result or a null Uri leaves target unchanged.
                    if (value != null) {
                        this.target.setValue(value);
                    }
                }
                return rh.a0_2.a;
            case 1:
                if (((Boolean) result).booleanValue()) {
                    Uri value2 = (Uri) this.source.getValue();
                    if (value2 != null) {
                        this.target.setValue(value2);
                    }
                }
                return rh.a0_2.a;
            case 2:
                String suggestion = (String) result;
                // getClass makes a null suggestion fail with NullPointerException before either
                // state is written.
                suggestion.getClass();
                String replace = pi.q_2.X(suggestion, "\n", "");
                this.source.setValue(replace);
                this.target.setValue(true);
                return rh.a0_2.a;
            default:
                Boolean enabled = (Boolean) result;
                // Unboxing here makes a null result throw before source changes.
                enabled.booleanValue();
                this.source.setValue(InputMode.Editor);
                this.target.setValue(enabled);
                return rh.a0_2.a;
        }
    }
}
