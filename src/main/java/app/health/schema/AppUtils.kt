/*
 * Collects stateless helpers in the companion of an abstract class whose only instance members are
 * two abstract hooks for subclasses. The largest group builds JSON Schema objects for integer,
 * string, boolean, array and object values. Masked forms take an int whose bits null out arguments
 * before handing them to the plain builders, and each builder writes only the keys whose values
 * are non-null. normalizeHost sends any host containing a colon through parseIpv6 and prints the
 * bytes back in compressed form; other hosts go through IDN conversion. packSizeConstraints relies
 * on toCapacity, and computeQuoteFlags relies on isSymbolAt and isWhitespaceAt, so changes to
 * those helpers reach their callers.
 */
package app.health.schema

import app.dispatch.y0_2
import a6.j0_2
import a6.s0_2
import ak.k_2
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.lifecycle.b1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.h1_2
import app.log.Logger2
import checks.Failures
import cleanup.ReplaceTransform
import cleanup.TextPatterns
import entries.KeyEntry
import errors.ParseErrors
import events.EventLogger
import app.compose.p_2
import holder.SharedState
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.jvm.internal.e_2
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import locals.ThemeLocals
import app.webview.u_2
import mi.g_2
import org.xmlpull.v1.XmlPullParser
import pi.j_2
import pi.q_2
import app.net.a3_2
import sh.m_2
import sh.n_2
import sh.t_2
import theme.AppColors
import theme.AppTypography
import ui.h_2
import ui.r_2
import x4.z_2

public abstract class AppUtils {

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_OFFSET = 0
        const val DEFAULT_COUNT = 0
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_MODE = 0

        @JvmField
        var cachedHolder: SharedState? = null

