/*
 * Holds one shared instance and a static TaskDispatcher constructed with argument 6.
 */
package app.invoke;

import app.dispatch.TaskDispatcher;

public final class PermissionDefaults {
    public static final PermissionDefaults instance = new PermissionDefaults();
    public static final TaskDispatcher factory = new TaskDispatcher(6);
}
