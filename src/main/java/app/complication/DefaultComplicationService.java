/*
 * Declares a default complication service type that adds no members of its own.
 */
package app.complication;

public abstract class DefaultComplicationService extends ComplicationServiceBase {
}
