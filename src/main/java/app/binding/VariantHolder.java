/*
 * VariantHolder is one class whose constructors each fill the kind, target and option fields with
 * a different pair of objects, and every method casts those two fields to the types it needs. Each
 * method therefore only works on an instance built by the matching constructor. The Room
 * constructor serves preference lookups and inserts in a transaction, the EditText constructor
 * serves the emoji helpers, and the int constructor backs either a lock-guarded map of
 * ContinuationState entries or two weak maps that completeAll drains. The data-item constructor
 * parses a serialized map together with its assets.
 */
package app.binding;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Handler;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.app.d1_2;

import app.client.ClientService;
import app.components.AppComponent;
import app.data.WeatherCountContinuation;
import app.emoji.DispatcherHolder;
import app.events.EventRecord;
import app.events.EventRunnable;
import app.handlers.EventWrapper;
import app.api.client.ListenerKey;
import app.resources2.AppStyleIds;
import app.status.StatusResult;
import app.tasks.TaskNotifier;
import app.eventloop.ChildViewFinder;
import app.view.AutoRefreshPeriodContinuation;
import app.wearable.DataItemAdapter;
import app.wearable.DataItemSource;
import app.work.StoreConfigEntry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.wearable.k_2;
import com.google.android.gms.internal.wearable.m1_2;
import com.google.android.gms.internal.wearable.n0_2;
import com.google.android.gms.internal.wearable.x_2;
import com.google.android.gms.wearable.Asset;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import constants.ConstantsKey;
import constants.ConstantsValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import l0.y1_2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import task.Task;

public final class VariantHolder implements TaskNotifier, AutoRefreshPeriodContinuation, Task {
   /**
    * Read only by toString, which formats a list of entries when it equals 6; the int-taking
    * constructors also branch on it to decide what to build.
    */
   public int kind;
   /**
    * Final and cast differently per method; the map methods also synchronize on it, so it doubles
    * as their lock.
    */
   public final Object target;
   public Object option;

   public VariantHolder(int kind, Object target, Object option) {
      this.kind = kind;
      this.target = target;
      this.option = option;
   }

   /**
    * Builds a parsed map from a data item; the item's assets are looked up by decimal position
    * keys "0", "1", … up to the asset count.
    */
   public VariantHolder(DataItemSource source) {
      this.kind = 8;
      this.target = source.getUri();
      g3.e_2 dataMapItem = new DataItemAdapter(source);
      byte[] BD_ADDR = dataMapItem.getData();
      // Null data is accepted only when there are no assets, which yields an empty map; null data
      // with assets throws IllegalArgumentException.
      if (BD_ADDR != null || dataMapItem.f().isEmpty()) {
         g3.g_2 dataMap;
         if (BD_ADDR == null) {
            dataMap = new g3.g_2();
         } else {
            try {
               ArrayList<Asset> arrayList = new ArrayList<Asset>();
               int dataSize = dataMapItem.f().size();

               // With three assets the keys "0", "1" and "2" are read in order; a missing key at
               // any index throws IllegalStateException naming that index.
               for(int index = 0; index < dataSize; ++index) {
                  g3.f_2 receivedAsset = (g3.f_2)dataMapItem.f().get(Integer.toString(index));
                  if (receivedAsset == null) {
                     throw new IllegalStateException(
                        "Cannot find DataItemAsset referenced in data at " + index + " for " + dataMapItem.toString()
                     );
                  }

                  String key = receivedAsset.getId();
                  ChildViewFinder.requireNonNull(key);
                  // Each Asset is rebuilt from the stored id alone, and a null id fails at
                  // requireNonNull.
                  arrayList.add(new Asset(null, key, null, null));
               }

               // Lazily initialise the shared registry with double-checked locking.
               k_2 registry = k_2.b;
               if (registry == null) {
                  synchronized (k_2.class) {
                     registry = k_2.b;
                     if (registry == null) {
                        registry = k_2.c;
                        k_2.b = registry;
                     }
                  }
               }

               // The raw bytes are parsed with the registry set up above, then converted together
               // with the asset list into the final map.
               m1_2 message = m1_2.f(BD_ADDR, registry);
               dataMap = n0_2.c(new LoadSuccess(8, message, arrayList));
            } catch (x_2 e) {
               Log.w(
                  "DataItem",
                  "Unable to parse datamap from dataItem. uri=" + dataMapItem.H() + ", data="
                     + Base64.encodeToString(BD_ADDR, 0)
               );
               throw new IllegalStateException(
                  "Unable to parse datamap from dataItem.  uri=".concat(String.valueOf(dataMapItem.H())), e
               );
            } catch (NullPointerException e) {
               Log.w(
                  "DataItem",
                  "Unable to parse datamap from dataItem. uri=" + dataMapItem.H() + ", data="
                     + Base64.encodeToString(BD_ADDR, 0)
               );
               throw new IllegalStateException(
                  "Unable to parse datamap from dataItem.  uri=".concat(String.valueOf(dataMapItem.H())), e
               );
            }
         }

         this.option = dataMap;
      } else {
         throw new IllegalArgumentException(
            "Cannot create DataMapItem from a DataItem  that wasn't made with DataMapItem."
         );
      }
   }

