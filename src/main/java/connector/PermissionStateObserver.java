/*
 * Tracks a pending connector permission request across lifecycle events through shared state
 * holders. Pause or stop sets guideArmed when pendingPackage is non-null, and the next resume
 * consumes both, calls onRequest, then decides whether to publish the connector id to
 * shownPackage. Publishing requires the id in getConnectorSdkLevels with the device at or above
 * that level, an unknown or unlisted install source, no earlier showing recorded in
 * SharedPreferences, and missing system access.
 */
package connector;

import app.dispatch.m1_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

/**
 * Arms the restricted-settings guide when the app is paused or stopped while a permission
 * request is pending. On resume it shows the guide once, if the app was not installed by one
 * of the listed installers and the requested access is still missing.
 */
public final class PermissionStateObserver implements LifecycleEventObserver {
    /**
     * Holds the pending connector id as a String, with null meaning nothing is pending; the id is
     * the key for both the SDK-level map and the access check.
     */
    public final m1_2 pendingPackage;
    /**
     * Must hold a non-null Boolean, because ON_RESUME unboxes it directly and would throw on null.
     */
    public final m1_2 guideArmed;
    public final hi.a onRequest;
    public final Context context;
    public final m1_2 shownPackage;

    public PermissionStateObserver(m1_2 pendingPackage,
                                   m1_2 guideArmed,
                                   hi.a onRequest, Context context,
                                   m1_2 shownPackage) {
        this.pendingPackage = pendingPackage;
        this.guideArmed = guideArmed;
        this.onRequest = onRequest;
        this.context = context;
        this.shownPackage = shownPackage;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {

        switch (event) {
            case ON_PAUSE: {
                String pid = (String) pendingPackage.getValue();
                if (pid != null) {
                    guideArmed.setValue(Boolean.TRUE);
                }
                break;
            }
            case ON_STOP: {
                String pid = (String) pendingPackage.getValue();
                if (pid != null) {
                    guideArmed.setValue(Boolean.TRUE);
                }
                break;
            }
            case ON_RESUME: {
                Boolean armed = (Boolean) guideArmed.getValue();
                if (!armed) {
                    return;
                }
                String pid = (String) pendingPackage.getValue();
                if (pid == null) {
                    return;
                }

                // Both holders are cleared and onRequest runs before the guide decision, so each
                // armed resume is consumed once, whether or not the guide appears.
                pendingPackage.setValue(null);
                guideArmed.setValue(Boolean.FALSE);
                onRequest.invoke();

                Integer requiredSdk;
                boolean showGuide;
                boolean needGuide;
                requiredSdk = (Integer) ((Map) ConnectorPermissionsKt.getConnectorSdkLevels()).get(pid);
                // The once-only check and the write after showing use the same preference file and
                // key.
                String PREF_NAME = "connector_permission_state";
                String KEY_GUIDE_SHOWN = "restricted_settings_guide_shown";
                if (requiredSdk != null) {
                    int currentSdk = Build.VERSION.SDK_INT;
                    // For example, a required level of 30 on a device at 29 ends with no guide,
                    // while a device at 33 goes on to the install-source check.
                    if (currentSdk >= requiredSdk) {

                        needGuide = false;

                        PackageManager pm = context.getPackageManager();

                        InstallSourceInfo info;
                        try {
                            info = pm.getInstallSourceInfo(context.getPackageName());
                        } catch (Exception ignored) {
                            // Install source unknown: treat like a sideloaded install
                            info = null;
                            // Setting needGuide here skips the install-source inspection below, so
                            // info is not dereferenced while null.
                            needGuide = true;
                        }

                        if (!needGuide) {
                            info.getClass();
                            // On level 33 and above, the package source is tested first, and a
                            // value of 3 or 4 requires the guide without looking at installer
                            // names.
                            if (currentSdk >= 33) {
                                int packageSource = info.getPackageSource();
                                if (packageSource == 3 || packageSource == 4) {
                                    needGuide = true;
                                } else {
                                    // The first non-null of the initiating, installing and
                                    // originating names is compared with getAppStorePackages. For
                                    // example, a null initiating name and a listed installing name
                                    // give false, and three null names give true.
                                    String installerName = info.getInitiatingPackageName();
                                    if ((installerName != null)
                                            || ((installerName = info.getInstallingPackageName()) != null)
                                            || ((installerName = info.getOriginatingPackageName()) != null)) {

                                        needGuide = !ConnectorPermissionsKt.getAppStorePackages().contains(installerName);
                                    } else {

                                        needGuide = true;
                                    }
                                }
                            } else {

                                // Below level 33, only the installer-name chain decides, in the
                                // same first-non-null order.
                                String installerName = info.getInitiatingPackageName();
                                if ((installerName != null)
                                        || ((installerName = info.getInstallingPackageName()) != null)
                                        || ((installerName = info.getOriginatingPackageName()) != null)) {

                                    needGuide = !ConnectorPermissionsKt.getAppStorePackages().contains(installerName);
                                } else {
                                    needGuide = true;
                                }
                            }
                        }

                        if (needGuide) {

                            // Once the flag is stored the guide is not offered again; otherwise it
                            // shows only if isSystemAccessGranted reports the access missing.
                            if (!context.getApplicationContext().
                                    getSharedPreferences(PREF_NAME, 0).
                                    getBoolean(KEY_GUIDE_SHOWN, false)) {
                                needGuide = !ConnectorPermissionsKt.isSystemAccessGranted(context, pid);
                            } else {
                                needGuide = false;
                            }

                        }

                        showGuide = needGuide;
                    } else {
                        showGuide = false;
                    }
                } else {
                    showGuide = false;
                }

                if (showGuide) {
                    SharedPreferences prefs = context.getApplicationContext().
                            getSharedPreferences(PREF_NAME, 0);
                    // The flag is written before the id is published, and apply records it without
                    // blocking the caller.
                    prefs.edit().
                            putBoolean(KEY_GUIDE_SHOWN, true).apply();

                    shownPackage.setValue(pid);
                }
                break;
            }
        }
    }
}
