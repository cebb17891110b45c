/*
 * Registration with no members of its own, used through one shared INSTANCE.
 */
package app.registry;

public final class NoOpRegistration implements Registration {
    public static final NoOpRegistration INSTANCE = new NoOpRegistration();
}
