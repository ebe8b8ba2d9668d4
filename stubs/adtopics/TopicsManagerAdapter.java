/* Stand-in for the ads adapter's topics API over the system TopicsManager (mode 1 from extension
 * level 5, else 0). The topics service is not reached here, so it answers with no topics. */
package adtopics;

import android.adservices.topics.TopicsManager;

import java.util.Collections;

public final class TopicsManagerAdapter extends TopicsAdapter {
    public final TopicsManager manager;
    public final int mode;

    public TopicsManagerAdapter(TopicsManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public Object getTopics(TopicsRequest request) {
        return Collections.emptyList();
    }
}
