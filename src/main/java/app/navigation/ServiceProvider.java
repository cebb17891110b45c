/*
 * Supplies one object per index when invoked: index is fixed at construction and invoke switches
 * on it on every call, building a fresh object each time in the cases that construct one. Indices
 * 0 to 9 build ObjectSerializer instances for route singletons, several others wrap element
 * serializers in d_2, 13 and 14 look up SQLite methods by reflection, 12 and 21 throw, and any
 * index outside 0 to 28 returns a new random UUID string.
 */
package app.navigation;

import ai.today.android.app.ui.DiaryListRoute;
import ai.today.android.app.ui.EditAgentProfileRoute;
import ai.today.android.app.ui.HomeRoute;
import ai.today.android.app.ui.OnboardingRoute;
import ai.today.android.app.ui.OtpVerificationRoute;
import ai.today.android.app.ui.PostLoginNotificationRoute;
import ai.today.android.app.ui.RoutinesRoute;
import ai.today.android.app.ui.SettingsRoute;
import ai.today.android.app.ui.SignInRoute;
import ai.today.android.app.ui.SkillsRoute;
import ai.today.cloud.protocol.DevicesUpdatedDevice;
import ai.today.cloud.protocol.DevicesUpdatedMessage;
import ai.today.cloud.protocol.UpdateToolsRequestBody;
import ai.today.cloud.repository.TaskListItem;
import ai.today.cloud.repository.TaskOutputFile;
import ai.today.cloud.repository.TaskStep;
import ai.today.tools.ToolManifestEntry;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.chat.ui2.ChatMessageKt;
import app.chat.ui2.ChatScreenKt;
import app.chat.ui2.SheetDefaults;
import app.compose.Function0;
import ij.ObjectSerializer;
import ij.d_2;
import rh.Unit;
import app.task.TaskItemStatus;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider implements Function0 {
    /**
     * Chosen once by the creator; each value maps to one case below, and values outside 0 to 28
     * fall to the default.
     */
    public final int index;

    public ServiceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Method method = null;
        switch (i) {
            case 0:
                // Each route case passes the class's fully qualified name as the serial name,
                // together with the singleton INSTANCE and an empty annotation array.
                return new ObjectSerializer("ai.today.android.app.ui.DiaryListRoute", DiaryListRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("ai.today.android.app.ui.EditAgentProfileRoute", EditAgentProfileRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("ai.today.android.app.ui.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("ai.today.android.app.ui.OnboardingRoute", OnboardingRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("ai.today.android.app.ui.OtpVerificationRoute", OtpVerificationRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("ai.today.android.app.ui.PostLoginNotificationRoute", PostLoginNotificationRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("ai.today.android.app.ui.RoutinesRoute", RoutinesRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("ai.today.android.app.ui.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("ai.today.android.app.ui.SignInRoute", SignInRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("ai.today.android.app.ui.SkillsRoute", SkillsRoute.INSTANCE, new Annotation[0]);
            case 10:
                DevicesUpdatedMessage.Companion companion = DevicesUpdatedMessage.Companion;
                // Returns d_2 around the DevicesUpdatedDevice serializer; cases 11 and 16 to 18
                // follow the same pattern with other element serializers.
                return new d_2(DevicesUpdatedDevice.Companion.serializer());
            case 11:
                UpdateToolsRequestBody.Companion companion2 = UpdateToolsRequestBody.Companion;
                return new d_2(ToolManifestEntry.Companion.serializer());
            case 12:
                // Invoking index 12 always throws, with a message naming LocalLifecycleOwner, and
                // case 21 does the same for the voice playback controller, so callers of these two
                // indices get an IllegalStateException instead of a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                try {
                    // Looks up the no-argument getThreadSession declared on SQLiteDatabase;
                    // setAccessible lets a later invoke bypass Java access checks.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    return method;
                } catch (Throwable th) {
                    // Any Throwable, such as NoSuchMethodException or a security failure, leaves
                    // method null, so callers must handle a null result.
                    return method;
                }
            case 14:
                try {
                    // Reads a Method from q9.c_2.k via getValue and searches its return type; a
                    // null Method or a null return type skips the lookup and returns null.
                    Method value = (Method) q9.c_2.k.getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            // The parameter list must match exactly, as int,
                            // SQLiteTransactionListener, int, CancellationSignal in that order; a
                            // mismatch throws NoSuchMethodException, which is caught below and
                            // gives null.
                            method = returnType.getDeclaredMethod("beginTransaction",
                                    int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                    return method;
                } catch (Throwable th2) {
                    return method;
                }
            case 15:
                TaskListItem.Companion companion3 = TaskListItem.Companion;
                // Unlike the neighbouring task cases, this returns the TaskItemStatus serializer
                // itself rather than wrapping it in d_2.
                return TaskItemStatus.Companion.serializer();
            case 16:
                TaskListItem.Companion companion4 = TaskListItem.Companion;
                return new d_2(ij.u1_2.a);
            case 17:
                TaskListItem.Companion companion5 = TaskListItem.Companion;
                return new d_2(TaskOutputFile.Companion.serializer());
            case 18:
                TaskListItem.Companion companion6 = TaskListItem.Companion;
                return new d_2(TaskStep.Companion.serializer());
            case 19:
                float f = SheetDefaults.expandedHeight;
                // The result is built from whatever value SheetDefaults.expandedHeight holds at
                // the moment invoke runs.
                return new m6.h_2(f);
            case 20:
                Boolean bool = Boolean.FALSE;
                return a4.u_2.y(bool);
            case 21:
                throw new IllegalStateException("LocalVoicePlaybackController not provided — wrap chat content in CompositionLocalProvider");
            case 22:
                float f2 = ChatMessageKt.maxBubbleWidth;
                // Cases 22 to 25 return the constants false, null, Unit.INSTANCE and null,
                // whatever the static values read just before them are.
                return Boolean.FALSE;
            case 23:
                float f3 = ChatMessageKt.maxBubbleWidth;
                return null;
            case 24:
                float f4 = ChatScreenKt.sheetPadding;
                return Unit.INSTANCE;
            case 25:
                a4.z_2 compositionLocal = t8.a.a;
                return null;
            case 26:
                a4.n3_2 compositionLocal2 = ta.p_2.a;
                // Returns the Coil library's default AsyncImagePreviewHandler.
                return coil3.compose.AsyncImagePreviewHandler.Default;
            case 27:
                return a4.s1_2.l();
            case 28:
                // Every call creates a new single-thread scheduled executor, so the caller owns it
                // and must shut it down; its thread factory is a b2.c_2 given a thread-name
                // string.
                return Executors.newSingleThreadScheduledExecutor(new b2.c_2("PostHogReplayThread"));
            default:
                // Any other index, including negatives and 29 and above, returns a new random UUID
                // as a 36-character hyphenated string.
                return UUID.randomUUID().toString();
        }
    }
}
