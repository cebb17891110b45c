/*
 * Wraps an existing Window.Callback so that registered listeners can observe or intercept window
 * events ahead of it. Key and touch events run through a chain of interceptors taken from the
 * CallbackRegistry, and the chain ends at the delegate. Content-change and focus listeners all run
 * before the delegate's own handler. Every other callback goes straight to wrapped. callbacksMap
 * is a WeakHashMap keyed by Window, so an entry disappears once its Window is no longer strongly
 * reachable.
 */
package window.callback;

import app.background.GuideDispatchLambda;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import registry.CallbackRegistry;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.webview.u_2;

import rh.j_2;

import events.ResultFactory;
import events.Handled;
import events.ContentListener;
import events.FocusListener;

import listeners.KeyInterceptor;
import listeners.TouchInterceptor;

public final class WindowCallbackWrapper implements Window.Callback {
   public static final Object callbackKey;
   public static final WeakHashMap<Window, WindowCallbackWrapper> callbacksMap;
   public static final Object lock;

   static {
      WindowKey callbackKey1 = WindowKey.CALLBACK;
      j_2 mode = j_2.NONE;

      callbackKey = u_2.z(mode, callbackKey1);
      u_2.z(mode, WindowKey.ALTERNATE);
      callbacksMap = new WeakHashMap<>();

      lock = new Object();
   }
   public final Window.Callback delegate;
   public final CallbackRegistry listeners;
   public final Window.Callback wrapped;


   /**
    * delegate and wrapped point to the same callback, so both the plain forwarding methods and the
    * listener-aware ones end up there.
    */
   public WindowCallbackWrapper(Window.Callback delegate) {
      super();
      this.delegate = delegate;
      this.wrapped = delegate;
      this.listeners = new CallbackRegistry(4);
   }

   /**
    * Callbacks without listener support forward to wrapped and return its result unchanged.
    */
   public boolean dispatchGenericMotionEvent(MotionEvent event) {
      return this.wrapped.dispatchGenericMotionEvent(event);
   }

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      Window.Callback callback = delegate;
      // A null event bypasses the interceptors and goes straight to the delegate.
      if (event == null) return callback.dispatchKeyEvent(event);

