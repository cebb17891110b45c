/*
 * LambdaDispatch is a one-argument function whose behaviour is fixed by an integer kind chosen at
 * construction, while captured holds the object that the chosen branch reads or changes. Each call
 * casts captured and the argument to the types its branch expects, so pairing a kind with objects
 * of other types throws ClassCastException. The branches are independent of one another. They
 * cover scroll clamping, pruning of stored sets, merging onboarding uploads, building serializer
 * descriptors, drawing, formatting edit commands, recording updates with a single vibration,
 * queueing audio chunks and matching cookies. Kind 15 forwards work to another LambdaDispatch held
 * in captured.
 */
package app.background

import ai.today.android.app.ui.onboarding.data.OnboardingProgress
import ai.today.android.app.ui.onboarding.data.OnboardingUploadedFile
import ai.today.auth.`PersistentCookieJar$StoredCookie` as StoredCookie
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.VibratorManager
import androidx.compose.ui.graphics.nativeCanvas
import q5.AndroidCompositionLocals_androidKt
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Single-argument function whose body is selected by [kind]; [captured] is the
 * value the selected body works on.
 */
public class LambdaDispatch(val kind: Int, val captured: Any?) :
    Function1<Any?, Any?> {

    // The third argument is accepted and ignored.
    constructor(kind: Int, captured: Any?, extra: Any?) : this(kind, captured)

    /**
     * The return type depends on kind. Side-effect branches return Unit, predicate branches return
     * Boolean, the scroll branches return the Float actually applied, kind 12 returns a String,
     * and kind 4 returns null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 28, including negative values, reaches the final else branch.
        return when (kind) {
            0 -> {
                val handle = captured as o3.l_2
                val receiver = p1 as x5.b0_2
                receiver.c(
                    o3.g0_2.c,
                    o3.f0_2(
                        a3.t1_2.Cursor,
                        handle.a(),
                        o3.e0_2.Middle,
                        true
                    )
                )
                Unit
            }

            // Kind 1 moves the value by the requested delta but clamps it to the range 0 to
            // upperBound, and returns the amount actually applied. For example, with a value of 90
            // and a bound of 100, a delta of 20 becomes 10 and leaves the value at 100, while a
            // delta of -120 becomes -90 and leaves it at 0.
            1 -> {
                val scrollState = captured as a3.h3_2
                val p0 = p1 as Float
                val animatable = scrollState.a
                val initialValue = animatable.h()
                val targetValue = initialValue + p0
                val upperBound = scrollState.b
                val newTarget = when {
                    targetValue > upperBound.h() -> upperBound.h() - animatable.h()
                    targetValue < 0f -> -animatable.h()
                    else -> p0
                }
                animatable.i(animatable.h() + newTarget)
                newTarget
            }

            // Kind 2 returns true only when the string is absent from the collection that
            // source.c() returns.
            2 -> {
                val source = captured as x8.s_2
                val item = (p1 as String)
                !source.c().contains(item)
            }

            // Kind 3 returns true when the bundle has no entry for the key, whatever value a
            // present key holds.
            3 -> {
                val bundle = captured as Bundle
                val key = (p1 as String)
                !bundle.containsKey(key)
            }

            // Kind 4 goes through every stored entry whose value is a Set. A set that holds the
            // key for the current time is cut down to that one key, and any other set is removed.
            // For example, if two of three sets contain the key, those two keep only it, the third
            // is removed and the count entry stores 2.
            4 -> {
                val keyFactory = captured as af.i_2
                val prefs = p1 as p7.b_2
                val countKey = af.i_2.c
                var remaining = 0L
                prefs.a().entries.forEach { entry ->
                    if (entry.value is Set<*>) {
                        val setKey = entry.key as p7.e_2<Set<String>>
                        val valueSet = entry.value as Set<String>
                        // The current key is computed again for each entry, not once for the whole
                        // pass.
                        val currentKey = keyFactory.b(System.currentTimeMillis())
                        if (valueSet.contains(currentKey)) {
                            prefs.e(setKey, setOf(currentKey))
                            remaining++
                        } else {
                            prefs.d(setKey)
                        }
                    }
                }
                // When no set keeps the current key, the count entry is removed rather than stored
                // as zero.
                if (remaining == 0L) prefs.d(countKey) else prefs.e(countKey, remaining)
                null
            }

            // The argument is only type-checked and its value is not used. Kinds 16 and 19 follow
            // the same pattern with 6 and 7, and kind 16 also accepts null.
            5 -> {
                val owner = captured as c0.p_2
                p1 as a4.g0_2
                a0.v1_2(3, owner)
            }

            // Kind 6 does nothing for a null Uri. Otherwise each Uri in the list returned for it
            // is handed to picker.c.a with a null second argument, in list order.
            6 -> {
                val picker = captured as c0.k3_2
                val uri = p1 as Uri?
                if (uri != null) {
                    for (item in lk.b_2.M(uri) as List<Uri>) {
                        picker.c.a(item, null)
                    }
                }
                Unit
            }

            // Kind 7 calls lock.a(null) whether the completion came with a Throwable or with null.
            7 -> {
                val lock = captured as cj.c_2
                p1 as Throwable?
                lock.a(null)
                Unit
            }

            // Kind 8 treats files with the same storagePath as duplicates and compares no other
            // field. On a match it returns the same progress instance unchanged; otherwise it
            // returns a copy whose list comes from sh.m_2.G0.
            8 -> {
                val file = captured as OnboardingUploadedFile
                val progress = p1 as OnboardingProgress
                val existing = progress.uploadedFiles
                val matched = existing.any { it.storagePath == file.storagePath }
                if (matched) progress else progress.copy(
                    uploadedFiles = sh.m_2.G0(existing, file) as List<OnboardingUploadedFile>
                )
            }

            // Kind 9 adds the type element before the value element. The value element's name
            // wraps c() of the captured class, so a result of Shape gives
            // kotlinx.serialization.Polymorphic<Shape>, and it has no child descriptors.
            9 -> {
                val serializer = captured as ej.c_2
                val builder = p1 as gj.a
                gj.a.a(builder, "type", ij.u1_2.b)
                val name =
                    "kotlinx.serialization.Polymorphic<" + (serializer.a as kotlin.jvm.internal.e_2).c() + ">"
                gj.a.a(
                    builder,
                    "value",
                    ji.a.P(name, gj.j_2.j, arrayOf<SerialDescriptor>())
                )
                builder.b = sh.t_2.h
                Unit
            }

            // Kind 10 writes the new enabled flag into the state flow before starting the
            // coroutine, so the UI changes at once. The coroutine receives both the routine from
            // before the change and previousEnabled. When no routine is loaded, nothing happens.
            10 -> {
                val viewModel = captured as app.automation.AutomationViewModel
                val isChecked = p1 as Boolean
                val state = viewModel.stateFlow
                val routine = state.value.routine
                if (routine != null) {
                    val previousEnabled = routine.enabled
                    state.value = state.value.copy(routine = routine.copy(enabled = isChecked))
                    val toggle: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                        app.automation.RoutineToggleCoroutine(viewModel, routine, isChecked, previousEnabled).invoke()
                    }
                    si.a0_2.x(
                        androidx.lifecycle.v0_2.f(viewModel),
                        null,
                        null,
                        toggle, 3
                    )
                }
                Unit
            }

            11 -> {
                val drawable = captured as Drawable
                val drawScope = p1 as z4.d_2
                // Each size half is converted with toInt, which truncates, so a width of 100.7
                // sets a right bound of 100.
                val canvas = drawScope.drawContext.canvas
                // The packed size holds the width bits in the high half and the height bits in the low half.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((drawScope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt()).toInt()
                )
                drawable.draw(canvas.nativeCanvas)
                Unit
            }

            // Kind 12 formats one edit command as a line of text. The marker is " > " only when
            // the command is the same instance as captured; otherwise it is three spaces, which
            // keeps the text aligned.
            12 -> {
                val initialCommand = captured as f6.h_2
                val command = p1 as f6.h_2
                val marker = if (initialCommand === command) " > " else "   "
                val description = when (command) {
                    is f6.a -> {
                        // Commit and composing commands report only the length of their text,
                        // never the text itself.
                        val builder = StringBuilder("CommitTextCommand(text.length=")
                        builder.append(command.a.i.length)
                        builder.append(", newCursorPosition=")
                        da.d0_2.k(builder, command.b, ')')
                    }
                    is f6.w_2 -> {
                        val builder = StringBuilder("SetComposingTextCommand(text.length=")
                        builder.append(command.a.i.length)
                        builder.append(", newCursorPosition=")
                        da.d0_2.k(builder, command.b, ')')
                    }
                    is f6.v -> command.toString()
                    is f6.f_2 -> command.toString()
                    is f6.g_2 -> command.toString()
                    is f6.x_2 -> command.toString()
                    is f6.j_2 -> "FinishComposingTextCommand()"
                    is f6.e_2 -> "DeleteAllCommand()"
                    else -> {
                        // When the class has no simple name, as with an anonymous class, a fixed
                        // placeholder is used instead.
                        val name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.javaClass).simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                marker + description
            }

            // Kind 13 passes the menu data and the value that p5.o_2.e reads for this node to the
            // node's x callback.
            13 -> {
                val node = captured as g3.c_2
                val menuData = p1 as c3.a
                node.x.invoke(
                    menuData,
                    p5.o_2.e(node, AndroidCompositionLocals_androidKt.b)
                )
                Unit
            }

            // Kind 14 applies the given block to the captured menu data and discards its result.
            14 -> {
                val menuData = captured as c3.a
                val block = p1 as (c3.a) -> Any?
                block.invoke(menuData)
                Unit
            }

            // Kind 15 forwards node.v to the captured dispatcher and returns true only for g3.a
            // nodes. For any other node it reports the message through ae.i_2.m and returns null.
            15 -> {
                val visitor = captured as LambdaDispatch
                val node = p1 as p5.l2_2
                if (node is g3.a) {
                    visitor.invoke(node.v)
                    true
                } else {
                    ae.i_2.m("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    null
                }
            }

            16 -> {
                val owner = captured as h3.c_2
                p1 as a4.g0_2?
                a0.v1_2(6, owner)
            }

            17 -> {
                val session = captured as app.coroutine.Session
                val update = p1 as app.coroutine.Snapshot
                // Every update is first published as a RecordingSnapshot that includes the
                // session's current stopped flag, before the warning logic runs.
                session.events.l(
                    null,
                    app.coroutine.RecordingSnapshot(
                        update.durationMs,
                        update.level,
                        update.waveform as List<Float>,
                        update.isEndingSoon,
                        session.stopped
                    )
                )
                val warnNow = update.isEndingSoon
                // A negative session.lastId means no warning is active. Storing update.durationMs here makes the
                // vibration fire once per warning, and setting it back to -1 when the warning
                // clears allows the next one.
                if (warnNow && session.lastId < 0L) {
                    // lastId is set before the vibration is attempted, so a device with no
                    // vibrator, or a vibrate call that fails, still counts as warned. For example,
                    // ending-soon flags of false, true, true, false, true vibrate on the second
                    // and fifth updates only.
                    session.lastId = update.durationMs
                    val vibrator = session.context.getSystemService(VibratorManager::class.java)
                        ?.defaultVibrator
                    if (vibrator != null && vibrator.hasVibrator()) {
                        // runCatching catches and discards any exception thrown by vibrate, so a
                        // failed vibration does not stop the update from being handled.
                        runCatching {
                            vibrator.vibrate(
                                VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK),
                                AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .build()
                            )
                        }
                    }
                } else if (!warnNow && session.lastId >= 0L) {
                    session.lastId = -1L
                }
                Unit
            }

            18 -> {
                val client = captured as app.coroutine.VoiceStreamClient
                val chunk = p1 as ByteArray
                // Chunks are queued only while the client is active and not closed, and empty arrays are always
                // dropped.
                if (client.active && !client.closed && chunk.size != 0) {
                    // The result of offer is not checked.
                    client.audioQueue.offer(chunk)
                }
                Unit
            }

            19 -> {
                val owner = captured as i0.j_2
                p1 as a4.g0_2
                a0.v1_2(7, owner)
            }

            // Kind 20 adds three elements in a fixed order, each holding the descriptor of the
            // matching component serializer.
            20 -> {
                val serializer = captured as ij.v1_2
                val builder = p1 as gj.a
                gj.a.a(builder, "first", serializer.a.descriptor)
                gj.a.a(builder, "second", serializer.b.descriptor)
                gj.a.a(builder, "third", serializer.c.descriptor)
                Unit
            }

            // Kind 21 ignores the draw scope and only calls owner.a().
            21 -> {
                val owner = captured as p5.l0_2
                p1 as z4.d_2?
                owner.a()
                Unit
            }

            // Kind 22 moves the scroll position only in whole steps and carries the fractional
            // part forward in f. For example, with a value of 10, f of 0.3 and a delta of 2.6, the
            // offset is 12.9, the value becomes 13, f becomes -0.1 and the call returns 2.6.
            22 -> {
                val scrollState = captured as j2.v1_2
                val delta = p1 as Float
                val animatable = scrollState.a_2
                val currentOffset = animatable.h() + delta + scrollState.f
                val clampedOffset =
                    m0.u_2.l(currentOffset, 0.0f, scrollState.e.h().toFloat())
                // This is true only when the clamp changed the offset. If the maximum were 12 in
                // the example above, the value would become 12 and the call would return the
                // clamped delta of 2.
                val consumed = currentOffset != clampedOffset
                val newDelta = clampedOffset - animatable.h()
                val roundedDelta = Math.round(newDelta)
                animatable.i(animatable.h() + roundedDelta)
                // Keep the fractional part for the next call.
                scrollState.f = newDelta - roundedDelta
                if (consumed) newDelta else delta
            }

            // Kind 23 passes the edit command on to owner.a.
            23 -> {
                val owner = captured as k3.o0_2
                owner.a(p1 as f6.h_2)
                Unit
            }

            24 -> {
                val selectionState = captured as k3.w0_2
                val coordinates = p1 as n5.g0_2
                // When no bounds value is stored, the w4.c_2.e default is used.
                val bounds = selectionState.B.y.value as w4.c_2? ?: w4.c_2.e
                val rootCoordinates = selectionState.z.e()
                // Without root coordinates the branch reports the message, calls nf.w_2.e() and
                // returns null.
                if (rootCoordinates != null) {
                    g3.h_2.e(bounds, rootCoordinates, coordinates)
                } else {
                    r2.a.d("Required value was null.")
                    nf.w_2.e()
                    null
                }
            }

            // Kind 25 returns true when any requested media type is l2.a.c, or when the clip
            // description declares that type's MIME type. An empty list gives false, and a null
            // description can match only l2.a.c.
            25 -> {
                val mediaTypes = captured as k3.a1
                val clipDescription = (p1 as t4.d_2).a.clipDescription
                (mediaTypes.invoke() as Iterable<l2.a>).any { mediaType ->
                    mediaType == l2.a.c ||
                        (clipDescription != null && clipDescription.hasMimeType(mediaType.a))
                }
            }

            // Kinds 26 and 27 both draw through ea.v.j. Kind 26 draws the captured data directly,
            // and kind 27 draws the owner's g field.
            26 -> {
                val drawData = captured as a5.d_2
                val drawScope = p1 as z4.d_2
                ea.v.j(drawScope, drawData)
                Unit
            }

            27 -> {
                val owner = captured as nh.f0_2
                val drawScope = p1 as z4.d_2
                ea.v.j(drawScope, owner.g)
                Unit
            }

            // Kind 28 treats two cookies as the same when their name, domain and path are equal,
            // and ignores every other field.
            28 -> {
                val cookie = captured as StoredCookie
                val other = p1 as StoredCookie
                other.name == cookie.name && other.domain == cookie.domain && other.path == cookie.path
            }

            else -> {
                val block = captured as s2.w_2
                val scope = p1 as k5.u_2
                // The block receives the Float stored in the low 32 bits of the packed value, and
                // scope.a() runs only after the block returns.
                block.invoke(scope, Float.fromBits((k5.m0_2.k(scope, false) and 0xFFFFFFFFL).toInt()))
                scope.a()
                Unit
            }
        }
    }
}
