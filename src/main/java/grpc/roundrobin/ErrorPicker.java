/*
 * Picker used when no subchannel can be picked. A non-OK status fails each pick with that status,
 * while an OK status yields no result, so the call waits for a later picker. isEquivalentTo
 * compares it only with another ErrorPicker.
 */
package grpc.roundrobin;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.PickSubchannelArgs;
import io.grpc.Status;

final class ErrorPicker extends RoundRobinPicker {
    private final Status status;

    ErrorPicker(Status status) {
        // A null status is rejected here with a NullPointerException, so later methods can call
        // status.isOk() without checks.
        this.status = Preconditions.checkNotNull(status, "status");
    }

    @Override
    public PickResult pickSubchannel(PickSubchannelArgs args) {
        return status.isOk() ? PickResult.withNoResult() : PickResult.withError(status);
    }

    @Override
    boolean isEquivalentTo(RoundRobinPicker picker) {
        if (!(picker instanceof ErrorPicker)) {
            return false;
        }
        ErrorPicker other = (ErrorPicker) picker;
        // Two error pickers match when their statuses are equal under Objects.equal, or when isOk() holds for
        // both, even if the statuses differ.
        return Objects.equal(status, other.status) || (status.isOk() && other.status.isOk());
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(ErrorPicker.class)
                .add("status", status)
                .toString();
    }
}
