/*
 * Multi-purpose callback that stores a kind code plus two untyped references and implements
 * several unrelated interfaces. Each method casts target and payload to the types it needs, so an
 * instance works only through the method its constructor arguments were built for. The a method
 * marshals a request to the IHealthDataService binder and issues the transaction picked by kind.
 * apply pages stored events from SQLite across priorities and merges their metadata rows. The
 * other methods delete events or record counts, schedule a block on an executor with a cancel
 * flag, measure a text range, clear a pending key under a lock, and stream an HTTP body into a
 * file.
 */
package app.background;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.health.platform.client.permission.Permission;
import androidx.health.platform.client.proto.y3_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner implements g8.d_2, r6.i_2, id.d_2, id.a, a4.z2_2, zb.b_2, yb.g_2 {
   /**
    * Read only by the switches in a and d; every other method ignores it.
    */
   public final int kind;
   /**
    * Cast to a different type by each method, so a mismatched constructor argument surfaces later
    * as a ClassCastException rather than here.
    */
   public final Object target;
   public final Object payload;

   public TaskRunner(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   // Issues the IHealthDataService transaction that matches this instance's kind.
   @Override
   public void a(IInterface service, ld.u_2 future) throws RemoteException {
      // Kinds 1 to 7 map to transaction codes 15, 11, 14, 23, 16, 12 and 18, and any other kind
      // falls to the default, which sends 17; for example kind 4 sends the permission list with
      // code 23.
      switch(this.kind) {
      case 1: {
         c8.d_2 client = (c8.d_2)this.target;
         androidx.health.platform.client.proto.i2_2 request = (androidx.health.platform.client.proto.i2_2)this.payload;
         n8.c_2 healthService = (n8.c_2)service;
         // The context from the client is always the first value after the interface token.
         l8.h_2 requestContext = client.b();
         l8.a requestWrapper = new l8.a(request);
         // The callback carries the future and is written last as a strong binder so the service
         // can answer asynchronously; its integer argument differs per case and does not follow
         // the case order.
         c8.a callback = new c8.a(future, 0);
         n8.a proxy = (n8.a)healthService;
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            // The service checks this descriptor, and it reads the fields in the same order they
            // are written here: token, context, request, callback.
            data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            cc.b_2.Q(data, requestContext);
            cc.b_2.Q(data, requestWrapper);
            data.writeStrongInterface(callback);
            // Flags 0 make this a blocking call, and readException rethrows any exception the
            // service wrote into the reply.
            proxy.d.transact(15, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
         return;
      }
      case 2: {
         c8.d_2 client = (c8.d_2)this.target;
         l8.c_2 request = (l8.c_2)this.payload;
         n8.c_2 healthService = (n8.c_2)service;
         l8.h_2 requestContext = client.b();
         c8.a callback = new c8.a(future, 1);
         n8.a proxy = (n8.a)healthService;
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            cc.b_2.Q(data, requestContext);
            cc.b_2.Q(data, request);
            data.writeStrongInterface(callback);
            proxy.d.transact(11, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
         return;
      }
      case 3: {
         c8.d_2 client = (c8.d_2)this.target;
         l8.b_2 request = (l8.b_2)this.payload;
         n8.c_2 healthService = (n8.c_2)service;
         l8.h_2 requestContext = client.b();
         c8.a callback = new c8.a(future, 2);
         n8.a proxy = (n8.a)healthService;
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            cc.b_2.Q(data, requestContext);
            cc.b_2.Q(data, request);
            data.writeStrongInterface(callback);
            proxy.d.transact(14, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
         return;
      }
      case 4: {
         c8.d_2 client = (c8.d_2)this.target;
         Set permissionSet = (Set)this.payload;
         n8.c_2 healthService = (n8.c_2)service;
         l8.h_2 requestContext = client.b();
         Iterable permissions = (Iterable)permissionSet;
         ArrayList wrapped = new ArrayList<>(sh.n_2.e0(permissions, 10));
         // Each proto is wrapped in a Permission so it can be written as a Parcelable.
         for (androidx.health.platform.client.proto.c2_2 permissionProto : (Iterable<androidx.health.platform.client.proto.c2_2>)permissions) {
            wrapped.add(new Permission(permissionProto));
         }
         List permissionList = sh.m_2.Q0(wrapped);
         c8.a callback = new c8.a(future, 3);
         n8.a proxy = (n8.a)healthService;
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            cc.b_2.Q(data, requestContext);
            // The list goes out as a count followed by each element; an empty set writes only a 0.
            int size = permissionList.size();
            data.writeInt(size);
            for (int index = 0; index < size; index++) {
               cc.b_2.Q(data, (Parcelable)permissionList.get(index));
            }
            data.writeStrongInterface(callback);
            proxy.d.transact(23, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
         return;
      }
      case 5: {
         c8.d_2 client = (c8.d_2)this.target;
         l8.f_2 request = (l8.f_2)this.payload;
         n8.c_2 healthService = (n8.c_2)service;
         l8.h_2 requestContext = client.b();
         c8.a callback = new c8.a(future, 8);
         n8.a proxy = (n8.a)healthService;
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            cc.b_2.Q(data, requestContext);
            cc.b_2.Q(data, request);
            data.writeStrongInterface(callback);
            proxy.d.transact(16, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
         return;
      }
      case 6: {
         c8.d_2 client = (c8.d_2)this.target;
         l8.g_2 request = (l8.g_2)this.payload;
         n8.c_2 healthService = (n8.c_2)service;
         l8.h_2 requestContext = client.b();
         c8.a callback = new c8.a(future, 7);
         n8.a proxy = (n8.a)healthService;
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            cc.b_2.Q(data, requestContext);
            cc.b_2.Q(data, request);
            data.writeStrongInterface(callback);
            proxy.d.transact(12, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
         return;
      }
      case 7: {
         c8.d_2 client = (c8.d_2)this.target;
         androidx.health.platform.client.proto.s2_2 request = (androidx.health.platform.client.proto.s2_2)this.payload;
         n8.c_2 healthService = (n8.c_2)service;
         l8.h_2 requestContext = client.b();
         l8.d_2 requestWrapper = new l8.d_2(request);
         c8.a callback = new c8.a(future, 4);
         n8.a proxy = (n8.a)healthService;
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            cc.b_2.Q(data, requestContext);
            cc.b_2.Q(data, requestWrapper);
            data.writeStrongInterface(callback);
            proxy.d.transact(18, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
         return;
      }
      default: {
         c8.d_2 client = (c8.d_2)this.target;
         androidx.health.platform.client.proto.u2_2 request = (androidx.health.platform.client.proto.u2_2)this.payload;
         n8.c_2 healthService = (n8.c_2)service;
         l8.h_2 requestContext = client.b();
         l8.e_2 requestWrapper = new l8.e_2(request);
         c8.a callback = new c8.a(future, 5);
         n8.a proxy = (n8.a)healthService;
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            cc.b_2.Q(data, requestContext);
            cc.b_2.Q(data, requestWrapper);
            data.writeStrongInterface(callback);
            proxy.d.transact(17, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
         return;
      }
      }
   }

   // Loads events for the context, fills remaining slots from the other priorities, then attaches stored metadata.
   @Override
   public Object apply(Object db) {
      // The store's config supplies the page size that caps the total number of events returned.
      yb.i_2 store = (yb.i_2)this.target;
      qb.j_2 context = (qb.j_2)this.payload;
      SQLiteDatabase database = (SQLiteDatabase)db;
      yb.a config = store.k;
      // The first query uses the context unchanged and may fill the whole page by itself.
      ArrayList events = store.m(database, context, config.b);

      // Other priorities only top up what is left; with a limit of 100 and 60 events from the
      // first query, the next query asks for 40, and if that returns 40 the loop breaks before any
      // further query.
      for(nb.d_2 priority : nb.d_2.values()) {
         if (priority != context.c) {
            int remaining = config.b - events.size();
            if (remaining <= 0) {
               break;
            }

            events.addAll(store.m(database, context.b(priority), remaining));
         }
      }

      HashMap metadataByEvent = new HashMap<>();
      // Builds a selection like event_id IN (7,9,12), adding a comma after every id but the last.
      StringBuilder selection = new StringBuilder("event_id IN (");

      for(int index = 0; index < events.size(); ++index) {
         selection.append(((yb.b_2)events.get(index)).a);
         if (index < events.size() - 1) {
            selection.append(',');
         }
      }

      StringBuilder closedSelection = selection.append(')');
      // A single query fetches the name and value pairs for every loaded event at once instead of
      // one query per event.
      Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
            closedSelection.toString(), null, null, null, null);

      try {
         while(cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // Rows are grouped by event id, creating each event's set when its first row arrives.
            Set values = (Set)metadataByEvent.get(eventId);
            if (values == null) {
               values = new HashSet<>();
               metadataByEvent.put(eventId, values);
            }

            values.add(new yb.h_2(cursor.getString(1), cursor.getString(2)));
         }
      } finally {
         // The cursor is closed even if reading a row throws.
         cursor.close();
      }

      // A ListIterator lets set replace each event in place, so the list order from the queries is
      // kept.
      ListIterator iterator = events.listIterator();

      while(iterator.hasNext()) {
         yb.b_2 event = (yb.b_2)iterator.next();
         long eventId = event.a;
         // Events without metadata rows are left as loaded.
         if (!metadataByEvent.containsKey(eventId)) {
            continue;
         }

         // The builder starts from the event's existing payload, so the metadata entries are added
         // to it, not substituted for it.
         p5.f1_2 builder = event.c.c();

         for(yb.h_2 entry : (Set<yb.h_2>)metadataByEvent.get(eventId)) {
            builder.b(entry.a, entry.b);
         }

         qb.j_2 eventContext = event.b;
         qb.i_2 updated = builder.c();
         // The replacement keeps the same id and context and changes only the payload.
         iterator.set(new yb.b_2(eventId, eventContext, updated));
      }

      return events;
   }

   /**
    * Forwards the intent held in payload to the service's a method.
    */
   @Override
   public void b(id.q_2 task) {
      ((FirebaseMessagingService)this.target).a((Intent)this.payload);
   }

   /**
    * Does the work only while source.q is false, so once it becomes true later calls return
    * immediately.
    */
   @Override
   public boolean c() {
      v2.b1_2 source = (v2.b1_2)this.target;
      v2.c_2 cursor = (v2.c_2)this.payload;
      if (!source.q) {
         source.h();
         // The cursor's position is recomputed from source.o and its previous value, then stored
         // back before the check.
         long position = v2.c_2.a(source.o, cursor.a);
         cursor.a = position;
         // q becomes the negation of g applied to source.n at position plus cursor.b.
         source.q = source.g(source.n, position + cursor.b) ^ true;
      }

      return source.q;
   }

   @Override
   public Object d() {
      // Kind 14 deletes events by id; any other kind records per-key counts.
      switch(this.kind) {
      case 14: {
         re.d_2 guard = (re.d_2)this.target;
         Iterable ids = (Iterable)this.payload;
         yb.i_2 store = (yb.i_2)guard.c;
         // An empty id collection skips the statement entirely.
         if (ids.iterator().hasNext()) {
            String idList = yb.i_2.C(ids);
            StringBuilder sql = new StringBuilder();
            sql.append("DELETE FROM events WHERE _id in ");
            sql.append(idList);
            store.a().compileStatement(sql.toString()).execute();
         }

         return null;
      }
      default: {
         re.d_2 guard = (re.d_2)this.target;

         // Each map entry becomes one call; an entry with key k and value 3 calls A(3,
         // INVALID_PAYLOD, k), widening the count to long.
         for(Map.Entry entry : (Set<Map.Entry>)((HashMap)this.payload).entrySet()) {
            yb.i_2 store = (yb.i_2)guard.i;
            long count = ((Integer)entry.getValue()).intValue();
            String key = (String)entry.getKey();
            store.A(count, tb.c_2.INVALID_PAYLOD, key);
         }

         return null;
      }
      }
   }

   @Override
   public Object e(r6.h_2 completer) {
      Executor executor = (Executor)this.target;
      CapturingLambda block = (CapturingLambda)this.payload;
      // The flag is shared between the cancel listener and the task submitted below.
      AtomicBoolean cancelled = new AtomicBoolean(false);
      da.q_2 cancelListener = new da.q_2(cancelled, 1);
      r6.g_2 future = completer.c;
      // The listener is registered only when the completer holds a future, and before the task is
      // queued.
      if (future != null) {
         future.a(cancelListener, da.l_2.INSTANCE);
      }

      // The block itself runs later on the given executor; e returns without waiting for it.
      executor.execute(new da.r_2(cancelled, completer, block, 1));
      return rh.a0_2.a;
   }

   /**
    * Returns a zero-sized result when no layout is available yet or when the range yields no
    * visible part; otherwise it sizes the result from the bounds of the layout between the visible
    * start and end.
    */
   public SizedResult measure(LayoutScope scope) {
      LayoutHolder holder = (LayoutHolder)this.target;
      a6.e_2 range = (a6.e_2)this.payload;
      a6.o0_2 layout = (a6.o0_2)holder.a.getValue();
      if (layout == null) {
         StatelessLambda empty = new StatelessLambda(2);
         return new SizedResult(empty, 0, 0, 0);
      }

      a6.e_2 visibleRange = LayoutHolder.c(range, layout);
      if (visibleRange == null) {
         StatelessLambda empty = new StatelessLambda(1);
         return new SizedResult(empty, 0, 0, 0);
      }

      // Width and height come from the same bounds object that the content lambda captures.
      m6.m_2 bounds = y3_2.e0(layout.k(visibleRange.b, visibleRange.c).e());
      int width = bounds.h();
      int height = bounds.c();
      CapturingLambda content = new CapturingLambda(3, bounds);
      return new SizedResult(content, width, height, 0);
   }

   @Override
   public Object g(id.q_2 task) {
      a4.n1_2 deduplicator = (a4.n1_2)this.target;
      String key = (String)this.payload;
      // The removal runs while holding the deduplicator's monitor, so it does not interleave with
      // other code that locks the same object.
      synchronized(deduplicator) {
         ((e2.e_2)deduplicator.i).remove(key);
         // Returning the task unchanged passes its result on to the next step.
         return task;
      }
   }

   // Copies the response body into the file, closing both streams even when copying fails.
   public void saveBody(mj.g0_2 response) throws IOException {
      String url = (String)this.target;
      File file = (File)this.payload;
      mj.j0_2 body = response.n;
      // A response without a body fails with a message naming the URL, before the file is created.
      if (body == null) {
         throw new IllegalStateException("Empty body for GET '" + url + "'");
      }

      FileOutputStream output = new FileOutputStream(file);
      try {
         InputStream input = body.d0().v0();
         try {
            ea.v.h(input, output);
         } catch (Throwable copyError) {
            ji.a.T(input, copyError);
            throw copyError;
         }

         // This close runs only after a successful copy; a failure from close is also caught by
         // the outer handler.
         input.close();
      } catch (Throwable error) {
         ji.a.T(output, error);
         throw error;
      }

      // The output is closed last, after the input, and only when nothing above threw.
      output.close();
   }
}
