/*
 * Turns a pressure Index into an IndexViewEntity with a detail chart from ExtendedIndexProvider,
 * or into a failed Result unless the index has type 58 and a value of at least 0.
 */
package app.weather.detail;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.colors.DrawableIds;
import app.index.ExtendedIndexProvider;
import app.index.IndexSource;
import model.index.IndexViewEntity;

public final class PressureIndexMapper implements IndexSource {
   public final ExtendedIndexProvider getNotation;

   public PressureIndexMapper(Application application, ExtendedIndexProvider getNotation) {
      this.getNotation = getNotation;
   }

   @Override
   public Object invoke(Object value) {
      boolean invalid = false;
      Index index = (Index)value;
      int type = index.getType();
      boolean valid = invalid;
      if (type == 58) {
         valid = invalid;
         if (index.getValue() >= 0.0F) {
            valid = true;
         }
      }

      Object entity;
      if (!valid) {
         entity = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
      } else {
         // Unlike the other detail mappers, this passes 0 where they pass a colour resource and 44
         // rather than 12 as the final argument.
         entity = new IndexViewEntity(type, DrawableIds.weather_details_ic_pressure, 0, this.getNotation.createDetailChart(index), 0, 44);
      }

      return app.weather.index.ResultBoxes.boxResult(entity);
   }
}
