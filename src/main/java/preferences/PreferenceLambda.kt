/*
 * Bundles six zero-argument actions chosen by kind, each casting owner and argument to what it
 * needs. The actions open shared preferences, locate a preferences data store file, collect
 * semantics from a node chain, apply stroke state and invalidate layout, send a PROPFIND request,
 * and pass a cache entry to a holder's callback. Callers supply the kind and the two captured
 * values at construction, and each call to invoke performs the action once.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.dataStoreFile
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import cache.CacheEntry
import cache.CacheHolder
import datastore.DataStoreDelegate
import graphics.StrokeState
import java.io.StringWriter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import node.ModifierNode
import node.Automation
import node.DelegatingNode
import node.DeviceApi
import node.DeviceState
import node.SemanticsElementNode
import node.TailNode
import semantics.SemanticsConfig
import semantics.SemanticsReceiver
import vectors.NodeVector
import webdav.DavCollection
import webdav.DavResource

class PreferenceLambda(
    val kind: Int,
    val owner: Any?,
    val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val sharedPreferences: SharedPreferences =
                (owner as Context).getSharedPreferences(argument as String, 0)
            sharedPreferences
        }
        1 -> {
            val ctx = owner as Context
            val delegate = argument as DataStoreDelegate
            // The file name is the delegate's name plus the suffix, so the name settings gives
            // settings.preferences_pb.
            ctx.dataStoreFile(
                "${delegate.name}.preferences_pb"
            )
        }
        2 -> {
            val device = owner as DeviceApi
            val chain = device.nodes
            // The shared configuration sits in an object reference so that a clearing node can
            // replace it for every node visited after it.
            val isTiled = argument as Ref.ObjectRef<Any?>
            // Walks the chain from tail to head and feeds every node of kind bit 8 into the shared configuration
            if (((chain.head as ModifierNode).aggregateKinds and 8) != 0) {
                // This point is reached only when the head's aggregate kinds include bit 8; the
                // walk starts at the tail and follows parent links.
                var c: ModifierNode? = chain.tail as TailNode
                while (c != null) {
                    if ((c.kinds and 8) != 0) {
                        var dn: ModifierNode? = c
                        // dh is created lazily as a stack of pending delegates, and only when one
                        // delegating node has two or more matching delegates.
                        var dh: NodeVector? = null
                        while (dn != null) {
                            if (dn is SemanticsElementNode) {
                                val idle2: SemanticsElementNode = dn
                                if (idle2.shouldClearDescendants()) {
                                    // A clearing node replaces the shared configuration with a
                                    // fresh one.
                                    val idle3 = SemanticsConfig()
                                    isTiled.element = idle3
                                    idle3.clearingDescendants = true
                                }
                                // Merging is flagged on whichever configuration is current,
                                // including one just created by a clearing node.
                                if (idle2.shouldMergeDescendants()) {
                                    (isTiled.element as SemanticsConfig).mergingDescendants = true
                                }
                                // Semantics are applied after the clear and merge flags are set,
                                // so they are written into the configuration those flags describe.
                                idle2.applySemantics(isTiled.element as SemanticsReceiver)
                            } else if ((dn.kinds and 8) != 0 && dn is DelegatingNode) {
                                var cn = dn.firstDelegate
                                // ce counts matching delegates. With matches A, B and C, A first
                                // becomes dn; at B both A and B are pushed and dn is cleared; C is
                                // then pushed.
                                var ce = 0
                                while (cn != null) {
                                    if ((cn.kinds and 8) != 0) {
                                        if (++ce == 1) {
                                            dn = cn
                                        } else {
                                            if (dh == null) dh = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                            if (dn != null) {
                                                dh.add(dn)
                                                dn = null
                                            }
                                            dh.add(cn)
                                        }
                                    }
                                    cn = cn.child
                                }
                                // A single matching delegate is visited directly without using the stack
                                if (ce == 1) continue
                            }
                            // Other nodes, and delegating nodes with zero or several matches, take
                            // the next pending delegate from the stack; a null result ends the
                            // inner loop.
                            dn = DeviceState.pop(dh)
                        }
                    }
                    // Moves one step toward the head; the walk stops after the node with no
                    // parent.
                    c = c.parent
                }
            }
            Unit
        }
        3 -> {
            // owner fills the shared stroke state first; its shape and clip are then compared with
            // the values the scope last recorded.
            val onApply = owner as (StrokeState) -> Unit
            val child = Automation.sharedState
            onApply(child)
            val scope = argument as Automation
            // childLevelIsCompact is true when the shape equals the last recorded one, and
            // parentIsCompact is true when the clip differs from the last one.
            val childLevelIsCompact = scope.lastShape == child.shape
            val isCompact = child.clip
            val parentIsCompact = scope.lastClip != isCompact
            if (!childLevelIsCompact || parentIsCompact) {
                scope.lastShape = child.shape
                scope.lastClip = isCompact
                // No invalidation happens before the first application. After that, it happens
                // when the clip changed or when a new shape arrives while clipping; a later call
                // with a new shape and clip true invalidates.
                if (scope.applied && (parentIsCompact || (isCompact && !childLevelIsCompact))) {
                    scope.layoutNode.invalidate()
                }
            }
            // This is set after the check, so the first call only records shape and clip.
            scope.applied = true
            // The outline is recomputed on every call, whether or not the shape or clip changed.
            child.outline = child.shape.outlineFor(
                child.size,
                child.direction,
                child.density
            )
            Unit
        }
        4 -> {
            val resource: DavResource = owner as DavCollection
            val httpClient = resource.client
            val streamingRequest = Request.Builder()
            val url = resource.baseUrl
            streamingRequest.url(url)
            // The request body is the XML accumulated in the StringWriter.
            val xml = (argument as StringWriter).toString()
            streamingRequest.method(
                "PROPFIND",
                xml.toRequestBody(DavResource.xmlMediaType)
            )
            // Depth 1 asks for the collection itself and its immediate members, as WebDAV defines
            // for PROPFIND.
            streamingRequest.header("Depth", "1")
            val request = streamingRequest.build()
            val call = httpClient.newCall(request)
            // Runs synchronously on the calling thread, and the response becomes the return value
            // of invoke.
            call.execute()
        }
        else -> {
            val holder = owner as CacheHolder
            // Every kind outside 0 to 4 lands here and passes the entry to the holder's callback.
            holder.onEntry.invoke(argument as CacheEntry)
            Unit
        }
    }
}
