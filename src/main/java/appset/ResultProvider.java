/*
 * Single-method interface for anything that supplies a TaskResult.
 */
package appset;

import tasks.TaskResult;

public interface ResultProvider {
  TaskResult getResult();
}
