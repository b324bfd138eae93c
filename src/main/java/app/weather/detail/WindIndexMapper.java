/*
 * Turns a wind Index into an IndexViewEntity carrying a direction from
 * WeatherHelper.mapWindDirection and a notation from the injected formatter, or into a failed
 * Result when WeatherHelper.hasValidIndex rejects the index. The variant is stored, but every
 * branch of the constructor, getWindDirection and isValid does the same work, so the output does
 * not depend on it.
 */
package app.weather.detail;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.colors.ColorResources;
import app.colors.DrawableIds;
import app.index.IndexLabelFormatter;
import app.index.IndexSource;
import app.index.IndexTextProcessor;
import app.binding.WeatherHelper;
import model.index.IndexNotationEntity;
import model.index.IndexViewEntity;

public final class WindIndexMapper implements IndexSource {
   public final int variant;
   public final IndexTextProcessor getNotation;

   public WindIndexMapper(Application application, IndexLabelFormatter getNotation, int variant) {
      this.variant = variant;
      switch(variant) {
      case 1:
         this.getNotation = getNotation;
         return;
      case 2:
         this.getNotation = getNotation;
         return;
      case 3:
         this.getNotation = getNotation;
         break;
      default:
         this.getNotation = getNotation;
      }

   }

   /**
    * Validity is checked first, so mapWindDirection and the notation provider only ever see
    * accepted indexes.
    */
   public final Object buildEntity(Index index) {
      Object entity;
      if (!this.isValid(index)) {
         entity = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
      } else {
         int type = index.getType();
         int icon = DrawableIds.weather_details_ic_wind;
         int direction = this.getWindDirection(index);
         // The direction fills the third argument, which the other detail mappers leave at 0, and
         // the last argument is 4 rather than their 12; the colour is always col_252525.
         entity = new IndexViewEntity(type, icon, direction, (IndexNotationEntity)this.getNotation.invoke(index), ColorResources.col_252525, 4);
      }

      return entity;
   }

   public final int getWindDirection(Index index) {
      int direction;
      switch(this.variant) {
      case 1:
         direction = WeatherHelper.mapWindDirection(index);
         break;
      case 2:
         direction = WeatherHelper.mapWindDirection(index);
         break;
      case 3:
         direction = WeatherHelper.mapWindDirection(index);
         break;
      default:
         direction = WeatherHelper.mapWindDirection(index);
      }

      return direction;
   }

   public final boolean isValid(Index index) {
      boolean valid;
      switch(this.variant) {
      case 1:
         valid = WeatherHelper.hasValidIndex(index);
         break;
      case 2:
         valid = WeatherHelper.hasValidIndex(index);
         break;
      case 3:
         valid = WeatherHelper.hasValidIndex(index);
         break;
      default:
         valid = WeatherHelper.hasValidIndex(index);
      }

      return valid;
   }

   @Override
   public Object invoke(Object index) {
      return app.weather.index.ResultBoxes.boxResult(this.buildEntity((Index)index));
   }
}
