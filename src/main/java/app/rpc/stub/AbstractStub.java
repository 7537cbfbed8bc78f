package app.rpc.stub;

import java.util.concurrent.Executor;

import kc.s_2;

import rn.g_2;
import rn.i_2;
import rn.j_2;

/**
 * Base class for all Stub objects.
 *
 */
public abstract class AbstractStub {
	/**
	 * Both fields are final; a stub never changes, and the with-methods return new stubs instead.
	 */
	private final j_2 channel;
	private final i_2 callOptions;

	/**
	 * Both arguments go through s_2.o, each with its own name, before being stored.
	 */
	protected AbstractStub(j_2 channel, i_2 callOptions) {
		this.channel = (j_2)s_2.o(channel,"channel");
		this.callOptions = (i_2)s_2.o(callOptions,"callOptions");
	}

	/**
	 * The {@code CallOptions} of the stub.
	 *
	 * @return the call options
	 */
	public final i_2 getCallOptions() {
		return callOptions;
	}

	/**
	 * Returns a new stub on the same channel whose call options carry the interceptor.
	 *
	 * @param interceptor the interceptor
	 * @return a new stub with the interceptor set
	 */
	public final AbstractStub withInterceptor(g_2  interceptor) {
		// The new stub shares this stub's channel; only its call options differ.
		return build(channel,callOptions.k(interceptor));
	}

	/**
	 * Returns a new stub on the same channel whose call options use the given {@link Executor}.
	 *
	 * @param executor the executor
	 * @return a new stub with the executor set
	 */
	public final AbstractStub withExecutor(Executor executor) {
		return build(channel,callOptions.m(executor));
	}

	/**
	 * Subclasses should implement this to create a new instance of the subclass of
	 * {@link AbstractStub}.
	 *
	 * @param channel the channel
	 * @param callOptions the call options
	 * @return a subclass instance of {@link AbstractStub}
	 */
	protected abstract AbstractStub build(j_2  channel, i_2  callOptions);
}
