package app.policy

/**
 * A check of the device's conditions that a screen asks before it acts (the settings screen's
 * network-charge check is one). Its callers reach the checks through the implementing class.
 */
interface ConditionChecker
