// Stands in for the WebDAV library's property name (dav4jvm's Property.Name): an XML namespace and a
// local name; plain (dav4jvm is not served).
package app.webdav;

public final class QName {
    public final String namespace;
    public final String name;

    public QName(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QName && ((QName) other).namespace.equals(namespace) && ((QName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return namespace.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + name;
    }
}
