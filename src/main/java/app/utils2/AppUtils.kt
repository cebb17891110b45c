/*
 * Provides top-level helpers for text selection, cookie parsing, companion ".temp" files, byte
 * escaping, job delay arithmetic, error reports, slot-table walks and themed composables. Cookie
 * headers go from parseAllCookies to parseCookie, which relies on parseExpiresDate,
 * skipForbiddenChars and domainMatches. touchFile, uniqueFileName and deleteFileQuietly all take
 * the companion name from getTempFile, so they agree on which files exist. buildErrorReport builds
 * on classifyError, both byte escapers share escapeBytes, and findGroupIndex drives
 * findGroupIndexRecursive. Every composable except OptionRadio ends by storing an object built
 * from its values in the d field of composer.t()'s scope when one exists.
 */
@file:JvmName("AppUtils")

package app.utils2

import app.flow.TabLifecycleScopeRestart
import o3.o2_2
import o3.x0_2
import o3.x2_2
import a4.n0_2
import app.dispatch.q0_2
import app.dispatch.u_2
import a4.w0_2
import a6.r0_2
import a6.s0_2
import android.app.job.JobParameters
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.x_2
import app.memory.ui.q3_2
import c7.s_2
import e2.i0_2
import errors.ErrorCategory
import errors.ErrorContext
import errors.ErrorDetails
import errors.ErrorReport
import f6.y_2
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException
import k5.l0_2
import kotlin.jvm.internal.z_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.z1_2
import mj.p_2
import mj.r_2
import androidx.compose.ui.layout.LayoutInfo as c0_2
import nf.w_2
import o3.t0_2
import o3.u0_2
import okhttp3.internal.publicsuffix.PublicSuffixDatabase
import p5.j0_2
import pi.q_2
import q5.o1_2
import rh.a0_2
import s2.b2_2
import s2.k2_2
import s2.b2_2 as y1_2
import sh.m_2
import sh.n_2
import sh.t_2
import app.indicators.TabKind as Tab
import tabs.TabLifecycleOwner
import app.indicators.RouteNavigator as TabState
import app.utils2.k_2

var graphicsState: x4.d_2? = null
var graphicsValue: x4.a? = null
var vectorState: z4.b_2? = null

// Function: adjustLineIndex
fun adjustLineIndex(layout: Layout, index: Int, isPrevious: Boolean): Int {
    return when {
        index <= 0 -> 0
        index >= layout.text.length -> layout.lineCount - 1
        else -> {
            val line = layout.getLineForOffset(index)
            val start = layout.getLineStart(line)
            val end = layout.getLineEnd(line)
            val selected = when {
                start == index || end == index -> when {
                    start == index && isPrevious -> line - 1
                    start == index -> line
                    isPrevious -> line
                    else -> line + 1
                }
                isPrevious -> line
                else -> line
            }
            selected
        }
    }
}

// Function: requireNetwork
fun requireNetwork(params: JobParameters) {
    params.network
}

// Function: selectedText
fun selectedText(textFieldValue: y_2): a6.g_2 {
    // Returns the part of field a between the two offsets that r0_2.g and r0_2.f take from the
    // selection in field b.
    val input = textFieldValue
    val text = input.a
    val selection = input.b
    val start = r0_2.g(selection)
    val end = r0_2.f(selection)
    val selected = text.subSequence(start, end)
    return selected
}

// Function: getTempFile
fun getTempFile(file: File): File {
    // Appends ".temp" to the absolute path, so "/d/a.txt" pairs with "/d/a.txt.temp". touchFile,
    // uniqueFileName and deleteFileQuietly all derive the companion name here, so changing the
    // suffix changes it for all three at once.
    return File(file.absolutePath + ".temp")
}

// Function: textAfterSelection
fun textAfterSelection(textFieldValue: y_2, maxChars: Int): a6.g_2 {
    val input = textFieldValue
    val text = input.a
    val selection = input.b
    val end = r0_2.f(selection)
    // The xor test is negative exactly when adding two values of the same sign produced a result
    // of the other sign, that is, when the Int sum wrapped. Example: end 3, maxChars 10 and a
    // length of 8 give min(13, 8) = 8, returning chars 3 to 8.
    val sum = end + maxChars
    // An overflowing sum is clamped to the text length
    val next = text.subSequence(
        end,
        Math.min(if (((maxChars xor sum) and (end xor sum)) < 0) text.i.length else sum, text.i.length)
    )
    return next
}

// Function: textBeforeSelection
fun textBeforeSelection(textFieldValue: y_2, maxChars: Int): a6.g_2 {
    val input = textFieldValue
    val text = input.a
    val selection = input.b
    val offset = r0_2.g(selection)
    // Mirrors textAfterSelection: the start bound is offset - maxChars, floored at 0. The xor test
    // is negative only when offset and maxChars differ in sign and the result's sign differs from
    // offset, which is how a wrapped subtraction shows. Example: offset 4 and maxChars 10 give -6,
    // floored to 0, so chars 0 to 4 are returned.
    val difference = offset - maxChars
    // An overflowing difference is clamped to the text start
    val subSequence = text.subSequence(
        Math.max(0, if (((offset xor difference) and (maxChars xor offset)) < 0) 0 else difference),
        offset
    )
    return subSequence
}

// Function: hashKey
fun hashKey(packageName: String, className: String, slotName: String): Int {
    var hashKey: Int;
    // The three names are joined with File.separator, so the key depends on the platform separator
    // as well as on the names.
    val c = File.separator
    try {
        // The MD5 digest is rendered as text by appending Integer.toHexString of each signed
        // byte's Int value, with a '0' prefix when the byte is below 16. The key is that text's
        // String.hashCode, so any change to this formatting changes every key produced.
        val messageDigest = MessageDigest.getInstance("MD5")
        hashKey = (messageDigest.digest(("$packageName$c$className$c$slotName").toByteArray(Charset.forName("UTF-8")))
            .fold(StringBuilder()) { sb, b -> sb.append(if (b < 16) "0" else ""); sb.append(Integer.toHexString(b.toInt())) }
            .toString().hashCode())
    } catch (e: Exception) {
        // Any exception, such as MD5 not being available, falls back to a 31-based combination of
        // the three hashCodes. The two paths give different keys for the same input.
        hashKey = (packageName.hashCode() * 31 + className.hashCode()) * 31 + slotName.hashCode()
    }
    return hashKey
}

// Function: hasIdleState
fun hasIdleState(fWNode: j0_2): Boolean {
    // The answer depends on the ordinal of fWNode.O.d: 1 and 3 give true, 0 and 2 give false.
    // Ordinal 4 takes the answer from the node that u() returns, recursing upward until it reaches
    // a node in another state. A missing parent or any other ordinal goes through ae.i_2.f or
    // w_2.q() and reaches false at the end if those calls return.
    when (fWNode.O.d.ordinal) {
        0 -> return false
        1 -> return true
        2 -> return false
        3 -> return true
        4 -> {
            val parent = fWNode.u()
            if (parent != null) {
                return hasIdleState(parent)
            }
            ae.i_2.f("no parent for idle node")
        }
        else -> w_2.q()
    }
    return false
}

// Function: isTouchExplorationEnabled
fun isTouchExplorationEnabled(manager: AccessibilityManager): Boolean {
    // Below API 34 the result is true without consulting manager; from API 34 on it comes from
    // d2.a.e.
    return Build.VERSION.SDK_INT < 34 || d2.a.e(manager)
}

// Function: defaultColors
fun defaultColors(): lg.d_2 {
    // The twenty lg.c_2 values are passed positionally in order a to t, so reordering them changes
    // which slot of lg.d_2 each one fills. documentWithDefaults uses this set as its components
    // default.
    return lg.d_2(
        lg.c_2.a,
        lg.c_2.b,
        lg.c_2.c,
        lg.c_2.d,
        lg.c_2.e,
        lg.c_2.f,
        lg.c_2.g,
        lg.c_2.h,
        lg.c_2.i,
        lg.c_2.j,
        lg.c_2.k,
        lg.c_2.l,
        lg.c_2.m,
        lg.c_2.n,
        lg.c_2.o,
        lg.c_2.p,
        lg.c_2.q,
        lg.c_2.r,
        lg.c_2.s,
        lg.c_2.t
    )
}

