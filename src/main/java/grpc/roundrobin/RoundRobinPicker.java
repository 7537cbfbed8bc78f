package grpc.roundrobin;

import rn.v1_2;

abstract class RoundRobinPicker extends v1_2 {
    /**
     * Subclasses decide when two pickers count as alike. In the shown subclasses, only pickers of
     * the same type can match.
     */
    abstract boolean isEquivalentTo(RoundRobinPicker picker);
}
