/* Stand-in for the ads adapter's topics API: getTopics answers a topics request. */
package adtopics;

public abstract class TopicsAdapter {
    public abstract Object getTopics(TopicsRequest request);
}
