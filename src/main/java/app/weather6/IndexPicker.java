/*
 * Builds a two-tile component from a Weather, with the mode choosing how the second tile is found.
 * Mode 0 takes the first current-observation indexes of types 16 and 17 into
 * AirQualityComponentInfo. Any other mode takes type 0 from the first hourly observation, then
 * whichever current index of type 16 or 17 has the lowest level, into
 * PrecipitationAirQualityComponentInfo. Each found index is passed to resolver.createTileState
 * with true; a missing one is replaced by a zeroed placeholder of the expected type, passed with
 * false.
 */
package app.weather6;

import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.domain.entity.weather.Weather;

import app.binding.IndexTileFactory;

import app.model.AirQualityComponentInfo;
import app.model.PrecipitationAirQualityComponentInfo;
import app.model.TileGraphState;

import app.weather5.SuspendProcessor;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;

public final class IndexPicker implements SuspendProcessor {
    public final int mode;
    public final IndexTileFactory resolver;

    public IndexPicker(IndexTileFactory resolver, int i) {
        this.mode = i;
        this.resolver = resolver;
    }

    /** The panel's component for a Weather (SuspendProcessor's step), as resolveIndexPair builds it. */
    @Override
    public final Object process(Object weather, Continuation continuation) {
        return resolveIndexPair((Weather) weather, continuation);
    }

    public final Object resolveIndexPair(Weather weather, Continuation continuation) {
        // Starts null so that having no match, or no candidates in the default case, yields a
        // placeholder tile.
        Object obj = null;
        switch (mode) {
            case 0: {
                Iterator it = weather.getCurrentObservation().getCondition().getIndexList().iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((Index) next).getType() != 16);
                Index index = (Index) next;
                TileGraphState createTileState = index != null ? resolver.createTileState(index, true) : resolver.createTileState(new Index(16, 0, 0, "", 0.0F, 0, "", "", 0, ""), false);
                for (Object next2 : weather.getCurrentObservation().getCondition().getIndexList()) {
                    if (((Index) next2).getType() == 17) {
                        obj = next2;
                        break;
                    }
                }
                Index index3 = (Index) obj;
                // A missing type 17 index gives a placeholder of type 17, so both tiles always
                // exist.
                TileGraphState createTileState2 = index3 != null ? resolver.createTileState(index3, true) : resolver.createTileState(new Index(17, 0, 0, "", 0.0F, 0, "", "", 0, ""), false);
                return new AirQualityComponentInfo(CollectionsKt.listOf(new TileGraphState[]{createTileState, createTileState2}));
            }
            default: {
                // An empty hourly list gives null here; that null, a null condition, a null list
                // or no type 0 index all produce the type 0 placeholder.
                HourlyObservation hourlyObservation = (HourlyObservation) kotlin.collections.CollectionsKt.getOrNull(weather.getHourlyObservations(), 0);
                TileGraphState createTileState;
                hourly: {
                    if (hourlyObservation != null) {
                        Condition condition = hourlyObservation.getCondition();
                        if (condition != null) {
                            List indexList = condition.getIndexList();
                            if (indexList != null) {
                                Iterator it = indexList.iterator();
                                Object next;
                                do {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                } while (((Index) next).getType() != 0);
                                Index index = (Index) next;
                                if (index != null) {
                                    createTileState = resolver.createTileState(index, true);
                                    break hourly;
                                }
                            }
                        }
                    }
                    createTileState = resolver.createTileState(new Index(0, 0, 0, "", 0.0F, 0, "", "", 0, ""), false);
                }
                // Collects every type 16 and type 17 index in list order, duplicates included.
                ArrayList candidates = new ArrayList<>();
                for (Object item : weather.getCurrentObservation().getCondition().getIndexList()) {
                    int type = ((Index) item).getType();
                    if (type == 16 || type == 17) {
                        candidates.add(item);
                    }
                }
                // Pick the first candidate with the lowest level
                Iterator it3 = candidates.iterator();
                // With no candidates obj stays null; with a single one it is taken without reading
                // its level.
                if (it3.hasNext()) {
                    obj = it3.next();
                    if (it3.hasNext()) {
                        int lowest = ((Index) obj).getLevel();
                        do {
                            Object next3 = it3.next();
                            int level = ((Index) next3).getLevel();
                            // The comparison is strict, so on a tie the earlier candidate wins;
                            // levels 3 (type 16), 1 (type 17), 1 (type 16) give the type 17 index.
                            if (lowest > level) {
                                obj = next3;
                                lowest = level;
                            }
                        } while (it3.hasNext());
                    }
                }
                Index index2 = (Index) obj;
                // When neither type is present, the placeholder uses type 16, not 17.
                TileGraphState next3 = index2 != null ? resolver.createTileState(index2, true) : resolver.createTileState(new Index(16, 0, 0, "", 0.0F, 0, "", "", 0, ""), false);
                return new PrecipitationAirQualityComponentInfo(CollectionsKt.listOf(new TileGraphState[]{createTileState, next3}));
            }
        }
    }
}
