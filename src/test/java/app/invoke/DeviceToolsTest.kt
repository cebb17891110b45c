/*
 * Drives the tool bridge of the app's graph with capability names and JSON arguments, as a cloud
 * invocation would, and checks what each tool reports from state the test puts on the Robolectric
 * device: sticky broadcasts, system-service shadows, granted permissions and content providers
 * registered under the system authorities. call wraps arguments in an InvocationRequest and runs
 * it blocking, and data asserts success and unwraps the nested data object. The first test runs
 * many tools in order on one device, so permissions granted by an earlier step are still granted
 * in later ones. The nested providers answer the queries that the SMS, contacts and calendar tools
 * make.
 */
package app.invoke

import ai.today.tools.InvocationRequest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.os.BatteryManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import java.io.File
import java.util.TimeZone
import app.push.NotificationListenerHelper
import ai.today.android.app.services.TodayNotificationListenerService
import android.app.Notification
import android.provider.Settings
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.Telephony
import org.robolectric.Robolectric
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ai.today.android.app.TodayApplication
import app.di.AppComponent
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowEnvironment

/**
 * The device tools the cloud calls, through the ToolInvoker of the app's graph (each tool built on the tool
 * context's Context and registered by name), each reading data put on the Robolectric device.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceToolsTest {
    /**
     * The application Robolectric creates for the test; system services and their shadows are
     * reached through it.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Built on first use, then reused by every call and by buildManifest in the same test.
     */
    private val invoker by lazy {
        ((RuntimeEnvironment.getApplication() as TodayApplication).generatedComponent() as AppComponent).toolBridge()
    }

    /**
     * Every call uses the same invocation id and 5000 as its last request value, and passes null
     * as the second argument to execute.
     */
    private fun call(capability: String, args: Map<String, Any> = emptyMap()): ExecutionResult = runBlocking {
        // Booleans and numbers keep their JSON type and anything else becomes a string, so "limit"
        // to 1 arrives as the number 1 while "contactId" to "1" arrives as the string "1".
        val json = JsonObject(args.mapValues { (_, v) -> if (v is Boolean) JsonPrimitive(v) else if (v is Number) JsonPrimitive(v) else JsonPrimitive(v.toString()) })
        invoker.execute(InvocationRequest("inv-1", capability, json, 5000), null)
    }

    /**
     * Fails with the result's error as the message when the call did not succeed, then returns the
     * object under "data" inside the result's data, one level down.
     */
    private fun data(result: ExecutionResult): JsonObject {
        assertTrue("${result.error}", result.success)
        return result.data!!.jsonObject["data"]!!.jsonObject
    }

    /**
     * Steps share one device and run in order; each step sets up what its tool reads just before
     * calling it.
     */
    @Test
    fun eachDeviceToolReturnsWhatTheDeviceHolds() {
        // Battery: the sticky broadcast's level, status and plug.
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45)
            .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB))
        val battery = data(call("device.battery"))
        // The level is a percentage of the scale: 45 of 50 reads back as 90.
        assertEquals(90, battery["level"]!!.jsonPrimitive.int)
        assertTrue(battery["isCharging"]!!.jsonPrimitive.boolean)
        // The USB plug constant is reported as the string "usb".
        assertEquals("usb", battery["chargingType"]!!.jsonPrimitive.content)

        // Alarms: the next alarm clock set on the device.
        assertFalse(data(call("alarm.nextalarm"))["hasNextAlarm"]!!.jsonPrimitive.boolean)
        // The call just above ran before any alarm clock was set and so reported none; this
        // trigger is one hour ahead and must come back unchanged.
        val trigger = System.currentTimeMillis() + 3_600_000
        // The same immutable broadcast intent serves as both the alarm's show intent and its
        // operation.
        val pending = PendingIntent.getBroadcast(context, 0, Intent("alarm"), PendingIntent.FLAG_IMMUTABLE)
        context.getSystemService(AlarmManager::class.java)!!.setAlarmClock(AlarmManager.AlarmClockInfo(trigger, pending), pending)
        val alarm = data(call("alarm.nextalarm"))
        assertTrue(alarm["hasNextAlarm"]!!.jsonPrimitive.boolean)
        assertEquals(trigger, alarm["triggerTimeMs"]!!.jsonPrimitive.long)

        // Do not disturb: the tool sets the interruption filter.
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        // Policy access is granted first, since changing the interruption filter requires it.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        assertTrue(call("notification.dnd", mapOf("enabled" to true)).success)
        // Enabling do-not-disturb must leave the filter that lets no interruptions through.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_NONE, notifications.currentInterruptionFilter)

        // Volume: the music stream's level.
        val audio = context.getSystemService(AudioManager::class.java)!!
        // A flag value of 0 sets the level without showing any volume UI; the tool is asked for
        // the "media" stream.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        val volume = call("device.volume", mapOf("stream" to "media")).data.toString()
        // The result is checked as text for the 7, not by field name.
        assertTrue(volume, volume.contains("7"))

        // Location: the last fix the device holds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The fix goes through the location manager's shadow after fine location is granted; only
        // the latitude is compared, within 1e-6.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.85; longitude = 2.35; time = System.currentTimeMillis() }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val location = data(call("location.last_known"))
        assertEquals(48.85, location["latitude"]!!.jsonPrimitive.double, 1e-6)

        // App usage: the usage stats of the last days, summed per package.
        val now = System.currentTimeMillis()
        // One package with 30 minutes (1,800,000 ms) in the foreground, inside a window from two
        // hours ago to one minute ago.
        val stats = ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.reader")
            .setFirstTimeStamp(now - 7_200_000).setLastTimeStamp(now - 60_000).setLastTimeUsed(now - 60_000)
            .setTotalTimeInForeground(1_800_000).build()
        // Registered under the daily interval.
        shadowOf(context.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_DAILY, stats)
        // Read without data(), so success is not asserted first; the text must contain both the
        // package name and the 1800000 total.
        val usage = call("apps.usage_stats").data!!.jsonObject["data"].toString()
        assertTrue(usage, usage.contains("com.example.reader") && usage.contains("1800000"))

        // Text messages: the rows of the device's SMS provider, newest first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_SMS)
        // Registered under the "sms" authority, where the tool's queries land.
        Robolectric.setupContentProvider(SmsProvider::class.java, "sms")
        // With a limit of 1, only the newest row comes back: the provider puts the message dated
        // 2000 first for a descending sort.
        val sms = data(call("sms.list", mapOf("limit" to 1)))
        assertEquals(1, sms["count"]!!.jsonPrimitive.int)
        val newest = sms["messages"]!!.jsonArray[0].jsonObject
        assertEquals("+15550100", newest["address"]!!.jsonPrimitive.content)
        // The inbox type constant is reported as "inbox".
        assertEquals("inbox", newest["type"]!!.jsonPrimitive.content)

        // Notifications: the listener the system binds once notification access is granted, and what the shade shows.
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
            NotificationListenerHelper.getListenerComponent(context).flattenToString())
        // The service is created through Robolectric after the secure setting names its component
        // as an enabled listener, and onListenerConnected is called as the system would call it on
        // binding.
        val listener = Robolectric.buildService(TodayNotificationListenerService::class.java).create().get()
        listener.onListenerConnected()
        // A notification with id 7 from another package, on the "chat" channel, which the "active"
        // filter must list.
        shadowOf(listener).addActiveNotification("com.example.chat", 7,
            Notification.Builder(context, "chat").setContentTitle("Ada").setContentText("Lunch?").build())
        val shade = data(call("notification.list", mapOf("filter" to "active")))
        assertEquals(1, shade["count"]!!.jsonPrimitive.int)
        assertTrue(shade.toString(), shade.toString().contains("Lunch?"))
        listener.onDestroy()

        // Files: all-files access granted, and a file in the device's storage read back.
        ShadowEnvironment.addExternalDir("sdcard")
        // All-files access is given as the allowed mode of the manage-external-storage app op for
        // this app's uid and package.
        shadowOf(context.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            android.os.Process.myUid(), context.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        // The file is in the app's files directory; fs.read must return its content exactly,
        // trailing newline included.
        val note = File(context.filesDir, "notes.txt").apply { writeText("milk\neggs\n") }
        assertEquals("milk\neggs\n", data(call("fs.read", mapOf("path" to note.absolutePath)))["content"]!!.jsonPrimitive.content)
        // The listing of that directory is checked as text for the file's name.
        val listing = call("fs.list", mapOf("path" to context.filesDir.absolutePath)).data.toString()
        assertTrue(listing, listing.contains("notes.txt"))

        // Phone: the SIM and carrier the telephony service reports.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        // The carrier name and a ready SIM are set on the telephony shadow after phone-state
        // permission is granted.
        val telephony = shadowOf(context.getSystemService(TelephonyManager::class.java))
        telephony.setNetworkOperatorName("Example Mobile")
        telephony.setSimState(TelephonyManager.SIM_STATE_READY)
        val phone = data(call("phone.get")).toString()
        // The SIM_STATE_READY constant must appear as "ready" in the result text.
        assertTrue(phone, phone.contains("Example Mobile") && phone.contains("ready"))

        // Contacts: a search by name finds the contact with its phone and e-mail.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        // Registered under the contacts authority, so phone, email and name lookups all reach
        // ContactsProvider.
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        // The provider matches a %-wrapped argument against the name regardless of case, so
        // "lovelace" finds "Ada Lovelace".
        val found = call("contacts.search", mapOf("query" to "lovelace")).data!!.jsonObject["data"]!!.jsonArray
        assertEquals(1, found.size)
        assertEquals("Ada Lovelace", found[0].jsonObject["displayName"]!!.jsonPrimitive.content)
        // The contact's phone number and e-mail address must both be joined into the one result.
        assertTrue(found.toString(), found.toString().contains("+15550100") && found.toString().contains("ada@example.com"))

        // Calendar: the event instances of the coming days.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR)
        // The provider object is kept so the values the create call inserts can be read back
        // below.
        val calendar = Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        // The provider's single event, an hour ahead, must show up with its title and location.
        val events = call("calendar.events.list").data.toString()
        assertTrue(events, events.contains("Dentist") && events.contains("Main St 1"))

        // Calendar: an all-day event created on a device east of UTC is stored at UTC midnight of its own day.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_CALENDAR)
        // The default zone is restored in finally so later steps and tests do not run in Tokyo
        // time.
        val zone = TimeZone.getDefault()
        // Tokyo is nine hours ahead of UTC, so local midnight of 10 March is 15:00 UTC on 9 March;
        // the asserts below expect UTC midnight of 10 March instead.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            val holiday = data(call("calendar.events.create", mapOf("calendarName" to "Personal", "summary" to "Holiday",
                "startDate" to "2025-03-10", "endDate" to "2025-03-11", "allDayEvent" to true)))
            // The uid is the last path segment of the Uri the provider's insert returns.
            assertEquals("42", holiday["uid"]!!.jsonPrimitive.content)
        } finally {
            TimeZone.setDefault(zone)
        }
        assertEquals(1_741_564_800_000L, calendar.inserted!!.getAsLong("dtstart")) // 2025-03-10T00:00Z
        // With endDate 11 March, dtend is exactly one day (86,400,000 ms) after dtstart.
        assertEquals(1_741_564_800_000L + 86_400_000, calendar.inserted!!.getAsLong("dtend"))
        // The all-day event is stored in the UTC zone, to match the UTC-midnight times.
        assertEquals("UTC", calendar.inserted!!.getAsString("eventTimezone"))

        // Media: what the active player session is playing.
        val player = MediaController(context, MediaSession(context, "player").sessionToken)
        // The controller wraps a new session's token; its package, metadata and playback state are
        // set on its shadow, and the session manager's shadow then lists it.
        shadowOf(player).setPackageName("com.example.music")
        shadowOf(player).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Blue in Green")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Miles Davis").build())
        // Playing at position 42,000 with speed 1, so the tool must report isPlaying as true.
        shadowOf(player).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 42_000, 1f).build())
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(player)
        val playing = data(call("media.now_playing"))
        assertTrue(playing["isPlaying"]!!.jsonPrimitive.boolean)
        assertEquals("Blue in Green", playing["title"]!!.jsonPrimitive.content)

        // The manifest the cloud reads names each tool with its risk level as the wire spells it.
        val phoneEntry = invoker.buildManifest().single { it.capabilityId == "phone.get" }
        // The entry is encoded with its own serializer, and the risk level must appear as the
        // lowercase string "medium".
        assertTrue(kotlinx.serialization.json.Json.encodeToString(ai.today.tools.ToolManifestEntry.serializer(), phoneEntry).contains("\"riskLevel\":\"medium\""))

        // A capability no tool answers.
        assertEquals(ErrorCode.NOT_IMPLEMENTED.code, call("nothing.here").error!!.code)
    }

    /**
     * Contact 1 has two phone rows; the update changes only the one with the lower _id, and the
     * other keeps its number.
     */
    @Test
    fun contactsUpdateReplacesOnlyTheFirstPhoneNumber() {
        // Both read and write contact permissions are granted, since the update goes through the
        // contacts provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS)
        // The provider's tables are in an in-memory SQLite database, which the test queries
        // directly after the update.
        val contacts = Robolectric.setupContentProvider(ContactRowsProvider::class.java, ContactsContract.AUTHORITY)
        val result = call("contacts.update", mapOf("contactId" to "1", "phone" to "+15550999"))
        assertTrue("${result.error}", result.success)
        // Ordered by _id, so the first number is row 10 and the second is row 11.
        val numbers = contacts.db.rawQuery("SELECT data1 FROM data ORDER BY _id", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        assertEquals(listOf("+15550999", "+15550101"), numbers)
    }

    /** The device's SMS store: two messages, answered in the order the query asks for. */
    class SmsProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Projection and selection are ignored: every query gets the same two rows with these four
         * columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
            val rows = listOf(arrayOf<Any>("+15550100", "See you at 6", Telephony.Sms.MESSAGE_TYPE_INBOX, 2_000L),
                arrayOf<Any>("+15550199", "On my way", Telephony.Sms.MESSAGE_TYPE_SENT, 1_000L))
            val cursor = MatrixCursor(arrayOf(Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.TYPE, Telephony.Sms.DATE))
            (if (sortOrder?.endsWith("DESC") == true) rows else rows.reversed()).forEach { cursor.addRow(it) }
            return cursor
        }
        /**
         * Every operation other than query does nothing and returns null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The device's contacts: one person with a phone number and an e-mail address. */
    class ContactsProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
            // The path chooses the value: a path containing "phones" gets the number, one
            // containing "emails" gets the address, and any other gets the name.
            val text = when {
                uri.path!!.contains("phones") -> "+15550100"
                uri.path!!.contains("emails") -> "ada@example.com"
                else -> "Ada Lovelace"
            }
            val arg = args?.firstOrNull() ?: ""
            // A first argument starting with % is a pattern, matched with its % signs trimmed, as
            // a case-insensitive substring of that value; any other argument matches only when it
            // equals "1".
            val match = if (arg.startsWith("%")) text.contains(arg.trim('%'), ignoreCase = true) else arg == "1"
            val cursor = MatrixCursor(projection)
            // The row follows the caller's projection: _id and contact_id columns get 1,
            // display_name gets the name, and every other column gets the value chosen above.
            if (match) cursor.addRow(projection!!.map { if (it == "_id" || it == "contact_id") 1L else if (it == "display_name") "Ada Lovelace" else text })
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The device's calendar: one event an hour from now, answered for any instance window, in a calendar the user owns. */
    class CalendarProvider : ContentProvider() {
        /**
         * Holds the values of the latest insert, so the test can check how the create tool stored
         * the event.
         */
        var inserted: ContentValues? = null
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
            // Recomputed on each query, so the event always starts one hour after the query and
            // lasts 30 minutes, whatever window was asked for.
            val begin = System.currentTimeMillis() + 3_600_000
            val values = mapOf("event_id" to 11L, "title" to "Dentist", "begin" to begin, "end" to begin + 1_800_000, "allDay" to 0,
                "eventLocation" to "Main St 1", "calendar_displayName" to "Personal", "_id" to 11L, "calendar_id" to 1L,
                "calendar_access_level" to CalendarContract.Calendars.CAL_ACCESS_OWNER)
            // Projected columns that are not in the map come back as null.
            return MatrixCursor(projection).apply { addRow(projection!!.map { values[it] }) }
        }
        override fun getType(uri: Uri): String? = null
        /**
         * The new row's Uri ends in 42, which the create tool reports as the uid.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = Uri.withAppendedPath(uri, "42").also { inserted = values }
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The device's contacts as tables: contact 1 (raw contact 5) with two phone numbers. */
    class ContactRowsProvider : ContentProvider() {
        /**
         * The database is in memory (no file path), one per provider object, and the test reads it
         * directly.
         */
        val db: SQLiteDatabase = SQLiteDatabase.create(null)
        /**
         * The tables are built in onCreate: raw contact 5 belongs to contact 1 and owns phone rows
         * 10 and 11.
         */
        override fun onCreate() = true.also {
            db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, contact_id INTEGER)")
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT)")
            db.execSQL("INSERT INTO raw_contacts VALUES (5, 1)")
            val phone = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
            db.execSQL("INSERT INTO data VALUES (10, 5, '$phone', '+15550100'), (11, 5, '$phone', '+15550101')")
        }
        /**
         * The last path segment names the table, so queries on the raw_contacts and data URIs
         * reach those tables.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            db.query(uri.lastPathSegment!!, projection, selection, args, null, null, sortOrder)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        /**
         * Updates also go to the table named by the last path segment, and the number of rows
         * SQLite changed is returned.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
            db.update(uri.lastPathSegment!!, values, selection, args)
    }
}
