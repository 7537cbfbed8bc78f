/*
 * Creates a stub bound to the given channel and call options.
 */
package app.rpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;

public interface StubFactory {
	AbstractStub createStub(Channel channel, CallOptions callOptions);
}
