/*
 * Rebuilds many unrelated parcelable types from a Parcel, picking the type by the creatorType
 * given at construction, and writes ConnectOptions in the field layout its reader expects. Creator
 * type 0, types 25 to 28 and the fallback read a tagged layout. An object header gives an end
 * position, and each field header's low 16 bits select a field until that position is reached,
 * with unknown ids skipped. Types 1 to 15 read a storage flag and then either an inline byte array
 * or a SharedMemory region; inline bytes for types 1 to 9 go through parseByCreatorType. Types 16
 * to 24 hand source to a constructor or read positional values in a fixed order.
 */
package app.parcel

import android.accounts.Account
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.SharedMemory
import androidx.health.platform.client.proto.a3_2
import androidx.health.platform.client.proto.c1
import androidx.health.platform.client.proto.c3_2
import androidx.health.platform.client.proto.d3_2
import androidx.health.platform.client.proto.e3_2
import androidx.health.platform.client.proto.f3_2
import androidx.health.platform.client.proto.h3_2
import androidx.health.platform.client.proto.i2_2
import androidx.health.platform.client.proto.i3_2
import androidx.health.platform.client.proto.j3_2
import androidx.health.platform.client.proto.o2_2
import androidx.health.platform.client.proto.q2_2
import androidx.health.platform.client.proto.s2_2
import androidx.health.platform.client.proto.u2_2
import androidx.health.platform.client.proto.w2_2
import androidx.health.platform.client.proto.y2_2
import androidx.versionedparcelable.ParcelImpl
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fido.common.Transport
import feature.Feature
import java.util.ArrayList
import kotlin.jvm.internal.k_2
import log.Logger
import options.AutomationGroupState
import options.DeviceNameOption
import options.EgressLogOption
import options.FlagOption
import options.InvalidOptionException
import options.NamedOption
import options.TimestampOption
import requests.AggregateRequest
import requests.ChangesRequest
import requests.DeleteRequest
import requests.RangeRequest
import requests.ReadRequest
import requests.RecordRequest
import requests.RequestContext
import requests.TokenRequest
import requests.UpsertRequest
import responses.AggregateResponse
import responses.ChangesResponse
import responses.InsertResponse
import responses.ReadResponse
import responses.RecordResponse
import responses.TokenResponse
import safeparcel.ParcelReader
import app.health.serialization.BytesDecoder
import state.EntryState
import state.ItemState
import state.LaunchRecord
import state.ManagerState
import state.SavedState
import store.StoredItem
import text.Strings
import transport.InvalidTransportException

/**
 * One instance serves one creatorType for its whole life, and both createFromParcel and newArray
 * branch on it. Any value outside 0 to 28 falls to the DeviceNameOption branch in both, so an
 * out-of-range type never fails outright and instead reads a tagged object with a single string
 * field.
 */
class TypedParcelCreator(private val creatorType: Int) : Parcelable.Creator<Any?> {
    companion object {
        // Field ids match the ones read back in createFromParcel for creator type 0.
        @JvmStatic
        fun writeOptions(options: ConnectOptions, parcel: Parcel, flags: Int) {
            // start is kept and handed to k_2.i0 as the very last step, so every field write below
            // must happen between those two calls.
            val start = k_2.h0(parcel, 20293)
            val version = options.version
            // Ids 1 to 3 are plain ints, each written as a call with the id and 4 followed by the
            // raw value; the reader takes them back with readIntField for the same ids.
            k_2.g0(parcel, 1, 4)
            parcel.writeInt(version)
            val gmslVersion = options.gmslVersion
            k_2.g0(parcel, 2, 4)
            parcel.writeInt(gmslVersion)
            val apkVersion = options.apkVersion
            k_2.g0(parcel, 3, 4)
            parcel.writeInt(apkVersion)
            k_2.d0(parcel, 4, options.targetPackage)
            val callback = options.callback
            // Field 5 is written only when a callback exists, so a null callback leaves no field 5
            // at all and the reader keeps its null default.
            if (callback != null) {
                val binderStart = k_2.h0(parcel, 5)
                parcel.writeStrongBinder(callback)
                k_2.i0(parcel, binderStart)
            }
            k_2.e0(parcel, 6, options.scopes, flags)
            k_2.a0(parcel, 7, options.signInOptions)
            k_2.c0(parcel, 8, options.account, flags)
            // Id 9 is neither written here nor handled by the reader, so a parcel that did carry
            // it would have it skipped.
            k_2.e0(parcel, 10, options.features, flags)
            k_2.e0(parcel, 11, options.clientFeatures, flags)
            // Booleans travel as int 1 or 0. For example, trusted = true writes 1 under id 14, and
            // the reader's readBooleanField for id 14 gives it back.
            val delegate = if (options.delegate) 1 else 0
            k_2.g0(parcel, 12, 4)
            parcel.writeInt(delegate)
            val deviceKind = options.deviceKind
            k_2.g0(parcel, 13, 4)
            parcel.writeInt(deviceKind)
            val trusted = if (options.trusted) 1 else 0
            k_2.g0(parcel, 14, 4)
            parcel.writeInt(trusted)
            k_2.d0(parcel, 15, options.sessionId)
            // Must stay after every field write so that all the fields above fall inside the span
            // opened at start.
            k_2.i0(parcel, start)
        }
    }

