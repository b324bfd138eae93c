/*
 * Picks the InsightContent subclass that describes an insight with a given integer type code,
 * using a single switch with a fallback for codes it does not list.
 */
package com.samsung.android.weather.domain.entity.content;

/** Maps an insight content type code to the class describing its content. */
public abstract class InsightContentTypes {
  /**
   * Unlisted codes such as 0, 6, 10, 14, 15, 19, negatives or anything above 20 reach default and
   * get EmptyAdditionalInfo. For example, 16 returns SunRiseSunSet and 6 returns
   * EmptyAdditionalInfo.
   */
  public static final Class getContentClass(int contentType) {
    Class cls;
    switch (contentType) {
      // default is written first but still applies only when no case matches.
      default:
        cls = InsightContent.EmptyAdditionalInfo.class;
        return cls;
      case 20:
        cls = InsightContent.TomorrowComment.class;
        return cls;
      case 18:
        cls = InsightContent.UltraFineDust.class;
        return cls;
      case 17:
        cls = InsightContent.FineDust.class;
        return cls;
      case 16:
        cls = InsightContent.SunRiseSunSet.class;
        return cls;
      case 13:
        cls = InsightContent.AirQuality.class;
        return cls;
      case 12:
        cls = InsightContent.TemperatureChange.class;
        return cls;
      case 11:
        cls = InsightContent.PollenChange.class;
        return cls;
      case 9:
        cls = InsightContent.Wind.class;
        return cls;
      case 8:
        cls = InsightContent.UV.class;
        return cls;
      case 7:
        cls = InsightContent.FeelsLike.class;
        return cls;
      case 5:
        cls = InsightContent.RecordTemperature.class;
        return cls;
      case 4:
        cls = InsightContent.ChanceOfPrecipitation.class;
        return cls;
      case 3:
        cls = InsightContent.ShortTermPrecipitation.class;
        return cls;
      case 2:
        cls = InsightContent.SnowFall.class;
        return cls;
      case 1:
        // Code 1 is the only case that breaks out of the switch instead of returning, so it
        // reaches the ThunderstormImpact assignment below.
        break;
    } 
    cls = InsightContent.ThunderstormImpact.class;
    return cls;
  }
}
