/*
 * Single operation taking a value and a continuation, implemented by ContentMapper.
 */
package app.weather5;

import kotlin.coroutines.Continuation;

public interface SuspendProcessor {
  Object process(Object weather, Continuation $completion);
}
