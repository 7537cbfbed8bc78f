/*
 * Keeps one subchannel per resolved address group and republishes a picker whenever the set of
 * subchannels or their states changes. acceptResolvedAddresses reconciles the subchannels map with
 * each resolution result, and handleSubchannelState records connectivity changes in each
 * subchannel's ObjectHolder. Both then call updateBalancingState, which rebuilds the picker from
 * the held states. The picker reaches the helper only when the state or the picker really changes,
 * so currentState and currentPicker remember what was last sent.
 */
package grpc.roundrobin;

import static io.grpc.ConnectivityState.CONNECTING;
import static io.grpc.ConnectivityState.IDLE;
import static io.grpc.ConnectivityState.READY;
import static io.grpc.ConnectivityState.SHUTDOWN;
import static io.grpc.ConnectivityState.TRANSIENT_FAILURE;

import com.google.common.base.Preconditions;

import io.grpc.Attributes;
import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;
import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The "round_robin" policy (RoundRobinLoadBalancerProvider): one subchannel per resolved address
 * group, picks rotate over the READY ones (ReadyPicker); with none ready the channel is CONNECTING
 * while any subchannel is connecting, otherwise TRANSIENT_FAILURE with the last error
 * (ErrorPicker). Each subchannel's latest state lives in an ObjectHolder in its attributes.
 */
final class RoundRobinLoadBalancer extends LoadBalancer {
    /**
     * Each subchannel created here carries this key, starting as IDLE, and handleSubchannelState
     * and shutdownSubchannel overwrite its value.
     */
    static final Attributes.Key<ObjectHolder> STATE_INFO = Attributes.Key.create("state-info");
    /**
     * updateBalancingState tests this instance by identity, so only this object means that no
     * subchannel status has been seen yet.
     */
    private static final Status EMPTY_OK = Status.OK.withDescription("no subchannels ready");

    private final Helper helper;
    private final Map<EquivalentAddressGroup, Subchannel> subchannels = new HashMap<>();
    /**
     * The random generator is used only to pick the ReadyPicker's start index.
     */
    private final Random random = new Random();

    /**
     * This is null until the first update, so the first updateBalancingState call always differs
     * and reaches the helper.
     */
    private ConnectivityState currentState;
    private RoundRobinPicker currentPicker = new grpc.roundrobin.ErrorPicker(EMPTY_OK);

    RoundRobinLoadBalancer(Helper helper) {
        this.helper = Preconditions.checkNotNull(helper, "helper");
    }

    @Override
    public Status acceptResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        List<EquivalentAddressGroup> servers = resolvedAddresses.getAddresses();
        // An empty list is handled as a resolution error, so the existing subchannels stay
        // untouched and the caller gets UNAVAILABLE.
        if (servers.isEmpty()) {
            Status unavailable = Status.UNAVAILABLE.withDescription(
                    "NameResolver returned no usable address. addrs=" + servers);
            handleNameResolutionError(unavailable);
            return unavailable;
        }
        // keySet is a live view of the map, so removedAddrs copies it before the loop below adds
        // entries.
        Set<EquivalentAddressGroup> currentAddrs = subchannels.keySet();
        // The keys compare by addresses alone, so groups that differ only in attributes collapse
        // into one, and HashMap.put keeps the last original group.
        Map<EquivalentAddressGroup, EquivalentAddressGroup> latestAddrs = stripAttrs(servers);
        Set<EquivalentAddressGroup> removedAddrs = new HashSet<>(currentAddrs);
        removedAddrs.removeAll(latestAddrs.keySet());

        for (Map.Entry<EquivalentAddressGroup, EquivalentAddressGroup> latestEntry : latestAddrs.entrySet()) {
            EquivalentAddressGroup strippedAddressGroup = latestEntry.getKey();
            EquivalentAddressGroup originalAddressGroup = latestEntry.getValue();
            Subchannel existingSubchannel = subchannels.get(strippedAddressGroup);
            if (existingSubchannel != null) {
                // The attributes may have changed; the addresses are the same.
                existingSubchannel.updateAddresses(Collections.singletonList(originalAddressGroup));
                continue;
            }
            Attributes subchannelAttrs = Attributes.newBuilder()
                    .set(STATE_INFO, new ObjectHolder(ConnectivityStateInfo.forNonError(IDLE)))
                    .build();
            final Subchannel subchannel = Preconditions.checkNotNull(
                    helper.createSubchannel(CreateSubchannelArgs.newBuilder()
                            .setAddresses(originalAddressGroup)
                            .setAttributes(subchannelAttrs)
                            .build()),
                    "subchannel");
            // The listener is attached and the subchannel is stored before requestConnection, so
            // updates from the connection attempt pass the lookup in handleSubchannelState.
            subchannel.start(new RoundRobinStateListener(this, subchannel));
            subchannels.put(strippedAddressGroup, subchannel);
            subchannel.requestConnection();
        }

