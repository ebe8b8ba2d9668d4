/* Stand-in for the coroutine library's scopes: a scope runs work on its dispatcher, and async
 * gives the block's result or failure as a future. */
package async;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class Scopes {
    public final Executor dispatcher;

    private Scopes(Executor dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static Scopes create(Executor dispatcher) {
        return new Scopes(dispatcher);
    }

    public static CompletableFuture<Object> async(Scopes scope, Callable<Object> block) {
        CompletableFuture<Object> result = new CompletableFuture<>();
        scope.dispatcher.execute(() -> {
            try {
                result.complete(block.call());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }
}
