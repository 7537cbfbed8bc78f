/*
 * Chained setters for a choice list item model: id, item-picked listener and picker item, each
 * returning the builder.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem;

public interface ChoiceItemModelBuilder {
  ChoiceItemModelBuilder withId(CharSequence key);

  ChoiceItemModelBuilder withListener(cz.telsatia.smilecarweb.ui.common.choice.OnItemPickedListener value);

  ChoiceItemModelBuilder withItem(MultipleChoicePickerItem value);
}
