/*
 * Coroutine body that passes its repository object to v4.t_2.b once it resumes, and both kind
 * codes run that same body. create copies the repo and kind onto a new instance for the given
 * continuation. invoke runs that copy's body at once and returns Unit in place of the body's
 * result.
 */
package app.onboarding;

import app.webview.Utils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RepoSyncer extends SuspendLambda implements Function2 {
   public final int kind;
   public final v4.t_2 repo;

   /**
    * Every copy made in create holds the same repo reference, so all of them act on one object.
    */
   public RepoSyncer(v4.t_2 repo, Continuation continuation, int code) {
      super(2, continuation);
      this.kind = code;
      this.repo = repo;
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            return new RepoSyncer(this.repo, continuation, 0);
         }
         default: {
            return new RepoSyncer(this.repo, continuation, 1);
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
            RepoSyncer lambda = (RepoSyncer) this.create(scope, next);
            Unit unit = Unit.INSTANCE;
            // Whatever invokeSuspend returns is dropped here, and the caller receives Unit.
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            RepoSyncer lambda = (RepoSyncer) this.create(scope, next);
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
            Utils.throwIfFailure(result);
            // The resume result goes to Utils.throwIfFailure before this call, so the repo is
            // handed over only after that check returns.
            v4.t_2.b(this.repo);
            return Unit.INSTANCE;
         }
         default: {
            Utils.throwIfFailure(result);
            v4.t_2.b(this.repo);
            return Unit.INSTANCE;
         }
      }
   }
}
