/*
 * Action that, when run, releases its ScrollState and then stops that state's scope.
 */
package app.animation;

import app.dispatch.Action;

public final class ScopeStopAction implements Action {
   public final int kind;
   public final ScrollState owner;

   public ScopeStopAction(ScrollState owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final void run() {
      int kind = this.kind;
      ScrollState state;
      // Both branches do the same work, so every kind value gets release followed by stop.
      switch(kind) {
      case 0:
         state = this.owner;
         state.release();
         state.scope.stop();
         break;
      default:
         state = this.owner;
         state.release();
         state.scope.stop();
      }

   }
}
