// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (library internals and jobs the readable classes do; no real code runs it); the members the case calls.
package app.media

/** Case 3's image source. */
class ImageSource

/** Case 3's wrapper of an image source. */
class ImageSourceWrapper(@JvmField val source: ImageSource)
