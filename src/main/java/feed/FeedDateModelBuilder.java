/*
 * Chainable setters for a date row: its id and its date.
 */
package feed;

import java.util.Date;

public interface FeedDateModelBuilder {
   FeedDateModelBuilder id(CharSequence charSequence);

   FeedDateModelBuilder date(Date date);
}
