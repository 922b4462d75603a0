package state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class StateHolder<T> implements MutableState<T> {
    private volatile Object _state;
    public int version;

    public StateHolder(Object state) {
        this._state = state;
    }

    @Override
    public void setValue(T value) {
        // Null is stored as NullSurrogateKt.NULL, so equality checks compare against that sentinel
        // rather than null.
        if (value == null) {
            value = (T) NullSurrogateKt.NULL;
        }
        int curVersion;
        synchronized (this) {
            // Setting an equal value returns early and leaves version unchanged.
            if (Intrinsics.areEqual(_state, value)) {
                return;
            }
            _state = value;
            curVersion = this.version;
            // an odd version means another update is in progress
            if ((curVersion & 1) == 0) {
                curVersion++;
                this.version = curVersion;
            } else {
                // Adding 2 keeps version odd, so the running update sees the change and finishes
                // it.
                this.version = curVersion + 2;
                return;
            }
        }
        // wait until no concurrent update changed the version, then mark this update done
        while (true) {
            // Example: version 4 becomes 5, a concurrent set makes it 7, then this loop sees 7 and
            // writes 8.
            synchronized (this) {
                int newVersion = this.version;
                if (newVersion == curVersion) {
                    this.version = curVersion + 1;
                    return;
                }
                curVersion = newVersion;
            }
        }
    }
}
