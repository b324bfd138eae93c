/*
 * Contract for Flows of items chosen by position lists, by a latitude and longitude pair, or by
 * code.
 */
package app.flow;

import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;

public interface ItemSource {
    Flow observeAll(ArrayList pos);

    Flow observeBatch(ArrayList pos);

    Flow queryByPair(String lat, String lon);

    Flow observeByName(String code);
}
