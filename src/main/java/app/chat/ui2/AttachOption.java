/*
 * Value type that pairs an attachment source with the icon and label shown for it. Equality and
 * hashing cover all three fields, so equal triples can be matched or deduplicated in collections.
 */
package app.chat.ui2;

import app.dispatch.HashUtils;
import app.vector.ImageVector;

/**
 * Triple holding the attachment choice, its icon, and label.
 */
public final class AttachOption {
    public final AttachSource choice;
    public final ImageVector icon;
    public final String label;

    public AttachOption(AttachSource choice, ImageVector icon, String label) {
        this.choice = choice;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttachOption) {
                AttachOption option = (AttachOption) other;
                // choice is compared by reference, which is enough for enum constants; icon and
                // label are compared with equals and must be non-null.
                if (choice == option.choice && icon.equals(option.icon) && label.equals(option.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination: for hash codes c, i and l the result is (c*31 +
        // i)*31 + l, with int overflow wrapping.
        int result = choice.hashCode() * 31;
        int result1 = (icon.hashCode() + result) * 31;
        return label.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("AttachOption(choice=").append(choice).append(", icon=").append(icon)
                .append(", label="), label, ")");
    }
}
