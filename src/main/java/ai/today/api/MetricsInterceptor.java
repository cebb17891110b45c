/*
 * Times each request and reports failures to Analytics without changing the outcome: a response
 * with status 400 or more is logged as a client or server error, and an I/O failure on a call that
 * was not canceled is classified by exception type and logged before being rethrown. Paths are
 * normalized segment by segment before logging.
 */
package ai.today.api;

import analytics.Analytics;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import mj.g0_2;
import mj.r_2;
import mj.s_2;
import mj.z_2;

import pi.h_2;

import rj.e_2;

import sh.m_2;

import app.chat.ui2.m5_2;

/**
 * HTTP metrics interceptor (Android).
 *
 * Reports responses with status 400 or above and connection failures to analytics.
 */
public final class MetricsInterceptor implements s_2 {

    @Override
    public g0_2 a(e_2 chain) {
        try {
            z_2 request = chain.e;
            long startNs = System.nanoTime();

            try {
                // The clock starts before chain.b, so the duration covers everything the later
                // interceptors and the network do.
                g0_2 response = chain.b(request);
                if (response.k >= 400) {
                    // Error response
                    r_2 url = request.a;
                    String host = url.d;
                    // Integer division truncates: 1,999,999 ns elapsed reports 1 ms.
                    long durationMs = (System.nanoTime() - startNs) / 1_000_000L;
                    String urlPath = url.b();
                    String normalizedPath = normalizePath(urlPath); // returns String instance
                    String method = request.b; // HTTP method: GET, POST, etc.
                    // Status 500 and above is server_error and 400 to 499 is client_error; lower
                    // codes are not reported.
                    String status = response.k >= 500 ? "server_error" : "client_error";

                    Analytics.logHttpOutcome$default(
                            host, normalizedPath, method, status, durationMs,
                            response.k,
                            null, null, 192);
                }
                return response;

            } catch (Exception exception) {
                // Only IOExceptions are reported; anything else propagates unlogged.
                if (!(exception instanceof IOException)) {
                    throw exception;
                }
                IOException error = (IOException) exception;
                // Canceled calls are not reported
                if (!chain.a_2.v) {
                    // Connection level error without HTTP response
                    r_2 url = request.a;
                    String host = url.d;
                    long durationMs = (System.nanoTime() - startNs) / 1_000_000L;
                    String urlPath = url.b();
                    String normalizedPath = normalizePath(urlPath);
                    String method = request.b;

                    String status;
                    // None of these types subclasses another, so the order is not significant;
                    // every other IOException, such as a refused connection, counts as
                    // network_unavailable.
                    if (error instanceof SocketTimeoutException) {
                        status = "timeout";
                    } else if (error instanceof UnknownHostException) {
                        status = "dns_fail";
                    } else if (error instanceof SSLException) {
                        status = "tls_fail";
                    } else {
                        status = "network_unavailable";
                    }

                    Analytics.logHttpOutcome$default(
                            host, normalizedPath, method, status,
                            durationMs, null,
                            error.getClass().getSimpleName(),
                            error.getMessage(), 32);
                }
                // The error is rethrown after logging so the caller still sees the failure.
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Normalize URL path for metrics by transforming each "/"-separated segment.
     */
    public static String normalizePath(String path) {
        return m_2.A0(pi.j_2.w0(path, new String[]{"/"}), "/", null, null, new m5_2(1), 30);
    }

    // Rethrows checked exceptions that the interface method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Matches a whole segment that is a UUID in 8-4-4-4-12 hex form, a run of digits, or 16 or
     * more hex characters: "42" and "0123456789abcdef" match, "abc123" does not.
     */
    public static final h_2 URL_ID_PATTERN =
            new h_2("^([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}|\\d+|[0-9a-fA-F]{16,})$");
}