        /**
         * Looks the attribute up only in the Android resource namespace, so an unprefixed
         * attribute of the same name does not count; an attribute that is present but empty still
         * gives true.
         */
        @JvmStatic
        fun hasAndroidAttribute(
            parser: XmlPullParser,
            attribute: String
        ): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null
        }

        /**
         * Only a yh.c_2 can be intercepted; any other continuation is returned unchanged, and so
         * is a yh.c_2 for which wh.c_2.of gives null.
         */
        @JvmStatic
        public final fun interceptContinuation(c: wh.c_2<Any?>): wh.c_2<Any?> {
            val continuationImpl: yh.c_2? = c as? yh.c_2
            if (continuationImpl != null) {
                val temp: wh.c_2<Any?>? = wh.c_2.of(continuationImpl.intercepted())
                if (temp != null) {
                    return temp
                }
            }
            return c
        }

        /**
         * The offset is relative to the tokens' position through tokens.b(i), so -1 reads the
         * previous character; the three listed characters count as symbols whatever their Unicode
         * category.
         */
        @JvmStatic
        fun isSymbolAt(tokens: y0_2, i: Int): Boolean {
            val ch: Char = tokens.b(i)
            // Bitmask of Character.getType categories: the punctuation kinds and math symbols
            return j_2.d0("\$^`", ch) || (1676673024 shr Character.getType(ch) and 1) != 0
        }

        /**
         * NUL is treated as whitespace, which lets a boundary character count as space;
         * Character.isSpaceChar covers Unicode space, line and paragraph separators, and u_2.x
         * adds whatever else it accepts.
         */
        @JvmStatic
        fun isWhitespaceAt(tokens: y0_2, i: Int): Boolean {
            val ch: Char = tokens.b(i)
            return ch == '\u0000' || Character.isSpaceChar(ch) || u_2.x(ch)
        }

        // The description is left out when bit 2 of [flags] is set.
        @JvmStatic
        fun arraySchemaWithDefaults(
            itemsSchema: JsonObject,
            flags: Int,
        ): JsonObject {
            // The description is this fixed text and never comes from a caller; arraySchema always
            // passes 2, so arrays built through it carry no description.
            val description: String? = if ((flags and 2) != 0) null else "Calendars on device"
            // buildJsonObject keeps insertion order, so the output reads type, description, items;
            // for example, flags 0 gives {"type":"array","description":"Calendars on
            // device","items":{...}}.
            return buildJsonObject {
                put("type", "array")
                if (description != null) {
                    put("description", description)
                }
                put("items", itemsSchema)
            }
        }

        /**
         * A null argument leaves its key out rather than writing a JSON null, so booleanSchema()
         * gives just {"type":"boolean"}.
         */
        @JvmStatic
        fun booleanSchema(description: String? = null, aDefault: Boolean? = null): JsonObject {
            return buildJsonObject {
                put("type", "boolean")
                if (description != null) {
                    put("description", description)
                }
                if (aDefault != null) {
                    put("default", aDefault)
                }
            }
        }

        @JvmStatic
        fun booleanSchemaWithDescription(flags: Int, description: String?): JsonObject {
            // Only bit 1 is read and no default is ever passed on, so the result never has a
            // "default" key; flags 1 with any description gives {"type":"boolean"}.
            return booleanSchema(if ((flags and 1) != 0) null else description, null)
        }

        // The Kotlin tools call the schema builders with default arguments; these forms hand on to
        // the masked ones that the Java tools call.
        @JvmStatic
        fun booleanSchemaWithDescription(description: String? = null): JsonObject = booleanSchema(description, null)

        /**
         * Always passes flags 2, which drops the "date-time" format; description, default and enum
         * go through as given, and any of them left null is omitted.
         */
        @JvmStatic
        fun stringSchema(description: String? = null, defaultValue: String? = null, enumValues: List<String>? = null): JsonObject =
            stringSchema(2, description, defaultValue, enumValues)

        /** With required, items holds the properties of the array's object items. */
        // The Java tools call the masked boolean form under the plain name too.
        @JvmStatic
        fun booleanSchema(flags: Int, description: String?): JsonObject = booleanSchemaWithDescription(flags, description)

        /** The failed result of fs.list: success false and the error message. */
        @JvmStatic
        fun buildResultJson(error: String): JsonObject = buildJsonObject {
            // Pairs with buildTotalResponse: both carry a "success" key, but only the failure form
            // has "error" and only the success form has "total" and "data".
            put("success", false)
            put("error", error)
        }

        /** The result of fs.list: success, the number of entries and the entries. */
        @JvmStatic
        fun buildTotalResponse(total: Int, entries: JsonArray): JsonObject = buildJsonObject {
            // The total is taken as given and never compared with the size of entries, so the two
            // can differ.
            put("success", true)
            put("total", total)
            put("data", entries)
        }

        /**
         * With no required list, items is used as the item schema as it is; otherwise items
         * becomes the properties of an object schema with that required list. Flag 2 always drops
         * the fixed description.
         */
        @JvmStatic
        fun arraySchema(items: JsonObject, required: List<String>? = null): JsonObject =
            arraySchemaWithDefaults(if (required == null) items else objectSchema(items, required), 2)

        // The Java tools also call the masked integer form under the plain name.
        @JvmStatic
        fun integerSchema(description: String?, minimum: Int?, maximum: Int?, aDefault: Int?, flags: Int): JsonObject =
            integerSchemaWithDefaults(description, minimum, maximum, aDefault, flags)

        /**
         * Keys appear in the order type, description, minimum, maximum, default; minimum, maximum
         * and default are never checked against each other.
         */
        @JvmStatic
        fun integerSchema(description: String? = null, minimum: Int? = null, maximum: Int? = null, default: Int? = null): JsonObject {
            return buildJsonObject {
                put("type", "integer")
                if (description != null) {
                    put("description", description)
                }
                if (minimum != null) {
                    put("minimum", minimum)
                }
                if (maximum != null) {
                    put("maximum", maximum)
                }
                if (default != null) {
                    put("default", default)
                }
            }
        }

        // Each set bit of [flags] drops the matching argument, in parameter order.
        @JvmStatic
        fun integerSchemaWithDefaults(
            description: String? = null,
            minimum: Int? = null,
            maximum: Int? = null,
            aDefault: Int? = null,
            flags: Int = 0,
        ): JsonObject {
            // Each argument is nulled by its own bit before the plain builder runs; for example,
            // ("n", 0, 10, 5, flags 6) drops minimum and maximum and gives
            // {"type":"integer","description":"n","default":5}.
            return integerSchema(
                if ((flags and 1) != 0) null else description,
                if ((flags and 2) != 0) null else minimum,
                if ((flags and 4) != 0) null else maximum,
                if ((flags and 8) != 0) null else aDefault
            )
        }

        /**
         * Copies every entry in order and changes only "type", which becomes an array that ends in
         * "null"; {"type":"string"} becomes {"type":["string","null"]}, and ["integer","null"]
         * stays as it is, so applying this twice adds nothing more.
         */
        @JvmStatic
        public final fun withNullableType(schema: JsonObject): JsonObject {
            return buildJsonObject {
                for ((key, value) in schema.entries) {
                    if (key == "type") {
                        // An array type is taken as a list of its elements; any other value, such
                        // as a single string, becomes a one-element list, so both shapes come out
                        // as an array.
                        val types: List<JsonElement> =
                            if (value is JsonArray) m_2.Q0(value) as List<JsonElement>
                            else singletonList(value) as List<JsonElement>
                        val typesWithNull: MutableList<JsonElement> = ArrayList()
                        for (typeElement in types) {
                            typesWithNull.add(typeElement)
                        }
                        // The test uses JsonPrimitive equality, so "null" is appended only when no
                        // element already equals the string "null"; this stops a duplicate entry.
                        if (!types.contains(JsonPrimitive("null"))) {
                            typesWithNull.add(JsonPrimitive("null"))
                        }
                        put("type", JsonArray(typesWithNull))
                        continue
                    }
                    put(key, value)
                }
            }
        }

        @JvmStatic
        public final fun objectSchema(properties: JsonObject, required: List<String> = emptyList()): JsonObject {
            return buildJsonObject {
                put("type", "object")
                put("properties", properties)
                val requiredNames: MutableList<JsonElement> = ArrayList(n_2.e0(required, 10))
                for (item in required) {
                    requiredNames += JsonPrimitive(item)
                }
                put("required", JsonArray(requiredNames))
            }
        }

        // Bits of [flags]: 1 drops the description, 2 the "date-time" format,
        // 4 the enum values and 8 the default.
        @JvmStatic
        fun stringSchema(
            flags: Int,
            description: String?,
            aDefault: String?,
            enumValues: List<String>?,
        ): JsonObject {
            // Each argument is masked before use; for example, flags 10 with description "d",
            // default "x" and enum ["a","b"] gives
            // {"type":"string","description":"d","enum":["a","b"]}.
            val descriptionValue: String? = if ((flags and 1) != 0) null else description
            // The format is the fixed value "date-time" and does not depend on any argument, so
            // every string schema that leaves bit 2 clear is marked as a date-time.
            val format: String? = if ((flags and 2) != 0) null else "date-time"
            val enumList: List<String>? = if ((flags and 4) != 0) null else enumValues
            val defaultValue: String? = if ((flags and 8) != 0) null else aDefault
            return buildJsonObject {
                put("type", "string")
                if (descriptionValue != null) {
                    put("description", descriptionValue)
                }
                if (format != null) {
                    put("format", format)
                }
                if (enumList != null) {
                    val enumElements: MutableList<JsonElement> = ArrayList(n_2.e0(enumList, 10))
                    for (item in enumList) {
                        enumElements += JsonPrimitive(item)
                    }
                    put("enum", JsonArray(enumElements))
                }
                if (defaultValue != null) {
                    put("default", defaultValue)
                }
            }
        }

        @JvmStatic
        fun <T> singletonList(element: T): List<T> {
            // Collections.singletonList gives an immutable one-element list, so a caller that adds
            // to or removes from it through the MutableList type gets
            // UnsupportedOperationException.
            val list: MutableList<T> = Collections.singletonList(element)
            return list
        }

        @JvmStatic
        fun <T> listOfArgs(vararg args: T): List<T> {
            // Empty varargs give the shared t_2.h; otherwise Arrays.asList gives a fixed-size view
            // backed by the args array, so set writes through to the array and add throws.
            return if (args.size > 0) Arrays.asList(*args) else t_2.h as List<T>
        }

        /**
         * The first string must be as long as the second or exactly one character longer; any
         * other pair is reported through Logger2.fail and gives null.
         */
        @JvmStatic
        fun interleaveStrings(string1: String, s2: String): String? {
            if ((string1.length - s2.length) !in 0..1) {
                Logger2.fail("Invalid input received")
                return null
            }

            // The result length is known in advance, so the builder is sized exactly; for example,
            // "ace" and "bd" give "abcde", and "ab" and "ab" give "aabb".
            val n = string1.length + s2.length

            // Create a StringBuilder to hold the resulting string
            val sb = StringBuilder(n)

            // Loop through both strings
            var i = 0
            // The loop runs over string1 because it is never the shorter of the two; the length
            // check on s2 skips only the last step when string1 has one extra character.
            while (i < string1.length) {
                // Append the character from the first string
                sb.append(string1[i])

                // If there is a corresponding character in the second string, append it
                if (s2.length > i) {
                    sb.append(s2[i])
                }
                i++
            }

            // Return the resulting string
            return sb.toString()
        }

        /**
         * Works in two passes: first it keeps entries whose KeyEntry has no code and is not
         * reference-only, then it keeps the keys that isTarget accepts. Result order follows raw's
         * iteration order, and every value must be a KeyEntry for the cast to succeed.
         */
        @JvmStatic
        public final fun filterVisibleKeys(
            raw: Map<String, Any?>,
            isTarget: hi.l_2,
        ): ArrayList<String> {
            // A LinkedHashMap keeps the surviving keys in the order raw gave them, so the second
            // pass returns them in that same order.
            val visible = LinkedHashMap<String, Any?>()
            for (entry in raw.entries) {
                val parsedElement = entry.value as KeyEntry?
                val hasCode: Boolean = parsedElement?.hasCode!!

                // Exclude if it has a code or if it is marked as reference-only.
                if (!hasCode && !parsedElement!!.isReferenceOnly) {
                    visible[entry.key] = entry.value
                }
            }
            val result = ArrayList<String>()
            for (key in visible.keys) {
                // The predicate's result is cast to Boolean, so a predicate that returns any other
                // type throws ClassCastException here.
                if (isTarget.invoke(key) as Boolean) {
                    result.add(key)
                }
            }
            return result
        }

        @JvmStatic
        fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
            // Always returns a fresh ArrayList that the caller may change; listOfMutable below has
            // the same body.
            return if (elements.size == 0) ArrayList()
            else ArrayList(sh.j_2(elements, true))
        }

        @JvmStatic
        fun compactList(list: List<Any?>): List<Any?> {
            // An empty list becomes the shared t_2.h and a single element becomes an immutable
            // singleton; longer lists are returned as the same instance, not copied.
            return when (list.size) {
                0 -> t_2.h
                1 -> singletonList(list[0])
                else -> list
            }
        }

        @JvmStatic
        fun listOfMutable(vararg elements: Any?): ArrayList<Any?> {
            return if (elements.size == 0) {
                ArrayList()
            } else {
                ArrayList(sh.j_2(elements, true))
            }
        }

        /**
         * Tries a prefix match (q3.a.D) followed by a target (q3.a.C) first, and falls back to the
         * target alone. Either way it returns a tk.c_2 whose children end with a tk.d_2 node
         * covering from the starting position to the final token; that node's type, ek.b_2.s or
         * ek.b_2.t, shows which path matched.
         */
        @JvmStatic
        fun findSegment(tokens: y0_2): tk.c_2? {
            val head: ek.a = ek.b_2.T
            // The start position is read before any matching moves through the tokens, so the
            // added node's range starts here on both paths.
            val start: Int = tokens.b

            // 1. Try the leading part followed by its target
            val prefix: tk.c_2? = q3.a.D(tokens)
            var matchedSeg: tk.c_2? = null
            if (prefix != null) {
                val afterPrefix: y0_2 = prefix.a().a()
                // At most one token of the head type between the prefix and its target is skipped
                // before the target is tried.
                val target: tk.c_2? = q3.a.C(if (afterPrefix.g() == head) afterPrefix.a() else afterPrefix)
                if (target != null) {
                    val end: y0_2 = target.a()
                    // The combined node keeps the target's end token, joins the children and third
                    // parts of prefix and target, and appends a range node from start to one past
                    // the end token's position.
                    matchedSeg = tk.c_2(
                        end,
                        m_2.G0(
                            m_2.F0(prefix.b(), target.b()),
                            tk.d_2(g_2(start, end.b + 1, 1), ek.b_2.s)
                        ),
                        m_2.F0(prefix.c(), target.c())
                    )
                }
            }

            // 2. Fall back to the target on its own
            if (matchedSeg == null) {
                // Without a prefix match the target must match at the starting tokens, or the
                // whole search fails with null.
                val target: tk.c_2 = q3.a.C(tokens) ?: return null
                var anchorTok: y0_2 = target.a()
                var cursor: y0_2 = anchorTok.a()
                if (cursor.g() == head) cursor = cursor.a()
                // After an optional head token, an M token followed by N (through cursor.m())
                // moves the anchor to the token after M, so the range node stretches to cover it.
                if (cursor.g() == ek.b_2.M && cursor.m() == ek.b_2.N) anchorTok = cursor.a()

                return tk.c_2(
                    anchorTok,
                    m_2.G0(target.b(), tk.d_2(g_2(start, anchorTok.b + 1, 1), ek.b_2.t)),
                    target.c()
                )
            }
            return matchedSeg
        }

        /**
         * Returns the index of the first character at or after from that is neither a space nor a
         * tab; newlines stop the scan. For example, "  a" from 0 gives 2, and an all-blank tail
         * gives text.length.
         */
        @JvmStatic
        fun skipSpaces(text: CharSequence, from: Int): Int {
            var i = from
            while (i < text.length && (text[i] == ' ' || text[i] == '\t')) i++
            return i
        }

        /**
         * The comparison is case-sensitive, so "get" or "head" in lower case count as allowing a
         * body.
         */
        @JvmStatic
        fun allowsBody(method: String): Boolean = method != "GET" && method != "HEAD"

        @JvmStatic
        fun throwCountOverflow() {
            // Always throws; the Unit return type is never reached.
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Hosts that contain a colon are parsed as IPv6 and printed in canonical compressed form;
         * all other hosts go through IDN ToASCII and are lower-cased. Any input that fails either
         * path gives null.
         */
        @JvmStatic
        public final fun normalizeHost(host: String): String? {
            if (j_2.c0(host, ":", false)) {
                // Brackets are stripped only when the host both starts with "[" and ends with "]";
                // parsing then runs over the characters between them.
                val inetAddress: InetAddress? = if (q_2.Z(host, "[", false) && q_2.R(host, "]", false)) {
                    parseIpv6(1, host, host.length - 1)
                } else {
                    parseIpv6(0, host, host.length)
                }

                if (inetAddress != null) {
                    val address = inetAddress.address
                    if (address.size == 16) {
                        // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
                        var longestRunOffset = -1
                        var longestRunLength = 0
                        var i = 0
                        while (i < address.size) {
                            val currentRunOffset = i
                            // A run is measured in bytes and advances one two-byte group at a time
                            // while both bytes are zero.
                            while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                                i += 2
                            }

                            val currentRunLength = i - currentRunOffset
                            // At least 4 bytes, that is two zero groups, are needed, so a lone
                            // zero group is never elided; the strict greater-than keeps the first
                            // of equal runs. For example, 2001:db8:0:0:1:0:0:1 gives
                            // 2001:db8::1:0:0:1.
                            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                                longestRunOffset = currentRunOffset
                                longestRunLength = currentRunLength
                            }
                            // Skips the non-zero group that ended the run, or steps past the end.
                            i += 2
                        }

                        // Emit each 2-byte group in hex, separated by ':'. Elide the longest run of 0s.
                        val result = k_2()
                        i = 0
                        while (i < address.size) {
                            // The colon written here plus the separator written before the next
                            // group make "::"; for ::1 the run covers 14 bytes from offset 0 and
                            // prints "::1", and an all-zero address prints "::" through the second
                            // colon below.
                            if (i == longestRunOffset) {
                                result.z0(58) // ':'
                                i += longestRunLength
                                if (i == 16) {
                                    result.z0(58) // ':'
                                }
                                continue
                            }
                            if (i > 0) {
                                result.z0(58) // ':'
                            }
                            val group =
                                (address[i].toInt() and 0xff shl 8) or (address[i + 1].toInt() and 0xff)
                            result.B0(group.toLong())
                            i += 2
                        }
                        return result.c0()
                    }
                    if (address.size == 4) {
                        return inetAddress.hostAddress
                    }
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
            } else {
                try {
                    // IDN.toASCII throws IllegalArgumentException for labels it cannot convert,
                    // which the catch turns into null; lower-casing uses Locale.US so the result
                    // does not depend on the device locale.
                    val result = IDN.toASCII(host).lowercase(Locale.US)

                    if (result.isEmpty()) return null

                    // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
                    if (result.any { c -> c <= '\u001F' || c >= '\u007F' || j_2.j0(" #%/:?@[\\]", c, 0, 6) != -1 }) {
                        return null
                    }
                    return result
                } catch (e: IllegalArgumentException) {
                    return null
                }
            }
            // Reached only when a host with a colon fails to parse as IPv6.
            return null
        }

        /**
         * Creates a channel for [capacity] and [onBufferOverflow]. Bit 1 of [flags] selects a
         * capacity of 0 and bit 2 selects [ui.a.SUSPEND].
         */
        @JvmStatic
        fun createChannel(
            capacity: Int,
            flags: Int,
            onBufferOverflow: ui.a,
        ): h_2? {
            // When flags bit 1 is set the capacity is 0, so the rendezvous branch below applies
            // whatever capacity was passed.
            val capacity2 = if ((flags and 1) != 0) 0 else capacity
            val suspend = ui.a.SUSPEND
            val onBufferOverflow2 = if ((flags and 2) != 0) suspend else onBufferOverflow
            // With SUSPEND, each capacity maps to an h_2; with any other policy, a bounded r_2 is
            // built instead. For example, capacity 5 with DROP_OLDEST gives r_2(5, DROP_OLDEST),
            // while the same call with flags 2 gives h_2(5).
            return when (capacity2) {
                -2 -> if (onBufferOverflow2 == suspend) {
                    h_2(ui.k_2.b)
                } else {
                    r_2(1, onBufferOverflow2)
                }

                -1 -> if (onBufferOverflow2 == suspend) {
                    // -1 with SUSPEND becomes a one-slot r_2 that drops the oldest element; with
                    // any other policy, the failure is reported and null is returned.
                    r_2(1, ui.a.DROP_OLDEST)
                } else {
                    Logger2.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    null
                }

                0 -> if (onBufferOverflow2 == suspend) {
                    h_2(0)
                } else {
                    // A zero capacity with a drop policy cannot act as a rendezvous, so it becomes
                    // a one-slot r_2 with that policy.
                    r_2(1, onBufferOverflow2)
                }

                // Int.MAX_VALUE ignores the overflow policy entirely.
                Int.MAX_VALUE -> h_2(Int.MAX_VALUE)

                else -> if (onBufferOverflow2 == suspend) h_2(capacity2)
                else r_2(capacity2, onBufferOverflow2)
            }
        }

        /**
         * A bound of type hb.a gives its own value; otherwise strategy ordinal 0 gives
         * Int.MIN_VALUE and ordinal 1 gives Int.MAX_VALUE. packSizeConstraints treats both of
         * these as sentinels and never caps them.
         */
        @JvmStatic
        fun toCapacity(bound: hb.c_2, strategy: hb.f_2): Int {
            if (bound is hb.a) {
                return bound.a
            }
            return when (strategy.ordinal) {
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> {
                    Failures.noBranch()
                    0
                }
            }
        }

        @JvmStatic
        fun unitFactor(): m6.f_2 {
            // Both components are 1.0f, so multiplying by this factor leaves a size unchanged.
            return m6.f_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // The packed Long holds the raw float bits of x in its high 32 bits and y in its low
            // 32 bits; equal halves print the circular form, for example x = y = 4f.
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits((packed and 0xffffffffL).toInt())
            return if (x == y) {
                "CornerRadius.circular(${q5.d_2.x(x)})"
            } else {
                "CornerRadius.elliptical(${q5.d_2.x(x)}, ${q5.d_2.x(y)})"
            }
        }

        @Composable
        @JvmStatic
        fun obtainViewModel(
            modelClass: e_2,
            owner: h1_2,
            factory: d1_2?,
            extras: s8.c_2,
        ): b1_2 {
            // Picks a factory in this order: the explicit factory, then the owner's own factory
            // when the owner is an androidx.lifecycle.k_2, and otherwise af.f_2.g(owner, null, 6).
            // The first two use the owner's store from owner.h().
            val provider: f1_2 = if (factory != null) {
                f1_2(owner.h(), factory, extras)
            } else if (owner is androidx.lifecycle.k_2) {
                f1_2(owner.h(), owner.e(), extras)
            } else {
                af.f_2.g(owner, null, 6)
            }
            return provider.a(modelClass)
        }

        /**
         * Binary search for [element] over the whole of [list], which must be sorted.
         */
        @JvmStatic
        fun binarySearchIndex(
            list: ArrayList<*>,
            element: Comparable<*>,
        ): Int {
            var high = list.size
            val size = list.size
            var low = 0
            if (high < 0) {
                throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($high).")
            }
            if (high <= size) {
                high--
                while (low <= high) {
                    val mid = (low + high).ushr(1) // safe from overflows
                    // Elements are compared through m6.a.p, so each element must be Comparable
                    // against the key's type.
                    val cmp = m6.a.p(list[mid] as Comparable<*>, element)
                    when {
                        cmp < 0 -> low = mid + 1
                        cmp > 0 -> high = mid - 1
                        else -> return mid // key found
                    }
                }
                return -(low + 1) // key not found
            }
            Failures.failRange(high, size, ") is greater than size (", "toIndex (")
            return 0
        }

        /**
         * Invokes [p] directly, wrapping [c] for the given [receiver].
         */
        @JvmStatic
        fun startUnintercepted(
            p: p_2<Any?, Any?, Any?>,
            receiver: Any?,
            c: wh.c_2<Any?>,
        ): Any? {
            // Uses the same context test as createContinuation: the empty context wh.h_2.h gets
            // the lighter xh.d_2 wrapper, and any other context is passed into xh.e_2.
            val context: wh.g_2 = c.context
            val probeCompletion: yh.a = if (context === wh.h_2.h) {
                xh.d_2(c)
            } else {
                xh.e_2(c, context)
            }
            // Whatever p returns is passed straight back, without checking whether it finished or
            // suspended.
            return p.invoke(receiver, probeCompletion)
        }

        @JvmStatic
        fun markComplete(builder: builders.GrowableList<Any?>): builders.GrowableList<Any?> {
            // Runs builder.h() and sets the j flag before checking i, so even a builder that is
            // then discarded is left marked.
            builder.h()
            builder.j = true
            // A builder whose i is 0 is swapped for the shared th.b_2.k, so callers cannot rely on
            // getting back the instance they passed in.
            return if (builder.i > 0) {
                builder
            } else {
                th.b_2.k
            }
        }

        @JvmStatic
        fun computeQuoteFlags(
            data: b9.g_2,
            before: y0_2,
            after: y0_2,
            asterisk: Boolean,
        ): rh.l_2<Boolean, Boolean> {
            // 1. Left-flanking: not followed by whitespace AND
            //    either not followed by punctuation OR preceded by whitespace or punctuation.
            val hasLeftFlanking =
                !isWhitespaceAt(after, 1) && (!isSymbolAt(after, 1) || isWhitespaceAt(before, -1) || isSymbolAt(
                    before, -1
                ))

            // 2. Right-flanking: not preceded by whitespace AND
            //    either not preceded by punctuation OR followed by whitespace or punctuation.
            val hasRightFlanking =
                before.b(-1) != (before.c as b9.g_2).w(before.i(0).b) && !isWhitespaceAt(
                    before, -1
                ) && (!isSymbolAt(before, -1) || isWhitespaceAt(after, 1) || isSymbolAt(after, 1))

            // 3. Otherwise a delimiter flanking on both sides only opens or closes next to punctuation.
            val canOpen = if (asterisk) {
                hasLeftFlanking
            } else if (hasLeftFlanking) {
                // Repeats the isSymbolAt test on the previous character. When both flanking tests
                // hold and neither neighbour is a symbol, a non-asterisk delimiter can neither
                // open nor close, while an asterisk in the same place can do both.
                !hasRightFlanking || before.b(-1).let {
                    j_2.d0("\$^`", it) || (1676673024 shr Character.getType(it) and 1) != 0
                }
            } else false
            val canClose = if (asterisk) {
                hasRightFlanking
            } else if (hasRightFlanking) {
                !hasLeftFlanking || after.b(1).let {
                    j_2.d0("\$^`", it) || (1676673024 shr Character.getType(it) and 1) != 0
                }
            } else false

            // The pair is ordered (canOpen, canClose).
            return rh.l_2(canOpen, canClose)
        }

        // Bit 2 of [flags] drops [detail], bit 4 drops [params].
        @JvmStatic
        fun logWithDefaults(logger: EventLogger, event: String, detail: String?, params: Map<String, Any?>?, flags: Int) {
            // The event always passes through, and the last two log arguments are always null.
            logger.log(
                event,
                if ((flags and 2) != 0) null else detail,
                if ((flags and 4) != 0) null else params,
                null,
                null
            )
        }

        @JvmStatic
        fun requireNonNullProvides(provided: Any?) {
            // A non-null value returns at once; null is reported through Logger2.failNull with the
            // message about @Provides.
            if (provided != null) {
                return
            }
            Logger2.failNull("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        public fun checkNotificationPermission(
            context: Context,
            permission: String?,
        ): Int {
            if (permission != null) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // answer from whether notifications are enabled; every other permission is checked
                // for this process's pid and uid.
                return if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(
                        Manifest.permission.POST_NOTIFICATIONS,
                        permission
                    )
                ) {
                    if (t6.s_2(context).b.areNotificationsEnabled())
                        PackageManager.PERMISSION_GRANTED
                    else PackageManager.PERMISSION_DENIED
                } else {
                    context.checkPermission(
                        permission, Process.myPid(), Process.myUid()
                    )
                }
            }
            Logger2.failNull("permission must be non-null")
            return 0
        }

        @JvmStatic
        fun packSizeConstraints(
            minWidth: Int, minHeight: Int,
            scaleConstraints: hb.g_2,
            contentScale: hb.f_2,
            customScaleLimit: hb.g_2,
        ): Long {
            // When scaleConstraints is not hb.g_2.c, the given minimums are replaced by toCapacity
            // of its two bounds. A custom hb.a limit then lowers a finite value but never raises
            // it; for example, a baseline width of 800 with a custom limit of 500 becomes 500.
            var minWidth = minWidth
            var minHeight = minHeight

            // 1. Establish the baseline limits
            if (scaleConstraints != hb.g_2.c) {
                minWidth = toCapacity(scaleConstraints.a, contentScale)
                minHeight = toCapacity(scaleConstraints.b, contentScale)
            }

            // 2. Apply the custom limits to the baseline
            val minWidthScaleLimit = customScaleLimit.a
            val minHeightScaleLimit = customScaleLimit.b

            // The sentinel values from toCapacity are left alone, so an unbounded side stays
            // unbounded even when a custom limit exists.
            if (minWidthScaleLimit is hb.a && minWidth != Int.MIN_VALUE && minWidth != Int.MAX_VALUE) {
                val limitedFactor = minWidthScaleLimit.a
                if (minWidth > limitedFactor) {
                    minWidth = limitedFactor
                }
            }

            if (minHeightScaleLimit is hb.a && minHeight != Int.MIN_VALUE && minHeight != Int.MAX_VALUE) {
                val limitedFactor = minHeightScaleLimit.a
                if (minHeight > limitedFactor) {
                    minHeight = limitedFactor
                }
            }

            // Width goes in the high 32 bits and height in the low; masking the height keeps a
            // negative value such as Int.MIN_VALUE from setting the width bits. For example, 100
            // by 50 packs as (100 shl 32) or 50.
            return minHeight.toLong() and 0xffffffffL or (minWidth.toLong() shl 32)
        }

        @JvmStatic
        fun computeScale(
            srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int,
            contentScale: hb.f_2, limits: hb.g_2,
        ): Double {
            val scaleX = dstWidth / srcWidth.toDouble()
            val scaleY = dstHeight / srcHeight.toDouble()
            // Ordinal 0 takes the larger axis ratio so the content covers the destination, and
            // ordinal 1 takes the smaller so it fits inside. For example, a 200x100 source into
            // 400x400 gives 4 and 2.
            var safeScale = when (contentScale.ordinal) {
                0 -> Math.max(scaleX, scaleY)
                1 -> Math.min(scaleX, scaleY)
                else -> {
                    Failures.noBranch()
                    return 0.0
                }
            }

            // Each hb.a limit caps the scale at limit divided by source size; with a width limit
            // of 300, the fitted scale of 2 above drops to 1.5. Limits only lower the scale, never
            // raise it.
            val widthLimit = limits.a
            if (widthLimit is hb.a) {
                val maxFactor = widthLimit.a / srcWidth.toDouble()
                if (safeScale > maxFactor) {
                    safeScale = maxFactor
                }
            }

            val heightLimit = limits.b
            if (heightLimit is hb.a) {
                val maxFactorHeight = heightLimit.a / srcHeight.toDouble()
                if (safeScale > maxFactorHeight) {
                    return maxFactorHeight
                }
            }
            return safeScale
        }

        @JvmStatic
        fun createContinuation(
            p: p_2<Any?, Any?, Any?>,
            c: wh.c_2<Any?>,
            completion: wh.c_2<Any?>,
        ): wh.c_2<Any?> {
            // A yh.a creates its own continuation. Otherwise the lambda is wrapped, with the same
            // empty-context test on completion that startUnintercepted uses.
            if (p is yh.a) {
                return p.create(c, completion)
            }
            val context: wh.g_2 = completion.context
            if (context === wh.h_2.h) {
                return xh.b_2(p, completion, c)
            }
            return xh.c_2(completion, context, p, c)
        }

        @JvmStatic
        fun createBuffer(): th.b_2<Any?> {
            // Each call builds a new th.b_2 with the argument 10, so callers never share one.
            return th.b_2(10)
        }

        /**
         * Parses input from pos up to limit into 16 bytes, allowing one "::" and a trailing dotted
         * IPv4 part; any malformed text gives null. For example, "1::2" reads 1, reserves a zero
         * group at "::" with compress 4, reads 2 into bytes 4 and 5, then shifts those two bytes
         * to 14 and 15 and zeroes bytes 4 to 13.
         */
        @JvmStatic
        fun parseIpv6(pos: Int, input: String, limit: Int): InetAddress? {
            var pos = pos
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1

            while (pos < limit) {
                if (b == address.size) return null // Too many groups.

                // Read a delimiter.
                if (pos + 2 <= limit && q_2.Y(pos, input, "::", false)) {
                    // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                    if (compress != -1) return null // Multiple "::" delimiters.
                    pos += 2
                    // The "::" itself counts as one zero group, so b and compress move past it;
                    // the input "::" alone gives all zeros.
                    b += 2
                    compress = b
                    if (pos == limit) break
                    groupOffset = pos
                } else if (b != 0) {
                    // Group separator ":" delimiter.
                    if (q_2.Y(pos, input, ":", false)) {
                        pos++
                    } else if (q_2.Y(pos, input, ".", false)) {
                        // An IPv4 address replacing the last group.
                        var b2 = b - 2
                        // The group just read as hex was really the first IPv4 octet, so b2 steps
                        // back over it and parsing restarts at that group's offset in decimal.
                        var groupOffset2 = groupOffset
                        while (groupOffset2 < limit) {
                            if (b2 == address.size) return null // Too many groups.
                            if (b2 != b - 2) {
                                if (input[groupOffset2] != '.') return null // Wrong delimiter.
                                groupOffset2++
                            }
                            var value = 0
                            val groupOffset3 = groupOffset2
                            while (groupOffset2 < limit) {
                                val c = input[groupOffset2]
                                if (c < '0' || c > '9') break
                                if (value == 0 && groupOffset3 != groupOffset2) return null // Reject unnecessary leading '0's.
                                value = value * 10 + c.code - '0'.code
                                if (value > 255) return null // Value out of range.
                                groupOffset2++
                            }
                            val groupLength = groupOffset2 - groupOffset3
                            if (groupLength == 0) return null // No digits.
                            address[b2++] = value.toByte()
                        }
                        // The four octets must fill exactly the two groups that end at b + 2;
                        // three octets, as in "::1.2.3", fail here.
                        if (b2 != b + 2) return null // Too few groups. We wanted exactly four.
                        b += 2 // We've read an IPv4 address. Done!
                        break
                    } else {
                        return null // Wrong delimiter.
                    }
                }

                // Read a group, one to four hex digits.
                var value = 0
                groupOffset = pos
                while (pos < limit) {
                    // nj.b_2.q gives -1 for a character that is not a hex digit, which ends the
                    // group; the limit of four digits below keeps the value within 16 bits.
                    val hexDigit = nj.b_2.q(input[pos])
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    pos++
                }
                val groupLength = pos - groupOffset
                if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

                // We've successfully read a group. Assign its value to our byte array.
                address[b++] = ((value ushr 8) and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }

            // All done. If compression happened, we need to move bytes to the right place in the
            // address. If compression didn't happen, we need to confirm we read the whole address.
            if (b != address.size) {
                // Without "::", fewer than eight groups cannot be padded out, so the address is
                // rejected.
                if (compress == -1) return null // Address didn't have compression or enough groups.
                // Moves the groups read after "::" to the end of the array, then zero-fills the
                // gap the compression stands for.
                System.arraycopy(
                    address, compress, address, address.size - (b - compress), b - compress
                )
                Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
            }

            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun base64Decode(string: String?): ByteArray? {
            // Uses the URL-safe alphabet with no line wrapping and no padding, to match
            // base64Encode; Base64.decode throws IllegalArgumentException on malformed text, and
            // this code does not catch it.
            return string?.let { Base64.decode(it, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) }
        }

        @JvmStatic
        fun base64Encode(bytes: ByteArray?): String? {
            // Null in gives null out; the same three flags as base64Decode mean the output
            // round-trips through it.
            return bytes?.let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) }
        }

        @JvmStatic
        infix fun Long.areLongsEqual(other: Long): Boolean {
            return this == other
        }

        /**
         * Searches the tree below [node], depth first, for the first child of the given [type].
         */
        @JvmStatic
        fun findNode(node: fk.a, type: ek.a): fk.a? {
            // The search is pre-order: a matching child is returned before its own subtree is
            // searched, and each child's subtree is searched before its later siblings. The node
            // itself is never tested, and recursion depth follows tree depth.
            for (child in node.a() as List<fk.a>) {
                if (child.a == type) {
                    return child
                }

                // Otherwise, check the nested children
                val nestedResult = findNode(child, type)
                if (nestedResult != null) {
                    return nestedResult
                }
            }
            return null
        }

        /**
         * Parses the receiver string as a media type with its parameters, returning null if it
         * is not well formatted.
         */
        @JvmStatic
        fun String.toMediaType(): mj.t_2? {
            val typeSubtype = mj.t_2.e.matcher(this)
            if (!typeSubtype.lookingAt()) {
                Logger2.failParse("No subtype found for: \"$this\"")
                return null
            }
            // Type and subtype are lower-cased with Locale.US, but parameter names and values keep
            // their case; the original string is stored alongside them.
            val type = typeSubtype.group(1).lowercase(Locale.US)
            val subtype = typeSubtype.group(2).lowercase(Locale.US)
            val parameterNamesAndValues: MutableList<String?> = ArrayList()
            val parameter = mj.t_2.f.matcher(this)
            var s = typeSubtype.end()
            while (s < this.length) {
                parameter.region(s, this.length)
                // Parameters are matched one after another, each starting exactly where the last
                // one ended, so any unmatched text between them fails the whole parse.
                if (!parameter.lookingAt()) {
                    ParseErrors.failConcat(
                        "Parameter is not formatted correctly: \"",
                        this.substring(s),
                        "\" for: \"",
                        this,
                        34
                    )
                    return null // This is not a well-formatted parameter.
                }
                val name = parameter.group(1)
                // A match with no name group is skipped, and parsing continues after it.
                if (name == null) {
                    s = parameter.end()
                    continue
                }
                val token = parameter.group(2)
                var value: String?
                if (token == null) {
                    value = parameter.group(3)
                } else if (q_2.Z(token, "'", false) && q_2.R(token, "'", false) && token.length > 2) {
                    // Strip the single quotes around the value.
                    value = token.substring(1, token.length - 1)
                } else {
                    value = token
                }
                // Names and values go into one flat list that alternates name, value, which
                // becomes the array passed to mj.t_2.
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)
                s = parameter.end()
            }
            return mj.t_2(this, type, subtype, parameterNamesAndValues.toTypedArray())
        }

        // The mask 16775166 keeps the defaults for every copied attribute except the two colors.
        @Composable
        @JvmStatic
        fun rememberBodyTextStyle(textStyles: AppTypography): j0_2 {
            // Both colors come from ThemeLocals.colors().current cast to AppColors, so a theme
            // that supplies another type throws ClassCastException here.
            return s0_2.a(
                textStyles.body(),
                (ThemeLocals.colors().current as AppColors).bodyColor(),
                0L,
                null,
                null,
                0L,
                (ThemeLocals.colors().current as AppColors).accent(),
                0L,
                null,
                null,
                16775166
            ).a
        }

        @JvmStatic
        fun getColorValue(context: Context, res: Int): Long {
            // getColor resolves the resource against the context's theme and throws
            // Resources.NotFoundException for an unknown id; z_2.c converts the ARGB int to a
            // Long.
            return z_2.c(context.resources.getColor(res, context.theme))
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<Any?> {
            // Uses reflection so that older platforms without the class still work; a missing
            // class or method, a null result, any element that is not an IntArray, or any
            // Throwable all give an empty set.
            return try {
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method = clazz.getMethod("getEmojiConsistencySet")
                val invoke = method.invoke(null) ?: return Collections.emptySet()
                val result = invoke as Set<Any?>
                if (result.any { it !is IntArray }) Collections.emptySet() else result
            } catch (e: Throwable) {
                Collections.emptySet()
            }
        }

        @JvmStatic
        fun indicesOf(collection: Collection<*>): g_2 =
            g_2(0, collection.size - 1, 1)

        @JvmStatic
        fun List<*>.lastIndexOf(): Int = size - 1

        // The mask 16777214 keeps the defaults for every copied attribute except the color.
        @Composable
        @JvmStatic
        fun rememberLabelTextStyle(textStyles: AppTypography): j0_2 {
            // Only the label style and label color are set; every other argument is zero or null.
            return s0_2.a(
                textStyles.label(),
                (ThemeLocals.colors().current as AppColors).labelColor(),
                0L,
                null,
                null,
                0L,
                0L,
                0L,
                null,
                null,
                16777214
            ).a
        }

        @JvmStatic
        public fun renderText(rootNode: fk.a, sourceText: CharSequence): String {
            // Renders the tree against its source text through cb.g_2.p, then applies
            // TextPatterns.pattern with ReplaceTransform(0x01) to the rendered string.
            val text = cb.g_2.p(rootNode, sourceText).toString()
            return TextPatterns.pattern.d(text, ReplaceTransform(0x01))
        }
    }

    /**
     * Left to subclasses; none of the companion helpers call this or emitChildren.
     */
    public abstract fun findEntryIndex(pos: b9.g_2, lazyBuffer: y0_2, x: ArrayList<Any?>): Int

    public abstract fun emitChildren(
        data: b9.g_2,
        fullRange: tk.f_2,
        x: ArrayList<Any?>,
        line: a3_2,
    )

}
