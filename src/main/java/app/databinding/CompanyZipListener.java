/*
 * Two-way binding listener that pushes the text of the owner's first text input into the zip-input
 * LiveData of the owner's ProfileCompanyInfoViewState each time the view signals a change.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.nav.support.ProfileCompanyInfoViewState;
import androidx.databinding.adapters.TextViewBindingAdapter;

class CompanyZipListener implements InverseBindingListener {
    final ProfileCompanyInfoBinding2 mOwner;

    CompanyZipListener(ProfileCompanyInfoBinding2 owner) {
        this.mOwner = owner;
    }

    @Override
    public void onChange() {
        // The input is reached through a static accessor on the binding. The text is read before
        // the null checks, so it is fetched even when it ends up discarded.
        String mViewModelZipInputJavaLangObjectNull = TextViewBindingAdapter.getTextString(ProfileCompanyInfoBinding2.getFirstTextInput(mOwner));

        ProfileCompanyInfoViewState mViewModel = mOwner.viewState;

        boolean mViewModelJavaLangObjectNull = false;

        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {


            androidx.lifecycle.MutableLiveData mViewModelZipInput = mViewModel.getZipInput();

            boolean mViewModelZipInputJavaLangObjectNull1 = false;

            mViewModelZipInputJavaLangObjectNull1 = (mViewModelZipInput) != (null);
            if (mViewModelZipInputJavaLangObjectNull1) {


                // The value is written without comparing it to the current one, and
                // LiveData.setValue notifies active observers even when the text is unchanged.
                mViewModelZipInput.setValue(mViewModelZipInputJavaLangObjectNull);
            }
        }
    }
}
