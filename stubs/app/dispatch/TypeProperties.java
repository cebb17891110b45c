// Stands in for androidx.compose.runtime.RecomposeScopeImpl (the value of endRestartGroup) under a readable
// name the files give it, with the field (action) through which that part of the files hands the scope its
// update block. The names form one chain (a4.i2_2 <- TypeProperties <- ... <- app.dispatch.AttachState), so that
// every restart scope is each of them; AttachState runs whichever block was set.
package app.dispatch;

@SuppressWarnings("rawtypes")
public class TypeProperties extends RestartScope {
}
