// Stands in for androidx.compose.runtime.RecomposeScopeImpl (the value of endRestartGroup) under a readable
// name the files give it, with the field (update) through which that part of the files hands the scope its
// update block. The names form one chain (a4.i2_2 <- RestartScope <- ... <- app.dispatch.AttachState), so that
// every restart scope is each of them; AttachState runs whichever block was set.
package app.dispatch;

@SuppressWarnings("rawtypes")
public class RestartScope extends RecomposeScope {
    public kotlin.jvm.functions.Function2 update;
    /** The update block under the name (action) that another part of the files sets. */
    public kotlin.jvm.functions.Function2 action;
}
