package grpc.roundrobin;

import io.grpc.i0_2;

import kc.m_2;
import kc.n_2;
import kc.s_2;

import rn.q1_2;
import rn.r1_2;

final class ErrorPicker extends RoundRobinPicker {
    private final i0_2 status;

    ErrorPicker(i0_2 status) {
        this.status = (i0_2) s_2.o(status, "status");
    }

    @Override
    public q1_2 a(r1_2 args) {
        return status.o() ? q1_2.g() : q1_2.f(status);
    }

    @Override
    boolean isEquivalentTo(RoundRobinPicker picker) {
        if (!(picker instanceof ErrorPicker)) {
            return false;
        }
        ErrorPicker other = (ErrorPicker) picker;
        // Two error pickers match when their statuses are equal under n_2.a, or when o() holds for
        // both, even if the statuses differ.
        return n_2.a(status, other.status) || (status.o() && other.status.o());
    }

    @Override
    public String toString() {
        return m_2.b(ErrorPicker.class)
                .d("status", status)
                .toString();
    }
}
