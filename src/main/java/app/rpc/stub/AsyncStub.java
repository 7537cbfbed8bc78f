package app.rpc.stub;

import rn.i_2;
import rn.j_2;

/**
 * Stub whose factory methods mark the call options with the asynchronous stub kind.
 *
 */
public abstract class AsyncStub extends AbstractStub {
	protected AsyncStub(j_2 channel, i_2 callOptions) {
		super(channel,callOptions);
	}

	/**
	 * Starts from i_2.k, then applies the same tagging as the overload below.
	 */
	public static AbstractStub newAsyncStub(StubFactory factory, j_2 channel) {
		return newAsyncStubWithOptions(factory,channel,i_2.k);
	}

	public static AbstractStub newAsyncStubWithOptions(StubFactory factory, j_2 channel, i_2 callOptions) {
		// The factory receives the result of p, not the callOptions passed in.
		return factory.createStub(channel,callOptions.p(StubDefaults.internalStubType,StubKind.ASYNC));
	}
}
