package app.weather.detail;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.colors.ColorResources;
import app.colors.DrawableIds;
import app.index.IndexFormatter;
import app.index.IndexSource;
import model.index.IndexViewEntity;

/**
 * The detail screen's visibility entry (type 24), as IndexViewEntityMapper dispatches it, over a
 * visibility formatter (app.index DecimalIndexFormatter: km or miles by the settings' scale).
 */
public final class VisibilityMapper implements IndexSource {
   public final IndexFormatter getNotation;

   public VisibilityMapper(Application application, IndexFormatter getNotation) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getNotation, "getNotation");
      this.getNotation = getNotation;
   }

   @Override
   public Object invoke(Object value) {
      Index index = (Index)value;
      // Only a visibility index the formatter accepts is shown; any other gives "index abnormal".
      Object entity = !this.getNotation.isValid(index)
            ? kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"))
            : new IndexViewEntity(index.getType(), DrawableIds.weather_details_ic_visibility, 0, this.getNotation.createItem(index), ColorResources.col_252525, 12);
      return app.weather.index.ResultBoxes.boxResult(entity);
   }
}