// Function: parseCookie
fun parseCookie(url: r_2, cookieString: String): mj.k_2? {
    // Read once, so the max-age arithmetic and its range check below use the same instant.
    val currentTimeMillis = System.currentTimeMillis()
    val pairEnd = nj.b_2.g(cookieString, ';', 0, 0, 6)
    // The leading name=value pair ends at pairEnd. An equalsIndex equal to pairEnd is treated as a
    // pair with no '=', and the cookie is rejected with null.
    val equalsIndex = nj.b_2.g(cookieString, '=', 0, pairEnd, 2)
    var domain: String? = null
    if (equalsIndex != pairEnd) {
        val cookieName = nj.b_2.y(0, cookieString, equalsIndex)
        // The name must be non-empty, and both the name and the value must get -1 from nj.b_2.l;
        // otherwise the whole header yields null.
        if (cookieName.length != 0 && nj.b_2.l(cookieName) == -1) {
            val cookieValue = nj.b_2.y(equalsIndex + 1, cookieString, pairEnd)
            if (nj.b_2.l(cookieValue) == -1) {
                // Attributes follow the first ';'. Each one is split at its own ';' and '=', and a
                // later occurrence of the same attribute overwrites an earlier one.
                var pos = pairEnd + 1
                val limit = cookieString.length
                var httpOnly = false
                var persistent = false
                var secureOnly = false
                var hostOnly = true
                // These are the defaults when no attribute changes them: not secure, not
                // HTTP-only, not persistent and host-only. expiresAt starts at the upper bound
                // 253402300799999L, which also caps computed expiries below.
                var expiresAt = 253402300799999L
                // -1 means no usable max-age was seen, and Long.MIN_VALUE means the cookie is
                // already expired. path stays null until a path attribute appears.
                var deltaSeconds = -1L
                var path: String? = null
                var overflowValue: Long
                while (true) {
                    // Reset on every pass, including the final one that breaks, so after the loop
                    // overflowValue is always Long.MAX_VALUE.
                    overflowValue = Long.MAX_VALUE
                    if (pos >= limit) {
                        break
                    }
                    val attributeEnd = nj.b_2.f(cookieString, ';', pos, limit)
                    val attributeEquals = nj.b_2.f(cookieString, '=', pos, attributeEnd)
                    val attributeName = nj.b_2.y(pos, cookieString, attributeEquals)
                    // A bare attribute with no '=' gets an empty value, which is all that secure
                    // and httponly need.
                    val attributeValue = if (attributeEquals < attributeEnd) {
                        nj.b_2.y(attributeEquals + 1, cookieString, attributeEnd)
                    } else {
                        ""
                    }
                    // An IllegalArgumentException from parseExpiresDate leaves expiresAt and
                    // persistent unchanged. Whatever expires sets, a usable max-age overwrites it
                    // after the loop, regardless of attribute order.
                    if (attributeName.equals("expires", ignoreCase = true)) {
                        try {
                            expiresAt = parseExpiresDate(attributeValue.length, attributeValue)
                            persistent = true
                        } catch (e: IllegalArgumentException) {
                        }
                    } else if (!attributeName.equals("max-age", ignoreCase = true)) {
                        if (attributeName.equals("domain", ignoreCase = true)) {
                            try {
                                // A domain for which q_2.R(value, ".") holds, or that pi.j_2.s0
                                // and lk.b_2.Z turn into null, throws and is caught. The attribute
                                // is then dropped and the cookie stays host-only.
                                if (q_2.R(attributeValue, ".", false)) {
                                    throw IllegalArgumentException("Failed requirement.")
                                }
                                val canonicalDomain = lk.b_2.Z(pi.j_2.s0(attributeValue, "."))
                                    ?: throw IllegalArgumentException()
                                domain = canonicalDomain
                                hostOnly = false
                            } catch (e: IllegalArgumentException) {
                            }
                        } else if (attributeName.equals("path", ignoreCase = true)) {
                            path = attributeValue
                        } else if (attributeName.equals("secure", ignoreCase = true)) {
                            secureOnly = true
                        } else if (attributeName.equals("httponly", ignoreCase = true)) {
                            httpOnly = true
                        }
                    } else {
                        try {
                            // A max-age of zero or below becomes Long.MIN_VALUE, which forces
                            // expiresAt to Long.MIN_VALUE after the loop. For example, Max-Age=0
                            // yields an already expired cookie.
                            deltaSeconds = attributeValue.toLong()
                            if (deltaSeconds <= 0L) {
                                deltaSeconds = Long.MIN_VALUE
                            }
                            persistent = true
                        } catch (e: NumberFormatException) {
                            try {
                                // A value that fails toLong but is all digits with an optional '-'
                                // can only have overflowed Long. A positive one saturates to
                                // Long.MAX_VALUE and a negative one to Long.MIN_VALUE. Anything
                                // else is rethrown into the e2 handler and ignored.
                                val pattern = Pattern.compile("-?\\d+")
                                if (!pattern.matcher(attributeValue).matches()) {
                                    throw e
                                }
                                if (q_2.Z(attributeValue, "-", false)) {
                                    overflowValue = Long.MIN_VALUE
                                }
                                deltaSeconds = overflowValue
                                persistent = true
                            } catch (e2: NumberFormatException) {
                            }
                        }
                    }
                    // Steps past the ';' that ended this attribute.
                    pos = attributeEnd + 1
                }
                if (deltaSeconds == Long.MIN_VALUE) {
                    expiresAt = Long.MIN_VALUE
                } else if (deltaSeconds != -1L) {
                    // Seconds up to 9223372036854775 are multiplied by 1000 without overflowing.
                    // Larger values use overflowValue, which is Long.MAX_VALUE here, so the
                    // addition wraps below currentTimeMillis and the range check picks the upper
                    // bound. Example: a current time of 1,000,000 with Max-Age=60 gives 1,060,000.
                    val candidate = currentTimeMillis +
                        (if (deltaSeconds <= 9223372036854775L) deltaSeconds * 1000 else overflowValue)
                    expiresAt = if (candidate >= currentTimeMillis && candidate <= 253402300799999L) {
                        candidate
                    } else {
                        253402300799999L
                    }
                }
                // url.d serves as the host. Without a domain attribute the cookie is bound to it;
                // with one, the host must pass domainMatches or the cookie is dropped.
                val urlHost = url.d
                if (domain == null) {
                    domain = urlHost
                } else if (!domainMatches(urlHost, domain)) {
                    return null
                }
                // Equal lengths here mean host and domain are the same string, since domainMatches
                // already passed. Otherwise the public suffix list must return a registrable
                // domain for domain, so a cookie scoped to a bare public suffix is rejected.
                if (urlHost.length == domain.length || PublicSuffixDatabase.get().getEffectiveTldPlusOne(domain) != null) {
                    val defaultPath = "/"
                    // A missing path, or one for which q_2.Z(path, "/") fails, is replaced by the
                    // URL's encoded path cut at lastSlash, the index from pi.j_2.o0. When that
                    // index is 0, "/" is used instead. Example: an index of 4 in "/a/b/c" gives
                    // "/a/b".
                    if (path == null || !q_2.Z(path, "/", false)) {
                        val encodedPath = url.b()
                        val lastSlash = pi.j_2.o0(encodedPath, '/', 0, 6)
                        path = if (lastSlash != 0) encodedPath.substring(0, lastSlash) else defaultPath
                    }
                    return mj.k_2(cookieName, cookieValue, expiresAt, domain, path, secureOnly, httpOnly, persistent, hostOnly)
                }
                return null
            }
        }
    }
    return null
}

// Function: parseAllCookies
fun parseAllCookies(url: r_2, headers: p_2): List<*> {
    // Each header string is parsed on its own. Invalid ones are skipped without affecting the
    // rest, and the order of the valid ones is kept.
    val cookieStrings = headers.h()
    val size = cookieStrings.size
    // The list is allocated only once a cookie parses, so headers with no valid cookie return
    // t_2.h without allocating.
    var cookies: MutableList<mj.k_2>? = null
    var index = 0
    while (index < size) {
        val cookie = parseCookie(url, cookieStrings.get(index) as String)
        if (cookie != null) {
            if (cookies == null) {
                cookies = ArrayList()
            }
            cookies.add(cookie)
        }
        index++
    }
    if (cookies != null) {
        // Wrapped so that callers cannot add or remove entries.
        return Collections.unmodifiableList(cookies)
    }
    return t_2.h
}

// Function: parseExpiresDate
fun parseExpiresDate(len: Int, dateString: String): Long {
    // The string is split into tokens with skipForbiddenChars. A token is a run of digits,
    // letters, ':', control characters other than tab, or characters from 0x7F up; anything else
    // separates tokens. Example: "Wed, 09 Jun" gives "Wed", "09" and "Jun".
    var pos = skipForbiddenChars(0, len, dateString, false)
    val matcher = mj.k_2.m.matcher(dateString)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (pos < len) {
        // The token's first character is already known not to be a separator, so the search for
        // its end starts at pos + 1.
        val end = skipForbiddenChars(pos + 1, len, dateString, true)
        matcher.region(pos, end)
        // Each token is tried against the patterns in a fixed order and fills the first field that
        // is still -1 and whose pattern matches the whole token. A later token matching a field
        // that is already filled is ignored. The three groups of mj.k_2.m fill hour, minute and
        // second.
        if (hour == -1 && matcher.usePattern(mj.k_2.m).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(mj.k_2.l).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(mj.k_2.k).matches()) {
            val lowerCase = matcher.group(1).lowercase(Locale.US)
            // The month is the index at which the lowercased token occurs in the source text of
            // pattern mj.k_2.k, divided by 4. The calendar call below subtracts 1 from it.
            month = pi.j_2.k0(mj.k_2.k.pattern(), lowerCase, 0, false, 6) / 4
        } else if (year == -1 && matcher.usePattern(mj.k_2.j).matches()) {
            year = matcher.group(1).toInt()
        }
        pos = skipForbiddenChars(end + 1, len, dateString, false)
    }
    // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069.
    // So "94" gives 1994 and "05" gives 2005.
    if (year >= 70 && year < 100) {
        year += 1900
    }
    if (year >= 0 && year < 70) {
        year += 2000
    }
    // Every field must be present and in range: year from 1601, a month found, day 1 to 31, hour 0
    // to 23, and minute and second 0 to 59. Each failure calls ae.i_2.f and returns 0. parseCookie
    // catches only IllegalArgumentException around this call.
    if (year >= 1601) {
        if (month != -1) {
            if (dayOfMonth >= 1 && dayOfMonth < 32) {
                if (hour >= 0 && hour < 24) {
                    if (minute >= 0 && minute < 60) {
                        if (second >= 0 && second < 60) {
                            val gregorianCalendar = GregorianCalendar(nj.b_2.f)
                            // The calendar is non-lenient, so a day beyond the month's length,
                            // such as 31 in a 30-day month, makes getTimeInMillis throw
                            // IllegalArgumentException instead of rolling into the next month.
                            // parseCookie then ignores the expires attribute.
                            gregorianCalendar.setLenient(false)
                            // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar.YEAR, MONTH,
                            // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. MONTH is
                            // zero-based, hence month - 1.
                            gregorianCalendar.set(1, year)
                            gregorianCalendar.set(2, month - 1)
                            gregorianCalendar.set(5, dayOfMonth)
                            gregorianCalendar.set(11, hour)
                            gregorianCalendar.set(12, minute)
                            gregorianCalendar.set(13, second)
                            gregorianCalendar.set(14, 0)
                            return gregorianCalendar.getTimeInMillis()
                        }
                        ae.i_2.f("Failed requirement.")
                        return 0
                    }
                    ae.i_2.f("Failed requirement.")
                    return 0
                }
                ae.i_2.f("Failed requirement.")
                return 0
            }
            ae.i_2.f("Failed requirement.")
            return 0
        }
        ae.i_2.f("Failed requirement.")
        return 0
    }
    ae.i_2.f("Failed requirement.")
    return 0
}

