/*
 * Hands out a fixed, non-empty list of subchannels in rotation, one per pick, using an atomic
 * index so concurrent picks need no lock. isEquivalentTo matches another ReadyPicker by list size
 * and membership, ignoring order.
 */
package grpc.roundrobin;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.PickSubchannelArgs;
import io.grpc.LoadBalancer.Subchannel;

final class ReadyPicker extends RoundRobinPicker {
    private static final AtomicIntegerFieldUpdater INDEX_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(ReadyPicker.class, "b");
    private final List subchannels;
    // Current position in subchannels; looked up by name through INDEX_UPDATER.
    private volatile int b;

    ReadyPicker(List subchannels, int startIndex) {
        Preconditions.checkArgument(!subchannels.isEmpty(), "empty list");
        this.subchannels = subchannels;
        // Stored one below the start so the first incrementAndGet lands on startIndex.
        this.b = startIndex - 1;
    }

    private Subchannel nextSubchannel() {
        int size = this.subchannels.size();
        int incrementAndGet = INDEX_UPDATER.incrementAndGet(this);
        // Wraps past the end: with 3 subchannels and startIndex 0, picks give 0, 1, 2, then the
        // counter reaches 3 and 3 % 3 gives 0. compareAndSet resets the shared counter only if no
        // other pick moved it meanwhile; on failure this pick still uses its own wrapped value,
        // and a later pick wraps the larger count by the same modulo.
        if (incrementAndGet >= size) {
            int wrapped = incrementAndGet % size;
            INDEX_UPDATER.compareAndSet(this, incrementAndGet, wrapped);
            incrementAndGet = wrapped;
        }
        return (Subchannel) this.subchannels.get(incrementAndGet);
    }

    @Override
    public PickResult pickSubchannel(PickSubchannelArgs args) {
        return PickResult.withSubchannel(nextSubchannel());
    }

    @Override
    boolean isEquivalentTo(RoundRobinPicker picker) {
        if (!(picker instanceof ReadyPicker)) {
            return false;
        }
        ReadyPicker other = (ReadyPicker) picker;
        // Same size plus containsAll lets a reordered list count as equivalent.
        if (other == this || (this.subchannels.size() == other.subchannels.size() &&
                new HashSet(this.subchannels).containsAll(other.subchannels))) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(ReadyPicker.class)
                .add("list", this.subchannels)
                .toString();
    }
}
