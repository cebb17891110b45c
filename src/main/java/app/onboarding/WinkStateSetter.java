/*
 * Coroutine body that switches a DotsState's loader style to Wink, and all four kind codes run
 * that same body. create copies the state and kind onto a new instance tied to the given
 * continuation. invoke runs that copy at once and returns Unit.
 */
package app.onboarding;

import app.animation3.DotsState;
import app.animation3.LoaderStyle;
import app.webview.Utils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WinkStateSetter extends SuspendLambda implements hi.p_2, app.compose.Function2 {
   public final int kind;
   /**
    * May be null, in which case the body does nothing except return Unit.
    */
   public final DotsState state;

   /**
    * Any code other than 0, 1 or 2 becomes 3 in copies made by create, because its default branch
    * always builds kind 3. For example, code 9 yields a kind-3 copy, which behaves the same.
    */
   public WinkStateSetter(DotsState state, Continuation continuation, int code) {
      super(2, continuation);
      this.kind = code;
      this.state = state;
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            return new WinkStateSetter(this.state, continuation, 0);
         }
         case 1: {
            return new WinkStateSetter(this.state, continuation, 1);
         }
         case 2: {
            return new WinkStateSetter(this.state, continuation, 2);
         }
         default: {
            return new WinkStateSetter(this.state, continuation, 3);
         }
      }
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      int kind = this.kind;
      // The receiver is cast to CoroutineScope here, so any other receiver fails with
      // ClassCastException, even though create never uses it.
      CoroutineScope scope = (CoroutineScope) receiver;
      Continuation next = (Continuation) continuation;
      switch (kind) {
         case 0: {
            WinkStateSetter lambda = (WinkStateSetter) this.create(scope, next);
            Unit unit = Unit.INSTANCE;
            // The body's return value is dropped, so invoke yields Unit for every kind.
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            WinkStateSetter lambda = (WinkStateSetter) this.create(scope, next);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            WinkStateSetter lambda = (WinkStateSetter) this.create(scope, next);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            WinkStateSetter lambda = (WinkStateSetter) this.create(scope, next);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            // The resume result reaches Utils.throwIfFailure before the state is touched, and
            // every kind keeps this order.
            Utils.throwIfFailure(result);
            DotsState state = this.state;
            if (state != null) {
               LoaderStyle style = LoaderStyle.Wink;
               // Only the style changes. Position, scale, rotation and visibility on the same
               // DotsState are left as they are, and setting Wink again when it is already Wink
               // stores the same value.
               state.style.setValue(style);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Utils.throwIfFailure(result);
            DotsState state = this.state;
            if (state != null) {
               LoaderStyle style = LoaderStyle.Wink;
               state.style.setValue(style);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Utils.throwIfFailure(result);
            DotsState state = this.state;
            if (state != null) {
               LoaderStyle style = LoaderStyle.Wink;
               state.style.setValue(style);
            }

            return Unit.INSTANCE;
         }
         default: {
            Utils.throwIfFailure(result);
            DotsState state = this.state;
            if (state != null) {
               LoaderStyle style = LoaderStyle.Wink;
               state.style.setValue(style);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
