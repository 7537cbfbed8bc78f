package app.ui.search;

/**
 * Builder interface for model {@link SearchCountModel}.
 * @see SearchCountModel
 **/
@SuppressWarnings("unused")
public  interface SearchCountModelBuilder {

    /**
     * Returns the builder for chaining; SearchCountModel narrows the return type to itself.
     */
    SearchCountModelBuilder id(CharSequence id);


    /** The count to show. */
    SearchCountModelBuilder spanCount(int count);


}
