/*
 * Tests small privacy sandbox helpers: AppSetInfo parceling, SwitchingExecutor and
 * MeasurementClient, TopicsFacade's choice of adapter by ad services extension level, and
 * DelegatingInvocationHandler behind a dynamic proxy. Host implements both a public interface and
 * a package-private one, so the same kind of handler can be tried against each.
 */
package measurement;

import static org.junit.Assert.*;

import adtopics.*;
import android.adservices.measurement.MeasurementManager;
import android.app.*;
import android.os.Parcel;
import android.os.ext.SdkExtensions;
import java.lang.reflect.Proxy;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;
import reflection.DelegatingInvocationHandler;
import topics.TopicsFacade;
import appset.AppSetInfo;

@RunWith(RobolectricTestRunner.class)
public class PrivacySandboxPiecesTest {
    public interface Greeter { String greet(String name); }

    interface Hidden { String greet(String name); }

    public static class Host extends host.AdDialogHost implements Greeter, Hidden {
        @Override
        public String greet(String name) {
            // Throws on null so the proxy test can check that this exact exception reaches the
            // caller.
            if (name == null) throw new IllegalStateException("no name");
            return "hi " + name;
        }
    }

    @Test
    public void appSetInfoRoundTripsThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        new AppSetInfo("app-set", 42).writeToParcel(parcel, 0);
        // An int written after the object shows that createFromParcel reads exactly what
        // writeToParcel wrote and stops at the next value.
        parcel.writeInt(99);
        parcel.setDataPosition(0);
        AppSetInfo info = AppSetInfo.CREATOR.createFromParcel(parcel);
        assertEquals("app-set", info.name);
        assertEquals(42, info.code);
        assertEquals(99, parcel.readInt());
        parcel.recycle();
    }

    @Test
    public void measurementStatusArrivesInlineThroughMode0Executor() {
        Thread[] ranOn = new Thread[1];
        // Mode 0 runs the task on the calling thread before execute returns.
        new SwitchingExecutor(0).execute(() -> ranOn[0] = Thread.currentThread());
        assertSame(Thread.currentThread(), ranOn[0]);
        // With no measurement service bound, the platform answers "disabled" at once.
        Object status = new MeasurementClient(RuntimeEnvironment.getApplication())
                .getMeasurementStatus((value, error) -> fail("already complete"));
        // The status comes back as the return value, and the callback fails the test if it is ever
        // called.
        assertEquals(MeasurementManager.MEASUREMENT_API_STATE_DISABLED, status);
    }

    @Test
    public void topicsFacadeNeedsExtension4AndRejectsNullRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(TopicsFacade.create(app)); // extension level 0 here
        // The real level is saved and restored in finally, because the static field would
        // otherwise stay changed for later tests.
        int level = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        try {
            ReflectionHelpers.setStaticField(SdkExtensions.class, "AD_SERVICES_EXTENSION_INT", 4);
            // Extension level 4 gives an adapter in mode 0, and level 6 gives one in mode 1.
            assertEquals(0, ((TopicsManagerAdapter) TopicsFacade.create(app).impl).mode);
            ReflectionHelpers.setStaticField(SdkExtensions.class, "AD_SERVICES_EXTENSION_INT", 6);
            assertEquals(1, ((TopicsManagerAdapter) TopicsFacade.create(app).impl).mode);
        } finally {
            ReflectionHelpers.setStaticField(SdkExtensions.class, "AD_SERVICES_EXTENSION_INT", level);
        }
        TopicsFacade facade = new TopicsFacade(new TopicsAdapter() {
            @Override public Object getTopics(TopicsRequest request) { return "topics"; }
        });
        // The facade wraps the adapter's result in a future, and a null request throws
        // NullPointerException.
        assertEquals("topics", facade.getTopics(new TopicsRequest()).future.get());
        assertThrows(NullPointerException.class, () -> facade.getTopics(null));
    }

    @Test
    public void invocationHandlerForwardsCallsAndUnwrapsTheirExceptions() {
        DelegatingInvocationHandler handler = new DelegatingInvocationHandler(new Host());
        Greeter greeter = (Greeter) Proxy.newProxyInstance(
                Greeter.class.getClassLoader(), new Class[] {Greeter.class}, handler);
        // The handler calls the same method on Host and returns its result, and an exception
        // thrown by Host comes out as itself, unwrapped.
        assertEquals("hi Bo", greeter.greet("Bo"));
        assertEquals("no name", assertThrows(IllegalStateException.class, () -> greeter.greet(null)).getMessage());

        // A method declared on a package-private interface cannot be reached from the handler.
        Hidden hidden = (Hidden) Proxy.newProxyInstance(
                Hidden.class.getClassLoader(), new Class[] {Hidden.class}, handler);
        // The handler reports the failed reflective call as a RuntimeException whose message
        // starts with "Reflection failed for method".
        RuntimeException failed = assertThrows(RuntimeException.class, () -> hidden.greet("Bo"));
        assertTrue(failed.getMessage().startsWith("Reflection failed for method"));
    }
}
