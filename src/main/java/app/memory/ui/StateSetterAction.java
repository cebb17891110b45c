/*
 * A no-argument callback bound to one MutableValue, whose kind picks a fixed update. Most kinds
 * write true, false or null into the state. Two kinds return the held LayoutCoordinates, one opens
 * the held string as a deep link, and two store fixed link strings. The type of the state's value
 * must fit the kind, because the reading cases cast it.
 */
package app.memory.ui;

import android.net.Uri;

import androidx.compose.ui.layout.LayoutCoordinates;
import app.navigation.DeepLinks;
import failures.Failures;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableValue;

import java.util.Set;

public final class StateSetterAction implements hi.a, app.compose.Function0 {
   // Selects which state update invoke performs.
   public final int kind;
   public final MutableValue state;


   public StateSetterAction(MutableValue mutableState, int i) {
      this.kind = i;
      this.state = mutableState;
   }

   @Override
   public final Object invoke() {
      int i = this.kind;
      MutableValue mutableState = this.state;
      LayoutCoordinates value = null;
      Unit unit = Unit.INSTANCE;
      switch(i) {
         case 0:
            // Kinds 0 to 14 and 20 to 28, plus the default, each write one constant (true, false
            // or null), except 15 to 19. For example, kind 2 sets true and kind 3 sets false.
            mutableState.setValue(Boolean.FALSE);
            return unit;
         case 1:
            mutableState.setValue(Boolean.FALSE);
            return unit;
         case 2:
            mutableState.setValue(Boolean.TRUE);
            return unit;
         case 3:
            mutableState.setValue(Boolean.FALSE);
            return unit;
         case 4:
            mutableState.setValue(Boolean.TRUE);
            return unit;
         case 5:
            mutableState.setValue(Boolean.FALSE);
            return unit;
         case 6:
            mutableState.setValue(Boolean.TRUE);
            return unit;
         case 7:
            mutableState.setValue(Boolean.TRUE);
            return unit;
         case 8:
            mutableState.setValue(Boolean.TRUE);
            return unit;
         case 9:
            mutableState.setValue(Boolean.TRUE);
            return unit;
         case 10:
            // Kinds 10, 11 and 22 clear the state to null rather than false, which fits states
            // holding a nullable object.
            mutableState.setValue(null);
            return unit;
         case 11:
            mutableState.setValue(null);
            return unit;
         case 12:
            mutableState.setValue(Boolean.TRUE);
            return unit;
         case 13:
            mutableState.setValue(Boolean.TRUE);
            return unit;
         case 14:
            mutableState.setValue(Boolean.FALSE);
            return unit;
         case 15:
            // The coordinates must already be set. A null state goes to Failures.illegalState and
            // Failures.raise instead of being returned.
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableState.getValue();
            if (layoutCoordinates != null) {
               value = layoutCoordinates;
            } else {
               Failures.illegalState("Required value was null.");
               Failures.raise();
            }
            return value;
         case 16:
            LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) mutableState.getValue();
            if (layoutCoordinates2 != null) {
               value = layoutCoordinates2;
            } else {
               Failures.illegalState("Required value was null.");
               Failures.raise();
            }
            return value;
         case 17:
            // Opens the deep link currently held in the state.
            String str = (String) mutableState.getValue();
            // The held string is parsed as is, with no trimming or check for blank input.
            Uri uri = Uri.parse(str);
            Set set = DeepLinks.INSTANCE.getKnownTabs();
            uri.getClass();
            // handleDeepLink receives true and the parsed Uri, and the state itself is left
            // unchanged.
            DeepLinks.INSTANCE.handleDeepLink(true, uri);
            return unit;
         case 18:
            // Kinds 18 and 19 only store a fixed link string. Nothing is opened unless a kind 17
            // action on the same state runs afterwards.
            mutableState.setValue("today://chat/send?text=Hello%20from%20deeplink");
            return unit;
         case 19:
            mutableState.setValue("today://connect?connectorId=github");
            return unit;
         case 20:
            mutableState.setValue(Boolean.FALSE);
            return unit;
         case 21:
            mutableState.setValue(Boolean.FALSE);
            return unit;
         case 22:
            mutableState.setValue(null);
            return unit;
         case 23:
            mutableState.setValue(Boolean.FALSE);
            return unit;
         case 24:
            mutableState.setValue(Boolean.FALSE);
            return unit;
         case 25:
            mutableState.setValue(Boolean.FALSE);
            return unit;
         case 26:
            mutableState.setValue(Boolean.TRUE);
            return unit;
         case 27:
            mutableState.setValue(Boolean.TRUE);
            return unit;
         case 28:
            mutableState.setValue(Boolean.TRUE);
            return unit;
         default:
            mutableState.setValue(Boolean.TRUE);
            return unit;
      }
   }
}
