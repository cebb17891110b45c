/*
 * Coroutine bodies that tell the user something and then run a follow-up action. Kinds 0 and 1
 * show a long Toast with the message, and kind 2 hands the message to BrowserRouter.openUrl.
 * create rebuilds an instance with the same context, message and action for the new continuation.
 * invoke runs that copy's body at once and returns Unit.
 */
package app.onboarding;

import android.content.Context;
import android.widget.Toast;
import app.webview.BrowserRouter;
import app.webview.Utils;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastSender extends SuspendLambda implements hi.p_2 {
   public final int kind;
   public final Context context;
   public final String message;
   public final Function0 action;

   /**
    * This four-argument constructor is the only way to get kind 2. The five-argument one takes
    * message before context and receives the kind explicitly.
    */
   public ToastSender(Context context, String message, Function0 action, Continuation continuation) {
      super(2, continuation);
      this.kind = 2;
      this.context = context;
      this.message = message;
      this.action = action;
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      // Each kind is rebuilt through the constructor that matches it, so the copy keeps the
      // original kind along with all three fields.
      switch (this.kind) {
         case 0: {
            Function0 action = this.action;
            return new ToastSender(this.message, this.context, action, continuation, 0);
         }
         case 1: {
            Function0 action = this.action;
            return new ToastSender(this.message, this.context, action, continuation, 1);
         }
         default: {
            String message = this.message;
            Function0 action = this.action;
            return new ToastSender(this.context, message, action, continuation);
         }
      }
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      int kind = this.kind;
      CoroutineScope scope = (CoroutineScope) receiver;
      Continuation next = (Continuation) continuation;
      switch (kind) {
         case 0: {
            ToastSender lambda = (ToastSender) this.create(scope, next);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ToastSender lambda = (ToastSender) this.create(scope, next);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            ToastSender lambda = (ToastSender) this.create(scope, next);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // The fields are read into locals once, before the branch, and every kind uses the same
      // three.
      Function0 action = this.action;
      String message = this.message;
      Context context = this.context;
      switch (kind) {
         case 0: {
            Utils.throwIfFailure(result);
            // With a null message, neither the Toast nor the action runs, so the follow-up is tied
            // to a message being shown.
            if (message != null) {
               // A duration of 1 is Toast.LENGTH_LONG. Toast.makeText needs a thread with a
               // Looper, so the dispatcher running this body matters.
               Toast.makeText(context, message, 1).show();
               action.invoke();
            }

            return unit;
         }
         case 1: {
            Utils.throwIfFailure(result);
            if (message != null) {
               Toast.makeText(context, message, 1).show();
               action.invoke();
            }

            return unit;
         }
         default: {
            Utils.throwIfFailure(result);
            Object hosts = BrowserRouter.INSTANCE;
            // Unlike kinds 0 and 1, this path has no null check: the message goes to openUrl as
            // is, and the action runs after openUrl returns.
            BrowserRouter.INSTANCE.openUrl(context, message);
            action.invoke();
            return unit;
         }
      }
   }

   public ToastSender(String message, Context context, Function0 action, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.message = message;
      this.context = context;
      this.action = action;
   }
}
