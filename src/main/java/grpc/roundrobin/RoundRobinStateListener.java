package grpc.roundrobin;

import rn.b0_2;
import rn.u1_2;
import rn.w1_2;

/**
 * Ties a single subchannel to the balancer, so each state change is reported along with the
 * subchannel it came from.
 */
class RoundRobinStateListener implements w1_2 {
    final u1_2 subchannel;

    final RoundRobinLoadBalancer balancer;

    RoundRobinStateListener(RoundRobinLoadBalancer balancer, u1_2 subchannel) {
        this.balancer = balancer;
        this.subchannel = subchannel;
    }

    @Override
    public void a(b0_2 state) {
        balancer.handleSubchannelState(subchannel, state);
    }
}
