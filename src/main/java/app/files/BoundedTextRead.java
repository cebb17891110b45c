/*
 * Immutable value holding a text, a total line count and a truncated flag, exposed both as public
 * final fields and through getters. equals and hashCode are both built from all three fields, so
 * instances with the same text, count and flag compare equal.
 */
package app.files;

import app.dispatch.HashUtils;

import format.HashMixer;

public final class BoundedTextRead {
    public final String text;
    public final int totalLines;
    public final boolean truncated;

    /**
     * The arguments come in the order count, text, flag, which differs from the field order. The
     * text must be non-null because equals and hashCode call methods on it directly.
     */
    public BoundedTextRead(int totalLines, String text, boolean truncated) {
        this.text = text;
        this.totalLines = totalLines;
        this.truncated = truncated;
    }

    public final String getText() {
        return this.text;
    }

    public final int getTotalLines() {
        return this.totalLines;
    }

    public final boolean isTruncated() {
        return this.truncated;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise text, line count and flag must all match.
        if (this != obj) {
            if (!(obj instanceof BoundedTextRead)) {
                return false;
            }
            BoundedTextRead boundedTextRead = (BoundedTextRead) obj;
            if (!this.text.equals(boundedTextRead.text) || this.totalLines != boundedTextRead.totalLines) {
                return false;
            }
            return this.truncated == boundedTextRead.truncated;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int mixed = HashUtils.mixHash(this.totalLines, hash, 31);
        return Boolean.hashCode(this.truncated) + mixed;
    }

    @Override
    public final String toString() {
        return HashMixer.finishToString(new StringBuilder("BoundedTextRead(content=").append(this.text).append(", totalLines=").append(this.totalLines)
                .append(", truncated="), this.truncated, ")");
    }
}
