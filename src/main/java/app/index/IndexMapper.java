package app.index;

import app.weather5.UseCase;

/**
 * An air-quality graph scale (IndexColorMapper, IndexColorMapper2, ScaleColorMapper,
 * SeverityColorMapper): the graph entity of a fine-dust or AQI index, boxed as a kotlin.Result.
 */
public interface IndexMapper extends UseCase {
}
