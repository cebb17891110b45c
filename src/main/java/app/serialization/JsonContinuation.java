/*
 * Resumption state for JsonSource.decode: on resume it keeps the result, sets the sign bit of
 * label and calls decode again with a null value and itself.
 */
package app.serialization;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonContinuation extends ContinuationImpl {
   public final JsonSource source;
   public kotlinx.serialization.json.c_2 json;
   public Object result;
   public int label;

   public JsonContinuation(JsonSource source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as a resume, so decode continues from the stored label.
      this.label |= Integer.MIN_VALUE;
      return this.source.decode((Object)null, this);
   }
}