    /**
     * Reads from source at its current position, so the caller must have source positioned at the
     * start of the value. The result is typed Any? and can be null for the byte-backed types 1 to
     * 15.
     */
    override fun createFromParcel(source: Parcel): Any? {
        return when (creatorType) {
            0 -> {
                // size is compared against dataPosition in the loop below, so it works as an
                // absolute end position rather than a length.
                val size = ParcelReader.readObjectHeader(source)

                // Each var holds what the object gets when its field is absent. scopes and
                // features fall back to the ConnectOptions defaults, signInOptions to an empty
                // Bundle, and the numbers and booleans to 0 and false.
                var version = 0
                var gmslVersion = 0
                var apkVersion = 0
                var targetPackage: String? = null
                var callback: IBinder? = null
                var scopes = ConnectOptions.DEFAULT_SCOPES
                var signInOptions = Bundle()
                var account: Account? = null
                var features = ConnectOptions.DEFAULT_FEATURES
                var clientFeatures = ConnectOptions.DEFAULT_FEATURES
                var delegate = false
                var deviceKind = 0
                var trusted = false
                var sessionId: String? = null

                // Fields may arrive in any order and any may be missing, since each one is matched
                // by id rather than by position.
                while (source.dataPosition() < size) {
                    val field = source.readInt()
                    // toChar keeps the low 16 bits of the header, and these are matched as the
                    // field id. The escapes stand for ids: '\b' is 8, '\n' is 10, '\r' is 13, and
                    // the rest are spelled out in hex.
                    when (field.toChar()) {
                        '\u0001' -> version = ParcelReader.readIntField(source, field)
                        '\u0002' -> gmslVersion = ParcelReader.readIntField(source, field)
                        '\u0003' -> apkVersion = ParcelReader.readIntField(source, field)
                        '\u0004' -> targetPackage = ParcelReader.readStringField(source, field)
                        '\u0005' -> {
                            // The binder field is read by hand: its size comes first, and the
                            // position just after it marks where the payload begins.
                            val binderSize = ParcelReader.readHeaderSize(source, field)
                            val binderStart = source.dataPosition()
                            if (binderSize != 0) {
                                callback = source.readStrongBinder()
                                // Jumping to binderStart + binderSize puts the position at the end
                                // of the field whatever readStrongBinder consumed, so the next
                                // header is read from the right place.
                                source.setDataPosition(binderStart + binderSize)
                            } else {
                                // A zero-length field 5 yields a null callback, just as an absent
                                // one does.
                                callback = null
                            }
                        }
                        '\u0006' -> scopes = ParcelReader.readTypedArrayField(source, field, Scope.CREATOR)
                        '\u0007' -> signInOptions = ParcelReader.readBundleField(source, field)
                        '\b' -> account = ParcelReader.readParcelableField(source, field, Account.CREATOR)
                        '\n' -> features = ParcelReader.readTypedArrayField(source, field, Feature.CREATOR)
                        '\u000b' -> clientFeatures = ParcelReader.readTypedArrayField(source, field, Feature.CREATOR)
                        '\u000c' -> delegate = ParcelReader.readBooleanField(source, field)
                        '\r' -> deviceKind = ParcelReader.readIntField(source, field)
                        '\u000e' -> trusted = ParcelReader.readBooleanField(source, field)
                        '\u000f' -> sessionId = ParcelReader.readStringField(source, field)
                        else -> ParcelReader.skipField(source, field)
                    }
                }

                // Runs with the same size that bounded the loop, once every field has been
                // consumed.
                ParcelReader.enforceParcelEnd(source, size)
                // Arguments are positional, in the same order as the vars above. Adding a field
                // means changing the defaults, the loop, this call and writeOptions together.
                ConnectOptions(
                    version,
                    gmslVersion,
                    apkVersion,
                    targetPackage,
                    callback,
                    scopes,
                    signInOptions,
                    account,
                    features,
                    clientFeatures,
                    delegate,
                    deviceKind,
                    trusted,
                    sessionId
                )
            }
            in 1..9 -> {
                // Storage 0 carries the bytes inline, storage 1 passes them through shared memory.
                val storage = source.readInt()
                // Any flag other than 0 or 1 is logged and gives null without reading further, so
                // the rest of that value stays unread in source.
                when (storage) {
                    0 -> {
                        // createByteArray gives null when a null array was written, and that case
                        // returns null instead of calling the parser.
                        val rawBytes = source.createByteArray()
                        if (rawBytes != null) {
                            parseByCreatorType(creatorType, rawBytes)
                        } else {
                            null
                        }
                    }
                    1 -> {
                        // The second argument is creatorType + 3, so types 1 to 9 map to 4 to 12.
                        // For example, creatorType 5 builds BytesDecoder(1, 8). Types 10 to 15
                        // below continue the same offset with 13 to 18.
                        val decoder = BytesDecoder(1, creatorType + 3)
                        // use closes the SharedMemory once the block ends. The read-only mapping
                        // is copied into a new array of remaining() bytes, so the result does not
                        // refer to the region afterwards.
                        val bytes = SharedMemory.CREATOR.createFromParcel(source).use { shmem ->
                            shmem.mapReadOnly().run {
                                ByteArray(remaining()).also { get(it) }
                            }
                        }
                        // This path returns whatever the decoder yields and does not go through
                        // parseByCreatorType.
                        decoder.invoke(bytes)
                    }
                    else -> {
                        Logger.log(Strings.concat(storage, "Unknown storage: "))
                        null
                    }
                }
            }
            // Types 10 to 15 repeat the same storage switch, but their inline bytes are parsed
            // straight into a response wrapper.
            10 -> {
                when (val storage = source.readInt()) {
                    // A null array skips the let block, so the branch gives null.
                    0 -> source.createByteArray()?.let { RecordResponse(d3_2.r(it)) }
                    1 -> {
                        // 13 is creatorType + 3, the same offset used for types 1 to 9; the
                        // branches for 11 to 15 follow with 14 to 18.
                        val decoder = BytesDecoder(1, 13)
                        val bytes = SharedMemory.CREATOR.createFromParcel(source).use { shmem ->
                            shmem.mapReadOnly().run {
                                ByteArray(remaining()).also { get(it) }
                            }
                        }
                        decoder.invoke(bytes)
                    }
                    else -> {
                        Logger.log(Strings.concat(storage, "Unknown storage: "))
                        null
                    }
                }
            }
            11 -> {
                when (val storage = source.readInt()) {
                    0 -> source.createByteArray()?.let { ReadResponse(e3_2.u(it)) }
                    1 -> {
                        val decoder = BytesDecoder(1, 14)
                        val bytes = SharedMemory.CREATOR.createFromParcel(source).use { shmem ->
                            shmem.mapReadOnly().run {
                                ByteArray(remaining()).also { get(it) }
                            }
                        }
                        decoder.invoke(bytes)
                    }
                    else -> {
                        Logger.log(Strings.concat(storage, "Unknown storage: "))
                        null
                    }
                }
            }
            12 -> {
                when (val storage = source.readInt()) {
                    0 -> source.createByteArray()?.let { ChangesResponse(f3_2.r(it)) }
                    1 -> {
                        val decoder = BytesDecoder(1, 15)
                        val bytes = SharedMemory.CREATOR.createFromParcel(source).use { shmem ->
                            shmem.mapReadOnly().run {
                                ByteArray(remaining()).also { get(it) }
                            }
                        }
                        decoder.invoke(bytes)
                    }
                    else -> {
                        Logger.log(Strings.concat(storage, "Unknown storage: "))
                        null
                    }
                }
            }
            13 -> {
                when (val storage = source.readInt()) {
                    // What TokenResponse wraps is the value returned by r() on the parsed result,
                    // the same pattern TokenRequest follows in parseByCreatorType.
                    0 -> source.createByteArray()?.let { TokenResponse(h3_2.t(it).r()) }
                    1 -> {
                        val decoder = BytesDecoder(1, 16)
                        val bytes = SharedMemory.CREATOR.createFromParcel(source).use { shmem ->
                            shmem.mapReadOnly().run {
                                ByteArray(remaining()).also { get(it) }
                            }
                        }
                        decoder.invoke(bytes)
                    }
                    else -> {
                        Logger.log(Strings.concat(storage, "Unknown storage: "))
                        null
                    }
                }
            }
            14 -> {
                when (val storage = source.readInt()) {
                    0 -> source.createByteArray()?.let { AggregateResponse(i3_2.s(it)) }
                    1 -> {
                        val decoder = BytesDecoder(1, 17)
                        val bytes = SharedMemory.CREATOR.createFromParcel(source).use { shmem ->
                            shmem.mapReadOnly().run {
                                ByteArray(remaining()).also { get(it) }
                            }
                        }
                        decoder.invoke(bytes)
                    }
                    else -> {
                        Logger.log(Strings.concat(storage, "Unknown storage: "))
                        null
                    }
                }
            }
            15 -> {
                when (val storage = source.readInt()) {
                    0 -> source.createByteArray()?.let { InsertResponse(j3_2.r(it)) }
                    1 -> {
                        val decoder = BytesDecoder(1, 18)
                        val bytes = SharedMemory.CREATOR.createFromParcel(source).use { shmem ->
                            shmem.mapReadOnly().run {
                                ByteArray(remaining()).also { get(it) }
                            }
                        }
                        decoder.invoke(bytes)
                    }
                    else -> {
                        Logger.log(Strings.concat(storage, "Unknown storage: "))
                        null
                    }
                }
            }
            // Types 16, 17, 20 and 21 pass source to their constructors, which do their own
            // reading from the current position.
            16 -> EntryState(source)
            17 -> SavedState(source)
            // Parcel reads are positional, so key has to be read before requestCode, in the order
            // they were written.
            18 -> LaunchRecord().run {
                key = source.readString()
                requestCode = source.readInt()
                this
            }
            // The fields that follow are read in a fixed positional order: active, added, entries,
            // entryIndex, primaryKey, savedKeys, savedStates, then launches. Reordering any of
            // them misaligns every later read.
            19 -> ManagerState().run {
                primaryKey = null
                savedKeys = ArrayList()
                savedStates = ArrayList()
                active = source.createStringArrayList()
                added = source.createStringArrayList()
                // The entries come back through EntryState.CREATOR, the creator for type 16, so
                // each element is read just as a standalone type 16 value would be.
                entries = source.createTypedArray(EntryState.CREATOR)
                entryIndex = source.readInt()
                primaryKey = source.readString()
                savedKeys = source.createStringArrayList()
                savedStates = source.createTypedArrayList(SavedState.CREATOR)
                launches = source.createTypedArrayList(LaunchRecord.CREATOR)
                this
            }
            20 -> ItemState(source)
            21 -> StoredItem(source)
            22 -> {
                val name = source.readString()
                try {
                    // The checked exception is wrapped in RuntimeException because
                    // createFromParcel cannot declare it. An unrecognised name therefore aborts
                    // the whole unparceling rather than yielding null.
                    Transport.fromString(name)
                } catch (e: InvalidTransportException) {
                    throw RuntimeException(e)
                }
            }
            23 -> ParcelImpl(source)
            24 -> {
                val amount = source.readString()
                try {
                    // Follows the same wrapping as type 22: an InvalidOptionException for the
                    // string becomes an unchecked failure.
                    NamedOption.fromString(amount)
                } catch (e: InvalidOptionException) {
                    throw RuntimeException(e)
                }
            }
            // Types 25 to 28 and the fallback share the tagged layout with a single field, id 1.
            // When that field is absent, the value keeps false, 0L or null.
            25 -> {
                val size = ParcelReader.readObjectHeader(source)
                var isOnline = false
                while (source.dataPosition() < size) {
                    val field = source.readInt()
                    when (field.toChar()) {
                        '\u0001' -> isOnline = ParcelReader.readBooleanField(source, field)
                        else -> ParcelReader.skipField(source, field)
                    }
                }
                // Checked only after the loop, with the same end position the loop ran to.
                ParcelReader.enforceParcelEnd(source, size)
                AutomationGroupState(isOnline)
            }
            26 -> {
                val size = ParcelReader.readObjectHeader(source)
                var timestamp = 0L
                while (source.dataPosition() < size) {
                    val field = source.readInt()
                    when (field.toChar()) {
                        '\u0001' -> timestamp = ParcelReader.readLongField(source, field)
                        else -> ParcelReader.skipField(source, field)
                    }
                }
                ParcelReader.enforceParcelEnd(source, size)
                TimestampOption(timestamp)
            }
            27 -> {
                val size = ParcelReader.readObjectHeader(source)
                var isEgressLogOn = false
                while (source.dataPosition() < size) {
                    val field = source.readInt()
                    when (field.toChar()) {
                        '\u0001' -> isEgressLogOn = ParcelReader.readBooleanField(source, field)
                        else -> ParcelReader.skipField(source, field)
                    }
                }
                ParcelReader.enforceParcelEnd(source, size)
                EgressLogOption(isEgressLogOn)
            }
            28 -> {
                val size = ParcelReader.readObjectHeader(source)
                var flag = false
                while (source.dataPosition() < size) {
                    val field = source.readInt()
                    when (field.toChar()) {
                        '\u0001' -> flag = ParcelReader.readBooleanField(source, field)
                        else -> ParcelReader.skipField(source, field)
                    }
                }
                ParcelReader.enforceParcelEnd(source, size)
                FlagOption(flag)
            }
            else -> {
                // Any creatorType not matched above, including negatives or values above 28, reads
                // a DeviceNameOption.
                val size = ParcelReader.readObjectHeader(source)
                var deviceName: String? = null
                while (source.dataPosition() < size) {
                    val field = source.readInt()
                    when (field.toChar()) {
                        '\u0001' -> deviceName = ParcelReader.readStringField(source, field)
                        else -> ParcelReader.skipField(source, field)
                    }
                }
                ParcelReader.enforceParcelEnd(source, size)
                DeviceNameOption(deviceName)
            }
        }
    }

