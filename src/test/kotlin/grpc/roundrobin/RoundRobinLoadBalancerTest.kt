/*
 * Drives the round-robin balancer from RoundRobinLoadBalancerProvider through a fake Helper that
 * records the subchannels it creates, the latest balancing state and picker, and how often it asks
 * for re-resolution. Each FakeSubchannel passes states to the listener the balancer gave it, as a
 * channel would. The test resolves three addresses, makes all of them READY and checks the
 * rotation. It then fails one subchannel, then the other two, and checks what the picker returns
 * after each step.
 */
package grpc.roundrobin

import io.grpc.Attributes
import io.grpc.ConnectivityState
import io.grpc.ConnectivityStateInfo
import io.grpc.EquivalentAddressGroup
import io.grpc.LoadBalancer
import io.grpc.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

/** The app's copy of gRPC's round-robin policy, driven through its provider as a channel does. */
class RoundRobinLoadBalancerTest {
    /**
     * moveTo works only after the balancer has called start, because listener is lateinit and is
     * unset until then.
     */
    private class FakeSubchannel(val args: LoadBalancer.CreateSubchannelArgs) : LoadBalancer.Subchannel() {
        lateinit var listener: LoadBalancer.SubchannelStateListener
        override fun start(listener: LoadBalancer.SubchannelStateListener) { this.listener = listener }
        override fun shutdown() {}
        override fun requestConnection() {}
        override fun getAllAddresses(): List<EquivalentAddressGroup> = args.addresses
        override fun getAttributes(): Attributes = args.attributes
        fun moveTo(state: ConnectivityStateInfo) = listener.onSubchannelState(state)
    }

    /**
     * Kept in creation order, and the test picks subchannels by index in this list.
     */
    private val subchannels = mutableListOf<FakeSubchannel>()
    /**
     * state and picker hold only the latest update.
     */
    private var state: ConnectivityState? = null
    private var picker: LoadBalancer.SubchannelPicker? = null
    private var resolutions = 0

    private val helper = object : LoadBalancer.Helper() {
        override fun createSubchannel(args: LoadBalancer.CreateSubchannelArgs): LoadBalancer.Subchannel =
            FakeSubchannel(args).also { subchannels += it }
        override fun updateBalancingState(newState: ConnectivityState, newPicker: LoadBalancer.SubchannelPicker) {
            state = newState; picker = newPicker
        }
        override fun refreshNameResolution() { resolutions++ }
        override fun getAuthority() = "cars.example"
        override fun createOobChannel(eag: EquivalentAddressGroup, authority: String) = throw UnsupportedOperationException()
    }

    /**
     * The picker gets null args, so it must not read them; picker!! throws if no state has been
     * published yet.
     */
    private fun pick(): LoadBalancer.PickResult = picker!!.pickSubchannel(null)

    @Test
    fun picksRotateOverTheReadySubchannelsAndFailWhenNoneIsReady() {
        val balancer = RoundRobinLoadBalancerProvider().newLoadBalancer(helper)
        val servers = (1..3).map { EquivalentAddressGroup(InetSocketAddress("localhost", 9000 + it)) }
        balancer.acceptResolvedAddresses(LoadBalancer.ResolvedAddresses.newBuilder().setAddresses(servers).build())
        assertEquals(ConnectivityState.CONNECTING, state)

        subchannels.forEach { it.moveTo(ConnectivityStateInfo.forNonError(ConnectivityState.READY)) }
        assertEquals(ConnectivityState.READY, state)
        // With subchannels A, B and C, the first three picks give each one once, for example [B,
        // C, A], and the next three must repeat that exact order.
        val first = (1..3).map { pick().subchannel }
        assertEquals(subchannels.toSet(), first.toSet())
        assertEquals(first, (1..3).map { pick().subchannel })

        val down = Status.UNAVAILABLE.withDescription("host down")
        subchannels[1].moveTo(ConnectivityStateInfo.forTransientFailure(down))
        // The test expects one failing subchannel to cause exactly one re-resolution request.
        assertEquals(1, resolutions)
        // Four picks over the two READY subchannels must reach both of them and never the failed
        // one.
        assertEquals(setOf(subchannels[0], subchannels[2]), (1..4).map { pick().subchannel }.toSet())

        subchannels[0].moveTo(ConnectivityStateInfo.forTransientFailure(down))
        subchannels[2].moveTo(ConnectivityStateInfo.forTransientFailure(down))
        assertEquals(ConnectivityState.TRANSIENT_FAILURE, state)
        assertEquals(down, pick().status)
    }
}
