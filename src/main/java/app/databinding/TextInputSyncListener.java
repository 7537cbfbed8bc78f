package app.databinding;

import androidx.databinding.h_2;
import androidx.lifecycle.t0_2;

import adapters.TextBindingAdapter;
import app.event.BasicInfoState;

/**
 * Copies the current text of owner.input into pageData's manufacturingYear holder via q. Nothing
 * is written if mPageData or that holder is null.
 */
class TextInputSyncListener implements h_2 {
    final BasicInfoFragmentBinding owner;

    TextInputSyncListener(BasicInfoFragmentBinding owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // The value is passed on as a String, with no parsing to a number here.
        String callbackArg0Value = TextBindingAdapter.getText(owner.input);
        BasicInfoState pageData = owner.mPageData;
        boolean pageDataJavaLangObjectNull = false;


        // pageData != null
        pageDataJavaLangObjectNull = (pageData) != (null);
        if (pageDataJavaLangObjectNull) {
            {
                t0_2 pageDataManufacturingYear = pageData.getManufacturingYear();
                boolean pageDataManufacturingYearJavaLangObjectNull = false;


                // pageData.manufacturingYear != null
                pageDataManufacturingYearJavaLangObjectNull = (pageDataManufacturingYear) != (null);
                if (pageDataManufacturingYearJavaLangObjectNull) {
                    {
                        pageDataManufacturingYear.q(callbackArg0Value);
                    }
                }
            }
        }
    }
}
