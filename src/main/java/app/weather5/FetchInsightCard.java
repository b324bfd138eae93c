package app.weather5;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the insight cards of a list of weathers.
 */
public interface FetchInsightCard {
    Flow fetchFlow(List weathers);
}
