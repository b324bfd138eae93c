/*
 * Maps a fine dust Index to an IndexViewEntity, or to a failed Result when Types.isNormal rejects
 * it. The variant given to the constructor stays fixed for the object's life and decides only
 * which level scale colours the entry; validation and notation are the same for every variant.
 * invoke casts its argument to Index, builds through buildEntity and boxes the outcome.
 */
package app.weather.detail;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.colors.ColorResources;
import app.colors.DrawableIds;
import app.index.IndexAlertProcessor;
import app.index.IndexSource;
import app.index.WeatherIndexProvider;
import app.validation.Types;
import model.index.IndexNotationEntity;
import model.index.IndexViewEntity;

public final class FineDustIndexMapper implements IndexSource {
   /**
    * 0 selects levels 131 to 136, 1 a single neutral colour, 2 levels 191 to 193, and 3 or any
    * other value levels 121 to 125.
    */
   public final int variant;
   public final IndexAlertProcessor getNotation;

   /**
    * Every branch stores the same provider, so the variant has no effect on construction.
    */
   public FineDustIndexMapper(Application application, WeatherIndexProvider getNotation, int variant) {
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
    * Returns either an IndexViewEntity or a failure object; invoke wraps whichever comes back in a
    * Result box.
    */
   public final Object buildEntity(Index index) {
      Object entity;
      if (!this.isValid(index)) {
         entity = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
      } else {
         int type = index.getType();
         int icon = DrawableIds.weather_details_ic_finedust;
         IndexNotationEntity notation = (IndexNotationEntity)this.getNotation.invoke(index);
         int color;
         // The variant picks the level scale used to colour the entry.
         switch(this.variant) {
         // Levels 131 to 136 map in order to the six cn colours, e.g. 133 gives cn_lv3; any other
         // level falls back to col_252525.
         case 0:
            switch(index.getLevel()) {
            case 131:
               color = ColorResources.detail_section_fine_dust_cn_lv1;
               break;
            case 132:
               color = ColorResources.detail_section_fine_dust_cn_lv2;
               break;
            case 133:
               color = ColorResources.detail_section_fine_dust_cn_lv3;
               break;
            case 134:
               color = ColorResources.detail_section_fine_dust_cn_lv4;
               break;
            case 135:
               color = ColorResources.detail_section_fine_dust_cn_lv5;
               break;
            case 136:
               color = ColorResources.detail_section_fine_dust_cn_lv6;
               break;
            default:
               color = ColorResources.col_252525;
            }
            break;
         case 1:
            color = ColorResources.col_252525;
            break;
         // Only three levels have colours here and they skip kr_lv2: 191 gives lv1, 192 lv3 and
         // 193 lv4.
         case 2:
            switch(index.getLevel()) {
            case 191:
               color = ColorResources.detail_section_fine_dust_kr_lv1;
               break;
            case 192:
               color = ColorResources.detail_section_fine_dust_kr_lv3;
               break;
            case 193:
               color = ColorResources.detail_section_fine_dust_kr_lv4;
               break;
            default:
               color = ColorResources.col_252525;
            }
            break;
         // This scale runs downward: 125 gives kr_lv1 and 121 gives kr_lv4. Level 123 has no case
         // and gets col_252525.
         default:
            switch(index.getLevel()) {
            case 121:
               color = ColorResources.detail_section_fine_dust_kr_lv4;
               break;
            case 122:
               color = ColorResources.detail_section_fine_dust_kr_lv3;
               break;
            case 124:
               color = ColorResources.detail_section_fine_dust_kr_lv2;
               break;
            case 125:
               color = ColorResources.detail_section_fine_dust_kr_lv1;
               break;
            default:
               color = ColorResources.col_252525;
            }
         }

         entity = new IndexViewEntity(type, icon, 0, notation, color, 12);
      }

      return entity;
   }

   /**
    * Every variant calls Types.isNormal, so the variant never changes whether an index is
    * accepted.
    */
   public final boolean isValid(Index index) {
      boolean valid;
      switch(this.variant) {
      case 1:
         valid = Types.isNormal(index);
         break;
      case 2:
         valid = Types.isNormal(index);
         break;
      case 3:
         valid = Types.isNormal(index);
         break;
      default:
         valid = Types.isNormal(index);
      }

      return valid;
   }

   @Override
   public Object invoke(Object index) {
      return app.weather.index.ResultBoxes.boxResult(this.buildEntity((Index)index));
   }
}
