/* Stand-in for the futures library's listenable future: wraps the future of an async result. */
package future;

import java.util.concurrent.CompletableFuture;

public final class FutureResult {
    public final CompletableFuture<Object> future;

    public FutureResult(CompletableFuture<Object> future) {
        this.future = future;
    }
}
