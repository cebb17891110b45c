/*
 * A single coroutine body class whose instances run one of 24 unrelated tasks, chosen by the kind
 * field: cookie warm-up for a web view, preference writes, download and file-copy jobs, an OAuth
 * code exchange, an email OTP check, remote file download and move, and state watchers that fire
 * callbacks when a value changes. A caller builds an instance with the captured values, and invoke
 * then calls create to get a fresh copy bound to the receiver and continuation. invokeSuspend
 * switches on kind and casts arg, arg1 and arg2 to the types that kind's create branch used. The
 * casts only line up when each constructor call pairs a kind with arguments in the slots its
 * branch expects.
 */
package app.flow;

import app.agent.DownloadStatus;
import app.agent.FileDownloadState;

import app.auth.AuthConfiguration;
import app.auth.AuthRepository;
import app.auth.AuthorizationRequest;

import app.auth2.ChannelTask;
import app.auth2.ChannelViewModel;

import app.background.PlaybackListener;
import app.background.PlaybackTask;
import app.background.ResponseHandler;

import app.chat.attachment2.ChatInputViewModel;

import app.chat.sync.AttachmentReader;

import app.chat.ui.DiaryViewModel;

import app.cloud.StateFlags;

import app.codec.RequestBuilder;

import app.common.Strings;
import app.common.TokenClient;

import app.connector.HomeScreenKt;
import app.connector.HomeViewModel;

import app.coroutine.CoroutineTask;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import download.DownloadManager2;

import app.errors.Errors;

import app.holder.HolderState;
import app.holder.HolderTask;

import app.http.FormBuilder;


import app.media.UriLoader;

import app.memory.MemoryFileSystem;

import app.memory.ui.FileSortViewModel;
import app.memory.ui.FilesSortPref;

import app.navigation.AppNavigation;

import app.onboarding.OnboardingUiState;
import app.onboarding.OnboardingViewModel;
import app.onboarding.PickedCandidate;

import app.paging.PagerStateKt;

import app.prefs.SkillListState;

import app.session.CoroutineSession;
import app.session.RequestSupplier;

import app.text.Texts;

import app.ui.screens.PermissionChecks;
import app.ui.screens.PermissionStatus;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.auth.models.EmailOtpVerifyRequest;
import ai.today.auth.models.EmailOtpVerifyResponse;

import imaging.TextFieldState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.widget.Toast;

/**
 * Implements both function-of-two-arguments interfaces, so the same instance can be passed where
 * either is expected; each call to invoke goes through create, so the instance a caller holds is
 * not the one that runs.
 */
