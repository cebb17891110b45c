/*
 * Emits into a single FlowCollector whose behaviour is picked by caseIndex: eleven numbered cases
 * plus a fallback, with target and extra cast to whatever each branch needs. Several branches
 * follow chat events, keeping a box, list or counter of live attach, update and start events and
 * pushing the resulting flag or bitmask to a task, view model or window; the fallback rebases
 * start positions through a cache before forwarding. Other branches filter string sets, decode
 * onboarding progress from preferences, pass blocks to a handler, open the chat route, skip the
 * first value, sync animation values or issue one sharing START. The casts are unchecked, so
 * constructor arguments that do not fit the case index make emit throw ClassCastException.
 */
package app.background

import ai.today.android.app.ui.ChatRoute
import ai.today.android.app.ui.onboarding.data.OnboardingProgress
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore
import app.animation.AnimationController
import app.chat.sync.ChatCache
import app.chat.ui.ChatWindow as ChatViewModel
import app.chat.ui.ChatWindow
import app.codec.Uint32Value
import app.collection.DataBox
import androidx.compose.runtime.MutableState
import app.draw.DrawUtils
import app.effects.LayerUpdate
import app.handler.Block
import app.handler.Handler
import app.interop.ChatEvent
import app.jobs.Job
import app.layout.Layer
import app.navigation.AppNavigation
import app.indicators.RouteNavigator
import androidx.datastore.preferences.core.Preferences as PrefsSnapshot
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * target and extra have no fixed type; each branch of emit decides what they must be, and that
 * pairing must hold for the life of the instance.
 */
