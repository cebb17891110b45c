// Stands in for the WebDAV library's Property marker interface (dav4jvm's Property); plain.
package app.webdav;

public interface DavProperty {
}
