// Plain stand-ins for a WebDAV library's resource types under these names (preferences.PreferenceLambda case 4,
// the PROPFIND of a collection): the resource's OkHttp client and URL, handed on to OkHttp.
package webdav

import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

open class DavResource(val client: OkHttpClient, val baseUrl: HttpUrl) {
    companion object {
        val xmlMediaType: MediaType = "application/xml; charset=utf-8".toMediaType()
    }
}

class DavCollection(client: OkHttpClient, baseUrl: HttpUrl) : DavResource(client, baseUrl)
