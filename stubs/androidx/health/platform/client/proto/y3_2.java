// Stands in for a class of static helpers that the optimiser merged from all over the app into this
// package; each member does its work itself, as its callers use it.
package androidx.health.platform.client.proto;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

public final class y3_2 {
    private y3_2() {
    }

    /**
     * An ISO 8601 date-time with offset, an instant ("...Z"), a local date-time or a date (the last two
     * in the device's zone) as epoch milliseconds; null when the text is none of these.
     */
    public static Long a0(String text) {
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        return null;
    }

    /** A multipart form field (okhttp3.MultipartBody.Part.createFormData(name, value)), as mj.u_2. */
    public static mj.u_2 q(String name, String value) {
        return new mj.u_2(okhttp3.MultipartBody.Part.createFormData(name, value));
    }

    /**
     * A link that the user tapped inside the Today page (app.flow.BridgeWebViewClient), told by the page
     * it was tapped on; analytics of the tap are not rebuilt, so it is only logged (plain).
     */
    public static void q0(String pageUrl) {
        android.util.Log.d("TodayWebLink", "link tapped on " + pageUrl);
    }

    // --- WorkManager's type converters, merged here, as app.indicators.RouteActions reads work specs ---
    /** intToState. */
    public static androidx.work.WorkInfo.State J(int value) { return androidx.work.impl.model.WorkTypeConverters.intToState(value); }
    /** Data.fromByteArray. */
    public static androidx.work.Data u(byte[] bytes) { return androidx.work.Data.fromByteArray(bytes); }
    /** intToBackoffPolicy. */
    public static androidx.work.BackoffPolicy G(int value) { return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value); }
    /** intToOutOfQuotaPolicy. */
    public static androidx.work.OutOfQuotaPolicy I(int value) { return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value); }
    /** intToNetworkType. */
    public static androidx.work.NetworkType H(int value) { return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value); }
    /** toNetworkRequest. */
    public static androidx.work.impl.utils.NetworkRequestCompat l0(byte[] bytes) { return androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes); }
    /** byteArrayToSetOfTriggers. */
    public static java.util.LinkedHashSet m(byte[] bytes) { return new java.util.LinkedHashSet(androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes)); }
    /** MultipartBody.Part.createFormData(name, filename, body) (androidx.room.c_2 case 6). */
    public static okhttp3.MultipartBody.Part r(String name, String filename, okhttp3.RequestBody body) { return okhttp3.MultipartBody.Part.createFormData(name, filename, body); }
    /** A selection handle's position (imaging.TaskDispatcher case 0, a library internal that no file reaches; the library keeps its own). */
    public static long n(Object anchor, Object controller, Object handle, long layoutSize) { throw new UnsupportedOperationException("selection handle position"); }

    /**
     * A tap on a named UI element (the onboarding steps' buttons): the app's click event with the element's
     * name, sent through analytics.AnalyticsTracker.
     */
    public static void o0(app.analytics.AnalyticsEvent element, String elementName) {
        analytics.AnalyticsTracker tracker = new analytics.AnalyticsTracker(new analytics.ClickEvent(element));
        tracker.putProperty("ele_name", elementName);
        tracker.send();
    }

    /** A named UI element shown (the onboarding steps' impressions): the app's impression event with the element's name. */
    public static void p0(app.analytics.AnalyticsEvent element, String elementName) {
        analytics.AnalyticsTracker tracker = new analytics.AnalyticsTracker(new analytics.ImpressionEvent(element));
        tracker.putProperty("ele_name", elementName);
        tracker.send();
    }

    /** Data.toByteArray (WorkTypeConverters), as workflow.DispatchLambda case 14 stores a work's output. */
    public static byte[] h0(androidx.work.Data data) { return data.toByteArray(); }

    /** WorkTypeConverters.stateToInt, as workflow.DispatchLambda case 15 stores a work's state. */
    public static int g0(androidx.work.WorkInfo.State state) { return androidx.work.impl.model.WorkTypeConverters.stateToInt(state); }

    /** LocalViewModelStoreOwner.current (the activity, a d.r_2), as the connector, routes and profile screens read it. */
    @SuppressWarnings("unchecked")
    public static <T> T i(a4.q0_2 composer) {
        Object owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.sync();
        // Inside a NavHost the owner is the destination's back stack entry: it takes the d.r_2 role through a view.
        if (owner != null && !(owner instanceof d.r_2)) {
            androidx.lifecycle.ViewModelStoreOwner entry = (androidx.lifecycle.ViewModelStoreOwner) owner;
            return (T) (d.r_2) entry::getViewModelStore;
        }
        return (T) owner;
    }

    /** hiltViewModel() of the chat input view model on the activity (the chat tab's, TasksContent's localActivity: the chat that
     * the skills screen and sheet, the connector guide and the devices screen send to; a destination's own would have no chat). */
    @SuppressWarnings("unchecked")
    public static <T> T inputViewModel(a4.q0_2 composer) {
        android.content.Context context = composer.real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof android.content.ContextWrapper) context = ((android.content.ContextWrapper) context).getBaseContext();
        Object owner = context;
        Object extras = m6.a.s(owner, composer);
        // As hiltViewModel(): a navigation entry's own factory is not Hilt's, so Hilt's is made for it.
        Object factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(
                (androidx.lifecycle.ViewModelStoreOwner) owner, composer.real, 0);
        composer.sync();
        try {
            return (T) lk.b_2.c0(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Class.forName("app.chat.attachment2.ChatInputViewModel")),
                    owner, factory, extras, null);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** foundation's detectTapGestures-like pointer block of a merged gesture case (i.RenameContinuation case 7, a
     * library internal that nothing builds); plain. */
    public static Object j(Object pointerScope, Object onStart, Object onEnd) {
        throw new UnsupportedOperationException("a library-internal gesture block");
    }
}
