/*
 * Holds one of several unrelated kinds of state in four untyped slots, chosen by the integer type
 * set at construction, with each group of methods reading those slots by its own convention. Type
 * 4 collects AES-GCM sizes and type 7 collects HMAC sizes, and each is validated and turned into a
 * parameter object by a build call. Type 8 keeps a list of added fragments and a key-to-state map
 * of active ones. Type 2 tracks a layout dispatch across Initial, Main and Final passes. Other
 * constructors build event parameters (type 11), start a cloud store (type 3) or wrap value
 * holders (type 1), and the shared instance also caches permission checks.
 */
package app.core

import aesgcm.AesGcmParams
import aesgcm.AesVariant
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import checks.Checks
import app.cloud.CloudConnector
import app.cloud.CloudStore
import collect.HashIndex
import app.log.Logger2
import fragment.Fragment
import fragment.FragmentManager
import fragment.FragmentState
import fragment.FragmentStateStore
import hmac.HashType
import hmac.HmacKeyParams
import functions.LayoutCoordinates
import app.chat.query.QuerySource as MessageTrigger
import pointer.DispatchCallback
import pointer.DispatchHost
import pointer.DispatchState
import pointer.LayoutDispatch
import pointer.LayoutModifier
import pointer.LayoutPass
import pointer.LayoutRequest
import pointer.PointerEventAction
import state.StateHolders
import values.FloatCompare
import values.Uint32Value
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Collections

/**
 * The slots are cast back to the expected type on every read, so calling a method meant for
 * another type ends in a ClassCastException or a misread value.
 */
class ComponentState
{
    // The meaning of the four slots depends on [type].
    @JvmField val type: Int
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    // The marker argument is ignored; all four slots stay null.
    constructor(type: Int, marker: Boolean)
    {
        this.type = type

    }

    // Type 11: buildEventParams reads client_id from first, token from second (put under msg_type)
    // and trigger_type from third; fourth is the optional value from setOptionalValue.
    constructor(client_id: String?, token: String, trigger_type: MessageTrigger)
    {
        type = 11
        first = client_id
        second = token
        third = trigger_type
    }

    // Type 3: the connector must actually be a CloudStore or the cast throws. Status, health state
    // flow and event log are read once here, so later replacements on the store are not seen
    // through these slots.
    internal constructor(cloudConnector: CloudConnector)
    {
        type = 3

        val store = cloudConnector as CloudStore
        first = store

        second = store.status
        third = store.healthMonitor.stateFlow
        fourth = store.eventLog
    }

    // Type 2: fourth holds the host for every dispatch method, second the DispatchState, third the
    // request remembered in the Initial pass, and first the coordinates from setLayoutCoordinates.
    constructor(dispatchHost: DispatchHost)
    {
        this.type = 2

        this.fourth = dispatchHost
        this.second = DispatchState.Unknown
    }

    constructor(mSeconds: Long, nEdge: Long, nOuter: Long)
    {
        type = 1

        // Type 1: each value gets its own holder, so second and fourth start equal (both from
        // nEdge) but can be changed separately.
        first = StateHolders.of(FloatCompare(mSeconds))
        second = StateHolders.of(Uint32Value(nEdge))
        third = StateHolders.of(Uint32Value(nOuter))
        fourth = StateHolders.of(Uint32Value(nEdge))
    }