    /**
     * The element type follows the same creatorType mapping as createFromParcel, including the
     * DeviceNameOption fallback. The cast only changes the static type: the runtime array keeps
     * its specific component type, so storing an object of another class into it throws
     * ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (creatorType) {
            0 -> arrayOfNulls<ConnectOptions>(size)
            1 -> arrayOfNulls<RecordRequest>(size)
            2 -> arrayOfNulls<DeleteRequest>(size)
            3 -> arrayOfNulls<RangeRequest>(size)
            4 -> arrayOfNulls<ReadRequest>(size)
            5 -> arrayOfNulls<UpsertRequest>(size)
            6 -> arrayOfNulls<ChangesRequest>(size)
            7 -> arrayOfNulls<AggregateRequest>(size)
            8 -> arrayOfNulls<RequestContext>(size)
            9 -> arrayOfNulls<TokenRequest>(size)
            10 -> arrayOfNulls<RecordResponse>(size)
            11 -> arrayOfNulls<ReadResponse>(size)
            12 -> arrayOfNulls<ChangesResponse>(size)
            13 -> arrayOfNulls<TokenResponse>(size)
            14 -> arrayOfNulls<AggregateResponse>(size)
            15 -> arrayOfNulls<InsertResponse>(size)
            16 -> arrayOfNulls<EntryState>(size)
            17 -> arrayOfNulls<SavedState>(size)
            18 -> arrayOfNulls<LaunchRecord>(size)
            19 -> arrayOfNulls<ManagerState>(size)
            20 -> arrayOfNulls<ItemState>(size)
            21 -> arrayOfNulls<StoredItem>(size)
            22 -> arrayOfNulls<Transport>(size)
            23 -> arrayOfNulls<ParcelImpl>(size)
            24 -> arrayOfNulls<NamedOption>(size)
            25 -> arrayOfNulls<AutomationGroupState>(size)
            26 -> arrayOfNulls<TimestampOption>(size)
            27 -> arrayOfNulls<EgressLogOption>(size)
            28 -> arrayOfNulls<FlagOption>(size)
            else -> arrayOfNulls<DeviceNameOption>(size)
        } as Array<Any?>
    }

    /**
     * Only reached from the inline storage 0 path for types 1 to 9, so the else branch gives null
     * only when called with some other value.
     */
    private fun parseByCreatorType(creatorType: Int, bytes: ByteArray): Any? {
        return when (creatorType) {
            1 -> RecordRequest(i2_2.w(bytes))
            2 -> DeleteRequest(o2_2.t(bytes))
            3 -> {
                // Two values are taken from row, t() then s(), and passed to RangeRequest in that
                // order as energyType and unit.
                val row = q2_2.v(bytes)
                val energyType: c1 = row.t()
                val unit: c1 = row.s()
                RangeRequest(energyType, unit)
            }
            4 -> ReadRequest(s2_2.s(bytes))
            5 -> UpsertRequest(u2_2.t(bytes))
            6 -> ChangesRequest(w2_2.x(bytes))
            7 -> AggregateRequest(y2_2.s(bytes))
            8 -> {
                // RequestContext takes row.x() first and the name from row.u() second, followed by
                // w() and v(). The argument order is fixed by the constructor.
                val row = a3_2.z(bytes)
                val name: String = row.u()
                RequestContext(row.x(), name, row.w(), row.v())
            }
            // As with type 13, the parsed value is unwrapped with r() before it is wrapped.
            9 -> TokenRequest(c3_2.t(bytes).r())
            else -> null
        }
    }
}
