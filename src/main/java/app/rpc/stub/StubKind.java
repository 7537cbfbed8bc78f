/*
 * Kinds of stub recorded under StubDefaults.internalStubType in call options.
 */
package app.rpc.stub;

enum StubKind {
	BLOCKING,
	FUTURE,
	ASYNC,
}
