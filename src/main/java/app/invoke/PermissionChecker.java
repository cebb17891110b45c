/*
 * Permission check with a suspending form and a blocking hasPermission that wraps the check in a
 * DeleteAction and waits for its result.
 */
package app.invoke;

import app.flow.DeleteAction;

import android.content.Context;

import app.coroutines.EmptyContext;

import app.launch.CoroutineLauncher;

public interface PermissionChecker {
    Object checkPermission(Context context, DeleteAction continuation);

    default boolean hasPermission(Context context) {
        DeleteAction deleteAction = new DeleteAction(this, context, null, 3);
        // The action's result is cast to Boolean, so the action must complete with a Boolean.
        return ((Boolean) CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, deleteAction)).booleanValue();
    }
}