class CollectorDispatch(
    val caseIndex: Int,
    val target: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {
    /**
     * Any caseIndex outside 0 to 10 falls through to the start-rebasing branch at the end, not to
     * an error.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val event = value as ChatEvent
                val task = extra as ChatTask
                val entity = target as DataBox
                // Update, Attach and Start are stored as they arrive; UpdateEnd, Detach, Stop and
                // Pause instead remove the stored event their start field points to, and any other
                // event changes nothing before the mask is rebuilt.
                if (event !is ChatEvent.Update && event !is ChatEvent.Attach && event !is ChatEvent.Start) {
                    if (event is ChatEvent.UpdateEnd) {
                        entity.remove(event.start)
                    } else if (event is ChatEvent.Detach) {
                        entity.remove(event.start)
                    } else if (event is ChatEvent.Stop) {
                        entity.remove(event.start)
                    } else if (event is ChatEvent.Pause) {
                        entity.remove(event.start)
                    }
                } else {
                    entity.add(event)
                }
                val items = entity.content
                val count = entity.size
                // bit 1: attached, bit 2: updating, bit 4: started
                var mask = 0
                // The mask is rebuilt from every stored item, so for stored [Attach, Start] it is
                // 1 or 4 = 5, and for an empty box it is 0.
                for (i in 0 until count) {
                    val item = items[i]
                    if (item !is ChatEvent.Update) {
                        if (item !is ChatEvent.Attach) {
                            if (item is ChatEvent.Start) {
                                mask = mask or 4
                            }
                        } else {
                            mask = mask or 1
                        }
                    } else {
                        mask = mask or 2
                    }
                }
                // The task state always receives the full recomputed mask, never a delta.
                task.state.setIntValue(mask)
                return
            }
            1 -> {
                val downstream = target as FlowCollector<Any?>
                val set = value as Set<String>
                // Matching ignores case but keeps the spelling from the extra array, so extra
                // ["Home"] and value {"home", "x"} yield {"Home"}.
                val matches = buildSet {
                    for (s in extra as Array<String>) {
                        for (s1 in set) {
                            if (s.equals(s1, ignoreCase = true)) {
                                add(s)
                            }
                        }
                    }
                }
                // When nothing matches, nothing is emitted downstream for that value.
                if (matches.isNotEmpty()) {
                    downstream.emit(matches)
                }
                return
            }
            2 -> {
                val prefs = value as PrefsSnapshot
                val downstream = target as FlowCollector<Any?>
                // Both a missing key and a payload that fails to decode fall back to
                // OnboardingProgress.EMPTY, so downstream receives exactly one progress value per
                // preferences snapshot.
                val raw = prefs.get(OnboardingProgressStore.progressKey) as String?
                val progress = if (raw == null) {
                    OnboardingProgress.EMPTY
                } else {
                    val store = extra as OnboardingProgressStore
                    try {
                        store.`scope$delegate`.a(raw, OnboardingProgress.serializer())
                    } catch (e: Throwable) {
                        OnboardingProgress.EMPTY
                    }
                }
                downstream.emit(progress)
                return
            }
            3 -> {
                // The block is handed to the handler together with the job from extra; this branch
                // emits nothing itself.
                val block = value as Block
                (target as Handler).handle(extra as Job, block)
                return
            }
            4 -> {
                // Cases 4 and 5 share one rule: when both values are specified and their low
                // 32-bit floats differ, say 1.0f now and 2.0f incoming, a LayerUpdate coroutine is
                // launched; otherwise the value is written straight into the animation.
                val stamp = (value as Uint32Value).value
                val layer = target as Layer
                val flow = layer.animation
                // 0x7FC000007FC00000: both halves NaN, i.e. an unspecified value
                if (((flow.currentValue() as Uint32Value).value and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (stamp and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((flow.currentValue() as Uint32Value).value and 0xffffffffL).toInt()) !=
                    Float.fromBits((stamp and 0xffffffffL).toInt())
                ) {
                    (extra as CoroutineScope).launch(block = LayerUpdate(layer, stamp, null, 1))
                } else {
                    flow.update(Uint32Value(stamp))
                }
                return
            }
            5 -> {
                val stamp = (value as Uint32Value).value
                val flow = target as AnimationController
                // 0x7FC000007FC00000: both halves NaN, i.e. an unspecified value
                if (((flow.currentValue() as Uint32Value).value and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (stamp and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((flow.currentValue() as Uint32Value).value and 0xffffffffL).toInt()) !=
                    Float.fromBits((stamp and 0xffffffffL).toInt())
                ) {
                    (extra as CoroutineScope).launch(block = LayerUpdate(flow, stamp, null, 2))
                } else {
                    flow.update(Uint32Value(stamp))
                }
                return
            }
            6 -> {
                val state = target as MutableState<Boolean>
                // The chat route is opened only while the boolean state is false; a true state
                // makes this a no-op.
                if (!state.value) {
                    AppNavigation.open(extra as RouteNavigator, ChatRoute)
                }
                return
            }
            7 -> {
                val event = value as ChatEvent
                val list = target as ArrayList<Any?>
                // Attach events are added and Detach removes the entry its start field refers to;
                // the owner's attached flag tracks whether anything is left.
                if (event is ChatEvent.Attach) {
                    list.add(event)
                } else if (event is ChatEvent.Detach) {
                    list.remove(event.start)
                }
                val nonEmpty = list.isNotEmpty()
                val owner = extra as ChatViewModel
                // refresh runs only when the flag actually flips, not on every event.
                if (nonEmpty != owner.attached) {
                    owner.attached = nonEmpty
                    owner.refresh()
                }
                return
            }
            8 -> {
                val event = value as ChatEvent
                val counter = target as Ref.IntRef
                val isStart = event is ChatEvent.Start
                // Start adds one and Stop or Pause subtract one, so Start, Start, Stop leaves 1
                // and the window stays started.
                if (isStart) {
                    counter.element++
                } else if (event is ChatEvent.Stop) {
                    counter.element--
                } else if (event is ChatEvent.Pause) {
                    counter.element--
                }
                val active = counter.element > 0
                val owner = extra as ChatWindow
                if (owner.started != active) {
                    owner.started = active
                    // Invalidation happens only on a change of the started flag.
                    DrawUtils.invalidate(owner)
                }
                return
            }
            9 -> {
                // skips the first value, passes on the rest
                val skipped = target as Ref.IntRef
                // The first value only raises the counter from 0 to 1; every later value is
                // forwarded.
                val count = skipped.element
                if (count >= 1) {
                    (extra as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
                return
            }
            10 -> {
                emitStart((value as Number).toInt())
                return
            }
            else -> {
                // Each Start is replaced by a new Start whose position is shifted by the cache's
                // current origin, and the pair is stored keyed by the original.
                val map = (extra as ChatCache).starts
                val clock = (extra as ChatCache)
                val event = value as ChatEvent
                val mapped: Any? = when (event) {
                    is ChatEvent.Start -> {
                        val start = ChatEvent.Start(Uint32Value.add(event.position, (clock.origin.invoke() as Uint32Value).value))
                        map.put(event, start)
                        start
                    }
                    is ChatEvent.Pause -> {
                        // Pause and Stop remove the mapping for their start, so each rebased Start
                        // is reused once; if none is found, the event passes through unchanged.
                        val start = map.remove(event.start) as ChatEvent.Start?
                        if (start != null) ChatEvent.Pause(start) else event
                    }
                    is ChatEvent.Stop -> {
                        val start = map.remove(event.start) as ChatEvent.Start?
                        if (start != null) ChatEvent.Stop(start) else event
                    }
                    else -> event
                }
                (target as FlowCollector<Any?>).emit(mapped)
                return
            }
        }
    }

    // Emits START once, the first time a positive count arrives
    suspend fun emitStart(index: Int) {
        // Zero or negative counts are ignored, and the flag stays set, so later positive counts
        // never send START again.
        if (index > 0) {
            val flag = target as Ref.BooleanRef
            if (!flag.element) {
                flag.element = true
                val downstream = extra as FlowCollector<Any?>
                downstream.emit(SharingCommand.START)
            }
        }
    }
}