// Function: readForeignKeyRows
fun readForeignKeyRows(cursor: o9.c_2): List<*> {
    // Column positions are looked up by name once, before the row loop.
    val columnIndex = ea.v.f(cursor, "id")
    val columnIndex2 = ea.v.f(cursor, "seq")
    val columnIndex3 = ea.v.f(cursor, "from")
    val columnIndex4 = ea.v.f(cursor, "to")
    val newArrayList = lk.b_2.m()
    // Each row that g0() steps to becomes a j9.f_2. id and seq are narrowed from Long to Int, and
    // from and to are read with o.
    while (cursor.g0()) {
        newArrayList.add(j9.f_2(cursor.getLong(columnIndex).toInt(), cursor.getLong(columnIndex2).toInt(), cursor.o(columnIndex3), cursor.o(columnIndex4)))
    }
    return m_2.J0(lk.b_2.e(newArrayList))
}

// Function: readIndexInfo
fun readIndexInfo(database: o9.a, name: String, unique: Boolean): j9.i_2? {
    return database.u0("PRAGMA index_xinfo(`$name`)").use { statement ->
        val columnIndex = ea.v.f(statement, "seqno")
        val columnIndex2 = ea.v.f(statement, "cid")
        val columnIndex3 = ea.v.f(statement, "name")
        val columnIndex4 = ea.v.f(statement, "desc")
        // If any of the four expected columns is missing, the result is null rather than a partial
        // description.
        if (columnIndex == -1 || columnIndex2 == -1 || columnIndex3 == -1 || columnIndex4 == -1) {
            return@use null
        }
        val columnsMap = LinkedHashMap<Int, String>()
        val ordersMap = LinkedHashMap<Int, String>()
        while (statement.g0()) {
            // Rows with a negative cid are skipped; in index_xinfo such rows stand for the rowid
            // or an expression, not for a table column.
            if (statement.getLong(columnIndex2).toInt() < 0) {
                continue
            }
            val key = statement.getLong(columnIndex).toInt()
            val o = statement.o(columnIndex3)
            // A desc value above 0 marks the column DESC; 0 gives ASC.
            val order = if (statement.getLong(columnIndex4) > 0L) "DESC" else "ASC"
            // Both maps are keyed by seqno, so a repeated seqno keeps its last column and order.
            columnsMap.put(key, o)
            ordersMap.put(key, order)
        }
        // The entries of each map are sorted with a bk.l_2 comparator before their values are
        // copied out. Columns and orders are built separately, one from each map.
        val sortedColumns = m_2.K0(columnsMap.entries, bk.l_2(9))
        val arrayList = ArrayList<String>(n_2.e0(sortedColumns, 10))
        for (next in sortedColumns) {
            arrayList.add((next as Map.Entry<*, *>).value as String)
        }
        val columns = m_2.Q0(arrayList)
        val sortedOrders = m_2.K0(ordersMap.entries, bk.l_2(10))
        val arrayList2 = ArrayList<String>(n_2.e0(sortedOrders, 10))
        for (next2 in sortedOrders) {
            arrayList2.add((next2 as Map.Entry<*, *>).value as String)
        }
        val orders = m_2.Q0(arrayList2)
        j9.i_2(name, unique, columns, orders)
    }
}

// Function: handleKeyEvent
fun handleKeyEvent(keyHandler: u1.k_2, keyInfo: KeyEvent): Boolean {
    return keyHandler.o(keyInfo)
}

// Function: domainMatches
fun domainMatches(urlHost: String, domain: String): Boolean {
    // True when host equals domain. It is also true when q_2.R(host, domain) holds, the character
    // just before the domain's position in host is '.', and nj.b_2.g.c(host) is false. Example:
    // for host "a.b.c" and domain "b.c" the check looks at index 5 - 3 - 1 = 1, which is '.'; host
    // "xb.c" fails because index 0 is 'x'.
    return urlHost == domain || q_2.R(urlHost, domain, false) &&
        urlHost[urlHost.length - domain.length - 1] == '.' && !nj.b_2.g.c(urlHost)
}

// Function: escapeHealthBytes
fun escapeHealthBytes(bytes: androidx.health.platform.client.proto.ByteString): String {
    // Adapts the health ByteString to escapeBytes through its size and byteAt.
    return escapeBytes(bytes.size(), { bytes.byteAt(it) })
}

// Function: escapeTinkBytes
fun escapeTinkBytes(bytes: com.google.crypto.tink.shaded.protobuf.j_2): String {
    // Uses the same escaping as escapeHealthBytes, passing c(it) as the byte reader.
    return escapeBytes(bytes.size(), { bytes.c(it) })
}

// Function: growCapacity
fun growCapacity(current: Int, requested: Int): Int {
    // A negative request means the caller's size arithmetic wrapped past Int.MAX_VALUE.
    if (requested < 0) {
        throw AssertionError("cannot store more than MAX_VALUE elements")
    }
    // The first step grows by half plus one; for example, 10 becomes 16.
    var max = current + (current shr 1) + 1
    if (max < requested) {
        // If that is still too small, the next power of two at or above requested is used. 100
        // gives highestOneBit(99) = 64, shifted to 128, and 64 gives 64.
        max = Integer.highestOneBit(requested - 1) shl 1
    }
    // Shifting past the top bit wraps negative, and that case is capped at Int.MAX_VALUE.
    if (max < 0) {
        max = Int.MAX_VALUE
    }
    return max
}

// Function: findGroupIndex
fun findGroupIndex(table: d4.h_2, target: a4.r_2): Int? {
    val reader = table.e()
    try {
        // Searches the whole table from 0 to reader.c. Because reader.c() sits in finally, it runs
        // even if the search throws.
        return findGroupIndexRecursive(reader, target, 0, reader.c)
    } finally {
        reader.c()
    }
}

// Function: findGroupIndexRecursive
fun findGroupIndexRecursive(reader: d4.g_2, target: a4.r_2, start: Int, end: Int): Int? {
    val groups = reader.b
    var i = start
    while (i < end) {
        // Groups are stored as five Ints each. The fourth Int of a group is added to its index to
        // give the index just past the group and its descendants.
        val groupEnd = i + groups[i * 5 + 3]
        // A match needs reader.j(i), key 206 from reader.i(i), reader.p equal to a4.p_2.e, and
        // slot 0 holding a w0_2 whose a is an n0_2 with h equal to target. Any failed cast just
        // skips the candidate.
        if (reader.j(i) && reader.i(i) == 206 && reader.p(groups, i) == a4.p_2.e) {
            val holder = reader.h(i, 0) as? w0_2
            val candidate = holder?.a as? n0_2
            if (candidate != null && candidate.h == target) {
                return i
            }
        }
        // When reader.d(i) holds, the children from i + 1 to groupEnd are searched first, so the
        // result is the first match in depth-first pre-order.
        if (reader.d(i)) {
            i++
            val findGroupIndexRecursive = findGroupIndexRecursive(reader, target, i, groupEnd)
            if (findGroupIndexRecursive != null) {
                return findGroupIndexRecursive
            }
        }
        // Jumps to the next sibling. groupEnd also bounds the recursive call, so a nested search
        // never runs past its parent.
        i = groupEnd
    }
    return null
}

