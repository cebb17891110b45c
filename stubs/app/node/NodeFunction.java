// Helper of the app.node stand-ins (no library name): the common type of ComposeUiNode.Companion's node
// functions under the readable names the files give them (constructor: Function0, init: Function1,
// setters: Function2), so each can be handed wherever the files hand it.
package app.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface NodeFunction extends Function0, Function1, Function2 {
}
