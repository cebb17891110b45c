/*
 * Acts as one shared one-argument function class whose behaviour is chosen by caseIndex. Each case
 * reads capture as the object it works on and p1 as the call argument, and casts both to the types
 * that case expects, so a caseIndex paired with the wrong capture fails with a ClassCastException
 * when invoked. The cases cover clipped drawing, state-change forwarding, collecting strings,
 * closing a store on completion, opening file connections, visiting tree nodes, scanning for '>',
 * publishing inset rulers, dispose actions, a one-time resume, layer drawing, route matching,
 * placement, and copying shadow and layer settings. Results differ per case: Unit for the
 * side-effect cases, otherwise a Boolean, a collection, an Int or null, or a newly built object.
 */
package app.compose.wiring

import android.graphics.Rect
import app.async.Resumable
import app.dispatch.DrawContextState
import app.dispatch.EffectScope
import app.dispatch.StateCell
import app.draw.DrawingScope
import app.drawutil.CanvasRestorer
import app.effects.DisposeAction
import app.events.ChangeHandler
import app.events.StateChange
import app.graphics.LayerConfig
import app.graphics.LayerSettings
import app.insets.InsetAnimationValues
import app.insets.InsetKindRulers
import app.insets.InsetRulerTable
import app.insets.RectRulers
import app.layout.PlacementScope
import app.layout.RulerScope
import app.layout.TransformLink
import app.matching.MatchUtils
import app.patterns.PathPattern
import app.platform.ComposeViewNode
import app.platform.FrameFlags
import app.platform.LayerDrawNode
import app.platform.ViewRegistration
import app.results.ResultCollector
import app.route.RoutePath
import app.serial.CodecHolder
import app.shadow.ShadowSpec
import app.store.FailureState
import app.store.FileBackedStore
import app.store.FileConnection
import app.store.StoreConnection
import app.tree.TreeNode
import app.ui.ScopeAction
import app.values.FloatSource
import app.visit.NodeVisitor
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * caseIndex picks the branch in invoke. Any value outside 0 to 14 falls into the else branch,
 * which reads capture as a FloatSource and p1 as a list.
 */
class SwitchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capture: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val eventReceiver = p1 as DrawingScope
            val eventClass = capture as RenderLayer

            val directEventClass = eventClass.outlinePath
            // Clipping happens only when the layer asks for clip, uses a path outline and actually
            // has a path. Otherwise the content is drawn without any clip.
            if (eventClass.clip && eventClass.usesPathOutline && directEventClass != null) {
                val invokeToken = eventReceiver.drawContext()

                // The packed size is read before save and handed to CanvasRestorer in the finally
                // block, so the restore runs even when drawContent throws.
                val savedSize = invokeToken.packedSize()
                invokeToken.canvas().save()
                try {
                    ((invokeToken.transformOwner as TransformLink).context as DrawContextState).canvas()
                        .clipPath(directEventClass)
                    eventClass.drawContent(eventReceiver)
                } finally {
                    CanvasRestorer.restore(invokeToken, savedSize)
                }
            } else {
                eventClass.drawContent(eventReceiver)
            }
            Unit
        }
        1 -> {
            val eventHandler = p1 as StateChange
            val ICE = capture as ChangeHandler

            // The handler processes the change first, and only then does the optional onChange
            // callback receive the same change. A null callback is skipped.
            ICE.handle(eventHandler)

            ICE.onChange?.invoke(eventHandler)
            Unit
        }
        2 -> {
            val added = p1 as ArrayList<String>
            val collector = capture as ResultCollector

            val linkedHashSet = collector.items
            linkedHashSet.addAll(added)

            // Returns the same collection object the strings were just added to.
            linkedHashSet
        }
        3 -> {
            val it = p1 as Throwable?
            val result = capture as FileBackedStore

            val jobInstance = result.connection

            // A null Throwable means normal completion, so only a real failure is written into the
            // store state.
            if (it != null) {
                result.state.update(FailureState(it))
            }

            // The connection is closed only when isInitialized reports it was already created, so
            // completion never creates a connection just to close it.
            if (jobInstance.isInitialized()) {
                (jobInstance.value as StoreConnection).close()
            }
            Unit
        }
        4 -> {
            val file = p1 as File
            val holder = capture as CodecHolder

            FileConnection(holder.codec, file)
        }
        5 -> {
            val it = p1 as TreeNode
            val visitor = capture as NodeVisitor

            visitor.visit(it)

            // Always returns true after the node has been visited.
            true
        }
        6 -> {
            // p1 is the position right after the opening marker. The result counts the skipped
            // spaces plus the '>' itself, or is null when no '>' follows. For example, with str "a
            // >b" and p1 = 1, two spaces are skipped, str[3] is '>', and the result is 3. With
            // four spaces the loop stops after three, finds a space, and returns null.
            val openIdx = (p1 as Number).toInt()
            val str = capture as String

            var attempts = 0
            var currIdx = openIdx

            // Skip at most three spaces before the closing '>'
            while (attempts < 3 && currIdx < str.length && str[currIdx] == ' ') {
                attempts++
                currIdx++
            }

            if (currIdx < str.length && str[currIdx] == '>') attempts + 1 else null
        }
        7 -> {
            val scope = p1 as RulerScope
            val dispatcher = (capture as ComposeViewNode).composeView

            val listener = dispatcher.insetsListener
            val insetsList = listener.runningAnimations

            // Nothing is provided while no inset animation is running.
            if (insetsList.size() > 0) {
                val rulerMap = InsetRulerTable.rulerMap

                val animGroup = scope.coordinates()
                val duration = animGroup.packedSize()

                // Split the packed value into its high and low 32 bits
                val timeMillis = (duration shr 32).toInt()
                val acceleration = duration.toInt()

                // The two halves named timeMillis and acceleration are passed unchanged to every
                // applyRuler call below.
                val interpolators = listener.rulerValues
                val types = InsetRulerTable.kinds

                // For each inset kind, the current and maximum rulers are always applied. The
                // source and target rulers are applied only while that kind's animating state is
                // true.
                for (type in types) {
                    val interpolator = interpolators.get(type) as InsetAnimationValues
                    val spec = type as InsetKindRulers

                    InsetRulerTable.applyRuler(
                        scope,
                        spec.currentRulers,
                        interpolator.currentInsets,
                        timeMillis,
                        acceleration
                    )

                    if (interpolator.animating.getValue() as Boolean) {
                        InsetRulerTable.applyRuler(
                            scope,
                            interpolator.animationSourceRulers,
                            interpolator.animationSourceInsets,
                            timeMillis,
                            acceleration
                        )
                        InsetRulerTable.applyRuler(
                            scope,
                            interpolator.animationTargetRulers,
                            interpolator.animationTargetInsets,
                            timeMillis,
                            acceleration
                        )
                    }

                    InsetRulerTable.applyRuler(
                        scope,
                        spec.maximumRulers,
                        interpolator.maximumInsets,
                        timeMillis,
                        acceleration
                    )
                }

                val callbacks = listener.rectStates
                if (callbacks.isNotEmpty()) {
                    val map = listener.rectRulers
                    val keys: Array<Any?> = callbacks.content
                    val size = callbacks.size

                    // Rect states and rect rulers are paired by the index i, so both must stay in
                    // the same order, and the ruler map needs an entry for every index up to size.
                    for (i in 0 until size) {
                        val key = keys[i] as StateCell
                        val structure = map.get(i) as RectRulers
                        val rect = key.getValue() as Rect

                        scope.provide(structure.left(), rect.left)
                        scope.provide(structure.top(), rect.top)
                        scope.provide(structure.right(), rect.right)
                        scope.provide(structure.bottom(), rect.bottom)
                    }
                }
            }
            Unit
        }
        8 -> {
            val it = p1 as EffectScope
            val registration = capture as ViewRegistration

            // Builds a DisposeAction of kind 2 over the captured registration.
            DisposeAction(2, registration)
        }
        9 -> {
            val shouldInvokeBackCallback = FrameFlags.pending

            val boolean = true
            val expected = false

            // compareAndSet from false to true lets only the caller that finds the flag clear
            // resume the continuation. Any call made while the flag is already true does nothing.
            if (shouldInvokeBackCallback.compareAndSet(expected, boolean)) {
                val continuation = capture as Resumable
                continuation.resume(Unit)
            }
            Unit
        }
        10 -> {
            val scope = p1 as DrawingScope
            val node = capture as LayerDrawNode

            val buffer = scope.drawContext().canvas()
            val onUp = node.drawBlock

            // Without a draw block, neither the canvas nor the layer is touched.
            if (onUp != null) {
                val layer = scope.drawContext().layer as RenderLayer
                onUp.invoke(buffer, layer)
            }
            Unit
        }
        11 -> {
            val path = p1 as RoutePath
            val pattern = capture as PathPattern

            val jEdge = pattern.resolve(path)
            val text = path.text
            // A match needs the resolved pattern to match. In addition, when the prefix ends
            // inside the text, the segment at index + 1 must have no marker.
            val index = MatchUtils.prefixLength(jEdge, text)

            val matches = MatchUtils.matches(jEdge, pattern) &&
                (index >= text.length || path.segmentAt(index + 1)?.marker() == null)

            matches
        }
        12 -> {
            val placement = p1 as PlacementScope
            val lambda = capture as ScopeAction

            lambda.invoke(placement)
            // finish is called only after the action returns normally, so it is skipped when the
            // action throws.
            placement.finish()
            Unit
        }
        13 -> {
            val it = p1 as LayerSettings
            val other = capture as ShadowSpec

            // Elevation is scaled by the layer's density. For example, an elevation of 4 at
            // density 2.5 becomes 10.
            it.setShadowElevation(other.elevation * it.graphicsDensity.getDensity())
            it.setShape(other.shape)
            it.setClip(other.clip)
            it.setAmbientShadowColor(other.ambientColor)
            it.setSpotShadowColor(other.spotColor)
            Unit
        }
        14 -> {
            val it = p1 as LayerSettings
            val scope = capture as LayerConfig

            it.setScaleX(scope.scaleX)
            it.setScaleY(scope.scaleY)
            it.setAlpha(scope.alpha)
            // Translation and X/Y rotation are forced to zero instead of being copied. The render
            // effect and compositing strategy are likewise fixed, at null and 0.
            it.setTranslationX(0.0f)
            it.setTranslationY(0.0f)
            it.setShadowElevation(scope.shadowElevation)
            it.setRotationX(0.0f)
            it.setRotationY(0.0f)
            it.setRotationZ(scope.rotationZ)

            val nextDistance = scope.cameraDistance
            // Camera distance and blend mode are assigned as fields, so their change bits (2048
            // and 524288) are or-ed into changedFlags by hand, and only when the value really
            // differs.
            if (it.cameraDistance != nextDistance) {
                it.changedFlags = it.changedFlags or 2048
                it.cameraDistance = nextDistance
            }

            it.setPivot(scope.pivot)
            it.setShape(scope.shape)
            it.setClip(scope.clip)
            it.setRenderEffect(null)
            it.setAmbientShadowColor(scope.ambientShadowColor)
            it.setSpotShadowColor(scope.spotShadowColor)
            it.setCompositingStrategy(0)

            val nextMode = scope.blendMode
            if (it.blendMode != nextMode) {
                it.changedFlags = it.changedFlags or 524288
                it.blendMode = nextMode
            }
            Unit
        }
        else -> {
            // Appends the source's current value to the list and always returns true.
            val callback = (p1 as List<*>) as MutableList<Float>
            val source = capture as FloatSource

            callback.add(source.invoke() as Float)
            true
        }
    }
}
