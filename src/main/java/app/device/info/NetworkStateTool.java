/*
 * Reports whether the device has an active network, which transport it uses and whether it is
 * metered, nested as data under a success flag. The constructor stores the context, records
 * ACCESS_NETWORK_STATE as the single required permission and builds fixed schemas. isEnabled
 * checks that permission list against the context, and execute queries ConnectivityManager on each
 * call. The output schema limits type to wifi, cellular, ethernet or none, which are exactly the
 * strings execute can produce.
 */
package app.device.info;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.room.i0_2;

import app.health.schema.AppUtils;
import app.invoke.Tool;

import builders.JsonBuilders;

import collections.JsonTypes;
import collections.Lists;

import kotlin.coroutines.Continuation;

import elements.JsonElements;

import scheduling.CursorUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Tool that checks current network connectivity state.
 *
 * Returns whether the device is connected, the connection type, and metered state.
 */
public final class NetworkStateTool implements Tool {
    public final Context context;
    /**
     * Permissions that isEnabled must find granted; here it holds one entry.
     */
    public final List<String> permissions;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public NetworkStateTool(final Context context) {
        this.context = context;
        permissions = AppUtils.singletonList(Manifest.permission.ACCESS_NETWORK_STATE);
        inputSchema = AppUtils.objectSchema(
            new JsonObject(new LinkedHashMap<>()),
            JsonTypes.EMPTY
        );
        final Map<String, JsonElement> outputProps = new LinkedHashMap<>();
        outputProps.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        final Map<String, JsonElement> dataProps = new LinkedHashMap<>();
        dataProps.put("connected", AppUtils.booleanSchemaWithDescription(2, "Whether the device has network connectivity"));
        // These allowed values must stay in step with the branches in execute.
        dataProps.put("type", AppUtils.stringSchema(26, "Network connection type", null, AppUtils.listOfArgs(new String[]{"wifi", "cellular", "ethernet", "none"})));
        dataProps.put("isMetered", AppUtils.booleanSchemaWithDescription(2, "Whether the connection is metered"));
        outputProps.put("data", AppUtils.objectSchema(new JsonObject(dataProps),
            Lists.toList(new String[]{"connected", "type", "isMetered"})));
        outputSchema = AppUtils.objectSchema(new JsonObject(outputProps),
            Lists.toList(new String[]{"success", "data"}));
    }

    @Override
    public final String getName() {
        return "device.network_state";
    }

    @Override
    public final String getParent() { return "device"; }

    @Override
    public final String getDescription() {
        return "Check current network connectivity state including connection type\n(wifi, cellular, ethernet, none) and whether the connection is metered.\nRequires ACCESS_NETWORK_STATE permission.";
    }

    /** Enabled only when every required permission is granted. */
    @Override
    public final boolean isEnabled() {
        // Each permission is checked in list order, and the first nonzero result disables the
        // tool; an empty list enables it without any check.
        if (!permissions.isEmpty()) {
            final Iterator<String> iterator = permissions.iterator();
            while (iterator.hasNext()) {
                // Any nonzero status from the check counts as not granted.
                if (AppUtils.checkNotificationPermission(context, iterator.next()) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return outputSchema;
    }

    /**
     * Reads live connectivity state; args and the continuation are not consulted.
     */
    @Override
    public final Object execute(final JsonElement args, final Continuation continuation) {
        final Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final ConnectivityManager cm = (ConnectivityManager) systemService;
        final Network activeNetwork = cm.getActiveNetwork();
        // Capabilities are requested only when there is an active network. A missing active
        // network and missing capabilities both give connected false and type none.
        final android.net.NetworkCapabilities caps = activeNetwork != null ? cm.getNetworkCapabilities(activeNetwork) : null;
        // connected depends only on having capabilities, so a network whose transport is none of
        // the three checked below still reports connected true with type none.
        final boolean connected = caps != null;
        final String type;
        if (caps == null) {
            type = "none";
        } else if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) {
            type = "wifi";
        } else if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)) {
            type = "cellular";
        } else if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)) {
            type = "ethernet";
        } else {
            type = "none";
        }
        // The metered flag comes from a separate ConnectivityManager call, not from caps, so it is
        // reported even when connected is false.
        final boolean isMetered = cm.isActiveNetworkMetered();
        final Map<String, JsonElement> response = new LinkedHashMap<>();
        JsonBuilders.putLiteral(Boolean.TRUE, false, response, "success");
        final i0_2 dataBuilder = new i0_2(4);
        CursorUtils.putBoolean(dataBuilder, "connected", connected);
        dataBuilder.e("type", JsonElements.string(type));
        CursorUtils.putBoolean(dataBuilder, "isMetered", isMetered);
        response.put("data", dataBuilder.d());
        return new JsonObject(response);
    }
}