   /**
    * Records the creating thread in option alongside the value.
    */
   public VariantHolder(Object value) {
      this.kind = 14;
      this.target = value;
      this.option = Thread.currentThread();
   }

   /**
    * The subject must be non-null because toString prints its simple class name; target starts as
    * an empty list that addEntry fills.
    */
   public VariantHolder(Object subject, int ignored) {
      this.kind = 6;
      ChildViewFinder.requireNonNull(subject);
      this.option = subject;
      this.target = new ArrayList();
   }

   /**
    * For kind 3 option is an identity-based set, so members are compared by reference rather than
    * equals; any other kind gets the insert adapter that runInTransaction uses.
    */
   public VariantHolder(RoomDatabase database, int kind) {
      this.kind = kind;
      if (kind != 3) {
         this.target = database;
         this.option = new InsertAdapter(this, database, 1);
         return;
      }
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
      this.target = database;
      Set set = Collections.newSetFromMap(new IdentityHashMap<>());
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
      this.option = set;
   }

   public VariantHolder(AppComponent owner) {
      this.kind = 10;
      this.target = owner;
   }

   public VariantHolder(ConstantsKey time, ConstantsValue classLoader) {
      this.kind = 13;
      this.target = time;
      this.option = classLoader;
   }

   /**
    * Kind 5 builds two synchronized weak maps for completeAll; any other kind gets a private lock
    * object and an insertion-ordered map for the ContinuationState methods.
    */
   public VariantHolder(int kind) {
      this.kind = kind;
      if (kind != 5) {
         this.target = new Object();
         this.option = new LinkedHashMap();
         return;
      }
      this.target = Collections.synchronizedMap(new WeakHashMap());
      this.option = Collections.synchronizedMap(new WeakHashMap());
   }

   public VariantHolder(EditText editText) {
      this.kind = 1;
      this.target = editText;
      this.option = new w0.b_2(editText);
   }

   public VariantHolder(AppComponent t, int ignored) {
      this(t);
   }

   @Override
   public final void notifyListener() {
      ClientService byid = (ClientService)this.target;
      ListenerKey domain = (ListenerKey)this.option;

      try {
         // Registers with the flag set to true; a RemoteException ends the call without
         // registering.
         byid.registerListener(domain, true, new f3.h_2());
      } catch (RemoteException name) {
         return;
      }
   }

   @Override
   public final void onCancel() {
   }

   /**
    * Stores the pair as one string, so addEntry(5, "size") adds "size=5".
    */
   public final void addEntry(Object data, String method) {
      ((List)this.target).add(method + "=" + data);
   }

   /**
    * Checked under the same lock as the other map methods, so it sees a consistent map.
    */
   public final boolean hasEntry(ContinuationState keyType) {
      boolean containsKey;
      synchronized (this.target) {
         containsKey = ((Map)this.option).containsKey(keyType);
      }
      return containsKey;
   }

   public final KeyListener wrapKeyListener(KeyListener keylistener) {
      // Number key listeners are returned unchanged; all others go through the emoji dispatcher's
      // filter.
      return keylistener instanceof NumberKeyListener ? keylistener : ((DispatcherHolder)((w0.b_2)this.option).c).filterKeyListener(keylistener);
   }

