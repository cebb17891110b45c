/*
 * Coroutine bodies that either record onboarding analytics impressions or do little else, selected
 * by a kind code. create copies the kind into a fresh instance bound to the given continuation.
 * invoke builds that copy and runs its invokeSuspend immediately. Each invokeSuspend first passes
 * the resume result to Utils.throwIfFailure and only then does the work for its kind.
 */
package app.onboarding;

import android.view.Choreographer;
import androidx.health.platform.client.proto.y3_2;
import app.analytics.AnalyticsEvent;
import app.webview.Utils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImpressionLogger extends SuspendLambda implements hi.p_2 {
   public final int kind;

   /**
    * The no-argument form fixes kind 4, whose body returns the Choreographer of the calling
    * thread.
    */
   public ImpressionLogger() {
      super(2, null);
      this.kind = 4;
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      // Only the kind and the new continuation carry over to the copy. The receiver is not stored
      // anywhere.
      switch (this.kind) {
         case 0: {
            return new ImpressionLogger(2, continuation, 0);
         }
         case 1: {
            return new ImpressionLogger(2, continuation, 1);
         }
         case 2: {
            return new ImpressionLogger(2, continuation, 2);
         }
         case 3: {
            return new ImpressionLogger(2, continuation, 3);
         }
         default: {
            return new ImpressionLogger(2, continuation, 4);
         }
      }
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      // Kinds 0 to 3 discard the body's return value and yield Unit. The default returns whatever
      // the body returned, so kind 4 hands back a Choreographer instance.
      switch (this.kind) {
         case 0: {
            ImpressionLogger lambda = (ImpressionLogger) this.create((CoroutineScope) receiver, (Continuation) continuation);
            lambda.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 1: {
            ImpressionLogger lambda = (ImpressionLogger) this.create((CoroutineScope) receiver, (Continuation) continuation);
            lambda.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 2: {
            ImpressionLogger lambda = (ImpressionLogger) this.create((CoroutineScope) receiver, (Continuation) continuation);
            lambda.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 3: {
            ImpressionLogger lambda = (ImpressionLogger) this.create((k5.z_2) receiver, (Continuation) continuation);
            lambda.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            return ((ImpressionLogger) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            Utils.throwIfFailure(result);
            // Records the impression for the register screen's continue element under its event
            // key.
            y3_2.p0(AnalyticsEvent.REGISTER_ELEMENT_CONTINUE_IMPRESSION, "register_continue");
            return Unit.INSTANCE;
         }
         case 1: {
            Utils.throwIfFailure(result);
            // Reading the static field triggers SignInScreenKt's class initialisation if it has
            // not run yet. No event is logged for this kind.
            SignInScreenKt.signInTag.getClass();
            return Unit.INSTANCE;
         }
         case 2: {
            Utils.throwIfFailure(result);
            // The two login buttons are logged together, with one event for each.
            y3_2.p0(AnalyticsEvent.LOGIN_ELEMENT_CONTINUE_WITH_GOOGLE_IMPRESSION, "login_continue_with_google");
            y3_2.p0(AnalyticsEvent.LOGIN_ELEMENT_CONTINUE_WITH_EMAIL_IMPRESSION, "login_continue_with_email");
            return Unit.INSTANCE;
         }
         case 3: {
            Utils.throwIfFailure(result);
            return Unit.INSTANCE;
         }
         default: {
            Utils.throwIfFailure(result);
            // Choreographer.getInstance is per thread and needs a thread with a Looper, so the
            // dispatcher that runs this body decides which instance comes back.
            return Choreographer.getInstance();
         }
      }
   }

   public ImpressionLogger(int arity, Continuation continuation, int kind) {
      super(arity, continuation);
      this.kind = kind;
   }
}