// Function: collectTreeNodes
fun collectTreeNodes(reader: d4.g_2, start: Int, parentInfo: Int?): ArrayList<Any?> {
    var parent: Any? = parentInfo
    // Each node found is passed to p4.j_2's c with its reader.i value, its object, reader.a.h and
    // the parent value. The list in field a is returned.
    val nodesUpTo = p4.j_2(reader)
    var current = start
    var next = reader.q(current)
    var anchor = reader.a(current)
    while (current >= 0) {
        // Nodes without an object, as reader.k reports, record a4.n_2.a. This is the same sentinel
        // the composables here compare remembered values against.
        val obj = if (reader.k(current)) reader.p(reader.b, current) else a4.n_2.a
        nodesUpTo.c(reader.i(current), obj, reader.a.h(current), parent)
        // The walk follows reader.q from node to node until it gives a negative index. The first
        // node gets parentInfo as its parent; each later node gets the reader.a value of the node
        // before it.
        if (next >= 0) {
            val nextAnchor = reader.a(next)
            val afterNext = reader.q(next)
            val previousAnchor = anchor
            anchor = nextAnchor
            current = next
            next = afterNext
            parent = previousAnchor
            continue
        }
        // next is negative here, so the loop ends.
        current = next
        parent = anchor
    }
    return nodesUpTo.a
}

// Function: collectNodeData
fun collectNodeData(reader: d4.g_2): List<Any?> {
    val groups = reader.b
    // Returns t_2.h when reader.f is set or reader.c is 0.
    return if (reader.f || reader.c == 0) {
        t_2.h
    } else {
        val nodesUpTo = p4.j_2(reader)
        var currentIndex = reader.i
        // The first parent value is reader.l minus d4.j_2.b for the current group. Every later
        // node gets the reader.a value of the node before it.
        var parent: Any? = reader.l - d4.j_2.b(groups, currentIndex)
        while (currentIndex >= 0) {
            val obj = if (reader.k(currentIndex)) reader.p(groups, currentIndex) else a4.n_2.a
            nodesUpTo.c(reader.i(currentIndex), obj, reader.a.h(currentIndex), parent)
            parent = reader.a(currentIndex)
            currentIndex = reader.q(currentIndex)
        }
        nodesUpTo.a
    }
}

// Function: collectSlotData
fun collectSlotData(writer: d4.k_2, parentInfo: Int?, index: Int, indicatorArg: Int?): List<Any?> {
    // Returns t_2.h when writer.w is set or writer.p() is 0.
    if (writer.w || writer.p() == 0) {
        return t_2.h
    }
    val nodesUpTo = p4.j_2(writer)
    var parent: Any? = parentInfo
    var current = index
    var nextIndex: Int
    // The successor comes from indicatorArg when given, else from writer.v, and when v is negative
    // from E on the groups array for current.
    if (indicatorArg != null) {
        nextIndex = indicatorArg
    } else {
        nextIndex = writer.v
        if (nextIndex < 0) {
            nextIndex = writer.E(writer.b, current)
        }
    }
    // Without parentInfo, the first parent is writer.i minus N for current's address, plus the b
    // of writer.s's entry for current when there is one, else plus 0.
    if (parentInfo == null) {
        val base = writer.i - writer.N(writer.b, writer.r(current))
        val sizes = writer.s
        val extra = (sizes?.b(current) as i0_2?)?.b ?: 0
        parent = base + extra
    }
    val address = writer.r(current) * 5
    val groups = writer.b
    var slot: Int
    // When current's address times five falls beyond the groups array, current is skipped and the
    // walk starts at its successor.
    if (address < groups.size) {
        slot = writer.s(current)
    } else {
        val afterNext = if (nextIndex >= 0) writer.E(groups, nextIndex) else nextIndex
        slot = writer.s(nextIndex)
        current = nextIndex
        nextIndex = afterNext
    }
    while (current >= 0) {
        val groupAddress = writer.r(current)
        // Bit 29 (536870912) of the second Int in a group's five decides whether writer.t supplies
        // an object or the a4.n_2.a sentinel is recorded.
        val obj = if ((writer.b[groupAddress * 5 + 1] and 536870912) != 0) {
            writer.t(current)
        } else {
            a4.n_2.a
        }
        nodesUpTo.c(slot, obj, writer.O(current), parent)
        // Each later node gets writer.b of the node before it as its parent.
        parent = writer.b(current)
        if (nextIndex >= 0) {
            val afterNext = writer.E(writer.b, nextIndex)
            slot = writer.s(nextIndex)
            current = nextIndex
            nextIndex = afterNext
            continue
        }
        current = nextIndex
    }
    return nodesUpTo.a
}

// Function: collectSlots
fun collectSlots(writer: d4.k_2): List<Any?> {
    // Starts from writer.t, with both the parent and the successor derived inside collectSlotData.
    return collectSlotData(writer, null, writer.t, null)
}

// Function: collectLayoutNodes
fun collectLayoutNodes(layoutNode: c0_2): ArrayList<Any?> {
    // The cast to p5.r0_2 throws ClassCastException for any other LayoutInfo.
    val node = (layoutNode as p5.r0_2).B0()
    // hasIdleState decides once, for all children, whether each child is mapped with l() or with
    // m().
    val zIsRoot = hasIdleState(node)
    val children = node.o() as b4.b_2
    val vector = children.i as b4.e_2
    // The list is sized to vector.j, and children are added in index order.
    val arrayList = ArrayList<Any?>(vector.j)
    val size = vector.j
    var index = 0
    while (index < size) {
        val child = children.get(index) as j0_2
        arrayList.add(if (zIsRoot) child.l() else child.m())
        ++index
    }
    return arrayList
}

// Function: computeBackoffDelay
fun computeBackoffDelay(
    isInstall: Boolean,
    attemptCount: Int,
    backoffPolicy: da.a,
    backoffDelayDuration: Long,
    lastUpdateTime: Long,
    isPeriodic: Int,
    isFlexPeriodic: Boolean,
    intervalDuration: Long,
    flexDuration: Long,
    periodCount: Long,
    calculateNextRunTime: Long
): Long {
    // Case order matters: a real calculateNextRunTime together with isFlexPeriodic wins first,
    // then isInstall, then isFlexPeriodic alone, then the -1 check.
    if (calculateNextRunTime != Long.MAX_VALUE && isFlexPeriodic) {
        if (isPeriodic == 0) return calculateNextRunTime
        // With isPeriodic non-zero, the result is at least lastUpdateTime + 900000. For example, a
        // last time of 0 and a calculateNextRunTime of 500000 give 900000.
        val l6 = lastUpdateTime + 900000
        return if (calculateNextRunTime < l6) l6 else calculateNextRunTime
    } else if (isInstall) {
        // LINEAR multiplies the delay by attemptCount; any other policy doubles it per attempt
        // through scalb(delay, attemptCount - 1). Example: a delay of 30000 with attemptCount 3
        // gives 90000 for linear and 120000 otherwise. attemptCount 0 gives 0 for linear and half
        // the delay otherwise.
        val scalb = if (backoffPolicy == da.a.LINEAR) backoffDelayDuration * attemptCount else Math.scalb(backoffDelayDuration.toFloat(), attemptCount - 1).toLong()
        // The computed delay is capped at 18000000 before it is added to lastUpdateTime.
        return lastUpdateTime + (if (scalb > 18000000L) 18000000L else scalb)
    } else if (isFlexPeriodic) {
        // With isPeriodic 0, the base is lastUpdateTime + intervalDuration, and periodCount -
        // flexDuration is added when the two differ. For example, last 1000, interval 5000, period
        // 5000 and flex 2000 give 9000. A non-zero isPeriodic returns lastUpdateTime +
        // periodCount.
        val l8 = if (isPeriodic == 0) lastUpdateTime + intervalDuration else lastUpdateTime + periodCount
        return if (flexDuration == periodCount || isPeriodic != 0) l8 else l8 + (periodCount - flexDuration)
    } else if (lastUpdateTime == -1L) {
        // A lastUpdateTime of -1 yields Long.MAX_VALUE instead of an offset from -1.
        return Long.MAX_VALUE
    } else {
        return lastUpdateTime + intervalDuration
    }
}

// Function: classifyError
fun classifyError(error: Throwable): ErrorCategory {
    // The first matching branch wins, so order matters. SSLPeerUnverifiedException is a subclass
    // of SSLException and must be checked before it, and vk.o_2 codes outside 400 to 599 end in
    // HTTP_UNKNOWN.
    return when {
        error is vk.o_2 && error.h in 400..499 -> ErrorCategory.HTTP_4XX
        error is vk.o_2 && error.h in 500..599 -> ErrorCategory.HTTP_5XX
        error is vk.o_2 -> ErrorCategory.HTTP_UNKNOWN
        error is UnknownHostException -> ErrorCategory.DNS_FAIL
        error is SocketTimeoutException -> ErrorCategory.TIMEOUT
        error is SSLPeerUnverifiedException -> ErrorCategory.SSL_PINNING_FAILED
        error is SSLException -> ErrorCategory.TLS_FAIL
        error is ConnectException -> ErrorCategory.NETWORK_OFFLINE
        error is CancellationException -> ErrorCategory.CANCELLED
        error is ej.e_2 -> ErrorCategory.DECODE_FAILED
        else -> ErrorCategory.UNKNOWN
    }
}

