package app.rpc.stub;

import java.util.logging.Logger;

import rn.h_2;

public abstract class StubDefaults {
	static final h_2 internalStubType;

	static {
		Logger.getLogger(StubDefaults.class.getName());
		// Set once in the static initializer; the logger result above is discarded.
		internalStubType = h_2.b("internal-stub-type");
	}
}
