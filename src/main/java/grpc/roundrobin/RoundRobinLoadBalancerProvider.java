/*
 * Registers the round-robin balancer with gRPC under the policy name round_robin at priority 5,
 * reporting itself available; each newLoadBalancer call builds a fresh RoundRobinLoadBalancer on
 * the given helper.
 */
package grpc.roundrobin;

import java.util.Map;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.NameResolver;

public final class RoundRobinLoadBalancerProvider extends LoadBalancerProvider {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map map) {
        // The map is not read; every parse succeeds with the fixed string as its config object.
        return NameResolver.ConfigOrError.fromConfig("no service config");
    }
}