// Function: buildErrorReport
fun buildErrorReport(context: ErrorContext, attempt: Int, error: Throwable?): ErrorReport {
    // With a null error, both category and details stay null.
    var details: ErrorDetails? = null
    val category = if (error != null) classifyError(error) else null
    if (error != null) {
        val httpError = error as? vk.o_2
        val httpCode: Int? = httpError?.h
        val errorCategory = classifyError(error)
        var cause = error.cause
        // A cause that is missing or is the error itself counts as no cause.
        if (cause == null || cause === error) {
            cause = null
        }
        // Type names come from b() of the Kotlin class reference, falling back to c() when b() is
        // null; the cause's type name is found the same way.
        var errorType = z_2.a(error.javaClass).b()
        if (errorType == null) {
            errorType = z_2.a(error.javaClass).c()
        }
        // An HTTP error's code becomes "http." plus its status, for example "http.404"; other
        // errors use their category's code.
        val errorCode = if (httpCode != null) "http." + httpCode else errorCategory.code
        val causeType = if (cause != null) {
            val simpleName = z_2.a(cause.javaClass).b()
            simpleName ?: z_2.a(cause.javaClass).c()
        } else {
            null
        }
        // Only a cause that is itself a vk.o_2 contributes a status code; otherwise that value is
        // null.
        val causeHttpError = cause as? vk.o_2
        val causeHttpCode: Int? = causeHttpError?.h
        details = ErrorDetails(errorType, httpCode, errorCode, httpCode, causeType, causeHttpCode)
    }
    return ErrorReport(context, attempt, category, details)
}

// Function: lookupErrorCode
fun lookupErrorCode(code: Int, message: String): a8.f_2 {
    // Checks code against the Int fields declared on a8.b_2, which are read by reflection.
    val declaredFields: Array<Field> = a8.b_2::class.java.declaredFields
    val arrayList = ArrayList<Field>()
    declaredFields.forEach { field ->
        if (field.type.isAssignableFrom(Int::class.javaPrimitiveType!!)) {
            arrayList.add(field)
        }
    }
    val arrayList2 = ArrayList<Int>(n_2.e0(arrayList, 10))
    arrayList.forEach { field ->
        arrayList2.add(try {
            // Fields are read with a null receiver, as static fields. An IllegalAccessException
            // records 10007 in that field's place.
            field.get(null) as Int
        } catch (e: IllegalAccessException) {
            10007
        })
    }
    var obj2: Int? = null
    // If any field holds code, the result keeps code; otherwise 10007 is used. Example: a field
    // equal to 42 makes lookupErrorCode(42, m) carry 42, while 43 with no such field carries
    // 10007.
    arrayList2.forEach { num -> if (num == code) { obj2 = num } }
    return a8.f_2(obj2 ?: 10007, message)
}

// Function: touchFile
@Throws(IOException::class)
fun touchFile(parentDirectory: String, filename: String) {
    val tempFile = getTempFile(File(parentDirectory, filename))
    // Only the ".temp" companion is created, empty and only if absent. createNewFile throws
    // IOException when the parent directory does not exist.
    if (!tempFile.exists()) {
        tempFile.createNewFile()
    }
}

// Function: uniqueFileName
fun uniqueFileName(filename: String, directory: String): String {
    var file = File(directory, filename)
    var tempFile = getTempFile(file)
    var str = filename
    var i = 1
    // A name counts as taken if either the file or its ".temp" companion exists, so a name whose
    // companion alone exists is also skipped.
    while (file.exists() || tempFile.exists()) {
        // The stem and extension are cut from the original filename on every pass, so each new
        // counter replaces the previous one. "report.pdf" with both names taken becomes "report
        // (1).pdf", then "report (2).pdf", never "report (1) (2).pdf".
        val dotIndex = pi.j_2.n0(6, filename, ".")
        val substring = if (dotIndex == -1) filename else filename.substring(0, dotIndex)
        val extensionDotIndex = pi.j_2.n0(6, filename, ".")
        val substring2 = if (extensionDotIndex == -1) filename else filename.substring(extensionDotIndex + 1, filename.length)
        str = "$substring ($i).$substring2"
        file = File(directory, str)
        tempFile = getTempFile(file)
        i++
    }
    return str
}

// Function: skipForbiddenChars
fun skipForbiddenChars(startIndex: Int, endIndex: Int, str: String, allowForbidden: Boolean): Int {
    // The condition marks token characters: controls other than tab, 0x7F and above, digits, ASCII
    // letters and ':'. With allowForbidden false, the index of the first token character is
    // returned; with true, the index of the first separator. endIndex is returned when no such
    // character exists.
    var i = startIndex
    while (i < endIndex) {
        val charValue = str[i]
        if ((charValue < ' ' && charValue != '\t' || charValue >= '\u007f' || '0' <= charValue && charValue < ':' || 'a' <= charValue && charValue < '{' || 'A' <= charValue && charValue < '[' || charValue == ':') == !allowForbidden) {
            return i
        }
        i++
    }
    return endIndex
}

// Function: deleteFileQuietly
fun deleteFileQuietly(directory: String, filename: String) {
    val file = File(directory, filename)
    // The file and its ".temp" companion are deleted independently. The results of delete() are
    // ignored, so a failed delete goes unreported.
    if (file.exists()) {
        file.delete()
    }
    val tempFile = getTempFile(file)
    if (tempFile.exists()) {
        tempFile.delete()
    }
}

// Function: setInitialSurroundingText
fun setInitialSurroundingText(obj: EditorInfo, editorInfo: CharSequence) {
    // A start offset of 0 declares that the given text begins at the start of the editor's
    // content.
    obj.setInitialSurroundingSubText(editorInfo, 0)
}

// Function: setStylusHandwritingEnabled
fun setStylusHandwritingEnabled(obj: EditorInfo, z: Boolean) {
    // From API 35, e7.a.a also receives the flag; the extras entry below is written on every API
    // level.
    if (Build.VERSION.SDK_INT >= 35) {
        e7.a.a(obj, z)
    }
    var extras = obj.extras
    // extras can be null on an EditorInfo, so a Bundle is created and attached before the boolean
    // is stored.
    if (extras == null) {
        extras = Bundle()
        obj.extras = extras
    }
    extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z)
}

// Function: loadStaticValue
fun loadStaticValue() {
    val value = s_2.a
}

// Function: shrinkSizeToZero
fun shrinkSizeToZero(size: Float, originalSize: Long): Long {
    // The Long packs two Float bit patterns: the high 32 bits are read as the width and the low 32
    // bits as the height.
    val originalWidth = Float.fromBits((originalSize shr 32).toInt())
    val originalHeight = Float.fromBits((originalSize and 0xFFFFFFFF).toInt())
    // Both sides shrink by size and stop at 0. For example, width 10 and height 3 with size 5 give
    // 5 and 0.
    val newWidth = maxOf(0f, originalWidth - size)
    val newHeight = maxOf(0f, originalHeight - size)
    // The low half is masked to 32 bits so that the sign extension from toLong cannot overwrite
    // the width bits.
    return (newWidth.toRawBits().toLong() shl 32) or (newHeight.toRawBits().toLong() and 0xFFFFFFFF)
}

// Function: formatTemplate
fun formatTemplate(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val argsArray = args as Array<Any?>
    for (index in argsArray.indices) {
        val arg = argsArray[index]
        // A throwing toString is replaced by "<ClassName@hexIdentityHash threw ExceptionClass>"
        // and logged at WARNING, so one bad argument does not stop the formatting. A null argument
        // becomes "null".
        argsArray[index] = arg?.let { t ->
            try {
                t.toString()
            } catch (e: Exception) {
                val string = t.javaClass.name
                val hexString = Integer.toHexString(System.identityHashCode(t))
                val classAndId = "$string@$hexString"
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for $classAndId", e)
                "<$classAndId threw ${e.javaClass.name}>"
            }
        } ?: "null"
    }

    // The capacity estimate is the template length plus 16 characters per argument.
    val sb = StringBuilder(template.length + argsArray.size * 16)
    var templateStart = 0
    var i = 0
    while (i < argsArray.size) {
        // Each "%s" takes the next argument in order, and placeholders left after the arguments
        // run out stay as a literal "%s". Example: "a %s b %s" with one argument 1 gives "a 1 b
        // %s".
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        sb.append(template, templateStart, placeholderStart)
        sb.append(argsArray[i])
        templateStart = placeholderStart + 2
        i++
    }
    sb.append(template, templateStart, template.length)

    // Arguments left over are appended in brackets: "x %s" with 1, 2 and 3 gives "x 1 [2, 3]".
    if (i < argsArray.size) {
        sb.append(" [")
        sb.append(argsArray[i++])
        while (i < argsArray.size) {
            sb.append(", ")
            sb.append(argsArray[i++])
        }
        sb.append(']')
    }

    return sb.toString()
}

/**
 * Escapes bytes like a C string literal. Quote, apostrophe and backslash get a backslash, and
 * codes 7 to 13 get their letter escapes. Codes 32 to 126 pass through, and every other byte
 * becomes a backslash followed by three octal digits.
 */
