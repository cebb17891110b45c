/*
 * Adapts single-argument callbacks to one shared mutable state holder, with switching_field
 * choosing how the argument is cast and written. Most branches store the argument, or a value
 * derived from it, through setValue and return rh.a0_2.a. Others call a function held in the
 * state, read the state for a deep link, or build a draw result. Each instance is bound to one
 * branch, so callers must pass that branch's argument type or invoke fails with a
 * ClassCastException.
 */
package app.flow;

import android.net.Uri;

import analytics.Analytics;
import app.automation.ui.HomeTab;
import app.chat.ui2.ColorValue;
import app.navigation.DeepLinks;

import java.util.List;

public final class StateUpdater implements hi.l_2, app.compose.Function1 {
    public final int switching_field;
    public final a4.m1_2 state;


    public StateUpdater(final a4.m1_2 mutableState, final int switching_field) {
        this.switching_field = switching_field;
        this.state = mutableState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final rh.a0_2 instance = rh.a0_2.a;
        final a4.m1_2 mutableState = this.state;
        switch (this.switching_field) {
            // Any switching_field value not listed stores the argument as a String.
            default: {
                final String text = (String)o;
                mutableState.setValue(text);
                return instance;
            }
            case 28: {
                final String text = (String)o;
                mutableState.setValue(text);
                return instance;
            }
            case 27: {
                final v4.x_2 coordinates = (v4.x_2)o;
                // Stores coordinates.b() rather than the coordinates object itself.
                mutableState.setValue(coordinates.b());
                return instance;
            }
            case 26: {
                final w4.b_2 value = (w4.b_2)o;
                mutableState.setValue(value);
                return instance;
            }
            case 25: {
                final w4.b_2 value = (w4.b_2)o;
                mutableState.setValue(value);
                return instance;
            }
            case 24: {
                // The long inside the incoming m6.n_2 is wrapped in a new m6.n_2 before it is
                // stored.
                final long value = ((m6.n_2)o).a;
                mutableState.setValue(new m6.n_2(value));
                return instance;
            }
            case 23: {
                final w4.b_2 value = (w4.b_2)o;
                // Only field a of the incoming value is kept, wrapped in a new ColorValue.
                mutableState.setValue(new ColorValue(value.a));
                return instance;
            }
            case 22: {
                final w4.b_2 value = (w4.b_2)o;
                mutableState.setValue(new ColorValue(value.a));
                return instance;
            }
            case 21: {
                final coil3.compose.AsyncImagePainter.State.Success successState = (coil3.compose.AsyncImagePainter.State.Success)o;
                mutableState.setValue(successState.getPainter());
                return instance;
            }
            case 20: {
                final Uri uri = (Uri)o;
                // A null Uri is ignored, so the state keeps its previous Uri instead of being
                // cleared; cases 19 and 5 do the same.
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return instance;
            }
            case 19: {
                final Uri uri = (Uri)o;
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return instance;
            }
            case 18: {
                final long value = ((m6.n_2)o).a;
                mutableState.setValue(new m6.n_2(value));
                return instance;
            }
            case 17: {
                final Float fraction = (Float)o;
                // The state holds a function. This branch calls it with the fraction and returns
                // the result as a Float instead of rh.a0_2.a, whereas case 16 discards the result.
                return ((Number)((hi.l_2)mutableState.getValue()).invoke(fraction)).floatValue();
            }
            case 16: {
                final Float fraction = (Float)o;
                ((hi.l_2)mutableState.getValue()).invoke(fraction);
                return instance;
            }
            case 15: {
                final HomeTab homeTab = (HomeTab)o;
                mutableState.setValue(homeTab);
                return instance;
            }
            case 14: {
                mutableState.setValue((n5.g0_2)o);
                return instance;
            }
            case 13: {
                final Boolean granted = (Boolean)o;
                // The result is logged to Analytics with "settings" and "result" before it is
                // stored.
                Analytics.logNotificationPermission$default("settings", "result", granted, null, 8);
                mutableState.setValue(granted);
                return instance;
            }
            case 12: {
                final String text = (String)o;
                mutableState.setValue(text);
                return instance;
            }
            case 11: {
                final String text = (String)o;
                // The text passes through pi.q_2.X with a newline and an empty string before it is
                // stored.
                mutableState.setValue(pi.q_2.X(text, "\n", ""));
                return instance;
            }
            case 10: {
                final String text = (String)o;
                mutableState.setValue(text);
                return instance;
            }
            case 9: {
                // The argument is ignored. The String currently in the state is parsed as a Uri
                // and handed to DeepLinks.handleDeepLink along with true.
                final Uri parse = Uri.parse((String)mutableState.getValue());
                DeepLinks.INSTANCE.handleDeepLink(true, parse);
                return instance;
            }
            case 8: {
                mutableState.setValue((n5.g0_2)o);
                return instance;
            }
            case 7: {
                mutableState.setValue((n5.g0_2)o);
                return instance;
            }
            case 6: {
                final String text = (String)o;
                mutableState.setValue(text);
                return instance;
            }
            case 5: {
                final Uri uri = (Uri)o;
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return instance;
            }
            case 4: {
                final String text = (String)o;
                mutableState.setValue(text);
                return instance;
            }
            case 3: {
                final w4.b_2 value = (w4.b_2)o;
                ((hi.l_2)mutableState.getValue()).invoke(value);
                return instance;
            }
            case 2: {
                final List list = (List)o;
                // The null check lets an instance built with a null holder accept lists without
                // failing.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return instance;
            }
            case 1: {
                final u4.d_2 drawScope = (u4.d_2)o;
                // Spacing is 10 and width is 40 density units, and start centres that width within
                // the horizontal extent read from the high 32 bits of drawScope.h.d(). At density
                // 3 and an extent of 360, width is 120, start is 120 and spacing is 30. Each value
                // is packed into both halves of a long before going to Keyed together with the
                // state.
                final float spacing = drawScope.getDensity() * 10;
                final float width = drawScope.getDensity() * 40;
                final float start = (Float.intBitsToFloat((int)(drawScope.h.d() >> 32)) - width) / 2.0f;
                final long packedStart = (long)Float.floatToRawIntBits(start) << 32 | (Float.floatToRawIntBits(start) & 0xFFFFFFFFL);
                final long packedWidth = (long)Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(width) & 0xFFFFFFFFL);
                final long packedSpacing = (long)Float.floatToRawIntBits(spacing) << 32 | (Float.floatToRawIntBits(spacing) & 0xFFFFFFFFL);
                return drawScope.a(new Keyed(packedStart, packedWidth, packedSpacing, this.state));
            }
            case 0: {
                final coil3.compose.AsyncImagePainter.State resultState = (coil3.compose.AsyncImagePainter.State)o;
                // Stores true only for a Success result; any other State subclass stores false.
                mutableState.setValue(resultState instanceof coil3.compose.AsyncImagePainter.State.Success);
                return instance;
            }
        }
    }
}
