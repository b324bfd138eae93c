/*
 * Turns a dew point Index into an IndexViewEntity for the detail screen, or into a failed Result
 * when the index is not a usable dew point. The notation comes from DewPointIndexProcessor, while
 * the icon and colour are fixed.
 */
package app.weather.detail;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.colors.ColorResources;
import app.colors.DrawableIds;
import app.index.DewPointIndexProcessor;
import app.index.IndexSource;
import model.index.IndexViewEntity;

public final class DewPointIndexMapper implements IndexSource {
   public final DewPointIndexProcessor getNotation;

   public DewPointIndexMapper(Application application, DewPointIndexProcessor getNotation) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getNotation, "getNotation");
      this.getNotation = getNotation;
   }

   @Override
   public Object invoke(Object value) {
      boolean invalid = false;
      Index index = (Index)value;
      int type = index.getType();
      boolean valid = invalid;
      // Only type 59 with an integer dew point from -80 to 100 is accepted. The float is truncated
      // toward zero first, so 100.9 becomes 100 and passes, -80.7 becomes -80 and passes, and
      // 101.0 fails.
      if (type == 59) {
         int dewPoint = (int)index.getValue();
         valid = invalid;
         if (-80 <= dewPoint) {
            valid = invalid;
            if (dewPoint < 101) {
               valid = true;
            }
         }
      }

      Object entity;
      if (!valid) {
         // The failure is boxed below just like a built entity, so callers always receive a
         // Result.
         entity = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
      } else {
         entity = new IndexViewEntity(type, DrawableIds.weather_details_ic_dewpoint, 0, this.getNotation.createDewPointItem(index), ColorResources.col_252525, 12);
      }

      return app.weather.index.ResultBoxes.boxResult(entity);
   }
}