private fun escapeBytes(size: Int, byteAt: (Int) -> Byte): String {
    val sb = StringBuilder(size)
    for (i in 0 until size) {
        val b = byteAt(i)
        when (b.toInt()) {
            34 -> sb.append("\\\"")
            39 -> sb.append("\\'")
            92 -> sb.append("\\\\")
            7 -> sb.append("\\a")
            8 -> sb.append("\\b")
            12 -> sb.append("\\f")
            10 -> sb.append("\\n")
            13 -> sb.append("\\r")
            9 -> sb.append("\\t")
            11 -> sb.append("\\v")
            in 32..126 -> sb.append(b.toInt().toChar())
            else -> {
                sb.append('\\')
                // The masks keep only the low eight bits, so the sign extension of negative bytes
                // does not matter: -1 gives "\377" and -56 (0xC8) gives "\310".
                sb.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                sb.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                sb.append(((b.toInt() and 7) + 48).toChar())
            }
        }
    }
    return sb.toString()
}

// Function: removeLast
fun removeLast(list: i0_2): Any? {
    // When h() is true, NoSuchElementException("List is empty.") is thrown before b - 1 is used.
    if (list.h()) {
        throw NoSuchElementException("List is empty.")
    }
    val lastIndex = list.b - 1
    // The element at b - 1 is read with f before k is called with that index, and the value read
    // is the one returned.
    val element = list.f(lastIndex)
    list.k(lastIndex)
    return element
}

// Function: decodeJsonElement
fun decodeJsonElement(json: jj.c_2, element: JsonElement, deserializer: KSerializer<*>): Any? {
    // The decoder is chosen by element kind: kj.o_2 for objects, kj.p_2 for arrays, and kj.n_2 for
    // jj.o_2 values and JsonNull. The JsonPrimitive cast relies on JsonNull being a JsonPrimitive.
    // Any other element goes to w_2.q() and returns null if that call returns.
    val abstractJsonTreeDecoder: kj.a = when {
        element is JsonObject -> kj.o_2(json, element, null, 12)
        element is JsonArray -> kj.p_2(json, element)
        element is jj.o_2 || element == JsonNull -> kj.n_2(json, (element as JsonPrimitive), null)
        else -> {
            w_2.q()
            return null
        }
    }
    return abstractJsonTreeDecoder.m(deserializer)
}

// Function: createIfAvailable
fun createIfAvailable(): k_2? {
    // Returns a new k_2 on each call while k_2.d is true, and null otherwise, so callers must
    // handle null.
    if (k_2.d) {
        return k_2()
    }
    return null
}

// Function: tabSlots
@JvmName("TabSlots")
fun tabSlots(
    state: TabState,
    controller: x8.n_2,
    content: hi.q_2,
    modifier: q4.q_2?,
    composer: q0_2,
    changed: Int
) {
    composer.c0(1560989396)
    // Each argument adds 4, 32 or 256 when the composer reports it changed and 2, 16 or 128
    // otherwise; 0xc00 is added unconditionally.
    val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(controller)) 32 else 16) or
        (if (composer.h(content)) 256 else 128) or 0xc00
    val resolvedModifier: q4.q_2?
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        var remembered = composer.P()
        if (remembered === a4.n_2.a) {
            // The set is created once and stored with k0, and later passes get the same set back
            // from P(), so it survives switches between tabs.
            remembered = LinkedHashSet<Any?>()
            composer.k0(remembered)
        }
        // Every tab shown at least once keeps its slot
        @Suppress("UNCHECKED_CAST")
        val visitedTabs = remembered as LinkedHashSet<Any?>
        // Adding the current tab on every pass has no effect once the set holds it, so selecting a
        // tab again adds nothing new.
        visitedTabs.add(state.currentTab)
        val stateHolder = n4.l_2.f(composer)
        // lifecycleOwner is the value of q8.g_2.a at this point; tabLifecycleScope passes its own
        // TabLifecycleOwner through that same local.
        val lifecycleOwner = composer.j(q8.g_2.a) as x_2
        val fillModifier = k2_2.c
        val measurePolicy = s2.q_2.d(q4.b_2.h, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materializedModifier = m0.v.C(composer, fillModifier)
        val factory = p5.g_2.b
        composer.e0()
        // composer.S chooses between k(factory) and n0(). Both paths then receive the same u_2
        // calls, and the p(true) after the tab loop pairs with e0().
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        u_2.F(composer, p5.g_2.f, measurePolicy)
        u_2.F(composer, p5.g_2.e, localMap)
        u_2.F(composer, p5.g_2.g, compositeKeyHash)
        u_2.B(composer, p5.g_2.h)
        u_2.F(composer, p5.g_2.d, materializedModifier)
        composer.b0(1023187082)
        // Tabs are composed in Tab.entries order, not in the order they were first shown, and only
        // tabs in visitedTabs are composed.
        for (tab in Tab.entries) {
            if (visitedTabs.contains(tab)) {
                // Each composed tab sits between Z(-345271118, tab) and p(false), and is handed to
                // stateHolder.a under "tab-slot-" plus tab.name, so renaming an entry changes its
                // key.
                composer.Z(-345271118, tab)
                stateHolder.a(
                    "tab-slot-" + tab.name,
                    k4.l_2.d(1899914685, app.flow.ComposeScreenLambda(tab, state, lifecycleOwner, controller, content, 6), composer),
                    composer,
                    48
                )
                composer.p(false)
            }
        }
        composer.p(false)
        composer.p(true)
        // After the body runs, resolvedModifier is q4.n_2.h, and that value goes into the restart
        // object.
        resolvedModifier = q4.n_2.h
    } else {
        composer.V()
        resolvedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        // The q3_2 stored in scope.d carries state, controller, content, resolvedModifier and the
        // original changed.
        scope.d = q3_2(state, controller, content, resolvedModifier, changed, 7)
    }
}

// Function: documentWithDefaults
fun documentWithDefaults(
    content: String,
    colors: pg.c_2,
    typography: pg.g_2,
    modifier: q4.q_2?,
    padding: pg.f_2?,
    dimens: pg.d_2?,
    descriptor: lf.c_2?,
    imageOptions: pg.j_2?,
    blockOptions: pg.b_2?,
    spanOptions: pg.e_2?,
    components: lg.d_2?,
    extras: pg.a,
    composer: q0_2,
    changed: Int
) {
    composer.c0(-1797365901)
    // For each of the first four parameters whose changed bits are 0, the composer is asked. 4,
    // 32, 256 or 2048 marks a change, and 2, 16, 128 or 1024 marks no change. The remaining groups
    // get fixed values without asking.
    var dirty = if ((changed and 6) == 0) (if (composer.f(content)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(colors)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(typography)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or 0x10000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or 0x80000
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or 0x2000000
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or 0x10000000
    }
    // dirty1 covers extras alone: 32 when the composer reports it changed, 16 otherwise.
    val dirty1 = 2 or (if (composer.h(extras)) 32 else 16)
    val resolvedPadding: pg.f_2?
    val resolvedDimens: pg.d_2?
    val resolvedDescriptor: lf.c_2?
    val resolvedImageOptions: pg.j_2?
    val resolvedBlockOptions: pg.b_2?
    val resolvedSpanOptions: pg.e_2?
    val resolvedComponents: lg.d_2?
    if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x13) == 18 && composer.E()) {
        composer.V()
        resolvedPadding = padding
        resolvedDimens = dimens
        resolvedDescriptor = descriptor
        resolvedImageOptions = imageOptions
        resolvedBlockOptions = blockOptions
        resolvedSpanOptions = spanOptions
        resolvedComponents = components
    } else {
        composer.X()
        val maskedDirty: Int
        val maskedDirty1: Int
        // With bit 1 of changed set and composer.B() false, the given options are kept as they
        // are.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            maskedDirty = dirty and 0x80001fff.toInt()
            maskedDirty1 = dirty1 and 0xe.inv()
            resolvedPadding = padding
            resolvedDimens = dimens
            resolvedDescriptor = descriptor
            resolvedImageOptions = imageOptions
            resolvedBlockOptions = blockOptions
            resolvedSpanOptions = spanOptions
            resolvedComponents = components
        } else {
            // This branch builds every option from the fixed values below. The padding, dimens,
            // descriptor, image, block, span and components arguments are used only in the other
            // branches.
            composer.b0(-818140246)
            val uniform = 8f
            val uniformPadding = b2_2(uniform, uniform, uniform, uniform)
            val horizontal = 16f
            val vertical = 0f
            val horizontalPadding = b2_2(horizontal, vertical, horizontal, vertical)
            val verticalPadding = s2.s1_2.b(0.0f, 4f, 1)
            val inlineHorizontal = 4f
            val inlineVertical = 2f
            // y1_2 is an import alias of b2_2, so inlinePadding is built with the same type as the
            // uniform and horizontal paddings.
            val inlinePadding = y1_2(inlineHorizontal, inlineVertical, inlineHorizontal, inlineVertical)
            resolvedPadding = pg.f_2(2f, 8f, 4f, 8f, uniformPadding, horizontalPadding, verticalPadding, inlinePadding)
            composer.p(false)
            composer.b0(1463461627)
            resolvedDimens = pg.d_2(1f, 8f, 2f, 160f, 16f, 8f)
            composer.p(false)
            resolvedDescriptor = lf.c_2(22)
            resolvedImageOptions = pg.j_2()
            composer.b0(-1077298618)
            resolvedBlockOptions = pg.b_2()
            composer.p(false)
            composer.b0(-1277743593)
            resolvedSpanOptions = pg.e_2()
            composer.p(false)
            maskedDirty = dirty and 0x80001fff.toInt()
            // components defaults to the twenty-colour set from defaultColors.
            resolvedComponents = defaultColors()
            maskedDirty1 = dirty1 and 0xe.inv()
        }
        composer.q()
        // rc.a.c receives the resolved options, together with the masked dirty words.
        rc.a.c(
            content, colors, typography, modifier, resolvedPadding, resolvedDimens, resolvedDescriptor,
            resolvedImageOptions, resolvedBlockOptions, resolvedSpanOptions, resolvedComponents, extras, composer,
            maskedDirty and 0x7ffffffe, maskedDirty1 and 0x7e
        )
    }
    val scope = composer.t()
    if (scope != null) {
        // og.a is built from the resolved options rather than the original arguments, together
        // with the original changed.
        scope.d = og.a(
            content, colors, typography, modifier, resolvedPadding, resolvedDimens, resolvedDescriptor,
            resolvedImageOptions, resolvedBlockOptions, resolvedSpanOptions, resolvedComponents, extras, changed
        )
    }
}

