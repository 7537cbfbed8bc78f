/*
 * Declares chainable setters for a primary and a secondary text, each returning the builder.
 */
package app.ui.models;

public interface TextModelBuilder {
  TextModelBuilder setPrimaryText(CharSequence primaryText);

  TextModelBuilder setSecondaryText(CharSequence text);
}
