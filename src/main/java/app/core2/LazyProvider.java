/*
 * Supplies a PageEvent on each get by reading provider's value, invoking it as a hi.a function,
 * and casting the result. The lookup is repeated on every call.
 */
package app.core2;

import app.dispatch.m1_2;
import analytics.PageEvent;
import analytics.PageEventProvider;

public final class LazyProvider implements PageEventProvider {
   public final m1_2 provider;

   public LazyProvider(m1_2 provider) {
      this.provider = provider;
   }

   @Override
   public final PageEvent get() {
      return (PageEvent) ((hi.a) this.provider.getValue()).invoke();
   }
}