// Function: themedText
fun themedText(
    text: String,
    style: s0_2,
    modifier: q4.q_2?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: q0_2,
    changed: Int,
    defaults: Int
) {
    var fontSizeValue = fontSize
    var letterSpacingValue = letterSpacing
    var lineHeightValue = lineHeight
    var overflowValue = overflow
    var softWrapValue = softWrap
    var maxLinesValue = maxLines
    var minLinesValue = minLines
    composer.c0(-1931234560)
    // text and style are always compared. modifier is compared only when defaults bit 4 is clear;
    // when bit 4 is set it is marked with 0x180 instead.
    val baseDirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(style)) 32 else 16)
    val modifierDefault = defaults and 4
    val modifierDirty: Int
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        modifierDirty = baseDirty or 0x180
    } else {
        modifierDirty = baseDirty or (if (composer.f(modifier)) 256 else 128)
    }
    val dirty = modifierDirty or (if (composer.e(color)) 2048 else 1024) or 0x36db6000
    // The body is skipped only when every flag says unchanged and composer.E() is true.
    if ((0x12492493 and dirty) == 306783378 && composer.E()) {
        composer.V()
    } else {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
        } else {
            // Besides the modifier default, this branch sets fontSize, letterSpacing and
            // lineHeight to m6.q_2.c, overflow to 1, softWrap to true, minLines to 1 and maxLines
            // to Int.MAX_VALUE, whatever the caller passed.
            resolvedModifier = if (modifierDefault != 0) q4.n_2.h else resolvedModifier
            letterSpacingValue = m6.q_2.c
            lineHeightValue = letterSpacingValue
            overflowValue = 1
            softWrapValue = true
            minLinesValue = 1
            maxLinesValue = Int.MAX_VALUE
            fontSizeValue = lineHeightValue
        }
        composer.q()
        composer.b0(1897557547)
        // 16L counts as no colour given. The explicit color wins, then style.c(), then field a of
        // the pg.c_2 read from kg.c_2.d. Example: color 16L with a style colour X gives X.
        val resolvedColor = if (color != 16L) {
            color
        } else if (style.c() != 16L) {
            style.c()
        } else {
            (composer.j(kg.c_2.d) as pg.c_2).a
        }
        composer.p(false)
        // The merged style takes the resolved font size, letter spacing and line height; the
        // remaining arguments to s0_2.f are the fixed values shown.
        val mergedStyle = s0_2.f(style, 0L, fontSizeValue, null, null, letterSpacingValue, 0, lineHeightValue, 16609105)
        composer.b0(1897581001)
        val colorChanged = composer.e(resolvedColor)
        var producer = composer.P()
        // The colour producer is rebuilt only when resolvedColor changes or nothing is stored yet,
        // so passes with the same colour reuse it.
        if (colorChanged || producer === a4.n_2.a) {
            producer = ng.a(0, resolvedColor)
            composer.k0(producer)
        }
        val colorProducer = producer as x4.t_2
        composer.p(false)
        // Only the bits for text and style are taken from dirty; the rest of the flag word is the
        // fixed 0xdb6c00.
        z1_2.t(
            text, resolvedModifier, mergedStyle, overflowValue, softWrapValue, maxLinesValue, minLinesValue,
            colorProducer, composer, (dirty and 0xe) or ((dirty shr 3) and 0x70) or 0xdb6c00
        )
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object stores the resolved values together with the original changed and
        // defaults.
        scope.d = ng.ThemedTextRestart(
            text, style, resolvedModifier, color, fontSizeValue, letterSpacingValue, lineHeightValue,
            overflowValue, softWrapValue, maxLinesValue, minLinesValue, changed, defaults
        )
    }
}

// Function: themedAnnotatedText
fun themedAnnotatedText(
    overflow: Int,
    maxLines: Int,
    minLines: Int,
    changed: Int,
    changed1: Int,
    defaults: Int,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    composer: q0_2,
    text: a6.g_2,
    style: s0_2,
    onTextLayout: hi.l_2?,
    inlineContent: Map<*, *>?,
    modifier: q4.q_2?,
    softWrap: Boolean
) {
    var overflowValue = overflow
    var maxLinesValue = maxLines
    var minLinesValue = minLines
    var fontSizeValue = fontSize
    var letterSpacingValue = letterSpacing
    var lineHeightValue = lineHeight
    var softWrapValue = softWrap
    composer.c0(679120460)
    // Dirty flags are built per parameter only where changed leaves them open. color is compared
    // unless its bits are already set, and the fixed 0x36db6000 covers the rest of the first word.
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val dirtyAll = (if ((changed and 0xc00) == 0) dirty or (if (composer.e(color)) 2048 else 1024) else dirty) or 0x36db6000
    var overflowDirty = changed1 or 0x32
    // defaults bit 0x1000 marks overflow as defaulted and 0x4000 does the same for maxLines. Such
    // parameters get fixed flags instead of being compared.
    val overflowDefault = defaults and 0x1000
    if (overflowDefault != 0) {
        overflowDirty = changed1 or 0x1b2
    } else if ((changed1 and 0x180) == 0) {
        overflowDirty = overflowDirty or (if (composer.d(overflowValue)) 256 else 128)
    }
    var maxLinesDirty = overflowDirty or 0xc00
    val maxLinesDefault = defaults and 0x4000
    if (maxLinesDefault != 0) {
        maxLinesDirty = overflowDirty or 0x6c00
    } else if ((changed1 and 0x6000) == 0) {
        maxLinesDirty = maxLinesDirty or (if (composer.d(maxLinesValue)) 16384 else 8192)
    }
    val minLinesDirty = maxLinesDirty or 0x30000
    // inlineContent is defaulted by bit 0x10000 and onTextLayout by bit 0x20000. Otherwise both
    // are compared with h rather than f.
    val inlineContentDefault = 0x10000 and defaults
    val inlineContentDirty: Int
    var resolvedInlineContent: Map<*, *>?
    if (inlineContentDefault != 0) {
        inlineContentDirty = maxLinesDirty or 0x1b0000
        resolvedInlineContent = inlineContent
    } else {
        resolvedInlineContent = inlineContent
        inlineContentDirty = minLinesDirty or (if (composer.h(inlineContent)) 1048576 else 524288)
    }
    val onTextLayoutDefault = defaults and 0x20000
    val dirty1 = if (onTextLayoutDefault != 0) {
        inlineContentDirty or 0xc00000
    } else {
        inlineContentDirty or (if (composer.h(onTextLayout)) 8388608 else 4194304)
    }
    val resolvedOnTextLayout: hi.l_2?
    if ((dirtyAll and 0x12492493) == 306783378 && (0x492493 and dirty1) == 4793490 && composer.E()) {
        composer.V()
        resolvedOnTextLayout = onTextLayout
    } else {
        composer.X()
        val maskedDirty1: Int
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            resolvedOnTextLayout = onTextLayout
            maskedDirty1 = dirty1 and 0xe.inv()
        } else {
            // Here fontSize, letterSpacing and lineHeight are all set to m6.q_2.c, minLines to 1
            // and softWrap to true, whatever was passed. overflow, maxLines, inlineContent and
            // onTextLayout fall back only when their defaults bit is set.
            lineHeightValue = m6.q_2.c
            maskedDirty1 = dirty1 and 0xe.inv()
            if (overflowDefault != 0) {
                overflowValue = 1
            }
            if (maxLinesDefault != 0) {
                maxLinesValue = Int.MAX_VALUE
            }
            if (inlineContentDefault != 0) {
                // Defaulted inline content becomes sh.u_2.h, and a defaulted callback becomes
                // ng.EmptyTextLayoutCallback.h.
                resolvedInlineContent = sh.u_2.h
            }
            resolvedOnTextLayout = if (onTextLayoutDefault != 0) ng.EmptyTextLayoutCallback.h else onTextLayout
            minLinesValue = 1
            softWrapValue = true
            letterSpacingValue = lineHeightValue
            fontSizeValue = letterSpacingValue
        }
        composer.q()
        composer.b0(1897611083)
        // Colour precedence is the same as in themedText: the explicit color, then style.c(), then
        // the theme's colour a, with 16L meaning not given.
        val resolvedColor = if (color != 16L) {
            color
        } else if (style.c() != 16L) {
            style.c()
        } else {
            (composer.j(kg.c_2.d) as pg.c_2).a
        }
        composer.p(false)
        val mergedStyle = s0_2.f(style, 0L, fontSizeValue, null, null, letterSpacingValue, 0, lineHeightValue, 16609105)
        composer.b0(1897635785)
        val colorChanged = composer.e(resolvedColor)
        var producer = composer.P()
        if (colorChanged || producer === a4.n_2.a) {
            // ng.a is built with 1 here and with 0 in themedText. It is remembered and rebuilt
            // only when resolvedColor changes.
            producer = ng.a(1, resolvedColor)
            composer.k0(producer)
        }
        val colorProducer = producer as x4.t_2
        composer.p(false)
        // The second dirty word is shifted by 6 and sliced into the flag word for z1_2.r. Text and
        // style bits come from the first word, and several groups are fixed.
        val shifted = maskedDirty1 shl 6
        z1_2.r(
            text, modifier, mergedStyle, resolvedOnTextLayout, overflowValue, softWrapValue, maxLinesValue,
            minLinesValue, resolvedInlineContent, colorProducer, composer,
            (dirtyAll and 0xe) or ((dirtyAll shr 3) and 0x70) or ((maskedDirty1 shr 12) and 0x1c00) or
                (0xe000 and shifted) or 0x30000 or (0x380000 and shifted) or 0xc00000 or (shifted and 0xe000000)
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ng.ThemedAnnotatedTextRestart(
            overflowValue, maxLinesValue, minLinesValue, changed, changed1, defaults, color, fontSizeValue,
            letterSpacingValue, lineHeightValue, text, style, resolvedOnTextLayout, resolvedInlineContent,
            modifier, softWrapValue
        )
    }
}

