/*
 * Value type marking a schedule as up to date at a version string and build number. Equality and
 * hashing use both fields.
 */
package app.connector

class UpToDate(@JvmField val version: String, @JvmField val build: Int): ScheduleType {
    override fun equals(other: Any?): Boolean { if (this === other) return true
        return (other is UpToDate && version == other.version && build == other.build) };
    override fun hashCode(): Int { return (version.hashCode() * 31 + Integer.hashCode(build)) };
    override fun toString(): String {
        return ("UpToDate(version=" + version + ", build=" + build + ")")
    }
}
