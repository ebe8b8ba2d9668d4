/* Stand-in for the ads adapter's suspend block that asks the facade's adapter for topics. */
package topics;

import adtopics.TopicsRequest;

import continuation.ResumeHandle;

import java.util.concurrent.Callable;

public final class GetTopicsCall implements Callable<Object> {
    public final TopicsFacade facade;
    public final TopicsRequest request;
    public final ResumeHandle completion;

    public GetTopicsCall(TopicsFacade facade, TopicsRequest request, ResumeHandle completion) {
        this.facade = facade;
        this.request = request;
        this.completion = completion;
    }

    @Override
    public Object call() {
        return facade.impl.getTopics(request);
    }
}
