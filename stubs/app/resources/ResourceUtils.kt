// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (library internals and jobs the readable classes do; no real code runs it); the members the case calls.
package app.resources

/** Cases 11, 12 and the default case: releases a resource, and the owner that creates a holder's value. */
object ResourceUtils {
    @JvmStatic fun release(resource: app.managed.ManagedResource) {
        resource.release()
    }

    @JvmStatic fun ownerOf(holder: app.config.ConfigHolder): app.config.ConfigOwner = holder.owner
}
