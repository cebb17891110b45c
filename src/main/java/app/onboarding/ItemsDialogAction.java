/*
 * Captures the arguments of one of two composable calls so that Compose can invoke it again with a
 * composer and a change mask. The kind is set by whichever constructor is used and decides two
 * things: which composable is called, and how the shared Object fields are cast back. Kind 0 feeds
 * OnboardingScreenKt.AgentNameField, and kind 1 feeds AnimatedDialog.show.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.anim.AnimatedDialog;
import app.anim.AnimatedSubtitle;
import app.anim.AnimatedText;
import app.ui2.Confirm;
import j2.ItemClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x4.ContentFactory;
import java.util.ArrayList;
import java.util.List;

public final class ItemsDialogAction implements Function2 {
   public final int kind;
   /**
    * The fields are shared by both kinds and named for kind 0. Under kind 1, account holds the
    * k4.g_2 content, items the ContentFactory, title and subtitle the animated texts, onClick the
    * ItemClick, onConfirm the Confirm and options the s2.z1_2 value.
    */
   public final Object account;
   public final Object items;
   public final Object title;
   public final Object onClick;
   public final Object subtitle;
   public final Function0 onDismiss;
   public final boolean enabled;
   public final Object options;
   public final Modifier scope;
   public final Object onConfirm;
   public final boolean visible;

   /**
    * Kind 0 constructor: the SourceKind values and lists are passed to the agent-name field
    * together with the title and subtitle strings and the callbacks.
    */
   public ItemsDialogAction(SourceKind account, ArrayList<SourceKind> items, String title, Function1 onClick, String subtitle, Function0 onDismiss, boolean enabled, boolean visible, List<SourceKind> options, Function0 onConfirm, Modifier scope, int changed) {
      this.kind = 0;
      this.account = account;
      this.items = items;
      this.title = title;
      this.onClick = onClick;
      this.subtitle = subtitle;
      this.onDismiss = onDismiss;
      this.enabled = enabled;
      this.visible = visible;
      this.options = options;
      this.onConfirm = onConfirm;
      this.scope = scope;
   }

   @Override
public final Object invoke(Object composerRef, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerRef;
            ((Integer) changed).getClass();
            // The flags sent to the composable come from a4.u_2.H applied to a constant for each
            // kind, not from the incoming mask.
            int flags = a4.u_2.H(1);
            OnboardingScreenKt.AgentNameField((SourceKind)this.account, (ArrayList)this.items, (String)this.title, (Function1)this.onClick, (String)this.subtitle, this.onDismiss, this.enabled, this.visible, (List)this.options, (Function0)this.onConfirm, this.scope, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerRef;
            ((Integer) changed).getClass();
            int flags = a4.u_2.H(385);
            // These casts must match the kind 1 constructor's parameter types. A mismatch surfaces
            // here, when Compose calls invoke, rather than at construction.
            AnimatedDialog.show(this.enabled, this.onDismiss, (k4.g_2)this.account, this.scope, this.visible, (ContentFactory)this.items, (AnimatedText)this.title, (AnimatedSubtitle)this.subtitle, (ItemClick)this.onClick, (Confirm)this.onConfirm, (s2.z1_2)this.options, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Kind 1 constructor. Its parameter order and types differ from the kind 0 constructor, which
    * is how a call site selects the kind.
    */
   public ItemsDialogAction(boolean enabled, Function0 onDismiss, k4.g_2 content, Modifier scope, boolean visible, ContentFactory factory, AnimatedText text, AnimatedSubtitle subtitleText, ItemClick itemClick, Confirm confirm, s2.z1_2 style, int marker) {
      this.kind = 1;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.account = content;
      this.scope = scope;
      this.visible = visible;
      this.items = factory;
      this.title = text;
      this.subtitle = subtitleText;
      this.onClick = itemClick;
      this.onConfirm = confirm;
      this.options = style;
   }
}
