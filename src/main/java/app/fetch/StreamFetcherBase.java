package app.fetch;

import modules.BaseModule;

/**
 * Declares nothing itself; all behaviour comes from BaseModule.
 */
public abstract class StreamFetcherBase extends BaseModule {
}
