/*
 * Two-way binding listener that copies the text of the owner's secondInput into the second-text
 * LiveData of the owner's BasicInfoState whenever the view reports a change.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.event.BasicInfoState;
import androidx.databinding.adapters.TextViewBindingAdapter;

class CarDetailRangeListener implements InverseBindingListener {
    final BasicInfoFragmentBinding mOwner;

    CarDetailRangeListener(BasicInfoFragmentBinding owner) {
        this.mOwner = owner;
    }

    @Override
    public void onChange() {
        // The view text is read first. If the state or its LiveData is null, the value is
        // discarded rather than kept for later.
        String mPageDataSecondJavaLangObjectNull = TextViewBindingAdapter.getTextString(mOwner.secondInput);

        BasicInfoState mPageData = mOwner.mBasicInfo;

        boolean mPageDataJavaLangObjectNull = false;

        mPageDataJavaLangObjectNull = (mPageData) != (null);
        if (mPageDataJavaLangObjectNull) {


            androidx.lifecycle.MutableLiveData mPageDataSecond = mPageData.getSecondText();

            boolean mPageDataSecondJavaLangObjectNull1 = false;

            mPageDataSecondJavaLangObjectNull1 = (mPageDataSecond) != (null);
            if (mPageDataSecondJavaLangObjectNull1) {


                // LiveData.setValue must run on the main thread, which is where view text changes
                // report to this listener.
                mPageDataSecond.setValue(mPageDataSecondJavaLangObjectNull);
            }
        }
    }
}
