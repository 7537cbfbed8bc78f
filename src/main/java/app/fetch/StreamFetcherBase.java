/*
 * Abstract LibraryGlideModule subclass with no members, so it registers nothing itself.
 */
package app.fetch;

import com.bumptech.glide.module.LibraryGlideModule;

public abstract class StreamFetcherBase extends LibraryGlideModule {
}
