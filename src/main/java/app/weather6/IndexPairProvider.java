/*
 * Builds a two-tile component from a Weather, with the mode choosing the pair of index types and
 * the component class. Mode 0 takes types 26 and 17 from the current observation into
 * AirQualityComponentInfo. Mode 1 takes type 0 from the first hourly observation and type 26 from
 * the current one into PrecipitationAirQualityComponentInfo. Any other mode takes hourly type 0
 * and current type 1 into PrecipitationUVComponentInfo. A found index becomes
 * resolver.createTileState(index, true); a missing one becomes a placeholder Index of the same
 * type with zero and empty fields, passed with false.
 */
package app.weather6;

import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.domain.entity.weather.Weather;

import app.binding.IndexTileFactory;

import app.model.AirQualityComponentInfo;
import app.model.PrecipitationAirQualityComponentInfo;
import app.model.PrecipitationUVComponentInfo;
import app.model.TileGraphState;

import app.weather5.SuspendProcessor;


import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;

public final class IndexPairProvider implements SuspendProcessor {
    /**
     * Fixed at construction; 0 and 1 select their own cases and every other value falls to the
     * default case.
     */
    public final int mode;
    public final IndexTileFactory resolver;

    public IndexPairProvider(IndexTileFactory resolver, int mode) {
        this.mode = mode;
        this.resolver = resolver;
    }

    /** The panel's component for a Weather (SuspendProcessor's step), as resolveIndexPair builds it. */
    @Override
    public final Object process(Object weather, Continuation continuation) {
        // The Weather is cast without a check, so any other object fails with ClassCastException;
        // the component is returned at once, not suspended.
        return resolveIndexPair((Weather) weather, continuation);
    }

    public final Object resolveIndexPair(Weather weather, Continuation continuation) {
        // Stays null unless a loop finds its type, and that null is what makes the second tile a
        // placeholder.
        Object match = null;
        switch (mode) {
            case 0: {
                // The current observation, its condition and its index list are dereferenced
                // without checks here, unlike the hourly path, so each must be non-null.
                Iterator iterator = weather.getCurrentObservation().getCondition().getIndexList().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((Index) candidate).getType() != 26);
                Index firstIndex = (Index) candidate;
                // A missing index is replaced by a placeholder of the same type
                TileGraphState firstTile = firstIndex != null ? resolver.createTileState(firstIndex, true)
                        : resolver.createTileState(new Index(26, 0, 0, "", 0.0F, 0, "", "", 0, ""), false);
                // Scans the same list again, separately, for the first index of type 17.
                for (Object item : weather.getCurrentObservation().getCondition().getIndexList()) {
                    if (((Index) item).getType() == 17) {
                        match = item;
                        break;
                    }
                }
                Index secondIndex = (Index) match;
                TileGraphState secondTile = secondIndex != null ? resolver.createTileState(secondIndex, true)
                        : resolver.createTileState(new Index(17, 0, 0, "", 0.0F, 0, "", "", 0, ""), false);
                // The order is fixed: the type 26 tile comes first and the type 17 tile second.
                return new AirQualityComponentInfo(CollectionsKt.listOf(new TileGraphState[]{firstTile, secondTile}));
            }
            case 1: {
                // getOrNull returns null for an empty hourly list, which leads to the type 0
                // placeholder below.
                HourlyObservation observation = (HourlyObservation) kotlin.collections.CollectionsKt.getOrNull(weather.getHourlyObservations(), 0);
                TileGraphState firstTile;
                // Any null along the chain (no hourly observation, no condition, no index list) or
                // a list with no type 0 index falls through to the placeholder; only a found index
                // leaves the block early via break hourly. For example, an empty hourly list gives
                // observation null and a type 0 placeholder tile with false.
                hourly: {
                    if (observation != null) {
                        Condition condition = observation.getCondition();
                        if (condition != null) {
                            List indexList = condition.getIndexList();
                            if (indexList != null) {
                                Iterator iterator = indexList.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((Index) candidate).getType() != 0);
                                Index index = (Index) candidate;
                                if (index != null) {
                                    firstTile = resolver.createTileState(index, true);
                                    break hourly;
                                }
                            }
                        }
                    }
                    firstTile = resolver.createTileState(new Index(0, 0, 0, "", 0.0F, 0, "", "", 0, ""), false);
                }
                // The second tile always comes from the current observation, not the hourly one.
                for (Object item : weather.getCurrentObservation().getCondition().getIndexList()) {
                    if (((Index) item).getType() == 26) {
                        match = item;
                        break;
                    }
                }
                Index secondIndex = (Index) match;
                TileGraphState secondTile = secondIndex != null ? resolver.createTileState(secondIndex, true)
                        : resolver.createTileState(new Index(26, 0, 0, "", 0.0F, 0, "", "", 0, ""), false);
                return new PrecipitationAirQualityComponentInfo(CollectionsKt.listOf(new TileGraphState[]{firstTile, secondTile}));
            }
            // Reached for every mode except 0 and 1, for example 2 or -1.
            default: {
                HourlyObservation observation = (HourlyObservation) kotlin.collections.CollectionsKt.getOrNull(weather.getHourlyObservations(), 0);
                TileGraphState firstTile;
                hourly: {
                    if (observation != null) {
                        Condition condition = observation.getCondition();
                        if (condition != null) {
                            List indexList = condition.getIndexList();
                            if (indexList != null) {
                                Iterator iterator = indexList.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((Index) candidate).getType() != 0);
                                Index index = (Index) candidate;
                                if (index != null) {
                                    firstTile = resolver.createTileState(index, true);
                                    break hourly;
                                }
                            }
                        }
                    }
                    firstTile = resolver.createTileState(new Index(0, 0, 0, "", 0.0F, 0, "", "", 0, ""), false);
                }
                // Same first-match scan as in mode 1, but for type 1; the first tile is built
                // exactly as in mode 1.
                for (Object item : weather.getCurrentObservation().getCondition().getIndexList()) {
                    if (((Index) item).getType() == 1) {
                        match = item;
                        break;
                    }
                }
                Index secondIndex = (Index) match;
                TileGraphState secondTile = secondIndex != null ? resolver.createTileState(secondIndex, true)
                        : resolver.createTileState(new Index(1, 0, 0, "", 0.0F, 0, "", "", 0, ""), false);
                // The hourly type 0 tile comes first and the type 1 tile second.
                return new PrecipitationUVComponentInfo(CollectionsKt.listOf(new TileGraphState[]{firstTile, secondTile}));
            }
        }
    }
}
