package app.ui.expandable;

import org.jetbrains.annotations.NotNull;

public interface ExpandableCardViewModelBuilder {
  /**
   * Set all `id`s for this model
   *
   * @param id the id
   * @return this
   */
  ExpandableCardViewModelBuilder ids(Number... id);

  /**
   * Content is required: null is rejected, and adding a model without content fails.
   */
  ExpandableCardViewModelBuilder setContent(@NotNull TitleExpandedText content);
}
