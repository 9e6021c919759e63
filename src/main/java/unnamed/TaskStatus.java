/*
 * The three states a task moves through, in order.
 */
package unnamed;

public enum TaskStatus {
  PENDING, RUNNING, FINISHED;
}
