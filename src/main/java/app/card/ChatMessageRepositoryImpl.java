/*
 * Stores and reads chat messages in the chat_message table of a Room database. Each DAO method
 * wraps its SQL in a block that Extensions.runSuspending runs with read-only and transaction
 * flags. Shared writes go through write, which binds string arguments and steps once. Reads go
 * through read, which closes the statement and maps either whole rows or the first text column.
 * Ordering everywhere uses created_at and then id, so rows with equal timestamps still sort in a
 * fixed order.
 */
package app.card;

import ai.today.android.app.chat.data.v2.ChatDatabaseV2_Impl;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteStatement;
import app.codec.ColumnConverter;
import app.common.Extensions;
import app.onboarding2.QueryBlock;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed ChatMessageDao. Every call goes through Extensions.runSuspending, so results may be
 * the suspension marker rather than a value.
 */
public final class ChatMessageRepositoryImpl implements ChatMessageDao {
   public static final ChatRepositoryCompanion Companion = new ChatRepositoryCompanion();
   /**
    * Room database that every query and flow runs against.
    */
   public final RoomDatabase database;
   /**
    * Writes whole message rows for insertMessages and upsertAll.
    */
   public final ChatTypeConverters converter;

   public ChatMessageRepositoryImpl(ChatDatabaseV2_Impl database) {
      super();
      this.database = database;
      this.converter = new ChatTypeConverters(0);
   }

   @Override
   public final Object findById(String conversationId, Continuation<? super PersistedChatMessageV2> cont) {
      // read-only = true, in transaction = false
      return Extensions.runSuspending(this.database, true, false, new QueryBlock(conversationId, 2), cont);
   }

   @Override
   public final Object insertMessages(PersistedChatMessageV2 message, Continuation<? super Unit> cont) {
      // read-only = false, in transaction = true
      Object result = Extensions.runSuspending(this.database, false, true, connection -> {
         this.converter.insert(connection, message);
         return Unit.INSTANCE;
      }, cont);
      // Passes the suspension marker up unchanged so the caller suspends; otherwise the insert has
      // finished and Unit is the result.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public static List<KClass<?>> getRequiredConverters() {
      return (List) Companion.getRequiredConverters();
   }

   @Override
   public final Flow<List<String>> observeIds() {
      // Room re-runs the query and emits a new id list whenever the chat_message table, the only
      // table named here, changes.
      return FlowUtil.createFlow(this.database, false, new String[]{"chat_message"},
            connection -> (List<String>) new ColumnConverter(14).invoke(connection));
   }

   @Override
   public final Object latest(int limit, Continuation<? super List<PersistedChatMessageV2>> cont) {
      // The newest rows are picked first, then returned oldest first.
      return Extensions.runSuspending(this.database, true, false, connection -> {
         // The inner query keeps the newest rows and the outer one reverses them: with created_at
         // values 1, 2, 3, 4 and limit 2, rows 3 then 4 come back.
         SQLiteStatement statement = connection.prepare("SELECT * FROM (SELECT * FROM chat_message ORDER BY created_at DESC, id DESC LIMIT ?) ORDER BY created_at ASC, id ASC");
         statement.bindLong(1, limit);
         return read(statement, false);
      }, cont);
   }

   @Override
   public final Object existingIds(List<String> ids, Continuation<? super List<String>> cont) {
      // One placeholder per id is built into the IN list and bound in list order; only ids already
      // stored come back.
      return Extensions.runSuspending(this.database, true, false, connection ->
            read(bound(connection.prepare("SELECT id FROM chat_message WHERE id IN (" + ChatMessageRows.placeholders(ids.size()) + ")"), ids), true), cont);
   }

   @Override
   public final Object countMessages(Continuation<? super Integer> cont) {
      return Extensions.runSuspending(this.database, true, false, connection -> (Integer) new ColumnConverter(16).invoke(connection), cont);
   }

   @Override
   public final Object countFrom(long createdAt, String id, Continuation<? super Integer> cont) {
      return Extensions.runSuspending(this.database, true, false, connection -> {
         // Counts the given row and every row after it in (created_at, id) order, so created_at is
         // bound twice for its two placeholders. With createdAt 5 and id "b", rows (6,"a"),
         // (5,"b") and (5,"c") count, while (5,"a") and (4,"z") do not.
         try (SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM chat_message WHERE created_at > ? OR (created_at = ? AND id >= ?)")) {
            statement.bindLong(1, createdAt);
            statement.bindLong(2, createdAt);
            statement.bindText(3, id);
            // Falls back to 0 when step finds no row.
            return statement.step() ? (int) statement.getLong(0) : 0;
         }
      }, cont);
   }

