/*
 * create makes a copy of the coroutine with the incoming value in pending, and invoke runs that
 * copy's invokeSuspend. invokeSuspend then writes a new FilesUiState into the view model's
 * MutableStateFlow through a compare-and-set retry loop.
 */
package app.memory.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

/**
 * Suspend lambda that merges one upstream value into the view model's FilesUiState. Kind 0 takes a
 * Pair of maps; other kinds take a FilesDisplayMode.
 */
public final class StateMapUpdateCoroutine extends SuspendLambda implements Function2 {
   /**
    * The value handed to create, read once at the start of invokeSuspend.
    */
   public Object pending;
   public final int kind;
   public final FilesViewModel2 viewModel;


   public StateMapUpdateCoroutine(FilesViewModel2 filesViewModel2, Continuation continuation, int i) {
      super(2, continuation);
      this.kind = i;
      this.viewModel = filesViewModel2;
   }

   @Override
   public final Continuation create(Object pair, Continuation continuation) {
      // Each call returns a new instance, so separate runs do not share pending. The copy gets
      // kind 0 for kind 0 and kind 1 for any other kind.
      switch(this.kind) {
         case 0:
            StateMapUpdateCoroutine coroutine = new StateMapUpdateCoroutine(viewModel, continuation, 0);
            coroutine.pending = pair;
            return coroutine;
         default:
            StateMapUpdateCoroutine coroutine2 = new StateMapUpdateCoroutine(viewModel, continuation, 1);
            coroutine2.pending = pair;
            return coroutine2;
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch(this.kind) {
         case 0:
            return ((StateMapUpdateCoroutine)this.create((Pair)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((StateMapUpdateCoroutine)this.create((FilesDisplayMode)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      switch(this.kind) {
         case 0:
            Pair pair = (Pair)this.pending;
            m0.v.K(obj);
            Map connectorFileId = (Map)pair.getFirst();
            Map exportStatus = (Map)pair.getSecond();
            MutableStateFlow state = this.viewModel.state;

            Object value;
            // The loop rereads the state and retries until compareAndSet succeeds, so an update
            // made between the read and the write is not lost. Only the second and third copy
            // arguments change, and they are swapped relative to the pair: Pair(a, b) gives
            // copy(viewMode, b, a, expanded, rootLoading).
            do {
               value = state.getValue();
            } while(!state.compareAndSet(value, ((FilesUiState)value).copy(((FilesUiState)value).getViewMode(), exportStatus, connectorFileId, ((FilesUiState)value).getExpanded(), ((FilesUiState)value).isRootLoading())));

            return Unit.INSTANCE;
         default:
            FilesDisplayMode filesSource = (FilesDisplayMode)this.pending;
            m0.v.K(obj);
            MutableStateFlow state2 = this.viewModel.state;

            Object value2;
            do {
               // Same retry loop. Only the first copy argument changes, to the incoming display
               // mode, and the rest are read from the current value.
               value2 = state2.getValue();
            } while(!state2.compareAndSet(value2, ((FilesUiState)value2).copy(filesSource, ((FilesUiState)value2).getSortByPath(), ((FilesUiState)value2).getListings(), ((FilesUiState)value2).getExpanded(), ((FilesUiState)value2).isRootLoading())));

            return Unit.INSTANCE;
      }
   }
}
