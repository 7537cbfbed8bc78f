package grpc.roundrobin;

import java.util.Map;

import rn.j2_2;
import rn.p1_2;
import rn.y1_2;

public final class RoundRobinLoadBalancerProvider extends y1_2 {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public p1_2 a(p1_2.a_2 helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public String b() {
        return "round_robin";
    }

    @Override
    public int c() {
        return 5;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public j2_2.a_2 e(Map map) {
        return j2_2.a_2.a("no service config");
    }
}
