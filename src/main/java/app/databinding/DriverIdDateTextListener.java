package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.nav.checklist.VehicleFormViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way listener: when the text of the owner's second edit changes, it pushes that text into the
 * viewModel's date holder.
 */
class DriverIdDateTextListener implements InverseBindingListener {
    final DriverIdAdditionalInfoBinding2 mOwner;

    DriverIdDateTextListener(DriverIdAdditionalInfoBinding2 owner) {
        this.mOwner = owner;
    }

    @Override
    public void onChange() {
        String mviewModelDateJavaLangObjectNull = TextViewBindingAdapter.getTextString(DriverIdAdditionalInfoBinding2.getEditSecond(mOwner));

        VehicleFormViewModel mviewModel = mOwner.handler;

        boolean mviewModelJavaLangObjectNull = false;

        mviewModelJavaLangObjectNull = (mviewModel) != (null);
        // If there is no viewModel, or getDate() returns null, the typed text is dropped.
        if (mviewModelJavaLangObjectNull) {


            androidx.lifecycle.MutableLiveData mviewModelDate = mviewModel.getDate();

            boolean mviewModelDateJavaLangObjectNull1 = false;

            mviewModelDateJavaLangObjectNull1 = (mviewModelDate) != (null);
            if (mviewModelDateJavaLangObjectNull1) {


                mviewModelDate.setValue(mviewModelDateJavaLangObjectNull);
            }
        }
    }
}
