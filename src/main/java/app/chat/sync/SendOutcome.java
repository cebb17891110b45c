package app.chat.sync;

/**
 * Result of a send. ok and raceReconciled are independent flags and are compared together in
 * equals.
 */
public final class SendOutcome {

    public final boolean ok;

    public final boolean raceReconciled;

    public SendOutcome(final boolean ok, final boolean raceReconciled) {
        this.ok = ok;
        this.raceReconciled = raceReconciled;
    }

    public final boolean getOk() {
        return this.ok;
    }

    public final boolean getRaceReconciled() {
        return this.raceReconciled;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendOutcome)) {
            return false;
        }
        final SendOutcome sendOutcome = (SendOutcome)o;
        return this.ok == sendOutcome.ok && this.raceReconciled == sendOutcome.raceReconciled;
    }

    @Override
    public int hashCode() {
        // Example: (true, false) gives 31*hash(true) + hash(false). Equal outcomes always hash
        // alike.
        return Boolean.hashCode(this.ok) * 31 + Boolean.hashCode(this.raceReconciled);
    }

    @Override
    public String toString() {
        return "SendOutcome(ok=" + this.ok + ", raceReconciled=" + this.raceReconciled + ")";
    }
}
