/*
 * Handles one ZIP extra field per call, given its header ID and data length, reading its payload
 * from the shared source into Ref holders the caller reads afterwards. The zip64 field (0x0001)
 * may appear once and fills in 64-bit sizes and offset; the NTFS field (0x000a) skips four bytes
 * and hands the rest to ConversationStore.readExtraFields with a WebViewBridge holding the
 * timestamp refs. Other IDs return Unit without touching the source.
 */
package app.fs

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import v6.ConversationStore

class ZipExtraFieldHandler(
    val zip64Repeated: Ref.BooleanRef,
    val zip64MinLength: Long,
    val uncompressedSize: Ref.LongRef,
    val source: BufferedSource,
    val compressedSize: Ref.LongRef,
    val localHeaderOffset: Ref.LongRef,
    val ntfsLastModified: Ref.ObjectRef<Long?>,
    val ntfsLastAccessed: Ref.ObjectRef<Long?>,
    val ntfsCreated: Ref.ObjectRef<Long?>,
) : Function2<Int, Long, Unit> {
    override fun invoke(
        headerId: Int,
        dataSize: Long
    ) = when (headerId) {
        0x0001 -> {
            // zip64Repeated is shared across calls, so a second zip64 field throws.
            if (zip64Repeated.element) {
                throw IOException("bad zip: zip64 extra repeated")
            } else {
                zip64Repeated.element = true

                if (dataSize < zip64MinLength) {
                    throw IOException("bad zip: zip64 extra too short")
                } else {
                    // Only values still at the 0xffffffff marker are read from the field, so how
                    // many longs are consumed depends on how many markers were set.
                    uncompressedSize.element = when {
                        uncompressedSize.element == 0xffffffffL -> source.readLongLe()
                        else -> uncompressedSize.element
                    }
                    compressedSize.element = when {
                        compressedSize.element == 0xffffffffL -> source.readLongLe()
                        else -> 0L
                    }
                    localHeaderOffset.element = when {
                        localHeaderOffset.element == 0xffffffffL -> source.readLongLe()
                        else -> 0L
                    }
                    Unit
                }
            }
        }

        0x000a -> when {
            dataSize < 4 -> {
                throw IOException("bad zip: NTFS extra too short")
            }

            else -> {
                // Skip the first 4 bytes of the field data.
                source.skip(4L)

                ConversationStore.readExtraFields(
                    source,
                    (dataSize - 4L).toInt(),
                    WebViewBridge(
                        ntfsLastModified,
                        source,
                        ntfsLastAccessed,
                        ntfsCreated,
                    )
                )
                Unit
            }
        }

        else -> Unit
    }
}
