package app.api.client;

import android.os.Build;
import android.util.Log;

import buildconfig.BuildInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The meaning of each field depends on the constructor used. The class serves as a log writer
 * that prefixes tags with "[WEATHER_WEAR]"; its map builder and registration-method parts are
 * ReadOnlyMapBuilder and RegistrationBuilder.
 */
public final class EntryBuilder {
  public Object comparator;
  public Object entries;
  public int size;
  public boolean sorted;

  public EntryBuilder(String value, String tag, boolean flag) {
    this.entries = value;
    this.comparator = tag;
    this.size = 4225;
    this.sorted = flag;
  }

  /**
   * Log writer. sorted is true on "user" builds. size is 2 on "eng" builds and 4 otherwise.
   */
  public EntryBuilder(BuildInfo buildInfo) {
    this.comparator = "[WEATHER_WEAR]";
    this.entries = buildInfo;
    String type = Build.TYPE;
    this.sorted = Intrinsics.areEqual(type, "user");
    this.size = Intrinsics.areEqual(type, "eng") ? 2 : 4;
  }

  /**
   * Priority 6 is Log.ERROR.
   */
  public static void logError(EntryBuilder builder, String tag, String message) {
    builder.println(tag, 6, message, null);
  }

  /**
   * When a throwable is given, the message is logged at error level whatever the priority.
   */
  public final int println(String tag, int priority, String message, Throwable throwable) {
    tag = "[WEATHER_WEAR] " + tag;
    return throwable != null ? Log.e(tag, message, throwable) : Log.println(priority, tag, message);
  }

  /**
   * The same as println.
   */
  public final int log(String tag, int priority, String message, Throwable throwable) {
    return println(tag, priority, message, throwable);
  }

  /**
   * The same as println.
   */
  public final int d(String tag, int priority, String message, Throwable throwable) {
    return println(tag, priority, message, throwable);
  }
}
