/*
 * Holds two download timeouts in milliseconds, and each one defaults to 10000 ms. The no-argument
 * constructor sets both defaults. The mask constructor is the one DownloadConfigSerializer calls
 * after decoding, and it uses the default for any field the input did not supply. Equality,
 * hashing and toString all use both timeouts.
 */
package download;

import app.serial.UseSerializer;

@UseSerializer
public final class DownloadConfig {
    public static final DownloadConfigCompanion Companion;
    public final long connectTimeOutInMs;
    public final long readTimeOutInMs;

    static {
        DownloadConfigCompanion companion = new DownloadConfigCompanion();
        Companion = companion;
    }

    public DownloadConfig() {
        this.connectTimeOutInMs = 10000L;
        this.readTimeOutInMs = 10000L;
    }

    /**
     * Bit value 1 marks connectTimeOutInMs as decoded and bit value 2 marks readTimeOutInMs. For
     * example, seenMask 2 with arguments (0, 5000) gives connect 10000 and read 5000, because the
     * 0 for an unset bit is ignored.
     */
    public DownloadConfig(int seenMask, long connectTimeOutInMs, long readTimeOutInMs) {
        if ((seenMask & 1) == 0) {
            this.connectTimeOutInMs = 10000L;
        } else {
            this.connectTimeOutInMs = connectTimeOutInMs;
        }

        if ((seenMask & 2) == 0) {
            this.readTimeOutInMs = 10000L;
        } else {
            this.readTimeOutInMs = readTimeOutInMs;
        }

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadConfig)) {
            return false;
        } else {
            DownloadConfig config = (DownloadConfig)other;
            // Two configs are equal only when both timeouts match.
            return this.connectTimeOutInMs == config.connectTimeOutInMs ? this.readTimeOutInMs == config.readTimeOutInMs : false;
        }
    }

    public int hashCode() {
        // The hash is 31 * hash(connect) + hash(read), so it depends on which field holds which
        // value.
        int result = Long.hashCode(this.connectTimeOutInMs) * 31;
        return result + Long.hashCode(this.readTimeOutInMs);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DownloadConfig(connectTimeOutInMs=");
        builder.append(this.connectTimeOutInMs);
        builder.append(", readTimeOutInMs=");
        builder.append(this.readTimeOutInMs);
        builder.append(")");
        return builder.toString();
    }
}
