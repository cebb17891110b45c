package app.coroutine2;

import ai.today.api.ApiHosts;

import mj.g0_2;
import mj.s_2;
import mj.z_2;

/**
 * Removes the Authorization, X-User-Id and X-Device-Id headers from requests whose
 * host is not a known API host before passing them on.
 */
public final class AuthHeaderInterceptor implements s_2 {
   @Override
   public final g0_2 a(rj.e_2 chain) {
      z_2 request = chain.e;
      // Only a host outside the known API hosts gets a rebuilt request. Requests to known hosts
      // are forwarded as the same object.
      if (!ApiHosts.isKnownHost(request.a.d)) {
         a6.s_2 builder = request.a();
         ((d5.g_2) builder.c).p("Authorization");
         ((d5.g_2) builder.c).p("X-User-Id");
         ((d5.g_2) builder.c).p("X-Device-Id");
         request = builder.g();
      }
      return chain.b(request);
   }
}
