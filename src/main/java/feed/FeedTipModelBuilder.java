/*
 * Chainable setters for a feed tip row: its id, click listener and tip, each returning the
 * builder.
 */
package feed;

import android.view.View;

import cz.telsatia.smilecarweb.data.model.FeedItem;

public interface FeedTipModelBuilder {
   FeedTipModelBuilder id(CharSequence charSequence);

   FeedTipModelBuilder onClickListener(View.OnClickListener onClickListener);

   FeedTipModelBuilder feedTip(FeedItem.FeedTip feedTip);
}
