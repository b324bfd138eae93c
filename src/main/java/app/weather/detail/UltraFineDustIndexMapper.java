/*
 * Maps an ultra fine dust Index to an IndexViewEntity with the ultra fine dust icon, or to a
 * failed Result when Types.isNormal rejects it. The constructor's variant never changes after
 * construction and selects only the level-to-colour table; notation always comes from the single
 * injected provider. invoke casts its argument to Index, calls buildEntity and boxes whatever it
 * returns.
 */
package app.weather.detail;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.colors.ColorResources;
import app.colors.DrawableIds;
import app.validation.Types;
import app.index.IndexAlertProcessor;
import app.index.IndexSource;
import app.index.WeatherIndexProvider;
import model.index.IndexNotationEntity;
import model.index.IndexViewEntity;

public final class UltraFineDustIndexMapper implements IndexSource {
   /**
    * 0 uses levels 131 to 136, 1 one neutral colour, 2 levels 191 to 193, and 3 or any other value
    * levels 121 to 125.
    */
   public final int variant;
   public final IndexAlertProcessor getNotation;

   /**
    * All four branches assign the same provider, so the variant only matters later in buildEntity.
    */
   public UltraFineDustIndexMapper(Application application, WeatherIndexProvider getNotation, int variant) {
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
    * Gives back an IndexViewEntity when the index is accepted and a failure object otherwise,
    * never both; invoke boxes the result.
    */
   public final Object buildEntity(Index index) {
      Object entity;
      if (!this.isValid(index)) {
         entity = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
      } else {
         int type = index.getType();
         int icon = DrawableIds.weather_details_ic_ultra_fine_dust;
         IndexNotationEntity notation = (IndexNotationEntity)this.getNotation.invoke(index);
         int color;
         // The variant picks the level scale used to colour the entry.
         switch(this.variant) {
         // Levels 131 to 136 map in order to cn_lv1 to cn_lv6, e.g. 135 gives cn_lv5; an unknown
         // level gets col_252525.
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
         // Three levels are coloured and kr_lv2 is skipped: 191 gives lv1, 192 lv3, 193 lv4.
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
         // The scale is reversed here: 121 gives kr_lv4 and 125 gives kr_lv1. Level 123 has no
         // case and falls back to col_252525.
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
    * Types.isNormal decides acceptance for every variant, so the variant has no effect on
    * validity.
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
