// Stands in for androidx.compose.runtime.RecomposeScopeImpl (the value of endRestartGroup) under a readable
// name the files give it, with the field (block) through which that part of the files hands the scope its
// update block. The names form one chain (a4.i2_2 <- RecomposeScopeImpl <- ... <- app.dispatch.AttachState), so that
// every restart scope is each of them; AttachState runs whichever block was set.
package app.dispatch;

@SuppressWarnings("rawtypes")
public class RecomposeScopeImpl extends i2_2 {
    public kotlin.jvm.functions.Function2 block;
}
