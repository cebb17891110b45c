/*
 * Keeps one untyped delegate object and implements many unrelated interfaces by casting that
 * object to the type each method expects. Each constructor, plus setDelegate and getInstance,
 * decides what the delegate is: Storage for the sign-in singleton, ArcSegment arrays for
 * keyframes, a FloatAnimationSpec for springs, a Map, a Region, a DrawState or any object passed
 * in. A method called on a holder built for a different type fails with ClassCastException, so
 * each caller must pair a holder with the methods that fit its delegate. No other state is shared
 * between methods.
 */
package app.signin;

import activity.ActivityResultData;
import activity.ResultCallback;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Region;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.x_2;

import animation.AnimationSpec;
import animation.AnimationVector;
import animation.Animations;
import animation.ArcSegment;
import animation.SpecTables;
import animation.SpringSpec;

import attributes.Kind;

import boundary.BoundaryReflection;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.crypto.tink.shaded.protobuf.d0_2;

import coroutines.CancellableContinuation;

import credentials.Credential;
import credentials.CredentialSource;

import crypto.EngineStrategy;
import crypto.EngineType;

import fragments.DialogFragment;
import fragments.Fragment;
import fragments.FragmentManager;
import fragments.LaunchedFragment;

import geometry.Bounds;

import graphics.DrawDefaults;
import graphics.DrawState;
import graphics.Offsets;

import http.Call;
import http.Callback;
import http.HttpException;
import http.Response;

import ipc.BinderProxy;
import ipc.ParcelHelper;
import ipc.ResultCallbackStub;
import ipc.ServiceClient;
import ipc.ServiceProxy;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import keys.KeyFormatFactory;

import layout.PositionInfo;
import layout.PositionSource;

import matrix.Matrices;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;

import remote.RemoteCall;

import request.ServiceRequest;

import results.Failure;

import specs.FloatAnimationSpec;

import springs.SpringArray;

import support.Named;
import support.ValueHolder;

import tasks.TaskSource;

import webkit.WebViewProviderFactory;

public final class DelegateHolder implements PositionSource, AnimationSpec, g0_2, ResultCallback, Callback, RemoteCall, WebViewProviderFactory, EngineStrategy, Named {
    /**
     * Set once inside getInstance while the class lock is held; later calls return it without
     * touching storage again.
     */
    public static DelegateHolder instance;
    /**
     * Its runtime type depends on which constructor or setter filled it, and no method checks it
     * before casting.
     */
    public Object delegate;

    public DelegateHolder() {
    }

    /**
     * The synchronized method and the inner block both lock DelegateHolder.class, so the block
     * adds no extra exclusion. On the first call it prepares Storage and, when a default account
     * id is stored, parses that account's saved options JSON, dropping a JSONException without
     * error.
     */
    public static synchronized DelegateHolder getInstance(Context context) {
        DelegateHolder delegateHolder;
        synchronized (DelegateHolder.class) {
            // The application context is used so the singleton keeps no activity or other
            // short-lived context alive.
            Context applicationContext = context.getApplicationContext();
            DelegateHolder existing = instance;
            if (existing == null) {
                DelegateHolder created = new DelegateHolder();
                Storage storage = Storage.getInstance(applicationContext);
                created.delegate = storage;
                storage.prepare();
                String accountId = storage.get("defaultGoogleSignInAccount");
                // TextUtils.isEmpty treats null as empty, so a missing id and an empty id both
                // skip the options lookup.
                if (!TextUtils.isEmpty(accountId)) {
                    // Options are stored under a key built from the account id by Storage.key.
                    String optionsJson = storage.get(Storage.key("googleSignInOptions", accountId));
                    if (optionsJson != null) {
                        try {
                            GoogleSignInOptions.b(optionsJson);
                        } catch (JSONException ignored) {
                        }
                    }
                }
                // Assigned only after setup finishes, so a caller waiting on the lock gets a fully
                // built holder.
                instance = created;
                delegateHolder = created;
            } else {
                delegateHolder = existing;
            }
        }
        return delegateHolder;
    }