   /**
    * Returns null when no row matches or the stored column is SQL NULL.
    */
   public final Long getLongPreference(String getKey) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
      query.bindString(1, getKey);
      RoomDatabase name = (RoomDatabase)this.target;
      name.assertNotSuspendingTransaction();
      Cursor cursor = androidx.room.util.DBUtil.query(name, query, false);

      try {
         Long value;
         if (cursor.moveToFirst() && !cursor.isNull(0)) {
            value = Long.valueOf(cursor.getLong(0));
         } else {
            value = null;
         }

         return value;
      } finally {
         // Closing the cursor and releasing the pooled query sit in finally so both happen even if
         // reading throws.
         cursor.close();
         query.release();
      }
   }

   /**
    * setTransactionSuccessful is reached only if the insert does not throw; endTransaction in
    * finally then commits, or rolls back otherwise.
    */
   public final void runInTransaction(LoggerHolder x) {
      RoomDatabase value = (RoomDatabase)this.target;
      value.assertNotSuspendingTransaction();
      value.beginTransaction();

      try {
         ((androidx.room.EntityInsertionAdapter)this.option).insert(x);
         ((RoomDatabase)this.target).setTransactionSuccessful();
      } finally {
         value.endTransaction();
      }
   }

   public final void applyEmojiAttributes(AttributeSet attrs, int defStyleAttr) {
      Context context = ((EditText)this.target).getContext();
      TypedArray a = context.obtainStyledAttributes(attrs, AppStyleIds.AppCompatTextView, defStyleAttr, 0);
      boolean enabled;

      try {
         // Emoji support defaults to enabled when the attribute is absent; the array is recycled
         // before the value is applied.
         enabled = a.hasValue(AppStyleIds.AppCompatTextView_emojiCompatEnabled) ? a.getBoolean(AppStyleIds.AppCompatTextView_emojiCompatEnabled, true) : true;
      } finally {
         a.recycle();
      }

      ((DispatcherHolder)((w0.b_2)this.option).c).setEnabled(enabled);
   }

   public final InputConnection wrapInputConnection(InputConnection inputconnection, EditorInfo info) {
      // A null connection passes through as null rather than being wrapped.
      return inputconnection == null ? null : ((DispatcherHolder)((w0.b_2)this.option).c).wrapConnection(inputconnection, info);
   }

   public final void postResult(EventRecord broadcast) {
      int result = broadcast.resultCode;
      // Result code 0 posts a runnable carrying the payload; any other code posts a wrapper
      // carrying that code. Both run on the stored handler.
      boolean status = result == 0;
      d1_2 callback = (d1_2)this.target;
      if (status) {
         ((Handler)this.option).post(new EventRunnable(this, callback, 0, broadcast.payload));
      } else {
         ((Handler)this.option).post(new EventWrapper(this, callback, result, 4));
      }
   }

   /**
    * Removes and returns every entry whose id has the given workSpecId, in insertion order. With
    * ids A(ws1), B(ws2), C(ws1), asking for ws1 returns A's and C's entries and leaves B.
    */
   public final List takeAllForWorkSpec(String workSpecId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
      List list;
      synchronized (this.target) {
         Map entries = (Map)this.option;
         LinkedHashMap matching = new LinkedHashMap<>();

         for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((ContinuationState)entry.getKey()).workSpecId, workSpecId)) {
               matching.put(entry.getKey(), entry.getValue());
            }
         }

         // Matches are collected first and removed afterwards, because removing while iterating
         // entrySet would throw ConcurrentModificationException.
         for (ContinuationState id : (Set<ContinuationState>)matching.keySet()) {
            ((Map)this.option).remove(id);
         }

         list = kotlin.collections.CollectionsKt.toList((Iterable)matching.values());
      }

      return list;
   }

   /**
    * Returns null when the id has no entry.
    */
   public final StoreConfigEntry removeEntry(ContinuationState id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      StoreConfigEntry entry;
      synchronized (this.target) {
         entry = (StoreConfigEntry)((Map)this.option).remove(id);
      }

      return entry;
   }

   /**
    * Repeated calls with the same id return the same entry object, since creation and insertion
    * happen under one lock.
    */
   public final StoreConfigEntry getOrCreate(ContinuationState id) {
      StoreConfigEntry entry;
      synchronized (this.target) {
         Map entries = (Map)this.option;
         Object existing = entries.get(id);
         if (existing == null) {
            existing = new StoreConfigEntry(id);
            entries.put(id, existing);
         }
         entry = (StoreConfigEntry)existing;
      }

      return entry;
   }

   /**
    * Each map is copied under its own lock and completed outside both locks. With force every key
    * is completed; otherwise only keys whose value is true.
    */
   public final void completeAll(boolean force, Status status) {
      HashMap results;
      synchronized (this.target) {
         results = new HashMap<>((Map)this.target);
      }

      HashMap sources;
      synchronized (this.option) {
         sources = new HashMap<>((Map)this.option);
      }

      Iterator iterator = results.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (force || (Boolean)entry.getValue()) {
            ((BasePendingResult)entry.getKey()).f2(status);
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>)sources.entrySet()) {
         if (force || (Boolean)entry.getValue()) {
            ((f3.h_2)entry.getKey()).b(new StatusResult(status));
         }
      }
   }

   @Override
   public final void run() {
      Context object = (Context)this.target;
      SharedPreferences getPref = ChildViewFinder.sharedPreferences(object);

      // Keys written by the previous run are listed under "AppPrefs" and removed first, so keys no
      // longer in option do not linger.
      for (String key : getPref.getStringSet("AppPrefs", new HashSet<String>())) {
         getPref.edit().remove(key).apply();
      }

      getPref.edit().remove("AppPrefs").apply();
      HashSet<String> keys = new HashSet<>();

      // Each option entry is written as a string set under its own key, and the key names are then
      // saved under "AppPrefs" for the next run.
      for (Map.Entry entry : (Set<Map.Entry>)((Map)this.option).entrySet()) {
         String key = (String)entry.getKey();
         keys.add(key);
         getPref.edit().putStringSet(key, (Set)entry.getValue()).apply();
      }

      getPref.edit().putStringSet("AppPrefs", keys).apply();
   }

   @Override
   public final y1_2 applyWindowInsets(View view, y1_2 insets) {
      WeatherCountContinuation holder = (WeatherCountContinuation)this.target;
      com.google.android.material.internal.m_2 padding = (com.google.android.material.internal.m_2)this.option;
      BottomSheetBehavior behavior = (BottomSheetBehavior)holder.behavior;
      behavior.r = insets.d();
      boolean isLayoutRtl = com.google.android.material.internal.ViewUtils.isLayoutRtl(view);
      int bottomPadding = view.getPaddingBottom();
      int leftPadding = view.getPaddingLeft();
      int rightPadding = view.getPaddingRight();
      if (behavior.m) {
         behavior.q = insets.a();
         bottomPadding = padding.c + behavior.q;
      }

      if (behavior.n) {
         // In RTL the base sides swap: with padding.a = 16, padding.b = 8 and insets.b() = 24, the
         // left padding is 40 in LTR and 32 in RTL.
         leftPadding = (isLayoutRtl ? padding.b : padding.a) + insets.b();
      }

      if (behavior.o) {
         rightPadding = (isLayoutRtl ? padding.a : padding.b) + insets.c();
      }

      view.setPadding(leftPadding, view.getPaddingTop(), rightPadding, bottomPadding);
      if (holder.trackGestureInset) {
         behavior.k = insets.a.f().d;
      }

      // I() runs only when the bottom inset or the gesture inset was updated above.
      if (behavior.m || holder.trackGestureInset) {
         behavior.I();
      }

      return insets;
   }

   @Override
   public final String toString() {
      if (this.kind != 6) {
         return super.toString();
      } else {
         // For an option of class Foo holding entries "a=1" and "b=2" this builds "Foo{a=1, b=2}";
         // the separator is skipped after the last entry.
         StringBuilder builder = new StringBuilder(100);
         builder.append(this.option.getClass().getSimpleName());
         builder.append('{');
         List entries = (List)this.target;
         int size = entries.size();

         for(int index = 0; index < size; ++index) {
            int last = size - 1;
            builder.append((String)entries.get(index));
            if (index < last) {
               builder.append(", ");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }
}
