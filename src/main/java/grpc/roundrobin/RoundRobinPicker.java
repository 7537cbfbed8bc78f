/*
 * Base of the round-robin pickers; it adds isEquivalentTo for comparing one picker with another.
 */
package grpc.roundrobin;

import io.grpc.LoadBalancer;

abstract class RoundRobinPicker extends LoadBalancer.SubchannelPicker {
    abstract boolean isEquivalentTo(RoundRobinPicker picker);
}
