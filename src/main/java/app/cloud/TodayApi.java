/*
 * Describes the app's cloud HTTP API as a Retrofit interface. Each abstract method binds one
 * endpoint's verb, path, query, path and body parameters to a request, and its trailing
 * Continuation lets Retrofit run it as a coroutine call that resumes with the decoded response
 * type. The static helpers front the endpoints that have default arguments. Each helper swaps
 * arguments flagged in its mask for fixed values, then calls the matching abstract method on the
 * api instance it was given. The helpers issue no requests of their own and keep no state, so the
 * only order that matters is helper first, then delegate.
 */
package app.cloud;

import ai.today.cloud.AppConfigResponse;
import ai.today.cloud.BffProfileResponse;
import ai.today.cloud.ClientUpgradeResponse;
import ai.today.cloud.CreateVoiceStreamRequest;
import ai.today.cloud.OnboardingEmptyV2Request;
import ai.today.cloud.ProfileDto;
import ai.today.cloud.UserMeResponse;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL the
 * implementation is built with. Every method returns Object because a suspending call hands back
 * either its result or the coroutine suspension marker. When the server answers with a non-2xx
 * status, a call whose declared result is a decoded body fails with Retrofit's HttpException
 * instead of returning.
 */
public interface TodayApi {
  // Default-argument helpers: each set bit in mask means the matching parameter was omitted
  // and takes its default value.
  static Object getAutomation$default(TodayApi api, String automationId, Integer limit, String cursor,
      Continuation $completion, int mask, Object handler) {
    // Only a null handler lets the call through. Bit value 1 would stand for automationId, which
    // has no default, so only bits 2 and 4 are tested. Example: mask 6 calls getAutomation(id,
    // null, null), and Retrofit leaves the null limit and cursor out of the query string.
    if (handler == null) {
      return api.getAutomation(automationId, (mask & 2) != 0 ? null : limit, (mask & 4) != 0 ? null : cursor, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAutomation");
  }

  static Object getSkills$default(TodayApi api, int limit, String cursor, String sort, Continuation $completion,
      int mask, Object handler) {
    if (handler == null) {
      // Mask 7, with all three omitted, becomes getSkills(100, null, "-usage"), which is GET
      // v1/skills?limit=100&sort=-usage with no cursor. Because limit is a primitive int it cannot
      // be dropped and always reaches the query string, unlike the nullable cursor and sort.
      return api.getSkills((mask & 1) != 0 ? 100 : limit, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? "-usage" : sort, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSkills");
  }

  static Object postOnboardingMemoryV2$default(TodayApi api, OnboardingEmptyV2Request request, Continuation $completion,
      int mask, Object handler) {
    if (handler == null) {
      // Omitting the request still produces a body: a freshly built OnboardingEmptyV2Request is
      // serialized. This matters because Retrofit rejects a null @Body argument before sending
      // anything.
      return api.postOnboardingMemoryV2((mask & 1) != 0 ? new OnboardingEmptyV2Request() : request, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postOnboardingMemoryV2");
  }

  static Object getTasksView$default(TodayApi api, String groupBy, String scope, String from, String to, int limit,
      String sort, String status, String cursor, Integer groupLimit, String feature, Continuation $completion,
      int mask, Object handler) {
    // The ten optional parameters map to bits 0x1 through 0x200 in declaration order, matching the
    // abstract method's argument order. Only groupBy and limit get non-null defaults. Every other
    // omitted value becomes null and disappears from the query. Example: mask 0x11 with the rest
    // supplied keeps the caller's values but sends groupBy=date,status and limit=3.
    if (handler == null) {
      if ((mask & 1) != 0) {
        // The comma-separated default travels as a single groupBy query value, not as two
        // parameters.
        groupBy = "date,status";
      }
      if ((mask & 2) != 0) {
        scope = null;
      }
      if ((mask & 4) != 0) {
        from = null;
      }
      if ((mask & 8) != 0) {
        to = null;
      }
      if ((mask & 0x10) != 0) {
        limit = 3;
      }
      if ((mask & 0x20) != 0) {
        sort = null;
      }
      if ((mask & 0x40) != 0) {
        status = null;
      }
      if ((mask & 0x80) != 0) {
        cursor = null;
      }
      if ((mask & 0x100) != 0) {
        groupLimit = null;
      }
      if ((mask & 0x200) != 0) {
        feature = null;
      }
      // The parameters are overwritten in place before this one call, so the argument order here
      // must stay aligned with the abstract getTasksView signature. A swap would silently send one
      // filter under another's query name.
      return api.getTasksView(groupBy, scope, from, to, limit, sort, status, cursor, groupLimit, feature, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTasksView");
  }

  static Object postOnboardingConnectorsSupplementalV2$default(TodayApi api, OnboardingEmptyV2Request request,
      Continuation $completion, int mask, Object handler) {
    if (handler == null) {
      // Same empty-body default as the memory step. The empty-request onboarding helpers differ
      // only in which step path receives the request.
      return api.postOnboardingConnectorsSupplementalV2((mask & 1) != 0 ? new OnboardingEmptyV2Request() : request, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postOnboardingConnectorsSupplementalV2");
  }

  static Object postOnboardingNotificationV2$default(TodayApi api, OnboardingEmptyV2Request request,
      Continuation $completion, int mask, Object handler) {
    if (handler == null) {
      return api.postOnboardingNotificationV2((mask & 1) != 0 ? new OnboardingEmptyV2Request() : request, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postOnboardingNotificationV2");
  }

  static Object postOnboardingDoneV2$default(TodayApi api, OnboardingEmptyV2Request request, Continuation $completion,
      int mask, Object handler) {
    if (handler == null) {
      // The done step follows the same default rule, but its reply decodes into
      // OnboardingDoneV2Response rather than the ack the other steps return.
      return api.postOnboardingDoneV2((mask & 1) != 0 ? new OnboardingEmptyV2Request() : request, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postOnboardingDoneV2");
  }

  static Object getAutomationsView$default(TodayApi api, String groupBy, Integer limit, String sort,
      Continuation $completion, int mask, Object handler) {
    if (handler == null) {
      // The endpoint requires groupBy, so its default "status" keeps that query present. Here
      // limit is a boxed Integer, so an omitted limit sends no limit parameter at all. Contrast
      // getTasksView, whose int limit falls back to 3.
      return api.getAutomationsView((mask & 1) != 0 ? "status" : groupBy, (mask & 2) != 0 ? null : limit, (mask & 4) != 0 ? null : sort, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAutomationsView");
  }

  static Object getDiary$default(TodayApi api, int limit, String cursor, Continuation $completion, int mask,
      Object handler) {
    if (handler == null) {
      // Mask 1 sets limit to 30. Mask 3 also clears the cursor, giving plain GET
      // v1/diaries?limit=30.
      return api.getDiary((mask & 1) != 0 ? 30 : limit, (mask & 2) != 0 ? null : cursor, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDiary");
  }

  static Object getAutomations$default(TodayApi api, int limit, String cursor, String sort, String enabled,
      String status, Continuation $completion, int mask, Object handler) {
    if (handler == null) {
      // Only limit has a value default here, 20. Sort, enabled and status fall back to null, so an
      // all-bits mask of 0x1F sends just ?limit=20. Note that enabled is a String, so the caller
      // decides its exact text.
      if ((mask & 1) != 0) {
        limit = 20;
      }
      if ((mask & 2) != 0) {
        cursor = null;
      }
      if ((mask & 4) != 0) {
        sort = null;
      }
      if ((mask & 8) != 0) {
        enabled = null;
      }
      if ((mask & 0x10) != 0) {
        status = null;
      }
      return api.getAutomations(limit, cursor, sort, enabled, status, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAutomations");
  }

  static Object getTaskRunEvents$default(TodayApi api, String taskId, Long afterSequence, Integer limit, String runId,
      Continuation $completion, int mask, Object handler) {
    if (handler == null) {
      // Bit 1 would be taskId, which is required, so testing starts at bit 2. Because
      // afterSequence and limit are boxed types, an omitted value vanishes from the query instead
      // of being sent as 0.
      return api.getTaskRunEvents(taskId, (mask & 2) != 0 ? null : afterSequence, (mask & 4) != 0 ? null : limit, (mask & 8) != 0 ? null : runId, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTaskRunEvents");
  }

  static Object getTimeline$default(TodayApi api, int limit, Continuation $completion, int mask, Object handler) {
    if (handler == null) {
      // Mask 1 gives GET v1/timeline?limit=20.
      return api.getTimeline((mask & 1) != 0 ? 20 : limit, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTimeline");
  }

  static Object getConnectorsView$default(TodayApi api, String currentPlatform, Continuation $completion, int mask,
      Object handler) {
    if (handler == null) {
      // A caller that omits the platform always reports "android" in the currentPlatform query.
      return api.getConnectorsView((mask & 1) != 0 ? "android" : currentPlatform, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConnectorsView");
  }

  static Object getTodayPage$default(TodayApi api, String variant, String only, Continuation $completion, int mask,
      Object handler) {
    if (handler == null) {
      // The "device" default applies only when variant is omitted through the mask. A caller that
      // explicitly passes null sends no variant at all, because the abstract method accepts a
      // nullable variant.
      return api.getTodayPage((mask & 1) != 0 ? "device" : variant, (mask & 2) != 0 ? null : only, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTodayPage");
  }

  static Object getTaskRecommendations$default(TodayApi api, int limit, Continuation $completion, int mask,
      Object handler) {
    if (handler == null) {
      // Mask 1 asks for 9 recommendations.
      return api.getTaskRecommendations((mask & 1) != 0 ? 9 : limit, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTaskRecommendations");
  }

  static Object uploadFile$default(TodayApi api, MultipartBody.Part file, MultipartBody.Part meta,
      MultipartBody.Part preview, MultipartBody.Part extra, Continuation $completion, int mask, Object handler) {
    if (handler == null) {
      // File and meta, bits 1 and 2, have no default and must always be supplied. An omitted
      // preview or extra becomes null, and Retrofit leaves a null part out of the multipart body.
      return api.uploadFile(file, meta, (mask & 4) != 0 ? null : preview, (mask & 8) != 0 ? null : extra, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFile");
  }

  static Object createVoiceStream$default(TodayApi api, CreateVoiceStreamRequest request, Continuation $completion,
      int mask, Object handler) {
    if (handler == null) {
      // An omitted request becomes a new CreateVoiceStreamRequest, so the POST always carries a
      // serialized body.
      return api.createVoiceStream((mask & 1) != 0 ? new CreateVoiceStreamRequest() : request, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createVoiceStream");
  }

  static Object getTasks$default(TodayApi api, int limit, String cursor, String sort, String from, String to,
      String status, Continuation $completion, int mask, Object handler) {
    if (handler == null) {
      // These defaults differ from getTasksView's: limit 50 and sort "-startedAt". Example: mask
      // 0x3F, with every argument omitted, becomes GET v1/tasks?limit=50&sort=-startedAt.
      if ((mask & 1) != 0) {
        limit = 50;
      }
      if ((mask & 2) != 0) {
        cursor = null;
      }
      if ((mask & 4) != 0) {
        sort = "-startedAt";
      }
      if ((mask & 8) != 0) {
        from = null;
      }
      if ((mask & 0x10) != 0) {
        to = null;
      }
      if ((mask & 0x20) != 0) {
        status = null;
      }
      return api.getTasks(limit, cursor, sort, from, to, status, $completion);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTasks");
  }

  /**
   * Takes no arguments. The response body is decoded into BffProfileResponse by the converter the
   * Retrofit instance was built with.
   */
  @GET("v1/bff/profile")
  Object getBffProfile(kotlin.coroutines.Continuation<? super BffProfileResponse> $completion);

  @GET("v1/config")
  Object getAppConfig(kotlin.coroutines.Continuation<? super AppConfigResponse> $completion);

  @GET("v1/client/upgrade")
  Object getClientUpgrade(kotlin.coroutines.Continuation<? super ClientUpgradeResponse> $completion);

  /**
   * getUserMe and getProfile hit the same GET v1/users/me and differ only in the type the body is
   * decoded into. A change to that endpoint's shape affects both methods.
   */
  @GET("v1/users/me")
  Object getUserMe(kotlin.coroutines.Continuation<? super UserMeResponse> $completion);

  @GET("v1/users/me")
  Object getProfile(kotlin.coroutines.Continuation<? super ProfileDto> $completion);

  /**
   * Sends UpdateProfileRequest as the PATCH body and decodes the reply into the same ProfileDto
   * that getProfile reads.
   */
  @PATCH("v1/users/me")
  Object updateProfile(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.UpdateProfileRequest request, kotlin.coroutines.Continuation<? super ProfileDto> $completion);

  /**
   * Reading settings requires a deviceId query. The PATCH below has no deviceId parameter, so any
   * device information on update can only travel inside the PushSettings body.
   */
  @GET("v1/push-settings")
  Object getPushSettings(@retrofit2.http.Query(value = "deviceId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String deviceId, kotlin.coroutines.Continuation<? super ai.today.cloud.PushSettings> $completion);

  @PATCH("v1/push-settings")
  Object updatePushSettings(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.PushSettings settings, kotlin.coroutines.Continuation<? super ai.today.cloud.PushSettings> $completion);

  /** POST /v1/devices/{deviceId}/events: an event the device reports ({event}; CloudStore.sendEvent). */
  @POST("v1/devices/{deviceId}/events")
  Object sendEvent(@retrofit2.http.Path(value = "deviceId") java.lang.String deviceId, @retrofit2.http.Body()
  java.util.Map<java.lang.String, java.lang.String> body, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

  /**
   * Registering a token uses PUT with the token request in the body. Deletion below identifies the
   * entry only by the deviceId path segment.
   */
  @PUT("v1/push-tokens")
  Object upsertPushToken(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.UpsertPushTokenRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.UpsertPushTokenResponse> $completion);

  /**
   * Resolves to Unit, so only success or failure matters: a non-2xx reply surfaces as an exception
   * from the suspended call.
   */
  @DELETE("v1/push-tokens/{deviceId}")
  Object deletePushToken(@retrofit2.http.Path(value = "deviceId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String deviceId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

  /**
   * Every filter except limit is nullable, and a null one is omitted from the URL. The getTasks
   * helper above relies on this to send only the filters a caller supplied.
   */
  @GET("v1/tasks")
  Object getTasks(@retrofit2.http.Query(value = "limit")
  int limit, @retrofit2.http.Query(value = "cursor")
  @org.jetbrains.annotations.Nullable()
  java.lang.String cursor, @retrofit2.http.Query(value = "sort")
  @org.jetbrains.annotations.Nullable()
  java.lang.String sort, @retrofit2.http.Query(value = "from")
  @org.jetbrains.annotations.Nullable()
  java.lang.String from, @retrofit2.http.Query(value = "to")
  @org.jetbrains.annotations.Nullable()
  java.lang.String to, @retrofit2.http.Query(value = "status")
  @org.jetbrains.annotations.Nullable()
  java.lang.String status, kotlin.coroutines.Continuation<? super ai.today.cloud.TasksResponse> $completion);

  /**
   * Retrofit rejects a null taskId before any request is made. Other values are URL-encoded into a
   * single path segment.
   */
  @GET("v1/tasks/{taskId}")
  Object getTask(@retrofit2.http.Path(value = "taskId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String taskId, kotlin.coroutines.Continuation<? super ai.today.cloud.TaskDetailResponse> $completion);

  /**
   * From is required, while a null to is left out, so the request then carries only a lower bound.
   */
  @GET("v1/tasks/heatmap")
  Object getActivityHeatmap(@retrofit2.http.Query(value = "from")
  @org.jetbrains.annotations.NotNull()
  java.lang.String from, @retrofit2.http.Query(value = "to")
  @org.jetbrains.annotations.Nullable()
  java.lang.String to, kotlin.coroutines.Continuation<? super ai.today.cloud.ActivityHeatmapResponse> $completion);

  /**
   * Because limit is a primitive int, this endpoint is never called without a limit query, unlike
   * getAutomationsView where limit can be dropped.
   */
  @GET("v1/tasks/view")
  Object getTasksView(@retrofit2.http.Query(value = "groupBy")
  @org.jetbrains.annotations.NotNull()
  java.lang.String groupBy, @retrofit2.http.Query(value = "scope")
  @org.jetbrains.annotations.Nullable()
  java.lang.String scope, @retrofit2.http.Query(value = "from")
  @org.jetbrains.annotations.Nullable()
  java.lang.String from, @retrofit2.http.Query(value = "to")
  @org.jetbrains.annotations.Nullable()
  java.lang.String to, @retrofit2.http.Query(value = "limit")
  int limit, @retrofit2.http.Query(value = "sort")
  @org.jetbrains.annotations.Nullable()
  java.lang.String sort, @retrofit2.http.Query(value = "status")
  @org.jetbrains.annotations.Nullable()
  java.lang.String status, @retrofit2.http.Query(value = "cursor")
  @org.jetbrains.annotations.Nullable()
  java.lang.String cursor, @retrofit2.http.Query(value = "groupLimit")
  @org.jetbrains.annotations.Nullable()
  java.lang.Integer groupLimit, @retrofit2.http.Query(value = "feature")
  @org.jetbrains.annotations.Nullable()
  java.lang.String feature, kotlin.coroutines.Continuation<? super ai.today.cloud.TasksViewResponse> $completion);

  @GET("v1/tasks/recommendations")
  Object getTaskRecommendations(@retrofit2.http.Query(value = "limit")
  int limit, kotlin.coroutines.Continuation<? super ai.today.cloud.TaskRecommendationsResponse> $completion);

  /**
   * No body parameter is declared. For a POST, Retrofit still sends an empty request body.
   */
  @POST("v1/tasks/recommendations/{id}/apply")
  Object applyTaskRecommendation(@retrofit2.http.Path(value = "id")
  @org.jetbrains.annotations.NotNull()
  java.lang.String id, kotlin.coroutines.Continuation<? super ai.today.cloud.TaskRecommendationApplyResponse> $completion);

  /**
   * Every query parameter is nullable and dropped when null, so taskId alone makes a valid
   * request.
   */
  @GET("v1/tasks/{taskId}/run-events")
  Object getTaskRunEvents(@retrofit2.http.Path(value = "taskId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String taskId, @retrofit2.http.Query(value = "afterSequence")
  @org.jetbrains.annotations.Nullable()
  java.lang.Long afterSequence, @retrofit2.http.Query(value = "limit")
  @org.jetbrains.annotations.Nullable()
  java.lang.Integer limit, @retrofit2.http.Query(value = "runId")
  @org.jetbrains.annotations.Nullable()
  java.lang.String runId, kotlin.coroutines.Continuation<? super ai.today.cloud.TaskRunEventsResponse> $completion);

  /**
   * Besides the path id, it accepts optional limit and cursor queries, each omitted when null.
   */
  @GET("v1/automations/{automationId}")
  Object getAutomation(@retrofit2.http.Path(value = "automationId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String automationId, @retrofit2.http.Query(value = "limit")
  @org.jetbrains.annotations.Nullable()
  java.lang.Integer limit, @retrofit2.http.Query(value = "cursor")
  @org.jetbrains.annotations.Nullable()
  java.lang.String cursor, kotlin.coroutines.Continuation<? super ai.today.cloud.AutomationDetailResponse> $completion);

  /**
   * Update and delete address the same resource path as getAutomation. They differ only in verb
   * and, for update, the AutomationUpdateRequest body.
   */
  @PATCH("v1/automations/{automationId}")
  Object updateAutomation(@retrofit2.http.Path(value = "automationId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String automationId, @retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.AutomationUpdateRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.AutomationUpdateResponse> $completion);

  @DELETE("v1/automations/{automationId}")
  Object deleteAutomation(@retrofit2.http.Path(value = "automationId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String automationId, kotlin.coroutines.Continuation<? super ai.today.cloud.AutomationDeleteResponse> $completion);

  /**
   * Enabled and status are plain strings sent verbatim as query values. Limit is an int and always
   * present.
   */
  @GET("v1/automations")
  Object getAutomations(@retrofit2.http.Query(value = "limit")
  int limit, @retrofit2.http.Query(value = "cursor")
  @org.jetbrains.annotations.Nullable()
  java.lang.String cursor, @retrofit2.http.Query(value = "sort")
  @org.jetbrains.annotations.Nullable()
  java.lang.String sort, @retrofit2.http.Query(value = "enabled")
  @org.jetbrains.annotations.Nullable()
  java.lang.String enabled, @retrofit2.http.Query(value = "status")
  @org.jetbrains.annotations.Nullable()
  java.lang.String status, kotlin.coroutines.Continuation<? super ai.today.cloud.AutomationsResponse> $completion);

  @GET("v1/automations/view")
  Object getAutomationsView(@retrofit2.http.Query(value = "groupBy")
  @org.jetbrains.annotations.NotNull()
  java.lang.String groupBy, @retrofit2.http.Query(value = "limit")
  @org.jetbrains.annotations.Nullable()
  java.lang.Integer limit, @retrofit2.http.Query(value = "sort")
  @org.jetbrains.annotations.Nullable()
  java.lang.String sort, kotlin.coroutines.Continuation<? super ai.today.cloud.AutomationViewResponse> $completion);

  /**
   * The endpoint requires currentPlatform, and the default helper supplies "android" when it is
   * omitted.
   */
  @GET("v1/connectors/view")
  Object getConnectorsView(@retrofit2.http.Query(value = "currentPlatform")
  @org.jetbrains.annotations.NotNull()
  java.lang.String currentPlatform, kotlin.coroutines.Continuation<? super ai.today.cloud.ConnectorsViewResponse> $completion);

  /**
   * The path is the plural v1/diaries even though the method returns a single DiaryResponse page.
   */
  @GET("v1/diaries")
  Object getDiary(@retrofit2.http.Query(value = "limit")
  int limit, @retrofit2.http.Query(value = "cursor")
  @org.jetbrains.annotations.Nullable()
  java.lang.String cursor, kotlin.coroutines.Continuation<? super ai.today.cloud.DiaryResponse> $completion);

  @GET("v1/agent-indicator")
  Object getAgentIndicator(kotlin.coroutines.Continuation<? super ai.today.cloud.AgentIndicatorStatus> $completion);

  /**
   * Both queries are nullable here. A null only is dropped the same way a null variant is.
   */
  @GET("v1/today-pages/latest")
  Object getTodayPage(@retrofit2.http.Query(value = "variant")
  @org.jetbrains.annotations.Nullable()
  java.lang.String variant, @retrofit2.http.Query(value = "only")
  @org.jetbrains.annotations.Nullable()
  java.lang.String only, kotlin.coroutines.Continuation<? super ai.today.cloud.TodayPageResponse> $completion);

  /**
   * The request body is required. The reply decodes into SendMessageResponse.
   */
  @POST("v1/today-pages/send-message")
  Object sendTodayPageMessage(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.SendMessageRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.SendMessageResponse> $completion);

  @GET("v1/timeline")
  Object getTimeline(@retrofit2.http.Query(value = "limit")
  int limit, kotlin.coroutines.Continuation<? super ai.today.cloud.TimelineResponse> $completion);

  @GET("v1/channels")
  Object getChannels(kotlin.coroutines.Continuation<? super ai.today.cloud.ChannelsResponse> $completion);

  @GET("v1/channels/connections")
  Object getChannelConnections(kotlin.coroutines.Continuation<? super ai.today.cloud.ChannelConnectionListResponse> $completion);

  @GET("v1/channels/providers")
  Object getChannelProviders(kotlin.coroutines.Continuation<? super ai.today.cloud.ChannelProviderListResponse> $completion);

  /**
   * The channel id is a path segment under detail/, so it is URL-encoded and must not be null.
   */
  @GET("v1/channels/detail/{channelId}")
  Object getChannelDetail(@retrofit2.http.Path(value = "channelId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String channelId, kotlin.coroutines.Continuation<? super ai.today.cloud.ChannelConnectionDto> $completion);

  @POST("v1/channels/connect")
  Object connectChannel(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.ChannelConnectRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.ChannelConnectResponse> $completion);

  @HTTP(method = "DELETE", path = "v1/channels/disconnect", hasBody = true)
  Object disconnectChannel(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.ChannelDisconnectRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.ChannelDisconnectResponse> $completion);

  /**
   * Setting the default channel is a POST with a body, while clearing it is a bodiless DELETE on
   * the same path.
   */
  @POST("v1/channels/default")
  Object setDefaultChannel(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.ChannelDefaultRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.ChannelConnectionDto> $completion);

  @DELETE("v1/channels/default")
  Object clearDefaultChannel(kotlin.coroutines.Continuation<? super ai.today.cloud.ChannelDefaultClearedResponse> $completion);

  @GET("v1/devices")
  Object getDevices(kotlin.coroutines.Continuation<? super ai.today.cloud.DeviceListResponse> $completion);

  @GET("v1/connectors")
  Object getConnectors(kotlin.coroutines.Continuation<? super ai.today.cloud.ConnectorsListResponse> $completion);

  @GET("v1/guides")
  Object getGuides(kotlin.coroutines.Continuation<? super ai.today.cloud.GuideCatalogResponse> $completion);

  /**
   * getConnector and postDeviceConnectEvent both key on the connectorId path segment. The event
   * call adds a required ConnectorDeviceConnectEventBody.
   */
  @GET("v1/connectors/{connectorId}")
  Object getConnector(@retrofit2.http.Path(value = "connectorId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String connectorId, kotlin.coroutines.Continuation<? super ai.today.cloud.ConnectorDetailResponse> $completion);

  @POST("v1/connectors/{connectorId}/device-connect-event")
  Object postDeviceConnectEvent(@retrofit2.http.Path(value = "connectorId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String connectorId, @retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.ConnectorDeviceConnectEventBody body, kotlin.coroutines.Continuation<? super ai.today.cloud.ConnectorDeviceConnectEventResponse> $completion);

  /**
   * The step name is placed into the path, not the query, so a null step is rejected before
   * sending.
   */
  @GET("v1/onboarding/dialogue/{step}")
  Object getOnboardingDialogue(@retrofit2.http.Path(value = "step")
  @org.jetbrains.annotations.NotNull()
  java.lang.String step, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingDialogueResponse> $completion);

  @PUT("v1/onboarding/agent-name")
  Object updateOnboardingAgentName(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.OnboardingAgentNameRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingMutationResponse> $completion);

  @POST("v1/user-indicators/ack")
  Object ackUserIndicator(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.UserIndicatorAckRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.UserIndicatorAckResponse> $completion);

  /**
   * Keys is one required string sent as a single query value. Several keys must therefore be
   * combined into that string by the caller.
   */
  @GET("v1/user-indicators")
  Object getUserIndicators(@retrofit2.http.Query(value = "keys")
  @org.jetbrains.annotations.NotNull()
  java.lang.String keys, kotlin.coroutines.Continuation<? super ai.today.cloud.UserIndicatorGetResponse> $completion);

  /**
   * Sends an OnboardingCharactersRequest body, and the reply decodes into the same
   * OnboardingMutationResponse as the other onboarding mutations.
   */
  @POST("v1/onboarding/characters/complete")
  @org.jetbrains.annotations.Nullable()
  Object completeOnboardingCharacters(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.OnboardingCharactersRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingMutationResponse> $completion);

  @PUT("v1/onboarding/agent-avatar")
  Object updateOnboardingAgentAvatar(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.OnboardingAgentAvatarRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingAvatarResponse> $completion);

  /**
   * The step name fills the last path segment. getOnboardingInit and
   * getOnboardingConnectorsSupplemental reach fixed step paths of the same shape.
   */
  @GET("v1/onboarding/v2/steps/{step}")
  Object getOnboardingStep(@retrofit2.http.Path(value = "step")
  @org.jetbrains.annotations.NotNull()
  java.lang.String step, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingStepV2Response> $completion);

  /**
   * The result is retrofit2.Response<Unit> rather than a decoded body. A non-2xx status therefore
   * comes back as a value whose code the caller can inspect, instead of throwing.
   */
  @GET("v1/onboarding/v2/steps/init")
  Object getOnboardingInit(kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> $completion);

  @POST("v1/onboarding/v2/steps/agent-name")
  Object postOnboardingAgentNameV2(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.OnboardingAgentNameV2Request request, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingStepV2Ack> $completion);

  @POST("v1/onboarding/v2/steps/agent-avatar")
  Object postOnboardingAgentAvatarV2(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.OnboardingAgentAvatarV2Request request, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingAgentAvatarV2Ack> $completion);

  @POST("v1/onboarding/v2/steps/connectors")
  Object postOnboardingConnectors(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.OnboardingConnectorsV2Request request, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingStepV2Ack> $completion);

  @POST("v1/onboarding/v2/steps/connectors-supplemental")
  Object postOnboardingConnectorsSupplementalV2(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.OnboardingEmptyV2Request request, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingStepV2Ack> $completion);

  /**
   * Shares its path with postOnboardingConnectorsSupplementalV2. GET reads the step state, and
   * POST acknowledges it with an empty request.
   */
  @GET("v1/onboarding/v2/steps/connectors-supplemental")
  Object getOnboardingConnectorsSupplemental(kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingStepV2Response> $completion);

  @POST("v1/onboarding/v2/steps/notification")
  Object postOnboardingNotificationV2(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.OnboardingEmptyV2Request request, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingStepV2Ack> $completion);

  @POST("v1/onboarding/v2/steps/memory")
  Object postOnboardingMemoryV2(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.OnboardingEmptyV2Request request, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingStepV2Ack> $completion);

  @POST("v1/onboarding/v2/steps/done")
  Object postOnboardingDoneV2(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.OnboardingEmptyV2Request request, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingDoneV2Response> $completion);

  @PATCH("v1/onboarding/user-profile")
  Object updateOnboardingUserProfile(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.OnboardingUserProfileRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingMutationResponse> $completion);

  /**
   * No body parameter is declared, so this POST goes out with an empty body.
   */
  @POST("v1/onboarding/connectors/complete")
  Object completeOnboardingConnectors(kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingMutationResponse> $completion);

  @POST("v1/onboarding/v2/connectors/fast-fetch-results")
  Object postOnboardingFastFetchResults(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.OnboardingFastFetchResultRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.OnboardingStepV2Ack> $completion);

  @GET("v1/agents/default")
  Object getDefaultAgent(kotlin.coroutines.Continuation<? super ai.today.cloud.DefaultAgentResponse> $completion);

  /**
   * Resolves to Unit, so the caller learns only whether the PATCH succeeded.
   */
  @PATCH("v1/agents/default")
  Object updateDefaultAgent(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.UpdateAgentRequest request, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

  @GET("v1/skills")
  Object getSkills(@retrofit2.http.Query(value = "limit")
  int limit, @retrofit2.http.Query(value = "cursor")
  @org.jetbrains.annotations.Nullable()
  java.lang.String cursor, @retrofit2.http.Query(value = "sort")
  @org.jetbrains.annotations.Nullable()
  java.lang.String sort, kotlin.coroutines.Continuation<? super ai.today.cloud.SkillsResponse> $completion);

  /**
   * Source is optional when reading a skill but required by deleteSkill, so every delete request
   * carries a source query.
   */
  @GET("v1/skills/{skillName}")
  Object getSkill(@retrofit2.http.Path(value = "skillName")
  @org.jetbrains.annotations.NotNull()
  java.lang.String skillName, @retrofit2.http.Query(value = "source")
  @org.jetbrains.annotations.Nullable()
  java.lang.String source, kotlin.coroutines.Continuation<? super ai.today.cloud.SkillDetailDto> $completion);

  @PATCH("v1/skills/{skillName}")
  Object updateSkill(@retrofit2.http.Path(value = "skillName")
  @org.jetbrains.annotations.NotNull()
  java.lang.String skillName, @retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.UpdateSkillRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.UpdateSkillResponse> $completion);

  @DELETE("v1/skills/{skillName}")
  Object deleteSkill(@retrofit2.http.Path(value = "skillName")
  @org.jetbrains.annotations.NotNull()
  java.lang.String skillName, @retrofit2.http.Query(value = "source")
  @org.jetbrains.annotations.NotNull()
  java.lang.String source, kotlin.coroutines.Continuation<? super ai.today.cloud.DeleteSkillResponse> $completion);

  /**
   * No body parameter is declared, so Retrofit sends an empty POST body. The declared Content-Type
   * is applied to that empty body, labelling it application/json.
   */
  @Headers(value = "Content-Type: application/json")
  @POST("v1/invocations/{invocationId}/ack")
  Object ackInvocation(@retrofit2.http.Path(value = "invocationId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String invocationId, kotlin.coroutines.Continuation<? super ai.today.cloud.InvocationAckResponse> $completion);

  /**
   * Unlike ackInvocation, this call carries an InvocationResultBody serialized by the converter.
   */
  @POST("v1/invocations/{invocationId}/result")
  Object postInvocationResult(@retrofit2.http.Path(value = "invocationId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String invocationId, @retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.InvocationResultBody body, kotlin.coroutines.Continuation<? super ai.today.cloud.InvocationResultResponse> $completion);

  @Multipart()
  @POST("v1/files")
  Object uploadFile(@retrofit2.http.Part()
  @org.jetbrains.annotations.NotNull()
  okhttp3.MultipartBody.Part file, @retrofit2.http.Part()
  @org.jetbrains.annotations.NotNull()
  okhttp3.MultipartBody.Part meta, @retrofit2.http.Part()
  @org.jetbrains.annotations.Nullable()
  okhttp3.MultipartBody.Part preview, @retrofit2.http.Part()
  @org.jetbrains.annotations.Nullable()
  okhttp3.MultipartBody.Part extra, kotlin.coroutines.Continuation<? super ai.today.cloud.FileUploadResponse> $completion);

  @POST("v1/voice-streams")
  Object createVoiceStream(@retrofit2.http.Body()
  @org.jetbrains.annotations.NotNull()
  ai.today.cloud.CreateVoiceStreamRequest request, kotlin.coroutines.Continuation<? super ai.today.cloud.CreateVoiceStreamResponse> $completion);

  /**
   * Cancelling takes only the stream id in the path and sends an empty POST body.
   */
  @POST("v1/voice-streams/{streamId}/cancel")
  Object cancelVoiceStream(@retrofit2.http.Path(value = "streamId")
  @org.jetbrains.annotations.NotNull()
  java.lang.String streamId, kotlin.coroutines.Continuation<? super ai.today.cloud.CancelVoiceStreamResponse> $completion);
}
