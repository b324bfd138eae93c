package app.usage

/**
 * What the complication services are handed as userPrefs (the component's usageTrackerProvider);
 * they hold it and call nothing on it.
 */
class UsageTracker
