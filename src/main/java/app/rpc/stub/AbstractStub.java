package app.rpc.stub;

import java.util.concurrent.Executor;

import com.google.common.base.Preconditions;

import io.grpc.CallCredentials;
import io.grpc.CallOptions;
import io.grpc.Channel;

/**
 * Base class for all Stub objects.
 *
 */
public abstract class AbstractStub {
	/**
	 * Both fields are final; a stub never changes, and the with-methods return new stubs instead.
	 */
	private final Channel channel;
	private final CallOptions callOptions;

	/**
	 * Both arguments go through Preconditions.checkNotNull, each with its own name, before being stored.
	 */
	protected AbstractStub(Channel channel, CallOptions callOptions) {
		this.channel = Preconditions.checkNotNull(channel,"channel");
		this.callOptions = Preconditions.checkNotNull(callOptions,"callOptions");
	}

	/**
	 * The {@code CallOptions} of the stub.
	 *
	 * @return the call options
	 */
	public final CallOptions getCallOptions() {
		return callOptions;
	}

	/**
	 * Returns a new stub on the same channel whose call options carry the interceptor.
	 *
	 * @param interceptor the interceptor
	 * @return a new stub with the interceptor set
	 */
	public final AbstractStub withInterceptor(CallCredentials  interceptor) {
		// The new stub shares this stub's channel; only its call options differ.
		return build(channel,callOptions.withCallCredentials(interceptor));
	}

	/**
	 * Returns a new stub on the same channel whose call options use the given {@link Executor}.
	 *
	 * @param executor the executor
	 * @return a new stub with the executor set
	 */
	public final AbstractStub withExecutor(Executor executor) {
		return build(channel,callOptions.withExecutor(executor));
	}

	/**
	 * Subclasses should implement this to create a new instance of the subclass of
	 * {@link AbstractStub}.
	 *
	 * @param channel the channel
	 * @param callOptions the call options
	 * @return a subclass instance of {@link AbstractStub}
	 */
	protected abstract AbstractStub build(Channel  channel, CallOptions  callOptions);
}
