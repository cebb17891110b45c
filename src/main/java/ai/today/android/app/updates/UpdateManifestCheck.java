/*
 * Runs one update check as a coroutine body tied to an UpdateChecker. It fetches the manifest
 * text, decodes it into an UpdateManifest, and compares its build number with the installed
 * versionCode. An IOException while fetching, or any exception while decoding, becomes an
 * UpdateCheckFailed value instead of being thrown. The caller therefore gets an UpToDate,
 * UpdateAvailable or UpdateCheckFailed object for these cases.
 */
package ai.today.android.app.updates;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import kotlin.ResultKt;

import pi.j_2;

import si.y_2;

import app.update.UpToDate;
import app.update.UpdateAvailable;
import app.update.UpdateCheckFailed;
import app.update.UpdateChecker;

public final class UpdateManifestCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateChecker this$0;

    public UpdateManifestCheck(UpdateChecker checker, Continuation continuation) {
        super(2, continuation);
        this.this$0 = checker;
    }

    /**
     * Each run gets a new lambda bound to the same checker, and the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateManifestCheck(this.this$0, continuation);
    }

    /**
     * Casts the scope, builds a fresh instance and starts it with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateManifestCheck)this.create(((y_2)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String manifestJson;
        // Rethrows if the coroutine resumed with a failure.
        ResultKt.throwOnFailure(result);
        try {
            // Only IOException is caught here, so any other exception from fetchManifest
            // propagates to the caller.
            manifestJson = UpdateChecker.fetchManifest(this.this$0);
        }
        catch(IOException unused_ex) {
            return new UpdateCheckFailed("Unable to reach the update server. Please check your connection.");
        }
        UpdateManifest manifest;
        try {
            // Any exception from decoding, not only serialization errors, maps to the malformed
            // message below.
            manifest = (UpdateManifest)UpdateChecker.lazyValue.decodeFromString(manifestJson, (KSerializer)UpdateManifest.Companion.serializer());
        }
        catch(Exception unused_ex) {
            return new UpdateCheckFailed("The update manifest is malformed.");
        }
        int installedCode = this.this$0.versionCode;
        String installedName = this.this$0.versionName;
        long latestCode = manifest.getBuild();
        // A manifest needs a positive version code and a non-blank download URL.
        if (latestCode > 0L && !j_2.m0(manifest.getUrl())) {
            // The int versionCode widens to long for the comparison. For example, installed 41
            // with build 42 gives UpdateAvailable, build 41 or 40 gives UpToDate with 41, and
            // build 0 ends at the malformed result.
            if (latestCode > installedCode) {
                return new UpdateAvailable(manifest);
            }
            return new UpToDate(installedName, installedCode);
        }
        return new UpdateCheckFailed("The update manifest is malformed.");
    }
}
