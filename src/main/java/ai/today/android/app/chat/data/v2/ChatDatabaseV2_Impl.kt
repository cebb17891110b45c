/*
 * Implements the Room database for one table, chat_message, at schema version 1. Room calls
 * createOpenDelegate to get the object that creates, drops, opens and validates that table on a
 * SQLiteConnection. createInvalidationTracker registers the same table for change notifications.
 * The name "chat_message" is repeated in the tracker, clearAllTables, the DDL and validation, so a
 * rename must touch every one of them. The DAO is built lazily from this database and returned by
 * chatMessageDao, and its type converters are reported under the ChatMessageDao class.
 */
package ai.today.android.app.chat.data.v2

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.card.ChatMessageDao
import app.card.ChatMessageRepositoryImpl
import kotlin.reflect.KClass

class ChatDatabaseV2_Impl : ChatDatabaseV2() {
    /**
     * Built on the first chatMessageDao call and reused afterwards; Kotlin's default lazy
     * synchronizes that first creation across threads.
     */
    private val _chatMessageV2Dao: Lazy<ChatMessageRepositoryImpl> = lazy {
        ChatMessageRepositoryImpl(this)
    }

    /**
     * No auto-migrations are declared, so the required spec set and the migration list are both
     * empty.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    override fun createAutoMigrations(
        autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = mutableListOf()

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty because the schema has no FTS shadow tables and no views.
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "chat_message",
        )
    }

    public override fun clearAllTables() {
        // Clears chat_message, the only table this database declares.
        super.performClear(false, "chat_message")
    }

    public override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 1 plus identity hashes; the first hash equals the value that createAllTables
        // writes into room_master_table, so the two must change together.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
                "7ac43d12c10b89970a7211dcca44a4a9", "ed7cd256d19a87b492a865e16175cd7d") {
            override fun createAllTables(connection: SQLiteConnection) {
                // Column types and NOT NULL flags here must match the TableInfo columns built in
                // onValidateSchema, or validation rejects the database.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`id` TEXT NOT NULL, `thread_id` TEXT NOT NULL, `role` TEXT NOT NULL, `channel` TEXT, `created_at` INTEGER NOT NULL, `created_at_iso` TEXT NOT NULL, `cursor` TEXT, `client_message_id` TEXT, `send_state` TEXT NOT NULL, `messages_json` TEXT NOT NULL, `reply_to_json` TEXT, `state` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_message_created_at` ON `chat_message` (`created_at`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single row at that id, so running creation again
                // overwrites the stored hash instead of adding a row.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ac43d12c10b89970a7211dcca44a4a9')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                // Only chat_message is dropped; room_master_table is left in place.
                connection.execSQL("DROP TABLE IF EXISTS `chat_message`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                // Starts invalidation tracking on each open so that observers of chat_message see
                // writes.
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                // Removes Room's FTS sync triggers before any migration step runs.
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection):
                    RoomOpenDelegate.ValidationResult {
                // Expected columns keyed by name; the Column arguments are name, SQL type,
                // notNull, primary-key position, default value and origin.
                val _columnsChatMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Primary-key position 1 marks id as the only key column, and every other column
                // uses 0.
                _columnsChatMessage.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatMessage.put("thread_id", TableInfo.Column("thread_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatMessage.put("role", TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // notNull is false for channel, cursor, client_message_id and reply_to_json, which
                // matches the columns without NOT NULL in CREATE TABLE.
                _columnsChatMessage.put("channel", TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatMessage.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatMessage.put("created_at_iso", TableInfo.Column("created_at_iso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatMessage.put("cursor", TableInfo.Column("cursor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatMessage.put("client_message_id", TableInfo.Column("client_message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatMessage.put("send_state", TableInfo.Column("send_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatMessage.put("messages_json", TableInfo.Column("messages_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatMessage.put("reply_to_json", TableInfo.Column("reply_to_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatMessage.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysChatMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesChatMessage: MutableSet<TableInfo.Index> = mutableSetOf()
                // Non-unique ascending index on created_at; must match the CREATE INDEX statement.
                _indicesChatMessage.add(TableInfo.Index("index_chat_message_created_at", false,
                        listOf("created_at"), listOf("ASC")))
                val _infoChatMessage: TableInfo = TableInfo("chat_message", _columnsChatMessage,
                        _foreignKeysChatMessage, _indicesChatMessage)
                // Reads the live schema of chat_message from the connection so it can be compared
                // with the expected TableInfo using equals.
                val _existingChatMessage: TableInfo = read(connection, "chat_message")
                if (!_infoChatMessage.equals(_existingChatMessage)) {
                    // A false result makes Room reject the database; trimMargin builds a message
                    // that names the entity class and then lists the Expected and Found table
                    // descriptions.
                    return RoomOpenDelegate.ValidationResult(false, """
                            |chat_message(app.card.PersistedChatMessageV2).
                             Expected:
                            |""".trimMargin() + _infoChatMessage + """
                            |
                             Found:
                            |""".trimMargin() + _existingChatMessage)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // Lists the converters that ChatMessageRepositoryImpl needs under the ChatMessageDao class
        // so that Room can check they were supplied.
        _typeConvertersMap.put(ChatMessageDao::class, ChatMessageRepositoryImpl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Every call returns the same lazily built instance.
     */
    public override fun chatMessageDao(): ChatMessageDao = _chatMessageV2Dao.value
}
