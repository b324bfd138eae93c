/*
 * Turns a humidity Index into an IndexViewEntity with a chart notation from HumidityIndexProvider,
 * or into a failed Result when the index is not usable.
 */
package app.weather.detail;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.colors.ColorResources;
import app.colors.DrawableIds;
import app.index.HumidityIndexProvider;
import app.index.IndexSource;
import model.index.IndexViewEntity;

public final class HumidityIndexMapper implements IndexSource {
   public final HumidityIndexProvider getNotation;

   public HumidityIndexMapper(Application application, HumidityIndexProvider getNotation) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getNotation, "getNotation");
      this.getNotation = getNotation;
   }

   @Override
   public Object invoke(Object value) {
      boolean invalid = false;
      Index index = (Index)value;
      int type = index.getType();
      boolean valid = invalid;
      // Accepts only type 27 with a value of zero or more. A NaN value fails the >= test and is
      // rejected, as is -1.0.
      if (type == 27) {
         valid = invalid;
         if (index.getValue() >= 0.0F) {
            valid = true;
         }
      }

      Object entity;
      if (!valid) {
         entity = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
      } else {
         entity = new IndexViewEntity(type, DrawableIds.weather_details_ic_humidity, 0, this.getNotation.createHumidityChart(index), ColorResources.col_252525, 12);
      }

      return app.weather.index.ResultBoxes.boxResult(entity);
   }
}
