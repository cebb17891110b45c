/*
 * Fetches the update manifest as raw JSON text over HTTP. Every checker shares one HTTP client
 * from a static LazyValue, fixes its own version code and name, and holds a manifest URL that may
 * be changed before fetching. fetchManifest sends a GET accepting application/json and returns the
 * body text or throws IOException.
 */
package app.update;

import ai.today.api.ApiClient;
import ai.today.api.HeadersInterceptor;
import app.codec.RequestBuilder;
import flags.FlagState;

import http.HttpClient;
import http.HttpResponse;
import http.OutgoingRequest;
import http.ResponseBody;

import httpcall.HttpCall;

import ioutil.Closeables;

import java.io.IOException;

import jsonsupport.JsonCodec;

import lang.LazyValue;

import observable.ObservableState;

public final class UpdateChecker {

    public static final UpdateCheckerCompanion Companion = new UpdateCheckerCompanion();

    /**
     * Shared JSON codec, built once with the enabled flag on and strict off.
     */
    public static final JsonCodec lazyValue;

    public static final LazyValue httpClientLazy;

    static {
        // The builder block and the client factory are the merged lambdas RouteActions case 29 and
        // DefaultValueProvider case 8, taken here at their meeting points.
        JsonCodec codec = ObservableState.build(flags -> { ((FlagState) flags).enabled = true; ((FlagState) flags).strict = false; return kotlin.Unit.INSTANCE; });
        lazyValue = codec;
        httpClientLazy = new LazyValue(() -> new mj.x_2(ApiClient.buildHttpClient(new HeadersInterceptor(null, 7), null, 22)));
    }
    public final HttpClient httpClient;
    public String manifestUrl;
    public final int versionCode;
    public final String versionName;

    public UpdateChecker() {
        Companion.getClass();
        // Every checker takes its client from the one static LazyValue rather than building its
        // own.
        HttpClient httpClient = (HttpClient) httpClientLazy.getValue();
        httpClient.getClass();
        this.httpClient = httpClient;
        this.manifestUrl = "https://releases.example/apps/app/android/latest.json";
        this.versionCode = 1354;
        this.versionName = "1.9.3";
    }

    /**
     * Static, so it takes the checker explicitly. It throws IOException for a non-successful
     * status or a missing body; for example, a 404 reply gives the message HTTP 404.
     */
    public static final String fetchManifest(UpdateChecker updateChecker) throws IOException {
        RequestBuilder requestBuilder = new RequestBuilder(3);
        requestBuilder.url(updateChecker.manifestUrl);
        requestBuilder.header("Accept", "application/json");
        requestBuilder.method("GET", null);
        OutgoingRequest outgoingRequest = requestBuilder.build();
        HttpClient httpClient = updateChecker.httpClient;
        httpClient.getClass();
        HttpResponse response = new HttpCall(httpClient, outgoingRequest, false).execute();
        String manifestJson;
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code);
            }
            ResponseBody responseBody = response.body;
            if (responseBody == null) {
                throw new IOException("Empty response body");
            }
            manifestJson = responseBody.string();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Closeables.closeFinally(response, error);
            }
        }
        // On success the response is closed only after its body string has been read.
        response.close();
        return manifestJson;
    }
}
