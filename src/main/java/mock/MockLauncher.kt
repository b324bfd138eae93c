package mock

/**
 * The developer options' launcher of the context-engine mock, which the options fragment holds
 * (PerformanceHiltActivity makes one per fragment, timing it outside user builds). Nothing calls
 * a member of it.
 */
class MockLauncher
