// Stand-in for room-rxjava2's EmptyResultSetException (not served): the error of an RxRoom Single
// whose query gave nothing.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
