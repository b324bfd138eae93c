/*
 * Looks up the Step that belongs to an integer condition code.
 */
package app.flow2;

public interface StepFactory {
    Step getCondition(int i);
}
