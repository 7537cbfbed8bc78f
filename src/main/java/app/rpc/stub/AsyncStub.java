package app.rpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;

/**
 * Stub whose factory methods mark the call options with the asynchronous stub kind.
 *
 */
public abstract class AsyncStub extends AbstractStub {
	protected AsyncStub(Channel channel, CallOptions callOptions) {
		super(channel,callOptions);
	}

	/**
	 * Starts from CallOptions.DEFAULT, then applies the same tagging as the overload below.
	 */
	public static AbstractStub newAsyncStub(StubFactory factory, Channel channel) {
		return newAsyncStubWithOptions(factory,channel,CallOptions.DEFAULT);
	}

	public static AbstractStub newAsyncStubWithOptions(StubFactory factory, Channel channel, CallOptions callOptions) {
		// The factory receives the result of withOption, not the callOptions passed in.
		return factory.createStub(channel,callOptions.withOption(StubDefaults.internalStubType,StubKind.ASYNC));
	}
}
