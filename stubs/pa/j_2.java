// Stands in for dav4jvm's Property (at.bitfire.dav4jvm, not served): the marker every parsed WebDAV property carries.
package pa;

public interface j_2 {
}