        // Removed subchannels leave the map first, so the picker rebuilt next cannot include them.
        List<Subchannel> removedSubchannels = new ArrayList<>();
        for (EquivalentAddressGroup addressGroup : removedAddrs) {
            removedSubchannels.add(subchannels.remove(addressGroup));
        }
        // Update the picker before shutting the removed subchannels down, so they are not picked.
        updateBalancingState();
        for (Subchannel removedSubchannel : removedSubchannels) {
            shutdownSubchannel(removedSubchannel);
        }
        return Status.OK;
    }

    @Override
    public void handleNameResolutionError(Status error) {
        // While the channel is READY, resolution errors are ignored and the working picker stays
        // in place.
        if (currentState != READY) {
            updateBalancingState(TRANSIENT_FAILURE, new grpc.roundrobin.ErrorPicker(error));
        }
    }

    @Override
    public void handleSubchannelState(Subchannel subchannel, ConnectivityStateInfo stateInfo) {
        // An update for a subchannel that was removed or replaced is dropped, because the lookup
        // uses the same stripped key and compares by identity.
        if (subchannels.get(stripAttrs(subchannel.getAddresses())) != subchannel) {
            return;
        }
        // TRANSIENT_FAILURE and IDLE both ask the resolver to refresh, and IDLE also reconnects at
        // once, so a subchannel never sits idle.
        if (stateInfo.getState() == TRANSIENT_FAILURE || stateInfo.getState() == IDLE) {
            helper.refreshNameResolution();
        }
        if (stateInfo.getState() == IDLE) {
            subchannel.requestConnection();
        }
        ObjectHolder subchannelStateRef = getSubchannelStateInfoRef(subchannel);
        // A failed subchannel stays failed until it is READY again, so a reconnect attempt doesn't
        // make the channel look like it is connecting.
        if (((ConnectivityStateInfo) subchannelStateRef.value).getState().equals(TRANSIENT_FAILURE)) {
            if (stateInfo.getState().equals(CONNECTING) || stateInfo.getState().equals(IDLE)) {
                return;
            }
        }
        subchannelStateRef.value = stateInfo;
        updateBalancingState();
    }

    private void shutdownSubchannel(Subchannel subchannel) {
        subchannel.shutdown();
        // After shutdown the held state is SHUTDOWN, which filterNonFailingSubchannels never
        // counts as ready.
        getSubchannelStateInfoRef(subchannel).value = ConnectivityStateInfo.forNonError(SHUTDOWN);
    }

    @Override
    public void shutdown() {
        // The balancing state is not updated on shutdown, so the helper keeps the last picker it
        // was sent.
        for (Subchannel subchannel : getSubchannels()) {
            shutdownSubchannel(subchannel);
        }
        subchannels.clear();
    }

    private void updateBalancingState() {
        // Only READY subchannels can be picked, and IDLE, CONNECTING and failed ones are all left
        // out.
        List<Subchannel> activeList = filterNonFailingSubchannels(getSubchannels());
        if (activeList.isEmpty()) {
            boolean isConnecting = false;
            Status aggStatus = EMPTY_OK;
            for (Subchannel subchannel : getSubchannels()) {
                ConnectivityStateInfo stateInfo = (ConnectivityStateInfo) getSubchannelStateInfoRef(subchannel).value;
                if (stateInfo.getState() == CONNECTING || stateInfo.getState() == IDLE) {
                    isConnecting = true;
                }
                // For example, with held states {TRANSIENT_FAILURE error A, TRANSIENT_FAILURE
                // error B} in map order, B replaces A and is the result, but an OK status met
                // first, such as IDLE's, stops any later replacement.
                if (aggStatus == EMPTY_OK || !aggStatus.isOk()) {
                    aggStatus = stateInfo.getStatus();
                }
            }
            // Any IDLE or CONNECTING subchannel makes the channel CONNECTING, and only when none
            // is left does it become TRANSIENT_FAILURE.
            updateBalancingState(isConnecting ? CONNECTING : TRANSIENT_FAILURE, new grpc.roundrobin.ErrorPicker(aggStatus));
        } else {
            // A random start spreads the first picks of many clients over the subchannels.
            int startIndex = random.nextInt(activeList.size());
            // The start index lies in [0, size), so with 3 ready subchannels it is 0, 1 or 2.
            updateBalancingState(READY, new ReadyPicker(activeList, startIndex));
        }
    }

    private void updateBalancingState(ConnectivityState state, RoundRobinPicker picker) {
        // When the state is the same and the picker is equivalent, the helper is not called and
        // the old picker stays current.
        if (state != currentState || !picker.isEquivalentTo(currentPicker)) {
            helper.updateBalancingState(state, picker);
            currentState = state;
            currentPicker = picker;
        }
    }

    private Collection<Subchannel> getSubchannels() {
        // This is a live view of the map values, so it sees later changes to the map.
        return subchannels.values();
    }

    private static List<Subchannel> filterNonFailingSubchannels(Collection<Subchannel> subchannels) {
        List<Subchannel> readySubchannels = new ArrayList<>(subchannels.size());
        for (Subchannel subchannel : subchannels) {
            if (((ConnectivityStateInfo) getSubchannelStateInfoRef(subchannel).value).getState() == READY) {
                readySubchannels.add(subchannel);
            }
        }
        return readySubchannels;
    }

    /** Address groups without their attributes, mapped to the groups as resolved. */
    private static Map<EquivalentAddressGroup, EquivalentAddressGroup> stripAttrs(List<EquivalentAddressGroup> groupList) {
        // The capacity of twice the size keeps the default load factor from forcing a resize while
        // filling.
        Map<EquivalentAddressGroup, EquivalentAddressGroup> addrs = new HashMap<>(groupList.size() * 2);
        for (EquivalentAddressGroup group : groupList) {
            addrs.put(stripAttrs(group), group);
        }
        return addrs;
    }

    private static EquivalentAddressGroup stripAttrs(EquivalentAddressGroup eag) {
        // The new group has the addresses only, so it works as a key that ignores attributes.
        return new EquivalentAddressGroup(eag.getAddresses());
    }

    private static ObjectHolder getSubchannelStateInfoRef(Subchannel subchannel) {
        // This throws NullPointerException naming STATE_INFO for a subchannel that lacks the
        // attribute, which every subchannel created above has.
        return Preconditions.checkNotNull(subchannel.getAttributes().get(STATE_INFO), "STATE_INFO");
    }
}
