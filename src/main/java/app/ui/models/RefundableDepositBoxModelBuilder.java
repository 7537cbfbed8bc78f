package app.ui.models;

import android.view.View;

/**
 * A Builder interface to ease constructing RefundableDepositBoxModel_ instances.
 */
public interface RefundableDepositBoxModelBuilder {
    /**
     * Sets the id of the model.
     *
     * @param id      The id for the attribute.
     * @return        This Builder object to allow for chaining of calls to set methods.
     */
    RefundableDepositBoxModelBuilder setId(CharSequence id);

    /**
     * Add an attribute to this model.
     * Click listener bound to the layout.
     * @param clickListener The new clickListener value.
     * @return              This Builder object to allow for chaining of calls to set methods.
     */
    RefundableDepositBoxModelBuilder setClickListener(View.OnClickListener clickListener);

    /**
     * Add an attribute to this model.
     *
     * @param refundableDepositText The new refundableDepositText value.
     * @return                      This Builder object to allow for chaining of calls to set methods.
     */
    RefundableDepositBoxModelBuilder setRefundableDepositText(CharSequence refundableDepositText);

    /* The setters under Epoxy's generated names, as the order screen's builder blocks call them. */
    RefundableDepositBoxModelBuilder id(CharSequence id);

    default RefundableDepositBoxModelBuilder clickListener(View.OnClickListener clickListener) {
        return setClickListener(clickListener);
    }

    default RefundableDepositBoxModelBuilder refundableDepositText(CharSequence refundableDepositText) {
        return setRefundableDepositText(refundableDepositText);
    }
}
