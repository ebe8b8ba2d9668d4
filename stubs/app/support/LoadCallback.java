/* Stand-in for the ad SDK's callback completed with a URL load's result. */
package app.support;

public interface LoadCallback {
    void complete(Object result);
}
