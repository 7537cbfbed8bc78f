/*
 * Holds the call option key under which stub factories record the kind of stub.
 */
package app.rpc.stub;

import java.util.logging.Logger;

import io.grpc.CallOptions;

public abstract class StubDefaults {
	static final CallOptions.Key<StubKind> internalStubType;

	static {
		Logger.getLogger(StubDefaults.class.getName());
		internalStubType = CallOptions.Key.create("internal-stub-type");
	}
}
