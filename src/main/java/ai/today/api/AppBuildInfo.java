/*
 * Immutable pair of an app version name and numeric version code, compared and hashed by both
 * fields.
 */
package ai.today.api;

/**
 * App build information
 */
public final class AppBuildInfo {
    public final String versionName;
    public final long versionCode;

    /**
     * The argument order is code first, then name, the reverse of the field order.
     */
    public AppBuildInfo(long versionCode, String versionName) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppBuildInfo)) return false;
        AppBuildInfo other = (AppBuildInfo) o;
        // A null versionName would throw here and in hashCode; DeviceInfo only builds instances
        // with a non-null name.
        return versionName.equals(other.versionName) && versionCode == other.versionCode;
    }

    @Override
    public int hashCode() {
        int result = versionName.hashCode();
        result = 31 * result + Long.hashCode(versionCode);
        return result;
    }

    @Override
    public String toString() {
        return "AppBuildInfo(versionName=" + versionName + ", versionCode=" + versionCode + ")";
    }
}
