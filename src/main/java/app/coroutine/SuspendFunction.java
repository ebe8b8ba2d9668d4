/*
 * Single-method callback taking a value and the continuation to resume.
 */
package app.coroutine;

import app.machine.ContinuationBase;

public interface SuspendFunction {
    Object invoke(Object value, ContinuationBase completion);
}
