/*
 * Forwards each proxy call to an AdDialogHost. It finds the same method, by name and parameter
 * types, on the declaring type as loaded through AdDialogHost's class loader, then invokes it on
 * the delegate.
 */
package reflection;

import host.AdDialogHost;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {
  public final AdDialogHost delegate;

  public DelegatingInvocationHandler(AdDialogHost delegate) {
	this.delegate = delegate;
  }

  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
	AdDialogHost target = this.delegate;
	// resolve the interface through the delegate's own class loader
	ClassLoader loader = AdDialogHost.class.getClassLoader();
	try {
	  Class<?> type = Class.forName(method.getDeclaringClass().getName(), true, loader);
	  Class[] parameterTypes = method.getParameterTypes();
	  // The method is looked up again because a Method taken from an interface loaded by another
	  // class loader cannot be invoked on a target that implements the reloaded copy.
	  return type.getDeclaredMethod(method.getName(), parameterTypes).invoke(target, args);
	} catch (InvocationTargetException error) {
	  // Unwrapping makes the caller see the delegate's own exception rather than the reflection
	  // wrapper.
	  throw error.getTargetException();
	} catch (ReflectiveOperationException error) {
	  throw new RuntimeException("Reflection failed for method " + method, error);
	}
  }
}
