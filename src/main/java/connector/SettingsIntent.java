/*
 * Wraps a single hi.l_2 as a ConnectorSupport value, with equality, hash and text all delegated to
 * that function object.
 */
package connector;

public final class SettingsIntent extends ConnectorSupport {
    public final hi.l_2 createIntent;

    /**
     * A null createIntent is accepted here but makes equals and hashCode throw
     * NullPointerException.
     */
    public SettingsIntent(final hi.l_2 createIntent) {
        this.createIntent = createIntent;
    }

    public final hi.l_2 getCreateIntent() {
        return this.createIntent;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SettingsIntent && this.createIntent.equals(((SettingsIntent)o).createIntent));
    }

    @Override
    public final int hashCode() {
        return this.createIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsIntent(createIntent=" + this.createIntent + ")";
    }
}
