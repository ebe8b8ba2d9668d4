/*
 * Checks that four continuation frames each store the value they are resumed with before they call
 * back into their owner. Each of the three owner-backed frames gets an anonymous owner that
 * records the frame's label into a shared list and returns the frame itself. The list therefore
 * shows, in call order, the label each frame held at the moment it re-entered its owner. The last
 * frame wraps a ResumeCallback that echoes its input, so the result it gives back is the resumed
 * value.
 */
package app.coroutine;

import static org.junit.Assert.*;

import app.callback.ResumeCallback;
import app.machine.ContinuationBase;
import app.marker.SuspendMarker;
import app.store.StoreFactory;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContinuationFramesTest {
    @Test
    public void framesStoreResumedValueSetTopLabelBitAndReenterOwner() {
        List<Integer> labels = new ArrayList<>(); // each frame's label as its owner is re-entered
        DelegateContinuation delegate = new DelegateContinuation(new SuspendTask() {
            @Override
            public Object execute(Object arg, ContinuationBase c) {
                // The cast holds because the frame passes itself as the continuation argument, and
                // reading label here captures it after invokeSuspend has changed it.
                labels.add(((DelegateContinuation) c).label);
                return c;
            }
        }, null);
        // Starting at 2 shows that invokeSuspend keeps the low bits and only adds the top bit, so
        // the recorded label is 2 | Integer.MIN_VALUE.
        delegate.label = 2;
        // The owner returns the frame, so invokeSuspend hands back that same object.
        assertSame(delegate, delegate.invokeSuspend("v1"));
        assertEquals("v1", delegate.state);

        LambdaContinuation lambda = new LambdaContinuation(new StoreFactory() {
            @Override
            public Object produce(Object arg, ContinuationBase c) {
                labels.add(((LambdaContinuation) c).label);
                return c;
            }
        }, null);
        // This frame's label starts at 0, so the recorded label is just the top bit.
        assertSame(lambda, lambda.invokeSuspend("v2"));
        assertEquals("v2", lambda.state);

        SuspendStateMachine machine = new SuspendStateMachine(new SharedState() {
            @Override
            public Object collect(SuspendFunction collector, ContinuationBase c) {
                labels.add(((SuspendStateMachine) c).label);
                return c;
            }
        }, null);
        // The machine returns COROUTINE_SUSPENDED rather than what its owner returned, and it
        // keeps the value in input instead of state.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, machine.invokeSuspend("v3"));
        assertEquals("v3", machine.input);
        int top = Integer.MIN_VALUE;
        // Integer.MIN_VALUE is the int with only the top bit set, so the list reads [2 |
        // MIN_VALUE, MIN_VALUE, MIN_VALUE], one entry per frame.
        assertEquals(Arrays.asList(2 | top, top, top), labels);

        // CoroutineSteps.resume gives back the frame's value only when the top bit is set.
        ResumeContinuation resume = new ResumeContinuation(new ResumeCallback() {
            @Override public Object invokeSuspend(Object result) { return result; }
        });
        // The callback returns "v4" unchanged.
        assertEquals("v4", resume.invokeSuspend("v4"));
    }
}
