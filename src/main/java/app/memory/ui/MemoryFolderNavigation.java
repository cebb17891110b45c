/*
 * A click callback whose kind decides the action. Kind 0 opens a memory entry: a folder goes to
 * target as a MemoryFolderDetailRoute built from its path, and a file is passed to extra as is.
 * The other kinds call setReplyTarget on a ChatInputViewModel with a message taken from a chat
 * card part.
 */
package app.memory.ui;

import ai.today.android.app.ui.memoryfiles.MemoryFolderDetailRoute;

import app.card.BriefCard;
import app.card.BriefCardPart;
import app.card.ChatPart;
import app.card.QaCardPart;
import app.chat.attachment2.ChatInputViewModel;
import failures.Failures;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.memory.MemoryFile;
import app.memory.MemoryFolder;
import app.memory.MemoryMetadata;

public final class MemoryFolderNavigation implements Function0 {
   public final int kind;
   public final Object source;
   public final Object target;
   public final Object extra;

   /**
    * Serves the reply kinds. The int becomes kind, and extra is the context String for kind 1 or a
    * BriefCard for the default kind.
    */
   public MemoryFolderNavigation(ChatInputViewModel source, ChatPart target, Object extra, int extra2) {
      this.kind = extra2;
      this.source = source;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Builds kind 0, with extra holding the file-open callback.
    */
   public MemoryFolderNavigation(MemoryMetadata source, Function1 target, MemoryFolderDetailViewModel extra, Function1 extra2) {
      this.kind = 0;
      this.source = source;
      this.target = target;
      this.extra = extra2;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            MemoryMetadata memoryMetadata = (MemoryMetadata)this.source;
            if (memoryMetadata instanceof MemoryFolder) {
               Function1 function1 = (Function1)this.target;
               function1.invoke(new MemoryFolderDetailRoute(((MemoryFolder)memoryMetadata).getPath()));
            } else {
               // Metadata that is neither a folder nor a file reaches Failures.noWhenBranch, and
               // invoke returns null instead of Unit.
               if (!(memoryMetadata instanceof MemoryFile)) {
                  Failures.noWhenBranch();
                  return null;
               }

               ((Function1)this.extra).invoke(memoryMetadata);
            }

            return Unit.INSTANCE;
         case 1:
            // Kind 1 makes the QA message the reply target (setReplyTarget, named appendMessage in the optimised build) with
            // extra as its context text. The default branch makes the brief message it, the card text as its selected text.
            ((ChatInputViewModel)this.source).setReplyTarget(((QaCardPart)this.target).getMessage(), null, (String)this.extra);
            return Unit.INSTANCE;
         default:
            ((ChatInputViewModel)this.source).setReplyTarget(((BriefCardPart)this.target).getMessage(), ((BriefCard)this.extra).getText(), null);
            return Unit.INSTANCE;
      }
   }
}
