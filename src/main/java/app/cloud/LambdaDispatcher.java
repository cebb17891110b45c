/*
 * One Function1 class serves many unrelated lambdas: the id fixed at construction picks a branch
 * in invoke, and each branch casts arg to the type it expects, so passing the wrong type for an id
 * fails with ClassCastException. Branches cover flag setters, callbacks that only null-check their
 * argument, byte-to-hex formatting, field selectors, a rounded-rect draw, a dark-mode test,
 * context unwrapping and navigation factories.
 */
package app.cloud;

import analytics.Analytics;
import analytics.LoggerRegistry;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import app.anim.TextFieldKt;
import app.chat.ui2.ChatMessageKt;
import app.codec.LayoutResult;
import app.dispatch.DispatchStyle;
import app.navigation2.NavRouteAdapter;
import app.ui2.StepViewModel;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import qb.JsonIntegers;
import androidx.lifecycle.viewmodel.CreationExtras;
import ta.ConfigHolder;
import u2.u_2;
import x8.NavRouteHolder;
import x8.NavRouteSaver;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class LambdaDispatcher implements Function1 {

    public final int id;
    public LambdaDispatcher(int id) {
            this.id = id;
        }
    @Override
    public final Object invoke(Object arg) {
        // Ids 0 to 28 have their own branches; any other id, negative ones included, reaches
        // default.
        switch (id) {
case 0: {
            // Cases 0 and 4 only set c to true; cases 5 and 19 also set a to true and b to false.
            jj.f_2 flagState = (jj.f_2) arg;
            flagState.getClass();
            flagState.c = true;
            return Unit.INSTANCE;
        }
case 1: {
            List parts = (List) arg;
            parts.getClass();
            parts.size();
            Analytics analytics = LoggerRegistry.cloud;
            return Unit.INSTANCE;
        }
case 2: {
            String ackId = (String) arg;
            ackId.getClass();
            "Result ack received for ".concat(ackId);
            Analytics analytics2 = LoggerRegistry.cloud;
            return Unit.INSTANCE;
        }
case 3: {
            // Formats one byte as two lowercase hex digits; %x treats a negative Byte as unsigned,
            // so 10 gives "0a" and (byte) -1 gives "ff".
            return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) arg}, 1));
        }
case 4: {
            jj.f_2 flagState2 = (jj.f_2) arg;
            flagState2.getClass();
            flagState2.c = true;
            return Unit.INSTANCE;
        }
case 5: {
            jj.f_2 flagState3 = (jj.f_2) arg;
            flagState3.getClass();
            flagState3.c = true;
            flagState3.a = true;
            flagState3.b = false;
            return Unit.INSTANCE;
        }
case 6: {
            UUID uuid = (UUID) arg;
            uuid.getClass();
            return uuid;
        }
case 7: {
            // Cases 7 to 11 hand arg to JsonIntegers.unexpected; if that call returns, throw null
            // raises a NullPointerException, so these branches never return.
            JsonIntegers.unexpected(arg);
            throw null;
        }
case 8: {
            JsonIntegers.unexpected(arg);
            throw null;
        }
case 9: {
            JsonIntegers.unexpected(arg);
            throw null;
        }
case 10: {
            JsonIntegers.unexpected(arg);
            throw null;
        }
case 11: {
            JsonIntegers.unexpected(arg);
            throw null;
        }
case 12: {
            // Cases 12 to 14 return the primary, secondary or tertiary field of a StepViewModel.
            return ((StepViewModel) arg).primary;
        }
case 13: {
            return ((StepViewModel) arg).secondary;
        }
case 14: {
            return ((StepViewModel) arg).tertiary;
        }
case 15: {
            CoroutineContext.Element element = (CoroutineContext.Element) arg;
            return element instanceof si.u_2 ? (si.u_2) element : null;
        }
case 16: {
            // Rounded rect drawn 2 down from the top, corner radius 8 (both converted to px).
            z4.d_2 drawScope = (z4.d_2) arg;
            drawScope.getClass();
            long color = ChatMessageKt.mediaBackground;
            float offsetY = drawScope.N(2);
            long offsetX = Float.floatToRawIntBits(0.0F);
            // Packs two floats into one long as raw IEEE bits, x (0.0) in the high 32 bits and y
            // in the low 32; the 0xffffffff mask keeps y's sign bit from spilling into the high
            // half.
            long topLeft = Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetX << 32;
            float radius = 8;
            float radiusX = drawScope.N(radius);
            float radiusY = drawScope.N(radius);
            z4.d_2.o(drawScope, color, topLeft, 0L,
                    (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL, 244);
            return Unit.INSTANCE;
        }
case 17: {
            ((String) arg).getClass();
            return Unit.INSTANCE;
        }
case 18: {
            ((Long) arg).getClass();
            return Unit.INSTANCE;
        }
case 19: {
            jj.f_2 flagState4 = (jj.f_2) arg;
            flagState4.getClass();
            flagState4.c = true;
            flagState4.a = true;
            flagState4.b = false;
            return Unit.INSTANCE;
        }
case 20: {
            return (ConfigHolder) arg;
        }
case 21: {
            Resources resources = (Resources) arg;
            // uiMode & 48 keeps the night-mode bits (UI_MODE_NIGHT_MASK, 0x30); a value of 32
            // (UI_MODE_NIGHT_YES) means dark mode is on.
            return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
        }
case 22: {
            ((Integer) arg).getClass();
            return null;
        }
case 23: {
            List it = (List) arg;
            // Expects a list of at least two Numbers; e.g. [3, 7] gives u_2(3, 7). A shorter list
            // throws IndexOutOfBoundsException.
            return new u_2(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
        }
case 24: {
            LayoutResult layoutResult = (LayoutResult) arg;
            DispatchStyle defaultStyle = TextFieldKt.defaultStyle;
            return Unit.INSTANCE;
        }
case 25: {
            Context c = (Context) arg;
            c.getClass();
            // Cases 25 and 26 strip one ContextWrapper layer; a Context that is not a wrapper
            // yields null.
            return c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
case 26: {
            Context ctx = (Context) arg;
            ctx.getClass();
            return ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null;
        }
case 27: {
            ((CreationExtras) arg).getClass();
            // The extras are only null-checked; every call returns a new NavRouteSaver.
            return new NavRouteSaver();
        }
case 28: {
            NavRouteHolder holder = (NavRouteHolder) arg;
            holder.getClass();
            return holder.path;
        }
default: {
            CreationExtras backStack = (CreationExtras) arg;
            // Default treats arg as CreationExtras and passes the result of v0_2.a on to a new
            // NavRouteAdapter.
            return new NavRouteAdapter(androidx.lifecycle.v0_2.a(backStack));
        }
        }
    }
}
