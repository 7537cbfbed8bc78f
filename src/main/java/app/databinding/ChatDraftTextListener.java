/*
 * Copies the text typed in the owner's messageInput into the chat view model's draft LiveData each
 * time data binding reports that the view changed; it does nothing while the view model or its
 * draft is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.chat2.ChatDetailViewModel;

class ChatDraftTextListener implements InverseBindingListener {

    final ChatDetailBinding owner;

    ChatDraftTextListener(ChatDetailBinding chatDetailBinding) {
        owner = chatDetailBinding;
    }

    @Override
    public void onChange() {
        String name = TextViewBindingAdapter.getTextString(owner.messageInput);
        // Reads the owner's field on every change, so a view model set after this listener was
        // created is still used.
        ChatDetailViewModel viewModel = owner.chatDetailViewModel;
        boolean viewModelRefereceNotNull = (viewModel != null);
        if (viewModelRefereceNotNull) {
            MutableLiveData<String> draft = viewModel.getDraft();
            boolean viewModelLiveDataRefereceNotNull = (draft != null);
            if (viewModelLiveDataRefereceNotNull) {
                // MutableLiveData.setValue must be called on the main thread.
                draft.setValue(name);
            }
        }
    }
}
