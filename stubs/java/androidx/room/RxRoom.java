// Stand-in for room-rxjava2's RxRoom (not served): wraps a generated DAO query in an RxJava 2
// Single that runs it on each subscription.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class RxRoom {
    /**
     * A null result is an error (EmptyResultSetException), as a Single can't carry null.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(SingleEmitter<T> emitter) {
                try {
                    T result = callable.call();
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set");
                    }
                    emitter.onSuccess(result);
                } catch (Exception e) {
                    emitter.tryOnError(e);
                }
            }
        });
    }
}