// Function: themedDivider
fun themedDivider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: q0_2, modifier: q4.q_2?) {
    var thicknessValue = thickness
    var colorValue = color
    composer.c0(-1836373000)
    val modifierDefault = defaults and 1
    val resolvedModifier: q4.q_2?
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or (if (composer.f(modifier)) 4 else 2)
    } else {
        changed
    }
    // ORing in 0x90 sets the bits of the next two flag groups, so the test reduces to the low two
    // bits of dirty being 2, together with composer.E().
    if (((dirty or 0x90) and 0x93) == 146 && composer.E()) {
        composer.V()
        resolvedModifier = modifier
    } else {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            resolvedModifier = modifier
        } else {
            // In this branch, color and thickness always come from the theme: color is g of the
            // pg.c_2 under kg.c_2.d, and thickness is a of the pg.d_2 under kg.c_2.g. The passed
            // values are replaced.
            resolvedModifier = if (modifierDefault != 0) q4.n_2.h else modifier
            colorValue = (composer.j(kg.c_2.d) as pg.c_2).g
            thicknessValue = (composer.j(kg.c_2.g) as pg.d_2).a
        }
        composer.q()
        composer.b0(-876129513)
        // A zero thickness falls back to a single pixel
        val lineThickness = if (m6.h_2.b(thicknessValue, 0.0f)) {
            // One pixel is 1 / density, for example 0.4 at density 2.5.
            1.0f / (composer.j(o1_2.h) as m6.e_2).density
        } else {
            thicknessValue
        }
        composer.p(false)
        // The thickness goes to k2_2.f and the colour to j2.n_2.d, applied on top of
        // k2_2.d(resolvedModifier, 1.0f), and the result is passed to s2.q_2.a.
        s2.q_2.a(j2.n_2.d(k2_2.f(k2_2.d(resolvedModifier, 1.0f), lineThickness), colorValue, x4.z_2.b), composer, 0)
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object receives the thickness and colour as resolved above, not the original
        // arguments.
        scope.d = mg.ThemedDividerRestart(thicknessValue, changed, defaults, colorValue, resolvedModifier)
    }
}

// Function: tabLifecycleScope
@JvmName("SwitchPreference")
fun tabLifecycleScope(active: Boolean, lifecycleOwner: x_2, content: k4.g_2, composer: q0_2, changed: Int) {
    composer.c0(-22182069)
    // active contributes 4 to its bits when composer.g reports a change. The effect check below
    // tests for this with (dirty and 0xe) == 4.
    val dirty = (if (composer.g(active)) 4 else 2) or changed or (if (composer.h(lifecycleOwner)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        var remembered = composer.P()
        val empty = a4.n_2.a
        if (remembered === empty) {
            // There is one TabLifecycleOwner per call site, kept across passes through P() and k0.
            remembered = TabLifecycleOwner()
            composer.k0(remembered)
        }
        val tabOwner = remembered as TabLifecycleOwner
        val activeKey: Boolean? = active
        // The effect object is rebuilt when tabOwner, lifecycleOwner or active changed, so it
        // captures the current three values.
        val effectInvalid = composer.h(tabOwner) or composer.h(lifecycleOwner) or ((dirty and 0xe) == 4)
        var effect = composer.P()
        if (effectInvalid || effect === empty) {
            effect = b0.TabLifecycleEffect(tabOwner, lifecycleOwner, active)
            composer.k0(effect)
        }
        // u_2.d is called with lifecycleOwner, the boxed active value and the effect.
        u_2.d(lifecycleOwner, activeKey, effect as Function1<*, *>, composer)
        val ownerChanged = composer.h(tabOwner)
        var disposeEffect = composer.P()
        if (ownerChanged || disposeEffect === empty) {
            // a3.a(19, tabOwner) is remembered, rebuilt only when tabOwner changes, and handed to
            // u_2.c together with the constant a0_2.a.
            disposeEffect = a3.a(19, tabOwner)
            composer.k0(disposeEffect)
        }
        u_2.c(a0_2.a, disposeEffect as Function1<*, *>, composer)
        // q8.g_2.a.a(tabOwner) and the content lambda go to u_2.a. q8.g_2.a is the same local that
        // tabSlots reads for lifecycleOwner.
        u_2.a(q8.g_2.a.a(tabOwner), k4.l_2.d(729758731, a0.TabSlotContent(active, content as Any, 4), composer), composer, 56)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = TabLifecycleScopeRestart(active, lifecycleOwner, content, changed)
    }
}

// Function: selectionHandle
fun selectionHandle(isStartHandle: Boolean, direction: l6.j_2, manager: t0_2, composer: q0_2, changed: Int) {
    composer.c0(-1344558920)
    // isStartHandle, direction's ordinal and manager each add 4, 32 or 256 when the composer
    // reports a change, and 2, 16 or 128 otherwise, unless changed already holds their bits.
    var dirty = if ((changed and 6) == 0) (if (composer.g(isStartHandle)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(direction.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(manager)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val startFlags = dirty and 0xe
        // startFlags == 4 means isStartHandle changed. Together with a change in manager it
        // rebuilds the drag observer, and the position provider below follows the same rule, using
        // h instead of f.
        val observerInvalid = (startFlags == 4) or composer.f(manager)
        var remembered = composer.P()
        val empty = a4.n_2.a
        if (observerInvalid || remembered === empty) {
            remembered = o3.q0_2(manager, isStartHandle)
            composer.k0(remembered)
        }
        val dragObserver = remembered as o2_2
        val providerInvalid = composer.h(manager) or (startFlags == 4)
        var rememberedProvider = composer.P()
        if (providerInvalid || rememberedProvider === empty) {
            rememberedProvider = u0_2(manager, isStartHandle)
            composer.k0(rememberedProvider)
        }
        val positionProvider = rememberedProvider as o3.l_2
        val collapsed = r0_2.h(manager.n().b)
        // manager.n().b packs two Ints: the start handle reads the high 32 bits and the end handle
        // the low 32 bits. r0_2.h of the whole value gives collapsed.
        val offset = (if (isStartHandle) manager.n().b shr 32 else manager.n().b and 0xffffffffL).toInt()
        val layoutResult = manager.d?.d()
        // Without a layout result, the line height is 0.0f.
        val lineHeight = if (layoutResult != null) x0_2.s(layoutResult.a, offset) else 0.0f
        val observerChanged = composer.h(dragObserver)
        var rememberedHandler = composer.P()
        if (observerChanged || rememberedHandler === empty) {
            // The pointer handler is rebuilt only when the drag observer object changes.
            rememberedHandler = x2_2(5, dragObserver)
            composer.k0(rememberedHandler)
        }
        val handler = rememberedHandler as PointerInputEventHandler
        // (dirty shl 3) and 0x3f0 moves the isStartHandle and direction bits up by one three-bit
        // group, to match their positions in cc.b_2.i's argument list.
        cc.b_2.i(
            positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
            l0_2.a(q4.n_2.h, dragObserver, handler), composer, (dirty shl 3) and 0x3f0, 16
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = f0.v(isStartHandle, direction, manager, changed, 1)
    }
}

/**
 * One option of a radio list (app.automation.RenameContinuation kind 1 restarts it; no file builds that kind): a radio
 * button, checked while [selected] holds this option (or [flag] is set), beside the option's label.
 */
fun OptionRadio(flag: Boolean, item: app.ui.option.OptionItem, selected: app.bridge.OptionState, composer: a4.q0_2, changed: Int) {
    a4.Calls.call(composer) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            // The button is checked when flag is true or selected.selected == item. The null
            // onClick leaves the RadioButton without a click handler of its own.
            androidx.compose.material3.RadioButton(flag || selected.selected == item, null)
            androidx.compose.material3.Text(item.label)
        }
    }
}