public final class SessionTaskLambda extends SuspendLambda implements Function2, app.compose.Function2 {
    // Selects which coroutine body this instance runs.
    public final int kind;
    /**
     * Left non-final because create assigns the coroutine receiver (scope or mutable preferences)
     * to it after construction for kinds 0, 1, 2, 6, 8, 9, 14 and 19.
     */
    public Object arg;
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores all three captured values in matching fields; used by kinds whose create branch
     * passes an explicit arg.
     */
    public SessionTaskLambda(Object arg, Object arg1, Object arg2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Leaves arg null; create fills it with the receiver right after calling this constructor, so
     * invokeSuspend must not read arg before that.
     */
    public SessionTaskLambda(Object arg1, Object arg2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Differs from the previous overload only by a String in the second slot, which both selects
     * this overload at compile time and stores that String into arg2 rather than arg1.
     */
    public SessionTaskLambda(Object arg, String arg2, Object arg1, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Takes the String first and stores it into arg2; kinds 5, 11 and 16 use this order, so
     * swapping call arguments would move values into other fields silently.
     */
    public SessionTaskLambda(String arg2, Object arg, Object arg1, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg2 = arg2;
        this.arg = arg;
        this.arg1 = arg1;
    }

    /**
     * Fixes kind to 6, the preference write or remove task; arg2 is the value (possibly null) and
     * arg1 the key.
     */
    public SessionTaskLambda(String arg2, Preferences.Key arg1, Continuation continuation) {
        super(2, continuation);
        this.kind = 6;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Returns a new instance for the same kind with the same captured values and the given
     * continuation, so every invocation runs with its own fields rather than sharing this
     * instance's mutable arg.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                // Receiver-taking kinds copy arg1 and arg2 through a constructor and then put obj
                // into arg, where invokeSuspend reads the scope or preferences.
                SessionTaskLambda sessionTaskLambda = new SessionTaskLambda((TodayWebViewModel) arg1, (String) arg2, continuation, 0);
                sessionTaskLambda.arg = obj;
                return sessionTaskLambda;
            }
            case 1: {
                SessionTaskLambda sessionTaskLambda = new SessionTaskLambda((CoroutineSession) arg1, (PlaybackListener) arg2, continuation, 1);
                sessionTaskLambda.arg = obj;
                return sessionTaskLambda;
            }
            case 2: {
                SessionTaskLambda sessionTaskLambda = new SessionTaskLambda((FileSortViewModel) arg1, (Map) arg2, continuation, 2);
                sessionTaskLambda.arg = obj;
                return sessionTaskLambda;
            }
            // Kinds without a receiver pass the existing arg through unchanged and ignore obj.
            case 3:
                return new SessionTaskLambda((ChatInputViewModel) arg, (ChatAttachment) arg1, (String) arg2, continuation, 3);
            case 4:
                return new SessionTaskLambda((List) arg, (OnboardingViewModel) arg1, (ContentResolver) arg2, continuation, 4);
            case 5:
                return new SessionTaskLambda((String) arg2, (AttachmentReader) arg, (Uri) arg1, continuation, 5);
            case 6: {
                // The dedicated constructor sets kind 6 itself; obj becomes the mutable
                // preferences being edited.
                SessionTaskLambda sessionTaskLambda = new SessionTaskLambda((String) arg2, (Preferences.Key) arg1, continuation);
                sessionTaskLambda.arg = obj;
                return sessionTaskLambda;
            }
            case 7:
                return new SessionTaskLambda((a4.m1_2) arg, (Context) arg1, (HomeViewModel) arg2, continuation, 7);
            case 8: {
                SessionTaskLambda sessionTaskLambda = new SessionTaskLambda((HolderState) arg1, (CoroutineSession) arg2, continuation, 8);
                sessionTaskLambda.arg = obj;
                return sessionTaskLambda;
            }
            case 9: {
                SessionTaskLambda sessionTaskLambda = new SessionTaskLambda((TextFieldState) arg1, (CoroutineSession) arg2, continuation, 9);
                sessionTaskLambda.arg = obj;
                return sessionTaskLambda;
            }
            case 10:
                return new SessionTaskLambda((TokenClient) arg, (String) arg2, (AuthorizationRequest) arg1, continuation, 10);
            case 11:
                return new SessionTaskLambda((String) arg2, (Object) (String) arg, (Object) (AuthRepository) arg1, continuation, 11);
            case 12:
                return new SessionTaskLambda((AuthRepository) arg, (Context) arg1, (a4.m1_2) arg2, continuation, 12);
            case 13:
                return new SessionTaskLambda((DiaryViewModel) arg, (x8.z_2) arg1, (a4.m1_2) arg2, continuation, 13);
            case 14: {
                SessionTaskLambda sessionTaskLambda = new SessionTaskLambda((Context) arg1, (Uri) arg2, continuation, 14);
                sessionTaskLambda.arg = obj;
                return sessionTaskLambda;
            }
            case 15:
                return new SessionTaskLambda((ChannelViewModel) arg, (String) arg2, (String) arg1, continuation, 15);
            case 16:
                return new SessionTaskLambda((String) arg2, (MemoryFileSystem) arg, (File) arg1, continuation, 16);
            case 17:
                return new SessionTaskLambda((MemoryFileSystem) arg, (String) arg2, (String) arg1, continuation, 17);
            case 18:
                return new SessionTaskLambda((a4.m1_2) arg, (a4.m1_2) arg1, (a4.m1_2) arg2, continuation, 18);
            case 19: {
                SessionTaskLambda sessionTaskLambda = new SessionTaskLambda((Preferences.Key) arg1, (Long) arg2, continuation, 19);
                sessionTaskLambda.arg = obj;
                return sessionTaskLambda;
            }
            case 20:
                return new SessionTaskLambda((StateFlags) arg, (Function0) arg1, (a4.m3_2) arg2, continuation, 20);
            case 21:
                return new SessionTaskLambda((Function0) arg, (Context) arg1, (a4.m1_2) arg2, continuation, 21);
            case 22:
                return new SessionTaskLambda((NotificationManager) arg, (Function0) arg1, (a4.m1_2) arg2, continuation, 22);
            // Any kind not matched above, including 23 and any larger value, yields a kind 23
            // copy, so an unexpected kind runs the permission-status watcher.
            default:
                return new SessionTaskLambda((PermissionStatus) arg, (Function1) arg1, (a4.m1_2) arg2, continuation, 23);
        }
    }

    /**
     * Creates a fresh copy and runs it once; the three branches differ only in receiver type and
     * in whether the body's result or Unit is handed back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 9:
            case 10:
            case 11:
            case 14:
                // These kinds return whatever invokeSuspend produced, such as the candidate list
                // for kind 4 or the file URI for kind 5.
                return ((SessionTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
            case 6:
            // Kinds 2, 6 and 19 run as preference edit blocks, so the receiver is cast to mutable
            // preferences and the body's result is discarded in favour of Unit.
            case 19: {
                SessionTaskLambda sessionTaskLambda = (SessionTaskLambda) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                sessionTaskLambda.invokeSuspend(unit);
                return unit;
            }
            // All remaining kinds run in a coroutine scope and report Unit no matter what their
            // body returned.
            default: {
                SessionTaskLambda sessionTaskLambda = (SessionTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                sessionTaskLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body for this kind; none of the branches suspends, so each finishes in one pass and
     * result is only checked for an earlier failure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Shared fallback text: kind 11 uses it when the response has no body and kind 5 when
            // the file name has no extension.
            String text = "";
            // Every child task started here uses the UNDISPATCHED start mode, under which kotlinx
            // runs the new body on the caller's thread until its first suspension.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            // Reused as a loop counter in kind 5 and as a 0 or 1 granted flag in the default kind.
            int index = 0;
            String cookie = null;
            // Stays null unless a branch sets it, which makes null the result of kind 14 on
            // failure and of kind 16 when the path is rejected.
            Object outcome = null;
            // Most branches return this Unit unchanged; kind 0 overwrites it with the cookie
            // manager or a caught throwable.
            Object returnValue = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // Warm the Vercel protection-bypass cookie for the embedded web view.
                    ResultKt.throwOnFailure(result);
                    TodayWebViewModel webViewModel = (TodayWebViewModel) arg1;
                    String bypassSecret = (String) arg2;
                    try {
                        URLConnection openConnection = new URL(webViewModel.getEmbedUrl()).openConnection();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        // Redirects are not followed so the Set-Cookie header is read from the
                        // first response instead of being lost on the redirected one.
                        httpURLConnection.setInstanceFollowRedirects(false);
                        httpURLConnection.setRequestMethod("GET");
                        // Ten second connect and read timeouts bound how long this warm-up can
                        // block the coroutine.
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(10000);
                        httpURLConnection.setRequestProperty("x-vercel-protection-bypass", bypassSecret);
                        httpURLConnection.setRequestProperty("x-vercel-set-bypass-cookie", "true");
                        try {
                            // Reading the header map performs the request; the scan stops at the
                            // first header whose name matches Set-Cookie ignoring case, and the
                            // null-named status-line entry is skipped by the null check.
                            Iterator iterator = httpURLConnection.getHeaderFields().entrySet().iterator();
                            Object header;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    header = null;
                                    break;
                                }
                                header = iterator.next();
                                String key = (String) ((Map.Entry) header).getKey();
                                if (key != null && key.equalsIgnoreCase("Set-Cookie")) {
                                    break;
                                }
                            }
                            Map.Entry entry = (Map.Entry) header;
                            if (entry != null) {
                                List values = (List) entry.getValue();
                                if (values != null) {
                                    for (Object value : values) {
                                        // Only the first value starting with the JWT cookie name
                                        // is kept; if none matches, outcome stays null and no
                                        // cookie is written.
                                        if (StringsKt.startsWith((String) value, "_vercel_jwt=", false)) {
                                            outcome = value;
                                            break;
                                        }
                                    }
                                    cookie = (String) outcome;
                                    outcome = cookie;
                                }
                            }
                            // outcome and cookie hold the same string here, so the non-null test
                            // also guards the setCookie call.
                            if (outcome != null) {
                                CookieManager cookieManager = CookieManager.getInstance();
                                returnValue = cookieManager;
                                // The cookie is scoped to the web host's root path over https, so
                                // every page the web view loads from that host sends it.
                                cookieManager.setCookie("https://" + webViewModel.getWebHost() + "/", cookie);
                                // Flushing writes the cookie store to disk so the cookie survives
                                // if the process ends before the next automatic sync.
                                cookieManager.flush();
                            } else {
                                // With no matching cookie the response code is still read, which
                                // completes the exchange before disconnecting.
                                httpURLConnection.getResponseCode();
                            }
                        } finally {
                            // Runs whether or not a cookie was found or an exception was thrown,
                            // releasing the connection each time.
                            httpURLConnection.disconnect();
                        }
                    } catch (Throwable th) {
                        // Any failure, from a bad URL to a timeout, is caught here and stored as
                        // the return value, so this kind never throws to its caller.
                        returnValue = new rh.m_2(th);
                    }
                    // The failure's message is read but not passed on; callers receive the stored
                    // value wrapped as the result either way.
                    Throwable failure = rh.n_2.a(returnValue);
                    if (failure != null) {
                        failure.getMessage();
                    }
                    return new rh.n_2(returnValue);
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) arg;
                    CoroutineSession session = (CoroutineSession) arg1;
                    PlaybackListener listener = (PlaybackListener) arg2;
                    // Both playback tasks share the same session and listener and are started in
                    // this order, the first before the second; the value from starting the second
                    // is returned.
                    si.a0_2.x(coroutineScope, null, start, new PlaybackTask(session, listener, null, 1), 1);
                    return si.a0_2.x(coroutineScope, null, start, new PlaybackTask(session, listener, null, 2), 1);
                }
                case 2: {
                    // Store the per-folder sort preferences as "sortKey|direction" strings.
                    MutablePreferences prefs = (MutablePreferences) arg;
                    ResultKt.throwOnFailure(result);
                    FileSortViewModel.Companion.getClass();
                    // All folders' sort preferences live under this one key, so each write
                    // replaces the whole stored map.
                    Preferences.Key prefsKey = FileSortViewModel.Companion.getSortByPathKey();
                    Map sortPrefs = (Map) arg2;
                    jj.c_2 json = jj.c_2.d;
                    // Keeps the input map's iteration order in the encoded map.
                    Map encoded = new LinkedHashMap<>(sh.a0_2.P(sortPrefs.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) sortPrefs.entrySet()) {
                        // Each value becomes the two enum constant names joined by a bar; a pref
                        // with sortKey X and direction Y is stored as X|Y, so renaming an enum
                        // constant breaks reading older stored values.
                        encoded.put(entry.getKey(),
                                ((FilesSortPref) entry.getValue()).sortKey.name() + "|" + ((FilesSortPref) entry.getValue()).direction.name());
                    }
                    ij.u1_2 stringSerializer = ij.u1_2.a;
                    // The encoded map is turned into one value by json.b and written under
                    // prefsKey.
                    prefs.set(prefsKey, json.b(new ij.q0_2(stringSerializer, stringSerializer), encoded));
                    return returnValue;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ChatInputViewModel viewModel = (ChatInputViewModel) arg;
                    DownloadManager2 downloader = viewModel.downloader;
                    ChatAttachment attachment = (ChatAttachment) arg1;
                    // The file name comes from the attachment's cache key, so the same attachment
                    // always maps to the same local file name in the downloads directory.
                    String fileName = ChatInputViewModel.Companion.cacheKey(attachment);
                    String directory = viewModel.downloadsDir();
                    String attachmentId = attachment.id;
                    // The tag is the attachment id prefixed with chat-att-, for example id 42
                    // gives chat-att-42.
                    String tag = Strings.withPrefix("chat-att-", attachmentId);
                    // arg2 is the source passed to the downloader; the returned id is recorded in
                    // the state below so the UI can match later progress to this download.
                    int downloadId = DownloadManager2.enqueue(downloader, (String) arg2, directory, fileName, tag);
                    vi.e1_2 downloads = new vi.StateFlowAdapter((kotlinx.coroutines.flow.MutableStateFlow) viewModel.getDownloadStates());
                    Object previous;
                    Map states;
                    FileDownloadState state;
                    // Each pass rereads the current map and builds a new one from it with this
                    // attachment's state, repeating until downloads.j returns true for the value
                    // read and the new map, so concurrent updates to other attachments are not
                    // overwritten.
                    do {
                        previous = downloads.getValue();
                        states = (Map) previous;
                        // Every enqueue resets this attachment's entry to DOWNLOADING with
                        // progress 0 and the new download id.
                        state = new FileDownloadState(DownloadStatus.DOWNLOADING, 0L, downloadId, 6);
                    } while (!downloads.j(previous, sh.a0_2.U(states, new rh.l_2(attachmentId, state))));
                    return returnValue;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    Iterable uris = (List) arg;
                    ContentResolver resolver = (ContentResolver) arg2;
                    // Presized to the list's size, or 10 when the input is not a Collection; an
                    // empty input gives an empty result.
                    ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
                    for (Uri uri : (Iterable<Uri>) uris) {
                        // Display name and size come from the resolver query; the MIME type is
                        // looked up separately and may be null.
                        kotlin.Pair nameAndSize = OnboardingViewModel.queryNameAndSize(resolver, uri);
                        String name = (String) nameAndSize.getFirst();
                        long size = ((Number) nameAndSize.getSecond()).longValue();
                        candidates.add(new PickedCandidate(uri, name, size, resolver.getType(uri)));
                    }
                    // Candidates keep the order of the input URIs.
                    return candidates;
                }
                case 5: {
                    // Copy the picked content into the draft cache and return a file URI for it.
                    Uri uri = (Uri) arg1;
                    // The reader supplies both the context for opening the stream and the draft
                    // cache directory.
                    AttachmentReader reader = (AttachmentReader) arg;
                    ResultKt.throwOnFailure(result);
                    // The piece pi.j_2.z0 derives from arg2 is lower-cased with the root locale so
                    // the result does not vary with the device language.
                    String extension = pi.j_2.z0('.', (String) arg2, "").toLowerCase(Locale.ROOT);
                    StringBuilder builder = new StringBuilder();
                    int length = extension.length();
                    // Only letters and digits survive; for example J-PG becomes j-pg after
                    // lower-casing and then jpg, so separators and path characters never reach the
                    // file name.
                    for (; index < length; index++) {
                        char charAt = extension.charAt(index);
                        if (Character.isLetterOrDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // When the cleaned extension is empty the file gets no dot suffix at all.
                    String safeExtension = pi.j_2.D0(8, builder.toString());
                    // A random UUID name keeps stashes of the same content from overwriting each
                    // other.
                    File file = new File(reader.draftCacheDir.getValue(),
                            Strings.withSuffix(UUID.randomUUID().toString(), safeExtension.length() > 0 ? ".".concat(safeExtension) : text));
                    // A null stream means the resolver could not open the URI, which is turned
                    // into an IOException naming it.
                    InputStream stream = reader.context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        throw new IOException("Cannot open " + uri + " for stashing into draft cache");
                    }
                    Throwable failure;
                    // The labelled block collects the first failure from opening, copying or
                    // closing the output, so the input stream can be closed once afterwards with
                    // that failure attached.
                    copy: {
                        FileOutputStream output;
                        try {
                            // If the output file cannot be created, control jumps out with the
                            // failure and the input is still closed below.
                            output = new FileOutputStream(file);
                        } catch (Throwable th) {
                            failure = th;
                            break copy;
                        }
                        try {
                            // Copies the whole input into the output file.
                            ea.v.h(stream, output);
                        } catch (Throwable th) {
                            try {
                                // Closes the output after a failed copy, adding any close error to
                                // the copy error as suppressed, then rethrows so the catch records
                                // it.
                                CloseableKt.closeFinally(output, th);
                                throw th;
                            } catch (Throwable th2) {
                                failure = th2;
                                break copy;
                            }
                        }
                        try {
                            // A failure while closing the output after a successful copy is also
                            // recorded and rethrown below.
                            output.close();
                        } catch (Throwable th) {
                            failure = th;
                            break copy;
                        }
                        // On success both streams are closed and the caller gets a file URI for
                        // the cache copy.
                        stream.close();
                        return Uri.fromFile(file);
                    }
                    // Rethrows the recorded failure; the finally clause closes the input and
                    // attaches a close error to it as suppressed.
                    try {
                        throw failure;
                    } finally {
                        CloseableKt.closeFinally(stream, failure);
                    }
                }
                case 6: {
                    MutablePreferences prefs = (MutablePreferences) arg;
                    ResultKt.throwOnFailure(result);
                    String value = (String) arg2;
                    Preferences.Key prefsKey = (Preferences.Key) arg1;
                    // A null value removes the key rather than storing null, so reading it back
                    // gives no entry.
                    if (value == null) {
                        prefs.remove(prefsKey);
                    } else {
                        prefs.set(prefsKey, value);
                    }
                    return returnValue;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    a4.m3_2 message = (a4.m1_2) arg;
                    y2.f_2 shape = HomeScreenKt.toolReduce;
                    String value = (String) message.getValue();
                    // A null message makes this a no-op, so re-running it with nothing pending
                    // shows no toast.
                    if (value != null) {
                        Context context = (Context) arg1;
                        HomeViewModel viewModel = (HomeViewModel) arg2;
                        // Duration 0 is the platform's short toast length; after showing, null is
                        // passed to pendingState.k.
                        Toast.makeText(context, value, 0).show();
                        viewModel.pendingState.k(null);
                    }
                    return returnValue;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) arg;
                    HolderState holder = (HolderState) arg1;
                    TextFieldState fieldState = holder.fieldState;
                    CoroutineSession session = (CoroutineSession) arg2;
                    // One analytics object is built from the field state and holder and shared by
                    // the second and third tasks.
                    Analytics analytics = new Analytics(26, fieldState, holder);
                    // Three tasks are passed to si.a0_2.x in a fixed order with the same scope and
                    // start mode; the first gets no analytics object.
                    si.a0_2.x(coroutineScope, null, start, new HolderTask(fieldState, session, null, 0), 1);
                    si.a0_2.x(coroutineScope, null, start, new androidx.room.ChannelSuspendTask(holder, fieldState, session, analytics, null, 9), 1);
                    si.a0_2.x(coroutineScope, null, start, new HolderTask(fieldState, session, analytics, null, 7), 1);
                    return returnValue;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) arg;
                    TextFieldState fieldState = (TextFieldState) arg1;
                    CoroutineSession session = (CoroutineSession) arg2;
                    si.a0_2.x(coroutineScope, null, start, new HolderTask(fieldState, session, null, 1), 1);
                    si.a0_2.x(coroutineScope, null, start, new HolderTask(fieldState, session, null, 2), 1);
                    // Variants 1 and 2 are started first, then a third task taking the session
                    // before the field state; its start value is this kind's result.
                    return si.a0_2.x(coroutineScope, null, start, new HolderTask(session, fieldState, null), 1);
                }
                case 10: {
                    // Exchange the authorization code for tokens.
                    ResultKt.throwOnFailure(result);
                    TokenClient tokenClient = (TokenClient) arg;
                    String code = (String) arg2;
                    // The PKCE verifier from the original authorization request proves that this
                    // client started that request.
                    String codeVerifier = ((AuthorizationRequest) arg1).codeVerifier;
                    FormBuilder form = new FormBuilder(0);
                    form.add("grant_type", "authorization_code");
                    form.add("code", code);
                    // Under OAuth this must equal the redirect URI sent in the authorization
                    // request, or the server rejects the exchange.
                    form.add("redirect_uri", "example-connector://auth/callback");
                    form.add("client_id", ((AuthConfiguration) tokenClient.configuration).oauthClientId);
                    form.add("code_verifier", codeVerifier);
                    // The resource parameter names the API the issued token is meant for.
                    form.add("resource", "https://api.example");
                    // The form body is sent through the token client, and its result becomes this
                    // kind's result.
                    return tokenClient.requestToken(form.build());
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // arg2 is passed first and arg second, matching the argument order of the
                    // request's constructor.
                    EmailOtpVerifyRequest request = new EmailOtpVerifyRequest((String) arg2, (String) arg);
                    mj.d0_2 bodyFactory = mj.e0_2.Companion;
                    AuthRepository repository = (AuthRepository) arg1;
                    // A fresh instance built from the repository's json config is used to encode
                    // the request body.
                    jj.c_2 json = new jj.c_2(repository.json);
                    String body = json.b((KSerializer) EmailOtpVerifyRequest.Companion.serializer(), request);
                    Pattern typePattern = mj.t_2.e;
                    mj.t_2 mediaType = lk.b_2.s("application/json");
                    mj.c0_2 requestBody = mj.d0_2.a(body, mediaType);
                    RequestBuilder requestBuilder = new RequestBuilder(3);
                    // The sign-in path is appended to the configured auth server URL, so a
                    // trailing slash in that URL yields a double slash.
                    requestBuilder.url(repository.config.authServerUrl.concat("/api/auth/sign-in/email-otp"));
                    requestBuilder.method("POST", requestBody);
                    mj.z_2 httpRequest = requestBuilder.build();
                    mj.x_2 httpClient = repository.httpClient;
                    // The request runs on the repository's HTTP client and the response is read
                    // within this coroutine.
                    mj.g0_2 response = new qj.i_2(httpClient, httpRequest, false).f();
                    mj.j0_2 responseBody = response.n;
                    // With no response body, text stays empty and that empty string is what gets
                    // parsed or reported below.
                    if (responseBody != null) {
                        text = responseBody.A();
                    }
                    // When response.b() is false, the repository maps the raw body to an exception
                    // whose message includes response.k and the body text.
                    if (!response.b()) {
                        throw repository.mapError(text, "Verify OTP failed HTTP " + response.k + ": " + text);
                    }
                    jj.c_2 responseJson = new jj.c_2(repository.json);
                    // Only a response passing the check is parsed; a body that does not fit the
                    // response type throws from the decoder.
                    return responseJson.a(text, (KSerializer) EmailOtpVerifyResponse.Companion.serializer());
                }
                case 12: {
                    Context context = (Context) arg1;
                    ResultKt.throwOnFailure(result);
                    a4.m3_2 uiState = (a4.m1_2) arg2;
                    AppNavigation logger = AppNavigation.INSTANCE;
                    // Nothing is written unless the onboarding state reports done, so running this
                    // before completion changes no flags.
                    if (((OnboardingUiState) uiState.getValue()).isDone()) {
                        ((AuthRepository) arg).preferences.setOnboardingComplete(true);
                        // Both post-onboarding prompts are marked as shown in the private flags
                        // file; apply writes in the background, so a reader in the same process
                        // sees the change at once.
                        context.getSharedPreferences("today_app_flags", 0).edit()
                                .putBoolean("post_onboarding_connector_shown", true).apply();
                        context.getSharedPreferences("today_app_flags", 0).edit()
                                .putBoolean("post_onboarding_notification_shown", true).apply();
                    }
                    return returnValue;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    a4.m3_2 pending = (a4.m1_2) arg2;
                    AppNavigation logger = AppNavigation.INSTANCE;
                    // Runs only while a pending value exists.
                    if ((String) pending.getValue() != null) {
                        vi.e1_2 diaryEntries = new vi.StateFlowAdapter(((DiaryViewModel) arg).repository._state);
                        SkillListState current = (SkillListState) diaryEntries.getValue();
                        // The state is copied with every field carried over except the last, which
                        // is set to null, and passed to diaryEntries.l with null as the first
                        // argument.
                        diaryEntries.l(null, current.copy(current.getSkills(), current.isLoading(), current.isLoadingMore(), current.getHasMore(),
                                current.getLoadError(), current.getRefreshError(), current.isRefreshing(), current.isDeleting(), null));
                        // Navigation pops back only after that state update has been handed off.
                        AppNavigation.INSTANCE.popBackIfResumed((x8.z_2) arg1);
                    }
                    return returnValue;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) arg1;
                    Uri uri = (Uri) arg2;
                    Object loaded;
                    try {
                        // Any exception from loading is caught and stored, so this kind never
                        // throws on a bad URI.
                        loaded = UriLoader.load(context, uri);
                    } catch (Throwable th) {
                        loaded = new rh.m_2(th);
                    }
                    // Returns the loaded value on success and null on failure, because outcome is
                    // still null at this point.
                    return !(loaded instanceof rh.m_2) ? loaded : outcome;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    ChannelViewModel viewModel = (ChannelViewModel) arg;
                    String primary = (String) arg2;
                    String fallback = (String) arg1;
                    // The primary value takes precedence over the fallback; when both are null no
                    // task starts.
                    if (primary != null) {
                        si.a0_2.x(androidx.lifecycle.v0_2.f(viewModel), null, null, new ChannelTask(viewModel, primary, null, 2), 3);
                    } else if (fallback != null) {
                        si.a0_2.x(androidx.lifecycle.v0_2.f(viewModel), null, null, new ChannelTask(viewModel, fallback, null, 1), 3);
                    }
                    return returnValue;
                }
                case 16: {
                    // Download the remote file at the given path into the local file.
                    MemoryFileSystem fileSystem = (MemoryFileSystem) arg;
                    // The file system provides the base URL and HTTP client for the request.
                    ResultKt.throwOnFailure(result);
                    String path = (String) arg2;
                    // The download proceeds only when pi.j_2.e0 is false for the path; otherwise
                    // the path is reported as invalid with a message saying it must not end with a
                    // slash.
                    if (!pi.j_2.e0(path)) {
                        // A path that cannot be resolved against the base URL is reported instead
                        // of requested.
                        mj.r_2 url = fileSystem.baseUrl.h(path);
                        if (url != null) {
                            pa.e_2 resource = new pa.e_2(fileSystem.httpClient, url);
                            File file = (File) arg1;
                            ResponseHandler handler = new ResponseHandler(12, path, file);
                            // The handler is built from the path and the local file before the
                            // response exists and is applied only after the response passes
                            // pa.e_2.a.
                            mj.g0_2 response = resource.b(new pa.c_2(resource, 1));
                            try {
                                pa.e_2.a(response);
                                handler.handle(response);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(response, th);
                                }
                            }
                            // The successful path closes the response itself, since the catch only
                            // closes it on failure.
                            response.close();
                            // Unit is the result only after a complete download; the other two
                            // branches return null if their report calls return.
                            outcome = returnValue;
                        } else {
                            Errors.reportResolveFailure("Unable to resolve '", path, "' against ", fileSystem.baseUrl);
                        }
                    } else {
                        Errors.reportInvalidPath(Texts.join("File path must not end with '/': '", path, "'"));
                    }
                    // Returns Unit on success and null otherwise.
                    return outcome;
                }
                case 17: {
                    // Move a remote file with a WebDAV MOVE request.
                    String destinationPath = (String) arg1;
                    // Both paths must resolve against the base URL before any request is sent;
                    // either failing throws with that path named.
                    ResultKt.throwOnFailure(result);
                    MemoryFileSystem fileSystem = (MemoryFileSystem) arg;
                    String sourcePath = (String) arg2;
                    mj.r_2 source = fileSystem.baseUrl.h(sourcePath);
                    mj.r_2 baseUrl = fileSystem.baseUrl;
                    if (source == null) {
                        throw new IllegalStateException("Unable to resolve '" + sourcePath + "' against " + baseUrl);
                    }
                    mj.r_2 destination = baseUrl.h(destinationPath);
                    if (destination == null) {
                        throw new IllegalStateException("Unable to resolve '" + destinationPath + "' against " + baseUrl);
                    }
                    pa.e_2 resource = new pa.e_2(fileSystem.httpClient, source);
                    RequestBuilder requestBuilder = new RequestBuilder(3);
                    // MOVE carries no body, so the empty length header is set explicitly.
                    requestBuilder.method("MOVE", null);
                    requestBuilder.header("Content-Length", "0");
                    String destinationUrl = destination.toString();
                    // The destination is sent as a full URL built from the base URL, as the WebDAV
                    // Destination header expects.
                    requestBuilder.header("Destination", destinationUrl);
                    mj.g0_2 response = resource.b(new RequestSupplier(4, requestBuilder, resource));
                    try {
                        pa.e_2.a(response);
                        // For WebDAV a 207 Multi-Status reply to MOVE reports per-resource
                        // problems, so it is thrown as an error even though it is a 2xx code.
                        if (response.k == 207) {
                            throw new qa.c_2(response);
                        }
                        mj.r_2 location = resource.c;
                        String header = mj.g0_2.a("Location", response);
                        // The Location header, or the destination URL when it is absent, is
                        // resolved against resource.c, and resource.c is updated only if that
                        // resolves.
                        mj.r_2 newLocation = location.h(header != null ? header : destinationUrl);
                        if (newLocation != null) {
                            resource.c = newLocation;
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(response, th);
                        }
                    }
                    // The response is closed here on success; the catch above closes it on
                    // failure.
                    response.close();
                    return returnValue;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    a4.m3_2 currentPage = (a4.m1_2) arg;
                    y2.f_2 shape = PagerStateKt.DEFAULT_SHAPE;
                    int page = ((Number) currentPage.getValue()).intValue();
                    a4.m1_2 lastPage = (a4.m1_2) arg1;
                    // Acts only when the current page differs from the last one recorded; for
                    // example current 2 and last 1 sets last to 2 and sets the flag, and a second
                    // run with both at 2 does nothing.
                    if (page != ((Number) lastPage.getValue()).intValue()) {
                        lastPage.setValue(((Number) currentPage.getValue()).intValue());
                        PagerStateKt.setFlag((a4.m1_2) arg2, true);
                    }
                    return returnValue;
                }
                case 19:
                    // Writes the Long into the preferences under the captured key, replacing any
                    // earlier value.
                    ResultKt.throwOnFailure(result);
                    ((MutablePreferences) arg).set((Preferences.Key) arg1, (Long) arg2);
                    return returnValue;
                case 20: {
                    StateFlags flags = (StateFlags) arg;
                    ResultKt.throwOnFailure(result);
                    // The callback runs only when the arg2 state is true and the flags show
                    // visible, not connected, not muted and not focused; any one of those failing
                    // skips it.
                    if ((Boolean) ((a4.m3_2) arg2).getValue() && flags.isVisible() && !flags.isConnected()
                            && !flags.isMuted() && !flags.isFocused()) {
                        ((Function0) arg1).invoke();
                    }
                    return returnValue;
                }
                case 21: {
                    ResultKt.throwOnFailure(result);
                    boolean granted = PermissionChecks.isGranted((Context) arg1);
                    a4.m1_2 lastGranted = (a4.m1_2) arg2;
                    // Compares the live permission check with the last stored result and, on a
                    // change, stores it before invoking the callback, so repeated runs without a
                    // change do nothing.
                    if (granted != ((Boolean) lastGranted.getValue()).booleanValue()) {
                        lastGranted.setValue(granted);
                        ((Function0) arg).invoke();
                    }
                    return returnValue;
                }
                case 22: {
                    ResultKt.throwOnFailure(result);
                    boolean notificationPolicyAccessGranted = ((NotificationManager) arg)
                            .isNotificationPolicyAccessGranted();
                    a4.m1_2 lastGranted = (a4.m1_2) arg2;
                    // Same change detection for notification policy access: store first, then call
                    // arg1.
                    if (notificationPolicyAccessGranted != ((Boolean) lastGranted.getValue()).booleanValue()) {
                        lastGranted.setValue(notificationPolicyAccessGranted);
                        ((Function0) arg1).invoke();
                    }
                    return returnValue;
                }
                default: {
                    // Report only changes between granted and not granted.
                    ResultKt.throwOnFailure(result);
                    // arg holds the new status and arg2 the last status seen.
                    PermissionStatus status = (PermissionStatus) arg;
                    a4.m1_2 lastStatus = (a4.m1_2) arg2;
                    if (status != (PermissionStatus) lastStatus.getValue()) {
                        PermissionStatus previous = (PermissionStatus) lastStatus.getValue();
                        PermissionStatus granted = PermissionStatus.GRANTED;
                        // Folds the previous status into 1 for GRANTED and 0 for anything else;
                        // index gets the same folding for the new status below.
                        int wasGranted = previous == granted ? 1 : 0;
                        lastStatus.setValue(status);
                        if (status == granted) {
                            // The stored status is updated before the check, so even a change that
                            // causes no callback is remembered.
                            index = 1;
                        }
                        // Moving from one non-granted status to another updates the store without
                        // a callback; GRANTED to another status calls it with false, the reverse
                        // with true.
                        if (wasGranted != index) {
                            ((Function1) arg1).invoke(index != 0);
                        }
                    }
                    return returnValue;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked or not, so callers see the exact
            // exception the body raised.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable is thrown without
     * wrapping; the declared return type lets callers write throw rethrow(th), and the method
     * never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
