package app.api.client;

import app.eventloop.ChildViewFinder;
import app.weather.tasks.ClientContext;

import com.google.android.gms.common.Feature;

import tasks.TaskResultSource;

/**
 * Wrapper for a registration method, split out of EntryBuilder: comparator holds the method (or
 * the parent builder), entries the required features, sorted whether missing features are
 * resolved automatically.
 */
public final class RegistrationBuilder {
  public Object comparator;
  public Object entries;
  public int size;
  public boolean sorted;

  /**
   * Holds parent as comparator. This form is created by copy() and is read by invoke().
   */
  public RegistrationBuilder(RegistrationBuilder parent, Feature[] features, boolean flag, int count) {
    this.comparator = parent;
    this.entries = features;
    this.sorted = features == null ? false : flag;
    this.size = count;
  }

  public RegistrationBuilder() {
    this.sorted = true;
    this.size = 0;
  }

  /**
   * Requires comparator to be a non-null RegistrationMethod. The copy keeps this builder as its
   * parent.
   */
  public final RegistrationBuilder copy() {
    boolean hasMethod = true;
    if ((RegistrationMethod) this.comparator == null) {
      hasMethod = false;
    }

    ChildViewFinder.checkArgument("execute parameter required", hasMethod);
    return new RegistrationBuilder(this, (Feature[]) this.entries, this.sorted, this.size);
  }

  /**
   * Only valid on builders made by copy(). The parent's comparator supplies the method.
   */
  public final void invoke(ClientContext clientContext, TaskResultSource taskSource) {
    RegistrationMethod method = (RegistrationMethod) ((RegistrationBuilder) this.comparator).comparator;
    method.invoke(clientContext, taskSource);
  }
}
