package app.cloud;

import ai.today.cloud.protocol.DeviceDetailResponse;
import ai.today.cloud.protocol.DeviceListResponse;
import ai.today.cloud.protocol.DeviceRegistrationRequestBody;
import ai.today.cloud.protocol.DeviceRegistrationResponseBody;
import ai.today.cloud.protocol.UpdateToolsRequestBody;
import ai.today.cloud.protocol.UpdateToolsResponseBody;
import ai.today.cloud.protocol.WsTicketResponseBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * REST client for the cloud device API.
 */
public interface DeviceApi {

    /**
     * POST /ws-ticket — Request a WebSocket ticket.
     */
    @POST("ws-ticket")
    Object requestWsTicket(Continuation<? super WsTicketResponseBody> continuation);

    /**
     * POST /registry/devices — Register device with cloud.
     */
    @POST("registry/devices")
    Object registerDevice(
            @Body DeviceRegistrationRequestBody request,
            Continuation<? super DeviceRegistrationResponseBody> continuation);

    /**
     * GET /v1/devices — List registered devices.
     */
    @GET("v1/devices")
    Object listDevices(Continuation<? super DeviceListResponse> continuation);

    /**
     * GET /v1/devices/{deviceId} — Get device detail.
     */
    @GET("v1/devices/{deviceId}")
    Object getDevice(
            @Path("deviceId") String deviceId,
            Continuation<? super DeviceDetailResponse> continuation);

    /**
     * DELETE /v1/devices/{deviceId} — Delete a device.
     */
    @DELETE("v1/devices/{deviceId}")
    Object deleteDevice(
            @Path("deviceId") String deviceId,
            Continuation<? super Unit> continuation);

    /**
     * POST /v1/devices/debug-logs — Send a line of the device's debug log ({message}; CloudStore.sendDebugLog).
     */
    @POST("v1/devices/debug-logs")
    Object sendDebugLog(@Body java.util.Map<String, String> body, Continuation<? super Unit> continuation);

    /**
     * PUT /registry/devices/{id}/tools — Update device tool manifest.
     */
    @PUT("registry/devices/{id}/tools")
    Object updateDeviceTools(
            @Path("id") String id,
            @Body UpdateToolsRequestBody body,
            Continuation<? super UpdateToolsResponseBody> continuation);
}
