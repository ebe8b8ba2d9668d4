/* Stand-in for the ads adapter's topics request. */
package adtopics;

public final class TopicsRequest {
}
