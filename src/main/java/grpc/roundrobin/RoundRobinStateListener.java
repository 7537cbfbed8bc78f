/*
 * Binds one subchannel to its balancer, so that each connectivity change reported for that
 * subchannel is forwarded to handleSubchannelState together with the subchannel it came from.
 */
package grpc.roundrobin;

import io.grpc.ConnectivityStateInfo;
import io.grpc.LoadBalancer;

class RoundRobinStateListener implements LoadBalancer.SubchannelStateListener {
    final LoadBalancer.Subchannel subchannel;

    final RoundRobinLoadBalancer balancer;

    RoundRobinStateListener(RoundRobinLoadBalancer balancer, LoadBalancer.Subchannel subchannel) {
        this.balancer = balancer;
        this.subchannel = subchannel;
    }

    @Override
    public void onSubchannelState(ConnectivityStateInfo state) {
        balancer.handleSubchannelState(subchannel, state);
    }
}
