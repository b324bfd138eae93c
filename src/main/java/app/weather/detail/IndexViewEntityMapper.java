/*
 * Builds IndexViewEntity results in one of three modes, fixed by whichever constructor was used.
 * Mode 0 is a dispatcher: it keeps a SparseArray from index type to a per-type mapper and forwards
 * each Index to the matching one. Mode 1 builds a fine dust entry for type 26, and mode 2 builds a
 * precipitation chart entry for types 0 and 46; each of these checks the index itself. An
 * IndexViewEntityMapper instance is also registered in mode 0's table.
 */
package app.weather.detail;

import android.util.SparseArray;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.colors.ColorResources;
import app.colors.DrawableIds;
import app.index.IndexItemFactory;
import app.index.IndexSource;
import app.index.PrecipitationIndexProvider;
import app.index.VisibilityIndexProcessor;
import app.res.ColorResourceIds;
import app.weather.data.WeatherUtilsKt;
import model.index.IndexNotationEntity;
import model.index.IndexViewEntity;

public final class IndexViewEntityMapper implements IndexSource {
   /**
    * 0 is the dispatch table, 1 fine dust from IndexItemFactory and 2 precipitation; mapIndex uses
    * it to decide how to cast source.
    */
   public final int variant;
   /**
    * Holds a SparseArray in mode 0 and the notation provider in modes 1 and 2.
    */
   public final Object source;

   public IndexViewEntityMapper(FineDustMapper fineDustMapper, FineDustIndexMapper fineDustIndexMapper, UltraFineDustIndexMapper ultraFineDustIndexMapper, HumidityIndexMapper getHumIndexViewEntity, WindIndexMapper windIndexMapper, app.weather.index.UvIndexViewEntity getUVIndexViewEntity, IndexViewEntityMapper getProbIndexViewEntity, DewPointIndexMapper getDewPointIndexViewEntity, PressureIndexMapper getPressureIndexViewEntity, VisibilityMapper getVisibilityIndexViewEntity) {
      this.variant = 0;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getHumIndexViewEntity, "getHumIndexViewEntity");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getUVIndexViewEntity, "getUVIndexViewEntity");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getProbIndexViewEntity, "getProbIndexViewEntity");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getDewPointIndexViewEntity, "getDewPointIndexViewEntity");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getPressureIndexViewEntity, "getPressureIndexViewEntity");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getVisibilityIndexViewEntity, "getVisibilityIndexViewEntity");
      // Index type -> mapper for that type.
      kotlin.Pair[] entries = new kotlin.Pair[11];
      entries[0] = new kotlin.Pair(26, fineDustMapper);
      entries[1] = new kotlin.Pair(16, fineDustIndexMapper);
      entries[2] = new kotlin.Pair(17, ultraFineDustIndexMapper);
      entries[3] = new kotlin.Pair(27, getHumIndexViewEntity);
      entries[4] = new kotlin.Pair(18, windIndexMapper);
      entries[5] = new kotlin.Pair(1, getUVIndexViewEntity);
      entries[6] = new kotlin.Pair(0, getProbIndexViewEntity);
      // Types 0 and 46 share one mapper instance, so the eleven entries cover eleven distinct
      // types with ten mappers.
      entries[7] = new kotlin.Pair(46, getProbIndexViewEntity);
      entries[8] = new kotlin.Pair(59, getDewPointIndexViewEntity);
      entries[9] = new kotlin.Pair(58, getPressureIndexViewEntity);
      entries[10] = new kotlin.Pair(24, getVisibilityIndexViewEntity);
      this.source = WeatherUtilsKt.sparseArrayOf(entries);
   }

   public IndexViewEntityMapper(PrecipitationIndexProvider getNotation) {
      this.variant = 2;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getNotation, "getNotation");
      this.source = getNotation;
   }

   public IndexViewEntityMapper(IndexItemFactory getNotation) {
      this.variant = 1;
      this.source = getNotation;
   }

   /**
    * Mode 1 accepts only type 26 and every other mode only types 0 or 46, in each case with a
    * value of at least 0. Mode 0 never calls this.
    */
   public final boolean isValid(Index index) {
      int type = index.getType();
      switch(this.variant) {
      case 1:
         return type == 26 && index.getValue() >= 0.0F;
      default:
         return (type == 0 || type == 46) && index.getValue() >= 0.0F;
      }
   }

   public final Object mapIndex(Index index) {
      Object source = this.source;
      switch(this.variant) {
      // Each per-type mapper returns a boxed Result, so it is unboxed here and reboxed by invoke.
      // A type with no entry, e.g. 99, yields a failure reading "99 does not support".
      case 0: {
         SparseArray mappers = (SparseArray)source;
         int type = index.getType();
         IndexSource mapper = (IndexSource)mappers.get(type);
         return mapper != null ? app.weather.index.ResultBoxes.unboxResult(mapper.invoke(index))
               : kotlin.ResultKt.createFailure(new IllegalArgumentException(type + " does not support"));
      }
      // Validation runs before the notation provider is called, so a rejected index never reaches
      // it.
      case 1:
         return !this.isValid(index) ? kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"))
               : new IndexViewEntity(index.getType(), DrawableIds.weather_details_ic_finedust, 0,
               (IndexNotationEntity)((VisibilityIndexProcessor)source).invoke(index), ColorResources.col_68BFFF, 12);
      default:
         return !this.isValid(index) ? kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"))
               : new IndexViewEntity(index.getType(), app.res.DrawableIds.weather_details_ic_rain, 0,
               ((PrecipitationIndexProvider)source).createPrecipitationChart(index), ColorResourceIds.col_68BFFF, 12);
      }
   }

   @Override
   public Object invoke(Object index) {
      return app.weather.index.ResultBoxes.boxResult(this.mapIndex((Index)index));
   }
}
