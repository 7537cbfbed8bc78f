/*
 * Chainable setters for a feed collection row: its id, its click listener and its collection, each
 * returning the builder.
 */
package feed;

import android.view.View;

import cz.telsatia.smilecarweb.data.model.FeedItem;

public interface FeedCollectionModelBuilder {
   FeedCollectionModelBuilder id(CharSequence charSequence);

   FeedCollectionModelBuilder onClickListener(View.OnClickListener onClickListener);

   FeedCollectionModelBuilder collection(FeedItem.FeedCollection feedCollection);
}
