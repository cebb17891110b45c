// Plain holders of app classes that no file holds, under the names app.background.HeadlineLambda's cases give them
// (its owner classes: nothing in the build constructs those cases, so they run nowhere); the members the cases read.
package tasks

class FeedRelease(val feed: Any?, val continuation: Any?, val kind: Int)