    // Stores the slots exactly as given, with no per-type defaults and no checks.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, type: Int)
    {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // For type 4 the variant is passed to AesGcmParams; null replaces the AesVariant.DEFAULT set
    // by the constructor.
    @Suppress("NOTHING_TO_INLINE") inline fun setVariant(v: AesVariant?)
    {
        fourth = v
    }

    // For type 7 this is the variant passed as the third HmacKeyParams argument, separate from the
    // hash type in third.
    fun setHmacVariant(variant: HashType?)
    {
        fourth = variant
    }

    @Throws(GeneralSecurityException::class)
    @Suppress("NOTHING_TO_INLINE") inline fun setIvSize(ivSize: Int) {
        // Only 12 or 16 bytes pass; anything else throws before second is written, so a rejected
        // size leaves the previous value in place.
        if (ivSize != 12 && ivSize != 16) {
            throw GeneralSecurityException(
                String.format(
                    "Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                    ivSize
                )
            )

        }
        second = ivSize
    }

    /**
     * Sets the key size; AES keys (type 4) must be 16, 24 or 32 bytes.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int)
    {
        // Only type 4 checks the size here. Type 7 stores any value, and buildHashParameters later
        // rejects keys under 16 bytes.
        when (type) {
            4 -> {
                if (keySize != 16 && keySize != 24 && keySize != 32) {
                    throw InvalidAlgorithmParameterException(
                        String.format(
                            "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                            keySize
                        )
                    )
                }
                first = keySize
            }
            else -> first = keySize
        }
    }

    fun setOptionalValue(clientId: String?)
    {
        // An empty string is stored as null, so buildEventParams leaves msg_trigger_ele_id out for
        // both null and "".
        fourth = clientId?.takeIf { it.length > 0 }
    }

    /**
     * Sets the tag size to 16 bytes.
     */
    fun useDefaultTagSize()
    {
        // Third is the slot buildAesGcmParams reads as the tag size.
        third = 16
    }

    /**
     * Sets the tag size in bytes.
     */
    fun setTagSize(tagSize: Int) {
        // This writes second, the slot buildHashParameters reads as the tag size; in a type-4
        // state second is read as the IV size instead.
        second = tagSize
    }

    /**
     * Set the hash type to {@code hashType}.
     */
    fun setHashType(hashType: HashType?)
    {
        // Third is the hash type that buildHashParameters uses to choose the tag size limit.
        third = hashType
    }

    /**
     * Builds the AES-GCM parameters from the previously set values.
     */
    fun buildAesGcmParams(): AesGcmParams?
    {
        // Checks run in order key, IV, tag, so only the first missing value is logged; null is
        // returned instead of throwing. A slot holding a non-Int value throws ClassCastException.
        val key_size = first as Int?
            ?: run { Logger2.fail("Key size is not set"); return null }

        val iv_size = second as Int?
            ?: run { Logger2.fail("IV size is not set"); return null }

        val tag_size = third as Int?
            ?: run { Logger2.fail("Tag size is not set"); return null }

        // Fourth comes from the type-4 constructor default or from setVariant.
        return AesGcmParams(key_size, iv_size, tag_size, fourth as AesVariant?)
    }

    @Throws(InvalidAlgorithmParameterException::class, GeneralSecurityException::class)
    fun buildHashParameters(): HmacKeyParams?
    {
        // As in buildAesGcmParams, a missing value logs and returns null, while invalid values
        // below throw.
        val key_size = first as Int? ?: run { Logger2.fail("key size is not set"); return null }

        val tag_size_with_null_safety = second as Int? ?: run { Logger2.fail("tag size is not set"); return null }

        val hash_type = third as HashType? ?: run { Logger2.fail("hash type is not set"); return null }

        // Example: a key of 12 bytes throws here, and 16 or more passes.
        if (key_size < 16) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size in bytes %d; must be at least 16 bytes",
                    key_size
                )
            )
        }

        // The lower bound holds for every hash type; each type then sets its own upper bound,
        // equal to its digest length in bytes.
        if (tag_size_with_null_safety < 10) {
            throw GeneralSecurityException(
                String.format(
                    "Invalid tag size in bytes %d; must be at least 10 bytes",
                    tag_size_with_null_safety
                )
            )
        }

        // Hash types are compared by identity. Example: SHA256 with tag 32 passes, and tag 33
        // throws.
        if (hash_type === HashType.SHA1) {
            if (tag_size_with_null_safety > 20) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                        tag_size_with_null_safety
                    )
                )
            }
        } else if (hash_type === HashType.SHA224) {
            if (tag_size_with_null_safety > 28) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                        tag_size_with_null_safety
                    )
                )
            }
        } else if (hash_type === HashType.SHA256) {
            if (tag_size_with_null_safety > 32) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                        tag_size_with_null_safety
                    )
                )
            }
        } else if (hash_type === HashType.SHA384) {
            if (tag_size_with_null_safety > 48) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                        tag_size_with_null_safety
                    )
                )
            }
        } else if (hash_type === HashType.SHA512) {
            if (tag_size_with_null_safety > 64) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                        tag_size_with_null_safety
                    )
                )
            }
        } else {
            // A hash type outside the five checked ones is logged and gives null rather than an
            // exception.
            Logger2.fail("unknown hash type; must be SHA256, SHA384 or SHA512")

            return null
        }
        // The variant from fourth goes before the hash type from third, which matches the argument
        // order of HmacKeyParams.
        return HmacKeyParams(key_size, tag_size_with_null_safety, fourth as HashType?, hash_type)
    }

    // Sets the per-type defaults: the AES variant (type 4), the hash variant (type 7), the
    // fragment containers (type 8) or, for every other type including the shared type-0 instance,
    // an ArrayDeque in fourth.
    constructor(type: Int)
    {
        this.type = type
        when (type)
        {
            4 -> fourth = AesVariant.DEFAULT
            7 -> fourth = HashType.DEFAULT_VARIANT

            // First is the added list, second maps fragment key to active state (null once
            // cleared), and third is a further map.
            8 -> {
                first = ArrayList<Fragment>()
                second = HashMap<String, FragmentState?>()
                third = HashMap<String, Any?>()
            }

            else -> fourth = ArrayDeque<Any?>()
        }
    }

    // The result is cached in third after the first call, so the permission is checked once per
    // instance; a result of 0 is the granted constant.
    fun hasNetworkStatePermission(context: Context): Boolean
    {
        if ((third as Boolean?) == null) {
            third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        // Log level 3 is DEBUG, so the missing-permission message is written only when the tag is
        // loggable at debug level, but it is written on every call that finds the permission
        // missing.
        if (!(third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return third as Boolean
    }

    // Same caching and logging as hasNetworkStatePermission, but in second and for the wake-lock
    // permission.
    fun hasWakeLockPermission(context: Context): Boolean
    {
        if ((second as Boolean?) == null) {
            second = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(second as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return second as Boolean
    }

    fun addActiveState(type: FragmentState)
    {
        val who = type.fragment

        // A key whose state was cleared to null counts as absent, so a removed fragment can be
        // added again; a live state for the same key is kept and the new one ignored.
        if (getAndroidActivity(who.key) != null) return
        insertAndroidActivity(who.key, type)
        if (FragmentManager.isLoggingEnabled(2)) Log.v("FragmentManager", "Added fragment to active set $who")
    }

    @Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST") private inline fun insertAndroidActivity(label: String, activity: FragmentState)
    {
        (second as HashMap<String, FragmentState?>)[label] = activity
    }

    fun removeActiveState(state: FragmentState)
    {
        val f = state.fragment
        // Retained fragments must also leave the store in fourth, which has to be a
        // FragmentStateStore or the cast throws.
        if (f.retained) (fourth as FragmentStateStore).removeRetained(f)

        // The key stays in the map with a null value; the log line is written only when a state
        // was actually present.
        val removed = removeAndroidActivity(f.key)
        if (removed != null)
        {
            if (FragmentManager.isLoggingEnabled(2)) Log.v("FragmentManager", "Removed fragment from active set $f")
        }
    }

    // Clear the state for the specified key, keeping the key in the map.
    @Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST") private inline fun removeAndroidActivity(label: String): FragmentState?
    {
        return (second as HashMap<String, FragmentState?>).put(label, null)
    }

    // Returns the fragments of the active states, with null where a state was cleared.
    @Suppress("UNCHECKED_CAST")
    fun getActiveFragments(): ArrayList<Fragment?>
    {
        // One entry per map key, cleared keys included, so the list can hold nulls and has no
        // guaranteed order.
        var activeFragments = ArrayList<Fragment?>()
        for (fragmentState in (second as HashMap<String, FragmentState?>).values)
        {
            if (fragmentState != null) activeFragments.add(fragmentState.fragment)
            else activeFragments.add(null)
        }
        return activeFragments
    }


    // Returns the active states that have not been cleared.
    @Suppress("UNCHECKED_CAST")
    fun getActiveStates(): ArrayList<FragmentState>
    {
        val activeFragmentStates = ArrayList<FragmentState>()
        for (fragmentState in (second as HashMap<String, FragmentState?>).values) { if (fragmentState != null) activeFragmentStates.add(fragmentState) }

        return activeFragmentStates
    }

    @Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST") private inline fun getAndroidActivity(label: String?): FragmentState? {
        return (second as HashMap<String, FragmentState?>)[label]
    }

    /**
     * Look for a fragment with the given [tag] among the active fragments,
     * searching their child fragment managers as well.
     */
    @Suppress("UNCHECKED_CAST")
    fun findFragmentByTag(tag: String): Fragment?
    {
        // Searches depth first: each active fragment's own key is checked before its child
        // manager's store, which recurses the same way.
        var f: Fragment?

        for (state in (second as HashMap<String, FragmentState?>).values)
        {
            if (state != null)
            {
                f = state.fragment
                // Matches against the fragment key; the fragment of a live state is assumed
                // non-null.
                if (tag == f!!.key)
                {
                    return f
                }

                // Then search the fragment's child manager.
                f = f.childManager.store.findFragmentByTag(tag)
                if (f != null)
                {
                    return f
                }
            }
        }
        return null
    }
    fun getFragmentByTag(string: String): Fragment?
    {
        // Unlike findFragmentByTag this is a single map lookup with no child search, and a cleared
        // key gives null.
        val activity = getAndroidActivity(string)

        if (activity != null) {
            return activity.fragment
        }

        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun addFragment(fragment: Fragment)
    {
        val mAdded = first as ArrayList<Fragment>
        // The duplicate check runs outside the lock; only the add itself is synchronized on the
        // list.
        if (!mAdded.contains(fragment))
        {
            synchronized(mAdded) { mAdded.add(fragment) }
            fragment.added = true
            return
        }

        // A fragment already in the list is reported through Checks.failWith and its added flag is
        // left unchanged.
        Checks.failWith("Fragment already added: ", fragment)
    }

    @Suppress("UNCHECKED_CAST")
    fun getAddedFragments(): List<Fragment>
    {
        // An empty list gives the shared empty list, and otherwise a copy taken under the same
        // lock addFragment uses, so callers can iterate while fragments are added.
        return (first as ArrayList<Fragment>)
            .takeUnless { it.isEmpty() }
            ?.let {
                synchronized(it) { ArrayList<Fragment>(it) }
            }
            ?: Collections.emptyList()
    }

    fun buildEventParams(): Map<*, *>
    {
        val builder = HashIndex<String, Any?>()
        builder.put("client_msg_id", first as String?)
        builder.put("msg_type", second as String?)
        // Third must be a non-null trigger or the cast throws, while first and second may be null
        // and are put as null.
        val trigger = third as MessageTrigger
        builder.put("msg_trigger_type", trigger.value)
        (fourth as String?).also { if (it !== null) builder.put("msg_trigger_ele_id", it) }
        return builder.build()
    }

    /**
     * Dispatches the request at the root position of the layout coordinates,
     * or finishes dispatching if a change is already consumed.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatchLayout(request: LayoutRequest, lastPass: Boolean)
    {
        // Starts from the host in fourth; the host is dereferenced only if the state becomes
        // Dispatching.
        val dispatchHost = fourth as DispatchHost?

        val modifiers = request.changes as List<LayoutModifier>
        val modifiersSize = modifiers.size
        for (i in 0 until modifiersSize) {
            // If any change is already consumed there is nothing to deliver, so the dispatch ends
            // through finishDispatch instead.
            if (modifiers[i].isConsumed()) {
                finishDispatch(request)
                return
            }
        }

        val layoutCoordinates = first as LayoutCoordinates?

        if (layoutCoordinates == null) {
            Checks.fail("layoutCoordinates not set")
            return
        }

        val callback = DispatchCallback(0, this, dispatchHost)
        // The request is delivered at the root position of the local origin, with a callback that
        // carries this state and the host.
        LayoutDispatch.dispatch(request, layoutCoordinates.localToRoot(0L), callback, false)


        // Second is read again after the dispatch call, because the state may have moved to
        // Dispatching during the call.
        if (second == DispatchState.Dispatching) {
            // On the last pass every change is consumed so later handlers in the same pass skip
            // it.
            if (lastPass) {
                for (i in 0 until modifiersSize) {
                    modifiers[i].consume()
                }
            }
            val edgeSource = request.edgeSource
            if (edgeSource != null) {
                // The edge source stays enabled only while the host does not hold the dispatch.
                edgeSource.enabled = !dispatchHost!!.holdsDispatch
            }
        }
    }

    /**
     * Updates the dispatch state for the request during the given pass.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateDispatch(request: LayoutRequest, pass: LayoutPass?)
    {
        // Called once per pass; the host must be set, because it is dereferenced with !! below.
        val dispatchHost = fourth as DispatchHost?
        val modifiers = request.changes as List<LayoutModifier>
        val modifiersSize = modifiers.size

        // True when no change starts or ends a press.
        var nonSifterModifiers = true
        // This flag is false as soon as any change starts or ends a press.
        for (i in 0 until modifiersSize) { if (LayoutDispatch.isPressStart(modifiers[i]) || LayoutDispatch.isPressEnd(modifiers[i])) { nonSifterModifiers = false; break } }

        // True only when no change starts or ends a press and none is consumed; an empty change
        // list counts as true.
        var thisFlagsDispatchable = false
        if (nonSifterModifiers) {
            thisFlagsDispatchable = true
            for (i in 0 until modifiersSize) {
                if (modifiers[i].isConsumed()) {
                    thisFlagsDispatchable = false
                    break
                }
            }
        }

        // This is false only when the host does not hold the dispatch, no change starts or ends a
        // press, and some change is consumed. Example: a move-only request with one consumed
        // change and a free host gives false.
        var newWantsDispatchable = true
        if (dispatchHost!!.holdsDispatch) {
            newWantsDispatchable = true
        } else {
            var isSibling = false
            for (i in 0 until modifiersSize) {
                if (LayoutDispatch.isPressStart(modifiers[i]) || LayoutDispatch.isPressEnd(modifiers[i])) {
                    isSibling = true
                    break
                }
            }

            if (isSibling) {
                newWantsDispatchable = true
            } else if (thisFlagsDispatchable)
            {
                newWantsDispatchable = true
            }
            else
            {
                newWantsDispatchable = false
            }
        }

        // After finishDispatch the state stays NotDispatching, so this block is skipped until a
        // Final pass of press ends resets it to Unknown.
        if (second !== DispatchState.NotDispatching) {
            if (pass === LayoutPass.Initial) {
                if (newWantsDispatchable) {
                    // The request is remembered so the Main and Final passes can tell whether they
                    // see the same request.
                    third = request
                    // The dispatch counts as the last pass when the request starts or ends a
                    // press, or when the host already holds the dispatch.
                    dispatchLayout(request, !nonSifterModifiers || dispatchHost.holdsDispatch)
                }
            }
            if (pass === LayoutPass.Main) {
                // When the host holds the dispatch, a plain move on the remembered request is
                // consumed here so other handlers ignore it.
                if (nonSifterModifiers && request == third as LayoutRequest? && dispatchHost.holdsDispatch) {
                    for (i in 0 until modifiersSize) {
                        modifiers[i].consume()
                    }
                }
            }
            // A request that was not dispatched in the Initial pass and is no longer wanted is
            // finished here with lastPass true.
            if (pass === LayoutPass.Final) {
                if (!newWantsDispatchable && request != third as LayoutRequest?) {
                    dispatchLayout(request, true)
                }
            }
        }
        if (pass === LayoutPass.Final) {
            // Reset once every change ends a press.
            var isSiblingsOnly = true
            for (i in 0 until modifiersSize) {
                if (!LayoutDispatch.isPressEnd(modifiers[i])) {
                    isSiblingsOnly = false
                    break
                }
            }

            // This is also true for an empty change list, because the loop never clears the flag.
            // The reset releases the host and forgets the remembered request.
            if (isSiblingsOnly) {
                second = DispatchState.Unknown
                dispatchHost.holdsDispatch = false
                third = null
            }

            // After a reset third is null, so this branch runs only for a remembered request that
            // is still in progress and has no press edges.
            if (request == third as LayoutRequest? && nonSifterModifiers) {
                var done = false
                for (i in 0 until modifiersSize) {
                    if (modifiers[i].isConsumed()) {
                        done = true
                        break
                    }
                }
                // A consumed change ends the dispatch unless the host holds it; otherwise all
                // changes are consumed and the host keeps the request.
                if (done) {
                    if (!dispatchHost.holdsDispatch) {
                        finishDispatch(request)
                        return
                    }
                }
                for (i in 0 until modifiersSize) {
                    modifiers[i].consume()
                }
            }
        }
    }

    /**
     * Sends a cancel event through the host and resets the dispatch state.
     */
    fun cancelDispatch()
    {
        // Calling this while not Dispatching changes nothing, so the host and the remembered
        // request are left as they are.
        val dispatchHost = fourth as DispatchHost?
        if (second == DispatchState.Dispatching) {
            val now = SystemClock.uptimeMillis()
            val pointerAction: PointerEventAction = PointerEventAction(dispatchHost, 0)
            // Action 3 is MotionEvent.ACTION_CANCEL, given at (0, 0) with the same down and event
            // time taken from uptimeMillis.
            val motionEvent =
                MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0)
            motionEvent.setSource(0)
            // The event is recycled right after the action returns, so the action must not keep a
            // reference to it.
            pointerAction.invoke(motionEvent)
            motionEvent.recycle()
            // The same reset as the Final pass of press ends: state Unknown, host released, no
            // remembered request.
            second = DispatchState.Unknown
            dispatchHost!!.holdsDispatch = false
            third = null
        }
    }

    /**
     * Finishes dispatching the request and marks the state as not dispatching.
     */
    fun finishDispatch(request: LayoutRequest)
    {
        val dispatchHost = fourth as DispatchHost?
        if (second == DispatchState.Dispatching) {

            // If the coordinates are missing while Dispatching, this returns before the state is
            // set to NotDispatching.
            val layoutCoordinates = first as LayoutCoordinates?

            if (layoutCoordinates == null) {
                Checks.fail("layoutCoordinates not set")
                return
            }

            val position = layoutCoordinates.localToRoot(0L)
            // The final delivery uses the same root position as dispatchLayout, with a different
            // action and the final flag set.
            LayoutDispatch.dispatch(
                request,
                position,
                PointerEventAction(dispatchHost, 1),
                true
            )
        }
        // This is reached whether or not a dispatch was running, so a finish with no dispatch also
        // stops later passes from dispatching.
        second = DispatchState.NotDispatching
    }

    /**
     * Runs the store's two suspending steps in order: register the device, then connect.
     */
    suspend fun runSuspend()
    {
        // The device registers before the link connects, and first must hold a CloudStore.
        val connector = first as CloudConnector
        (connector as CloudStore).registerDevice()
        (connector as CloudStore).connect()
    }

    companion object
    {
        // The field is public and mutable, so code can set or clear it directly; getInstance
        // creates a new one whenever it finds null.
        @JvmField
        var instance: ComponentState? = null

        /**
         * Returns the shared instance.
         * Creates it if needed.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ComponentState {
            // The shared instance is type 0, so it gets an ArrayDeque in fourth, and its second
            // and third start null, as the permission caches expect.
            if (instance == null) {
                instance = ComponentState(0)
            }
            return instance!!
        }
    }

    // This must be called before dispatchLayout or finishDispatch reach the dispatch step, or they
    // report through Checks.fail and return.
    fun setLayoutCoordinates(layoutCoordinates: LayoutCoordinates?)
    {
        first = layoutCoordinates
    }
}
