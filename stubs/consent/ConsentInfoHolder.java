/* Stand-in for the consent SDK's lazy holder of the consent information. */
package consent;

public final class ConsentInfoHolder {
    public final AdHelper info;

    public ConsentInfoHolder(ConsentManager manager) {
        this.info = new AdHelper(manager);
    }

    public Object get() {
        return info;
    }
}
