package ai.today.api;

import ai.today.networking.NetworkingInitializer;

import android.content.Context;

import auth.AuthInterceptor;
import app.auth.TokenRefreshAuthenticator;

import app.chat.attachment.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import jj.n_2;

import me.z1_2;

import mj.s_2;
import mj.t_2;
import mj.w_2;
import mj.x_2;

import app.thread.b_2;

import app.cloud.o_2;

import p5.l_2;

import vk.s0_2;

/**
 * Factory methods that wire OkHttp and Retrofit clients for a given base URL and authenticator.
 */
public abstract class ApiClient {

    public static final n_2 converterFactory = z1_2.v(new o_2(19));

    /** The cached client slot that the developer settings' environment switch clears before restarting (no client is kept here). */
    public static volatile ApiClient instance;

    public static x_2 createApiClient(HeadersInterceptor headersInterceptor, TokenRefreshAuthenticator tokenRefreshAuthenticator) {
        // Mask 30 is bits 2, 4, 8 and 16. This gives default extra interceptors, 120 s timeouts,
        // and the auth and logging interceptors. Bit 4 has no effect in buildHttpClient.
        w_2 bldr = buildHttpClient(headersInterceptor, null, 30);

        bldr.g = tokenRefreshAuthenticator;

        return new x_2(bldr);
    }

    public static s0_2 createRetrofit(String baseUrl, x_2 httpClient) {
        n_2 cf = converterFactory;
        g_2 bldr = new g_2(17);
        // Retrofit requires a base URL ending in "/". A baseUrl that already ends with "/" gets a
        // second one.
        bldr.j(baseUrl.concat("/"));
        bldr.h = httpClient;

        Pattern pattern = t_2.e;
        t_2 contentType = lk.b_2.s("application/json; charset=UTF-8");
        n_2 json = cf;
        wk.a converter = new wk.a(contentType, new l_2(13, json));

        ArrayList adapterList = (ArrayList) bldr.j;
        adapterList.add(converter);

        return bldr.p();
    }

    /**
     * Mask bit 2 replaces extraInterceptors with sh.t_2.h, bit 8 selects 120 s over 10 s timeouts,
     * and bit 16 adds AuthInterceptor. Without bit 2, extraInterceptors must be non-null.
     */
    public static w_2 buildHttpClient(HeadersInterceptor headersInterceptor, List extraInterceptors, int mask) {
        Iterable staticInterceptors = sh.t_2.h;

        // Bits of the mask select default values for the parameters
        if ((mask & 2) != 0) {
            extraInterceptors = (List) staticInterceptors;
        }
        long timeoutValue;
        if ((mask & 8) != 0) {
            timeoutValue = 120L;
        } else {
            timeoutValue = 10L;
        }
        boolean addAuth = (mask & 0x10) != 0;

        // Base client config
        w_2 bldr = new w_2();
        TimeUnit seconds = TimeUnit.SECONDS;

        // The same timeout value is used for all three settings.
        bldr.v = b_2.b("timeout", timeoutValue, seconds);
        bldr.w = b_2.b("timeout", timeoutValue, seconds);
        bldr.x = b_2.b("timeout", timeoutValue, seconds);

        // Add metrics interceptor
        {
            // Added first so it wraps every later interceptor and sees their exceptions as well as
            // network failures.
            MetricsInterceptor metricsInterceptor = new MetricsInterceptor();

            bldr.c.add(metricsInterceptor);
        }

        // Add headers interceptor
        {
            HeadersInterceptor interceptor = headersInterceptor;

            bldr.c.add(interceptor);
        }

        // Add any extra interceptors
        {
            List extraList = extraInterceptors;
            for (Object item : extraList) {
                s_2 extra = (s_2) item;
                bldr.c.add(extra);
            }
        }

        // Add auth interceptor if requested
        if (addAuth) {
            InterceptorConfig interceptorConfig = InterceptorConfig.INSTANCE;
            AuthInterceptor authInterceptor = new AuthInterceptor();
            bldr.c.add(authInterceptor);

            // Added only when an application context is available
            Context appCtx = NetworkingInitializer.appContext;

            lb.a logger;
            // Decided when the client is built, so a client built before the app context is set
            // never gets the logger.
            if (appCtx == null) {
                logger = null;
            } else {
                logger = new lb.a();
            }
            if (logger != null) {
                bldr.c.add(logger);
            }
        }

        return bldr;
    }
}
