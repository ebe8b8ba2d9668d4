/* Stand-in for the consent SDK's request parameters, handed to the consent info update. */
package callbacks;

public final class ConsentCallback {
    public final int flags;

    public ConsentCallback(int flags) {
        this.flags = flags;
    }
}
