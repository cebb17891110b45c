/*
 * Runs one of six unrelated coroutine bodies, chosen by caseIndex. Case 0 starts two child jobs
 * for a pointer input scope. Case 1 writes a per-id "last seen" string into DataStore preferences.
 * Case 2 turns a text and url into a cached local audio file, downloading it on a miss. Case 3
 * picks the route shown after onboarding, case 4 mirrors one boolean state into another, and the
 * default syncs notification-listener access into a state. `create` copies the captured first,
 * second and third values into a fresh instance for each run, and `invoke` builds that instance
 * and runs `invokeSuspend` once.
 */
package app.background;

import ai.today.android.app.ui.PostLoginConnectorRoute;
import ai.today.android.app.ui.PostLoginNotificationRoute;
import ai.today.android.app.ui.tabs.MainTabsRoute;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.ui.input.pointer.PointerInputScope;

import analytics.Analytics;
import app.auth.AuthRepository;
import app.coroutine.VoicePlayer;
import app.flow.ChatTaskCoroutine;
import app.memory.ui.ContextHolder;
import app.navigation.ActionLambda2;
import app.navigation.AppNavigation;
import app.onboarding.OnboardingUiState;
import app.util.TransformLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Objects;

public final class AppTaskCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks the body that create, invoke and invokeSuspend run: 0 to 4 each have their own branch,
     * and any other value falls into the default (case 5) branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For cases 0 to 2 this holds the receiver passed to create (a CoroutineScope or
     * MutablePreferences). For cases 3 to 5 it holds a captured value (Context, v4.l_2 or
     * Function0) that create carries into each new instance.
     */
    public Object scope;

    /**
     * Used when scope is a captured value rather than a receiver, so it is set here instead of in
     * create.
     */
    public AppTaskCoroutine(Object scope, Object first, Object second, a4.m1_2 third, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Cases 0 to 2 store the create argument as the new instance's scope. Cases 3 to 5 ignore
        // that argument and pass their own scope forward unchanged.
        switch (this.caseIndex) {
            case 0: {
                AppTaskCoroutine task = new AppTaskCoroutine((PointerInputScope) this.first, (PlaybackListener) this.second, (o3.t0_2) this.third, completion, 0);
                task.scope = obj;
                return task;
            }
            case 1: {
                AppTaskCoroutine task = new AppTaskCoroutine((ContextHolder) this.first, (String) this.second, (String) this.third, completion, 1);
                task.scope = obj;
                return task;
            }
            case 2: {
                AppTaskCoroutine task = new AppTaskCoroutine((VoicePlayer) this.first, (String) this.second, (String) this.third, completion, 2);
                task.scope = obj;
                return task;
            }
            case 3:
                return new AppTaskCoroutine((Context) this.scope, (AuthRepository) this.first, (x8.z_2) this.second, (a4.m1_2) this.third, completion, 3);
            case 4:
                return new AppTaskCoroutine((v4.l_2) this.scope, (a4.m3_2) this.first, (a4.m1_2) this.second, (a4.m1_2) this.third, completion, 4);
            default:
                return new AppTaskCoroutine((Function0) this.scope, (Context) this.first, (ComponentName) this.second, (a4.m1_2) this.third, completion, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 2 hands back what invokeSuspend returned, so its caller receives the Uri or
        // null; every other case returns Unit whatever invokeSuspend produced.
        switch (this.caseIndex) {
            case 0: {
                AppTaskCoroutine task = (AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AppTaskCoroutine task = (AppTaskCoroutine) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                AppTaskCoroutine task = (AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                task.invokeSuspend(unit2);
                return unit2;
            }
            case 4: {
                AppTaskCoroutine task = (AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                task.invokeSuspend(unit3);
                return unit3;
            }
            default: {
                AppTaskCoroutine task = (AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                task.invokeSuspend(unit4);
                return unit4;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseIndex;
            boolean z = true;
            Unit unit2 = Unit.INSTANCE;
            Object error = this.third;
            Object completion = this.second;
            Object result = this.first;
            switch (i) {
                case 0: {
                    m0.v.K(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    PointerInputScope pointerScope = (PointerInputScope) result;
                    PlaybackListener playbackListener = (PlaybackListener) completion;
                    DocViewerContent docViewerContent = new DocViewerContent(pointerScope, playbackListener, null, 0);
                    // The same UNDISPATCHED start mode is passed to both si.a0_2.x calls, and the
                    // DocViewerContent job is passed before the ChatTaskCoroutine job.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    si.a0_2.x(coroutineScope, null, coroutineStart, docViewerContent, 1);
                    o3.t0_2 target = (o3.t0_2) error;
                    si.a0_2.x(coroutineScope, null, coroutineStart, new ChatTaskCoroutine(pointerScope, target, null, 2), 1);
                    return unit2;
                }
                case 1: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
                    m0.v.K(obj);
                    ContextHolder holder = (ContextHolder) result;
                    String id = (String) completion;
                    // Each id gets its own key, so id "42" writes "about_user_last_seen_42";
                    // writing the same id again replaces the earlier value.
                    String keyName = "about_user_last_seen_".concat(id);
                    androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringKey(keyName);
                    String value = (String) error;
                    preferences.set(key, value);
                    return unit2;
                }
                case 2: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    m0.v.K(obj);
                    VoicePlayer voicePlayer = (VoicePlayer) result;
                    File cacheDir = voicePlayer.getCacheDir();
                    String text = (String) completion;
                    String url = (String) error;
                    // The cached file is named after a SHA-256 of both inputs.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = a4.s1_2.r(text, "|", url).getBytes(pi.a.a);
                    byte[] hash = digest.digest(bytes);
                    String fileName = sh.l_2.v0(hash, "", new TransformLambda(27), 30).concat(".ogg");
                    File file = new File(cacheDir, fileName);
                    // A non-empty cached file is returned without any request. A zero-length file
                    // counts as missing.
                    if (file.exists() && file.length() > 0L) {
                        return Uri.fromFile(file);
                    }
                    // On a cache miss, a request for the url is built here and sent through the
                    // VoicePlayer's request source.
                    a6.s_2 builder = new a6.s_2(3);
                    builder.o(url);
                    mj.z_2 request = builder.g();
                    Object downloaded;
                    try {
                        mj.x_2 client = voicePlayer.getRequestSource();
                        mj.g0_2 response = new qj.i_2(client, request, false).f();
                        try {
                            // An unsuccessful response or a missing body yields null rather than
                            // an exception.
                            if (!response.b()) {
                                downloaded = null;
                            } else {
                                mj.j0_2 body = response.n;
                                if (body == null) {
                                    downloaded = null;
                                } else {
                                    byte[] data = body.a();
                                    // The body is written to a ".part" sibling first and renamed
                                    // afterwards, so the final name appears only once all bytes
                                    // are on disk. A write that fails part-way leaves only the
                                    // ".part" file, which the cache check above never looks at.
                                    File partFile = new File(cacheDir, fileName + ".part");
                                    FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                                    try {
                                        fileOutputStream.write(data);
                                    } catch (Throwable writeError) {
                                        ji.a.T(fileOutputStream, writeError);
                                        throw writeError;
                                    }
                                    fileOutputStream.close();
                                    // A failed rename throws here; the catch below turns that into
                                    // a null result like any other download failure.
                                    if (!partFile.renameTo(file)) {
                                        throw new IOException("rename failed");
                                    }
                                    downloaded = Uri.fromFile(file);
                                }
                            }
                        } catch (Throwable responseError) {
                            ji.a.T(response, responseError);
                            throw responseError;
                        }
                        response.close();
                    } catch (Throwable failure) {
                        downloaded = new rh.m_2(failure);
                    }
                    // The caller gets a file Uri on success and null on any failure, never the
                    // wrapper object.
                    return !(downloaded instanceof rh.m_2) ? downloaded : null;
                }
                // Does nothing unless the onboarding state reports the user as already onboarded.
                // The route is chosen in this order: the connector screen if the
                // "post_onboarding_connector_shown" flag is unset (it defaults to false), then the
                // notification prompt if AppNavigation asks for it, otherwise the main tabs. The
                // token store is then marked onboarding-complete and x8.z_2.c is given the route.
                case 3: {
                    Context context = (Context) this.scope;
                    m0.v.K(obj);
                    a4.m3_2 uiState = (a4.m1_2) error;
                    if (((OnboardingUiState) uiState.getValue()).getAlreadyOnboarded()) {
                        Object route;
                        if (!context.getSharedPreferences("today_app_flags", 0).getBoolean("post_onboarding_connector_shown", false)) {
                            route = PostLoginConnectorRoute.INSTANCE;
                        } else if (AppNavigation.shouldShowNotificationPrompt(context)) {
                            route = PostLoginNotificationRoute.INSTANCE;
                        } else {
                            route = MainTabsRoute.INSTANCE;
                        }
                        Analytics navLogger = AppNavigation.navLogger;
                        Objects.toString(route);
                        navLogger.getClass();
                        ((AuthRepository) result).tokenStore.setOnboardingComplete(true);
                        ((x8.z_2) completion).c(route, new ActionLambda2(3));
                    }
                    return unit2;
                }
                // A true source sets the target state to true. A false source resets the target to
                // false only if it was true, and only on that true-to-false change is v4.l_2.a
                // called, and then only when the third state is true. For example, a source of
                // false over a target of false changes nothing.
                case 4: {
                    m0.v.K(obj);
                    a4.m3_2 source = (a4.m3_2) result;
                    boolean zBooleanValue = (Boolean) source.getValue();
                    a4.m1_2 mutableState = (a4.m1_2) completion;
                    if (zBooleanValue) {
                        mutableState.setValue(Boolean.TRUE);
                    } else if ((Boolean) mutableState.getValue()) {
                        mutableState.setValue(Boolean.FALSE);
                        if ((Boolean) ((a4.m1_2) error).getValue()) {
                            v4.l_2.a((v4.l_2) this.scope);
                        }
                    }
                    return unit2;
                }
                // The flag stays true only when the secure setting exists and pi.j_2.c0 matches
                // this component's flattened name against it; a null setting always gives false.
                default: {
                    m0.v.K(obj);
                    Context context = (Context) result;
                    ComponentName componentName = (ComponentName) completion;
                    String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
                    if (string == null || !pi.j_2.c0(string, componentName.flattenToString(), false)) {
                        z = false;
                    }
                    a4.m1_2 mutableState2 = (a4.m1_2) error;
                    // Only a change of value updates the state and calls the scope callback, so
                    // repeated runs with the same access state do nothing.
                    if (z != ((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.valueOf(z));
                        ((Function0) this.scope).invoke();
                    }
                    return unit2;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, including checked ones such as
            // IOException, without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves scope null; create assigns it right after construction for cases 0 to 2.
     */
    public AppTaskCoroutine(Object first, Object second, Object third, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
