/*
 * Support-library fragment that fans its lifecycle events out to LifecycleCallback objects stored
 * under string keys. The create, start, resume, stop and destroy overrides first call the
 * superclass and record the stage in state before they iterate. onSaveInstanceState gives each
 * callback its own Bundle saved under its key, and onCreate later hands back the Bundle stored
 * under that same key. onActivityResult passes every result to every callback and leaves state
 * unchanged.
 */
package app.api.client;

import android.content.Intent;
import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements ActivityHost {
  /**
   * The keys double as Bundle keys in saved state, so each key must stay the same across
   * recreation for a callback to get its state back.
   */
  public final Map lifecycleCallbacks;
  /**
   * Lifecycle stage, set by the overrides below: 0 before onCreate, then 1 created, 2 started, 3
   * resumed, 4 stopped and 5 destroyed.
   */
  public int state;
  /**
   * The Bundle passed to the latest onCreate; it is null on a first creation.
   */
  public Bundle savedState;

  static {
    new WeakHashMap();
  }

  public LifecycleFragment() {
    this.lifecycleCallbacks = Collections.synchronizedMap(new ArrayMap());
    this.state = 0;
  }

  @Override
  public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    super.dump(prefix, fd, writer, args);
    Iterator iterator = this.lifecycleCallbacks.values().iterator();

    while(iterator.hasNext()) {
      ((LifecycleCallback)iterator.next()).getClass();
    }

  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Iterator iterator = this.lifecycleCallbacks.values().iterator();

    // Every callback receives every result whatever the requestCode, so each callback has to pick
    // out its own request codes.
    while(iterator.hasNext()) {
      ((LifecycleCallback)iterator.next()).b(requestCode, resultCode, data);
    }

  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // state is set before the callbacks run, so a callback that reads it here sees 1.
    this.state = 1;
    this.savedState = savedInstanceState;
    Iterator iterator = this.lifecycleCallbacks.entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      LifecycleCallback callback = (LifecycleCallback)entry.getValue();
      Bundle callbackState;
      // On a fresh start every callback receives null. After recreation each one receives the
      // Bundle saved under its key, or null if that key was not saved.
      if (savedInstanceState != null) {
        callbackState = savedInstanceState.getBundle((String)entry.getKey());
      } else {
        callbackState = null;
      }

      callback.c(callbackState);
    }

  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // state becomes 5 only after the superclass has handled destruction.
    this.state = 5;
    Iterator iterator = this.lifecycleCallbacks.values().iterator();

    while(iterator.hasNext()) {
      ((LifecycleCallback)iterator.next()).getClass();
    }

  }

  @Override
  public final void onResume() {
    super.onResume();
    // state becomes 3 before the callbacks are resumed, so they see the fragment as resumed.
    this.state = 3;
    Iterator iterator = this.lifecycleCallbacks.values().iterator();

    while(iterator.hasNext()) {
      ((LifecycleCallback)iterator.next()).d();
    }

  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // A null outState skips saving altogether, so no callback writes any state.
    if (outState != null) {
      Iterator iterator = this.lifecycleCallbacks.entrySet().iterator();

      while(iterator.hasNext()) {
        Map.Entry entry = (Map.Entry)iterator.next();
        // Each callback writes into a fresh Bundle, which keeps its keys apart from those of other
        // callbacks and of the fragment itself.
        Bundle callbackState = new Bundle();
        ((LifecycleCallback)entry.getValue()).e(callbackState);
        outState.putBundle((String)entry.getKey(), callbackState);
      }

    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // state becomes 2 before the callbacks are started.
    this.state = 2;
    Iterator iterator = this.lifecycleCallbacks.values().iterator();

    while(iterator.hasNext()) {
      ((LifecycleCallback)iterator.next()).f();
    }

  }

  @Override
  public final void onStop() {
    super.onStop();
    // state becomes 4 after the superclass stop and before the callbacks are stopped.
    this.state = 4;
    Iterator iterator = this.lifecycleCallbacks.values().iterator();

    while(iterator.hasNext()) {
      ((LifecycleCallback)iterator.next()).g();
    }

  }
}
