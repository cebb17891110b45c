/*
 * Carries an array of permission strings as one kind of ConnectorSupport, with equality, hash and
 * text based on the array's contents rather than its identity.
 */
package connector;

import java.util.Arrays;

import je.JsonBuilders;

public final class RuntimePermissions extends ConnectorSupport {
    public final String[] permissions;

    /**
     * The given array is kept and returned as it is, so equality and hash follow its current
     * contents.
     */
    public RuntimePermissions(final String[] permissions) {
        this.permissions = permissions;
    }

    public final String[] getPermissions() {
        return this.permissions;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RuntimePermissions && Arrays.equals(this.permissions, ((RuntimePermissions)o).permissions));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.permissions);
    }

    @Override
    public final String toString() {
        return JsonBuilders.concat("RuntimePermissions(permissions=", Arrays.toString(this.permissions), ")");
    }
}
