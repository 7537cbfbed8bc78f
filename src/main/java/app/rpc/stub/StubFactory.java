package app.rpc.stub;

import rn.i_2;
import rn.j_2;

/**
 * Builds a concrete stub; AsyncStub hands it the channel and tagged call options.
 */
public interface StubFactory {
	AbstractStub createStub(j_2 channel, i_2 callOptions);
}
