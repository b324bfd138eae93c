package app.refresh

/** What the setup's handlers (SetupDeps.syncEvents) know of the alarm restorer. */
interface AlarmTask : AlarmRestoreContract