   @Override
   public final Object latestCursor(Continuation<? super String> cont) {
      // The newest row that has a cursor wins; first turns an empty result into null.
      return Extensions.runSuspending(this.database, true, false, connection ->
            first(read(connection.prepare("SELECT cursor FROM chat_message WHERE cursor IS NOT NULL ORDER BY created_at DESC, id DESC LIMIT 1"), true)), cont);
   }

   @Override
   public final Object latestMessageId(Continuation<? super String> cont) {
      // Yields null through first when the table is empty.
      return Extensions.runSuspending(this.database, true, false, connection ->
            first(read(connection.prepare("SELECT id FROM chat_message ORDER BY created_at DESC, id DESC LIMIT 1"), true)), cont);
   }

   @Override
   public final Object pendingUserMessages(Continuation<? super List<PersistedChatMessageV2>> cont) {
      return Extensions.runSuspending(this.database, true, false, connection -> (List<PersistedChatMessageV2>) new ColumnConverter(15).invoke(connection), cont);
   }

   @Override
   public final Object pendingAssistantMessages(Continuation<? super List<PersistedChatMessageV2>> cont) {
      return Extensions.runSuspending(this.database, true, false, connection -> (List<PersistedChatMessageV2>) new ColumnConverter(17).invoke(connection), cont);
   }

   @Override
   public final Object upsert(PersistedChatMessageV2 message, Continuation<? super Unit> cont) {
      // Upsert shares the single-row insert path, so both take the same route through the
      // converter.
      return insertMessages(message, cont);
   }

   @Override
   public final Object upsertAll(List<PersistedChatMessageV2> messages, Continuation<? super Unit> cont) {
      // The whole list is written inside one transaction.
      return Extensions.runSuspending(this.database, false, true, connection -> {
         this.converter.insert(connection, messages);
         return Unit.INSTANCE;
      }, cont);
   }

   @Override
   public final Object markFailed(List<String> ids, Continuation<? super Unit> cont) {
      // Sets send_state to FAILED for the listed ids; ids that are not in the table match no row.
      return write("UPDATE chat_message SET send_state = 'FAILED' WHERE id IN (" + ChatMessageRows.placeholders(ids.size()) + ")", ids, cont);
   }

   @Override
   public final Object deleteByIds(List<String> ids, Continuation<? super Unit> cont) {
      return write("DELETE FROM chat_message WHERE id IN (" + ChatMessageRows.placeholders(ids.size()) + ")", ids, cont);
   }

   @Override
   public final Object clearAll(Continuation<? super Unit> cont) {
      // Passes an empty argument list because the statement has no placeholders.
      return write("DELETE FROM chat_message", List.of(), cont);
   }

   private Object write(String sql, List<String> args, Continuation<? super Unit> cont) {
      return Extensions.runSuspending(this.database, false, true, connection -> {
         // A single step runs an UPDATE or DELETE to completion; try-with-resources then closes
         // the statement.
         try (SQLiteStatement statement = bound(connection.prepare(sql), args)) {
            statement.step();
         }
         return Unit.INSTANCE;
      }, cont);
   }

   /**
    * Returns the same statement so callers can bind it and use it in one expression.
    */
   private static SQLiteStatement bound(SQLiteStatement statement, List<String> args) {
      ChatMessageRows.bindAll(statement, args);
      return statement;
   }

   @SuppressWarnings("unchecked")
   private static <T> List<T> read(SQLiteStatement statement, boolean firstColumnOnly) {
      // Closes the statement once its rows are read, so callers never close it themselves.
      try (statement) {
         // firstColumnOnly picks readTexts for single-column queries; full-row queries such as
         // latest use readAll.
         return (List<T>) (firstColumnOnly ? ChatMessageRows.readTexts(statement) : ChatMessageRows.readAll(statement));
      }
   }

   /**
    * Turns an empty result into null, otherwise returns the first element.
    */
   private static <T> T first(List<T> values) {
      return values.isEmpty() ? null : values.get(0);
   }
}
