/*
 * Exposes the shared PermissionDefaults instance as the interface constant Companion.
 */
package app.invoke;

public interface PermissionConstants {
    public static final PermissionDefaults Companion = PermissionDefaults.instance;
}
