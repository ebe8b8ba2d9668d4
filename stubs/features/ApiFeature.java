/* Stand-in for the play-services named API feature. */
package features;

public final class ApiFeature {
    public final String name;

    public ApiFeature(String name) {
        this.name = name;
    }
}
