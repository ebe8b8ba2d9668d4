/* Stand-in for the play-services listener told a pending call's result. */
package app.result;

import app.status.StatusResult;

public interface ResultListener {
    void onResult(StatusResult result);
}