      // The iterator walks a snapshot of the CopyOnWriteArrayList, so interceptors added during
      // dispatch are not part of this chain.
      Iterator it = ((CopyOnWriteArrayList) listeners.keyListeners).iterator();
      if (!it.hasNext()) {
         // With no key interceptors, the delegate's boolean goes through ResultFactory.wrap, and
         // the method returns true only if that produces a Handled.
         boolean wasHandled = ResultFactory.wrap(callback.dispatchKeyEvent(event)) instanceof Handled;
         return wasHandled;
      }
      // The first interceptor gets the event; each one hands it on through the dispatch lambda, and
      // once the chain is exhausted the delegate's result decides.
      hi.l_2 dispatchLambda = new hi.l_2() {
         @Override
         public Object invoke(Object keyEvent) {
            // Every invoke advances the same iterator, so each interceptor runs at most once per
            // event. An interceptor that never calls the lambda ends the chain, and the delegate
            // never sees the event.
            return it.hasNext()
                    ? ((KeyInterceptor) it.next()).intercept((KeyEvent) keyEvent, this)
                    : ResultFactory.wrap(callback.dispatchKeyEvent((KeyEvent) keyEvent));
         }
      };
      // For example, with interceptors A and B, A receives the event; A calling the lambda runs B,
      // and B calling it reaches callback.dispatchKeyEvent. The result is true only if the object
      // A returns is a Handled.
      return ((KeyInterceptor) it.next()).intercept(event, dispatchLambda) instanceof Handled;
   }

   @Override
   public boolean dispatchKeyShortcutEvent(KeyEvent event) {
      return this.wrapped.dispatchKeyShortcutEvent(event);
   }

   public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
      return this.wrapped.dispatchPopulateAccessibilityEvent(event);
   }

   public boolean dispatchTouchEvent(MotionEvent event) {
      Window.Callback latch = delegate;
      // As in dispatchKeyEvent, a null event skips the interceptors.
      if (event == null) return latch.dispatchTouchEvent(event);

      Iterator it = ((CopyOnWriteArrayList) listeners.touchListeners).iterator();

      // The first interceptor gets the event; the rest of the chain runs through the dispatch lambda.
      GuideDispatchLambda dispatchLambda = new GuideDispatchLambda(8, this, it);
      // When no touch interceptor is registered, the delegate's result is wrapped and checked
      // against Handled here, without going through the lambda.
      boolean wasHandled = (it.hasNext()
              ? ((TouchInterceptor) it.next()).intercept(event, dispatchLambda)
              : ResultFactory.wrap(latch.dispatchTouchEvent(event))) instanceof Handled;
      return wasHandled;
   }

   public boolean dispatchTrackballEvent(MotionEvent event) {
      return this.wrapped.dispatchTrackballEvent(event);
   }

   public void onActionModeFinished(ActionMode mode) {
      this.wrapped.onActionModeFinished(mode);
   }

   public void onActionModeStarted(ActionMode mode) {
      this.wrapped.onActionModeStarted(mode);
   }

   public void onAttachedToWindow() {
      this.wrapped.onAttachedToWindow();
   }

   public void onContentChanged() {
      // Every content listener runs in registration order before the delegate. If a listener
      // throws, the remaining listeners and the delegate are skipped.
      Iterator it = ((CopyOnWriteArrayList) listeners.contentListeners).iterator();

      while (it.hasNext()) {
         ((ContentListener)it.next()).onChanged();
      }
      delegate.onContentChanged();
   }

   public boolean onCreatePanelMenu(int featureId, Menu menu) {
      return this.wrapped.onCreatePanelMenu(featureId, menu);
   }

   public View onCreatePanelView(int featureId) {
      return this.wrapped.onCreatePanelView(featureId);
   }

   public void onDetachedFromWindow() {
      this.wrapped.onDetachedFromWindow();
   }

   public boolean onMenuItemSelected(int featureId, MenuItem item) {
      return this.wrapped.onMenuItemSelected(featureId, item);
   }

   public boolean onMenuOpened(int featureId, Menu menu) {
      return this.wrapped.onMenuOpened(featureId, menu);
   }

   public void onPanelClosed(int featureId, Menu menu) {
      this.wrapped.onPanelClosed(featureId, menu);
   }

   public void onPointerCaptureChanged(boolean hasCapture) {
      this.wrapped.onPointerCaptureChanged(hasCapture);
   }

   public boolean onPreparePanel(int featureId, View view, Menu menu) {
      return this.wrapped.onPreparePanel(featureId, view, menu);
   }

   public void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
      this.wrapped.onProvideKeyboardShortcuts(data, menu, deviceId);
   }

   public boolean onSearchRequested() {
      return this.wrapped.onSearchRequested();
   }

   public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
      this.wrapped.onWindowAttributesChanged(attrs);
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      Iterator it = ((CopyOnWriteArrayList) listeners.focusListeners).iterator();
      // Without focus listeners the delegate is called at once.
      if (!it.hasNext()) {
         delegate.onWindowFocusChanged(hasFocus);
         return;
      }
      // Focus listeners run before the delegate's onWindowFocusChanged.
      do {
         ((FocusListener) it.next()).onFocusChanged(hasFocus);
      } while (it.hasNext());
      delegate.onWindowFocusChanged(hasFocus);
   }

   public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
      return this.wrapped.onWindowStartingActionMode(callback);
   }

   public boolean onSearchRequested(SearchEvent searchEvent) {
      return this.wrapped.onSearchRequested(searchEvent);
   }

   public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int n) {
      return this.wrapped.onWindowStartingActionMode(callback, n);
   }
}
