/*
 * A flow whose collection runs a producer coroutine that fills a channel while the collector
 * drains it. collect opens a coroutineScope, and produceIn starts the producer with this flow's
 * context, capacity and overflow policy, using the subclass's collectTo as the body. emitChannel
 * then forwards each element to the collector. fuse merges a requested context, capacity and
 * overflow policy into this flow's own, and either returns this flow unchanged or asks the
 * subclass's fuseImpl for a new instance.
 */
package flow.channel

import app.flow.Flow
import app.flow.FlowCollector
import app.flow.emitChannel
import coroutine.CoroutineScope
import coroutine.assertionsEnabled
import coroutine.classSimpleName
import coroutine.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmField
import producer.ChatMessageSink
import producer.ProducerChannel
import producer.produce

abstract class ChannelFlow<T>(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: kotlinx.coroutines.channels.a_2
) : FusibleFlow<T> {
    init {
        // A capacity of -1 is rejected when assertions are on; fuse applies the same check to
        // requested capacities.
        if (assertionsEnabled() && capacity == -1) throw AssertionError()
    }

    protected open val additionalInfo: String? get() = null

    protected abstract fun fuseImpl(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: kotlinx.coroutines.channels.a_2
    ): ChannelFlow<T>

    protected abstract suspend fun collectTo(scope: ChatMessageSink<T>)

    /**
     * Wraps collectTo as a function value so it can be passed as the producer block.
     */
    val collectToFun: suspend (ChatMessageSink<T>) -> Unit
        get() = { collectTo(it) }

    override suspend fun collect(collector: FlowCollector<T>) {
        coroutineScope {
            val channel = produceIn(this)
            emitChannel(collector, channel)
        }
    }

    val fusedCapacity: Int get() {
        // -3 becomes -2 for the channel and every other capacity passes through, so 64 stays 64.
        return if (capacity == -3) -2 else capacity
    }

    open fun produceIn(scope: CoroutineScope): ProducerChannel<T> =
        scope.produce(context, fusedCapacity, onBufferOverflow,
            kotlinx.coroutines.a_2.ATOMIC,
            block = collectToFun)

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.a_2): Flow<T> {
        if (assertionsEnabled() && capacity == -1) throw AssertionError()
        // The incoming context sits on the left of +, so when keys clash this flow's own elements
        // win.
        val newContext = context + this.context
        // Capacities are merged only for a SUSPEND request; any other policy replaces the capacity
        // outright.
        val newCapacity = if (onBufferOverflow == kotlinx.coroutines.channels.a_2.SUSPEND) {
            // merge the requested capacity with this flow's capacity
            when {
                // -3 on either side yields the other side, then -2 likewise; this flow at 10 with
                // a request of -3 gives 10.
                this.capacity == -3 -> capacity
                capacity == -3 -> this.capacity
                this.capacity == -2 -> capacity
                capacity == -2 -> this.capacity
                else -> {
                    if (assertionsEnabled() && this.capacity < 0) throw AssertionError()
                    if (assertionsEnabled() && capacity < 0) throw AssertionError()
                    // Both values are non-negative here, so a negative sum can only mean Int
                    // overflow: 10 + 20 gives 30, while Int.MAX_VALUE + 1 wraps negative and
                    // becomes Int.MAX_VALUE.
                    val sumCap = this.capacity + capacity
                    // an overflowing sum becomes unlimited
                    if (sumCap >= 0) sumCap else Int.MAX_VALUE
                }
            }
        } else {
            capacity
        }
        // A SUSPEND request keeps this flow's policy; any other requested policy takes over.
        val newOverflow = if (onBufferOverflow == kotlinx.coroutines.channels.a_2.SUSPEND) this.onBufferOverflow else onBufferOverflow
        // When nothing changed, the same instance is returned and no new flow is built.
        if (newContext == this.context && newCapacity == this.capacity && newOverflow == this.onBufferOverflow) return this
        // Slow-path: create new flow
        return fuseImpl(newContext, newCapacity, newOverflow)
    }

    override fun toString(): String {
        val items = ArrayList<String>(4)
        additionalInfo?.let { items.add(it) }
        if (context !== EmptyCoroutineContext) items.add("context=$context")
        // Fields still at their default values are left out, so a flow with nothing set prints as
        // Name[].
        if (capacity != -3) items.add("capacity=$capacity")
        if (onBufferOverflow != kotlinx.coroutines.channels.a_2.SUSPEND) items.add("onBufferOverflow=$onBufferOverflow")
        return "${classSimpleName(this)}[${items.joinToString()}]"
    }
}