    /**
     * Builds one ArcSegment array per interval between consecutive stops: n stops give n-1
     * intervals, intTypes needs at least n-1 entries and intValues needs n rows. Row i is the
     * start and row i+1 the end of interval i.
     */
    public DelegateHolder(int[] intTypes, float[] intStops, float[][] intValues) {
        int count = intStops.length - 1;
        ArcSegment[][] segments = new ArcSegment[count][];
        // Remembers the last of modes 1 and 2 so type 3 can alternate; starting at 1 makes the
        // first type 3 give mode 2.
        int lastMode = 1;
        int mode = 1;
        for (int i = 0; i < count; i++) {
            // Types 0, 4 and 5 set modes 3, 4 and 5 without touching lastMode, and an unknown type
            // keeps the previous interval's mode. Example: types [1, 3, 3] give modes 1, 2, 1.
            switch (intTypes[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    // Flips between the two starting directions.
                    lastMode = lastMode != 1 ? 1 : 2;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] from = intValues[i];
            float[] to = intValues[i + 1];
            float start = intStops[i];
            float end = intStops[i + 1];
            // Each row is read as (x, y) pairs, with the count rounded up; a row of 4 values gives
            // 2 segments.
            ArcSegment[] arcs = new ArcSegment[(from.length / 2) + (from.length % 2)];
            for (int j = 0; j < arcs.length; j++) {
                int k = j * 2;
                // Segment j spans start to end and uses pair k, k+1 from both rows.
                arcs[j] = new ArcSegment(mode, start, end, from[k], from[k + 1], to[k], to[k + 1]);
            }
            segments[i] = arcs;
        }
        this.delegate = segments;
    }

    @Override
    public final boolean isEnabled() {
        ((FloatAnimationSpec) this.delegate).getClass();
        return false;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a client = (ServiceClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        ResultCallbackStub callback = new ResultCallbackStub(taskSource, 1);
        BinderProxy service = (ServiceProxy) client.q();
        ServiceRequest request = (ServiceRequest) this.delegate;
        Parcel data = Parcel.obtain();
        // The interface token goes first so the receiving side can check the descriptor before it
        // reads anything else.
        data.writeInterfaceToken(service.descriptor);
        int i = ParcelHelper.FLAG;
        data.writeStrongBinder(callback);
        // Written after the callback binder, and the service reads the fields in that same order.
        ParcelHelper.writeParcelable(data, request);
        service.transact(data, 1);
    }

    @Override
    public final long computeDuration(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return ((FloatAnimationSpec) this.delegate).computeDuration(initial, target, velocity);
    }

    @Override
    public final Map getAttributes() {
        return (Map) this.delegate;
    }

    @Override
    public final AnimationVector computeMax(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return ((FloatAnimationSpec) this.delegate).computeMax(initial, target, velocity);
    }

    @Override
    public final void completeWith(Call call, Response response) {
        if (response.raw.isSuccessful()) {
            ((CancellableContinuation) this.delegate).resumeWith(response.body);
            return;
        }
        ((CancellableContinuation) this.delegate).resumeWith(new Failure(new HttpException(response)));
    }

    @Override
    public final void q(Object obj) {
        x_2 owner = (x_2) obj;
        DialogFragment fragment = (DialogFragment) this.delegate;
        if (owner == null || !fragment.showsDialog) {
            return;
        }
        fragment.getClass();
        throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
    }

    @Override
    public final String getLoaderName() {
        return "today_load";
    }

    /**
     * Needs a CredentialSource delegate, set by setDelegate or by the Object constructor.
     */
    public final Credential createCredential() {
        return new Credential((CredentialSource) this.delegate);
    }

    @Override
    public final PositionInfo getEmptyResult() {
        return null;
    }

    public final void setDelegate(CredentialSource source) {
        this.delegate = source;
    }

    public final void setBounds(Bounds bounds) {
        ((Region) this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final long convertPoint(float f, float f2) {
        float[] matrix = (float[]) this.delegate;
        long x = Float.floatToRawIntBits(f);
        // The mask stops y's sign extension from overwriting x: y = -1f has raw bits 0xBF800000,
        // and widening that to long without the mask would set all 32 high bits.
        long mapped = Matrices.map((Float.floatToRawIntBits(f2) & 4294967295L) | (x << 32), matrix);
        return Offsets.pack(Float.intBitsToFloat((int) (mapped >> 32)), Float.intBitsToFloat((int) (mapped & 4294967295L)));
    }

    @Override
    public final void deliverActivityResult(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        FragmentManager fragmentManager = (FragmentManager) this.delegate;
        // pollFirst returns null on an empty queue instead of throwing, which leads to the first
        // warning branch.
        LaunchedFragment launched = (LaunchedFragment) fragmentManager.launchedFragments.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launched.who;
        int requestCode = launched.requestCode;
        Fragment fragment = fragmentManager.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, result.resultCode, result.data);
    }

    @Override
    public final AnimationVector computeValue(long j, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return ((FloatAnimationSpec) this.delegate).computeValue(j, initial, target, velocity);
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryReflection.castTo(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public final String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public final AnimationVector computeOffset(long j, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return ((FloatAnimationSpec) this.delegate).computeOffset(j, initial, target, velocity);
    }

    @Override
    public final void failWith(Call call, Throwable error) {
        ((CancellableContinuation) this.delegate).resumeWith(new Failure(error));
    }

    @Override
    public final Object findProvider(String name) {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList providers = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception firstError = null;
        Iterator iterator = providers.iterator();
        while (iterator.hasNext()) {
            Provider candidate = (Provider) iterator.next();
            try {
                return ((EngineType) this.delegate).getInstance(name, candidate);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        // The leading throw tells the compiler the method ends here; sneakyThrow itself throws
        // before it can return.
        throw sneakyThrow(new GeneralSecurityException("No good Provider found.", firstError));
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryReflection.castTo(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    /**
     * The format is validated before the key is created, so a rejected format stops the method
     * before any key exists.
     */
    public final com.google.crypto.tink.shaded.protobuf.a parseKeyset(com.google.crypto.tink.shaded.protobuf.j_2 serialized)
            throws d0_2, InvalidAlgorithmParameterException {
        KeyFormatFactory factory = (KeyFormatFactory) this.delegate;
        com.google.crypto.tink.shaded.protobuf.a format = factory.parseFormat(serialized);
        factory.validateFormat(format);
        return factory.createKey(format);
    }

    public final int checkSendPermission() {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED for whether the named package holds that
        // send permission; the delegate must be a Context.
        return ((Context) this.delegate).getPackageManager().checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms");
    }

    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        // The argument order here is flags first, the reverse of PackageManager.getPackageInfo.
        return ((Context) this.delegate).getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Holds the storage lock so the clear can't interleave with other writers that use the same
     * lock; unlocking in finally releases it even if the edit throws. apply writes to disk
     * asynchronously.
     */
    public synchronized void clearStorage() {
        Storage storage = (Storage) this.delegate;
        storage.lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            storage.lock.unlock();
        }
    }

    public DelegateHolder(Object obj) {
        this.delegate = obj;
    }

    public DelegateHolder(Kind kind) {
        // getAttributes returns this immutable one-entry map from "type" to the kind's value.
        this.delegate = Collections.singletonMap("type", kind.value);
    }

    public DelegateHolder(int i) {
        // Only 13 and 19 are special: 13 stores a new DrawState and 19 an empty Region for
        // setBounds, and every other value stores ValueHolder(9).
        switch (i) {
            case 13:
                DrawState shared = DrawDefaults.STATE;
                this.delegate = new DrawState();
                return;
            case 19:
                this.delegate = new Region();
                return;
            default:
                this.delegate = new ValueHolder(9);
                return;
        }
    }

    public DelegateHolder(float f, float f2, AnimationVector threshold) {
        // With a threshold vector, each component gets its own SpringSpec using that component's
        // threshold (a size-2 vector gives two springs); without one, a single ValueHolder covers
        // every component. Either result is wrapped in the FloatAnimationSpec that the animation
        // methods forward to.
        Animations animations;
        int[] values = SpecTables.VALUES;
        if (threshold != null) {
            SpringArray springArray = new SpringArray();
            animations = springArray;
            int size = threshold.size();
            SpringSpec[] springs = new SpringSpec[size];
            for (int i = 0; i < size; i++) {
                springs[i] = new SpringSpec(f, f2, threshold.get(i));
            }
            springArray.springs = springs;
        } else {
            animations = new ValueHolder(f, f2);
        }
        this.delegate = new FloatAnimationSpec(animations);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged whether
        // it is checked or not.
        throw (T) thrown;
    }
}
