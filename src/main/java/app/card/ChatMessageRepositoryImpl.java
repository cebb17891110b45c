package app.card;

import ai.today.android.app.chat.data.v2.ChatDatabaseV2_Impl;
import androidx.room.RoomDatabase;
import app.common.Extensions;
import app.coroutine.internal.ResumableFrame;
import app.coroutine.intrinsics.SuspendState;
import app.flow.DispatchLambda;
import app.lang.VoidResult;
import app.onboarding2.QueryBlock;

/**
 * Room-backed ChatRepository. Every call goes through Extensions.runSuspending, so results may be
 * the suspension marker rather than a value.
 */
public final class ChatMessageRepositoryImpl implements ChatRepository {
   public static final ChatRepositoryCompanion Companion = new ChatRepositoryCompanion();
   public final RoomDatabase database;
   public final ChatTypeConverters converter;

   public ChatMessageRepositoryImpl(ChatDatabaseV2_Impl database) {
      super();
      this.database = database;
      this.converter = new ChatTypeConverters(0);
   }

   @Override
   public final Object deleteByConversationId(String conversationId, ResumableFrame cont) {
      // read-only = true, in transaction = false
      return Extensions.runSuspending(this.database, true, false, new QueryBlock(conversationId, 2), cont);
   }

   public final Object insertMessages(PersistedChatMessage message, ResumableFrame cont) {
      // read-only = false, in transaction = true
      Object result = Extensions.runSuspending(this.database, false, true, new DispatchLambda(23, this, message), cont);
      // A suspended call must hand the marker back unchanged so the coroutine resumes later.
      // Otherwise the insert has finished and the unit result is returned.
      if (result == SuspendState.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return VoidResult.INSTANCE;
      }
   }

}
