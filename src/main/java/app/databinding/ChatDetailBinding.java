/*
 * Binds a chat detail screen's views to the LiveData of a ChatDetailViewModel and routes four
 * click sources to a ChatViewModel. Setters and LiveData change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags and re-reads only the
 * LiveData whose own bit, the state bit 0x800 or the full-invalidate bit 0x2000 is set. It
 * re-registers each of those LiveData in observer slots 0–9 and writes the values to views under
 * the same masks. Click listeners carry an index that onIndexClick turns into a view-model call,
 * and the view model is looked up only when the click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.binding.ImageViewKt;
import app.binding.ToolbarKt;
import app.binding.ViewGroupKt;
import app.binding.VisibilityBindingAdapter;
import app.chat2.ChatDetailViewModel;
import app.chat2.ChatMarker;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.chat.detail.ChatViewModel;

public class ChatDetailBinding extends ChatBinding implements ViewIndexHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that have an id but no binding expression, mapped to their slots in the bindings array
   * (15 and 16); both are passed to the superclass constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.chat_status_image, 15);
    sViewsWithIds.put(R.id.chat_message_line, 16);
  }
  // two-way binding of the message input text
  private InverseBindingListener chatDetailListener
      = new ChatDraftTextListener(ChatDetailBinding.this);
  /**
   * Each bit marks one input as stale: 0x1 through 0x200 are LiveData slots 0 through 9 in order,
   * 0x800 is the chatUiState variable, 0x1000 is viewModel and 0x2000 is full invalidation. The
   * starting -1 is overwritten by the invalidateAll call in the constructor.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  private final ProgressWheel sendingIndicator;
  private final ProgressWheel textAppbarTitle;
  private final LinearLayout writeMessage;
  private final ImageView chatStatusImage;
  private final TextView chatMessageText;
  /**
   * These four listeners carry source indexes 1 to 4; executeBindings attaches 5 to the toolbar
   * navigation, 6 to writeMessage, 7 to attachmentsCount and 8 to refreshButton.
   */
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback7;
  private final View.OnClickListener mCallback8;

  public ChatDetailBinding(
      DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 17 views, indexes 0 to 16, from the inflated root; the private
    // constructor then takes each one out by index and casts it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ChatDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 10 equals the number of LiveData observer slots, 0 through 9, that executeBindings
    // registers.
    super(bindingComponent, root, 10
      , (ImageView) bindings[11]
      , (TextView) bindings[8]
      , (ProgressBar) bindings[10]
      , (TextInputEditText) bindings[13]
      , (View) bindings[16]
      , (EpoxyRecyclerView) bindings[9]
      , (ImageView) bindings[14]
      , (ImageView) bindings[15]
      , (TextView) bindings[7]
      , (MaterialToolbar) bindings[1]
      , (AppBarLayout) bindings[3]
      );
    // The tags mapBindings used to find each view are cleared once the views are held in fields;
    // setRootTag then marks the root as owned by this binding.
    this.attachmentsCount.setTag(null);
    this.editChatMessage.setTag(null);
    this.imageUnreadCount.setTag(null);
    this.messageRecipient.setTag(null);
    this.messagesList.setTag(null);
    this.refreshButton.setTag(null);
    this.subtitle.setTag(null);
    this.toolbar.setTag(null);
    this.unreadCountImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sendingIndicator = (ProgressWheel) bindings[12];
    this.sendingIndicator.setTag(null);
    this.textAppbarTitle = (ProgressWheel) bindings[2];
    this.textAppbarTitle.setTag(null);
    this.writeMessage = (LinearLayout) bindings[4];
    this.writeMessage.setTag(null);
    this.chatStatusImage = (ImageView) bindings[5];
    this.chatStatusImage.setTag(null);
    this.chatMessageText = (TextView) bindings[6];
    this.chatMessageText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ViewIndexClickListener(this, 1);
    mCallback6 = new ViewIndexClickListener(this, 2);
    mCallback7 = new ViewIndexClickListener(this, 3);
    mCallback8 = new ViewIndexClickListener(this, 4);
    // Queues the first full bind, which attaches the listeners and reads every LiveData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough: 0x2000 is part of every read and write mask in executeBindings, so it
        // refreshes every view and also re-attaches the click listeners and the text watcher.
        mDirtyFlags = 8192L;
    }
    requestRebind();
}

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter or LiveData change until the next executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Dispatches on the binding variable id; an id not listed here returns false, telling the
    // caller this layout has no such variable.
    if (25 == variableId) {
      setItemState((ChatMarker) variable);
    }
    else if (27 == variableId) {
      setChatUiState((ChatDetailViewModel) variable);
    }
    else if (26 == variableId) {
      setViewModel((ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItemState(ChatMarker ItemState) {
  }

  public void setViewModel(ChatViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x1000 is in no mask in executeBindings, so this rebind writes nothing to views; the view
      // model is only read when a click arrives.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void setChatUiState(ChatDetailViewModel ChatUiState) {
    // 0x800 is in every LiveData mask, so a new state object makes executeBindings re-read all ten
    // LiveData and point each observer slot at the new object's LiveData. A null state unregisters
    // them and leaves null or false in the views.
    this.chatDetailViewModel = ChatUiState;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives while views are
    // being written sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatDetailViewModel chatUiState = this.chatDetailViewModel;
    String subtitleText;
    String messageText;
    String titleText;
    boolean sending;
    boolean notSending;
    String infoLabel;
    boolean progressVisible;
    boolean loading;
    String messageInput;
    boolean contentEnabled;
    String imageUrl;

    // 0x2bff is every LiveData bit plus 0x800 and 0x2000; when none is set, for example only
    // 0x1000 from setViewModel, every value keeps its default.
    if ((dirtyFlags & 0x2bffL) != 0) {
        // Each read block uses the same mask as its write block below, so a value left at its
        // default is never written. Example: the title LiveData emits and slot 5 sets 0x20; 0x20 &
        // 0x2bff is non-zero, only the 0x2820 block re-reads, and only the toolbar title is set.
        if ((dirtyFlags & 0x2801L) != 0) {
                LiveData chatUiStateContentEnabled = null;
                if (chatUiState != null) {
                        chatUiStateContentEnabled = chatUiState.getContentEnabled();
                }
                // Re-registering on every read keeps slot 0 observing whichever LiveData the
                // current state returns; passing null drops the old observer.
                updateLiveDataRegistration(0, chatUiStateContentEnabled);
                // safeUnbox turns a null value, or a missing LiveData, into false, so the content
                // views are hidden and disabled while no state is bound.
                contentEnabled = ViewDataBinding.safeUnbox(chatUiStateContentEnabled != null ? (Boolean) chatUiStateContentEnabled.getValue() : null);
        } else {
                contentEnabled = false;
        }
        if ((dirtyFlags & 0x2802L) != 0) {
                NonNullLiveData chatUiStateLoading = null;
                if (chatUiState != null) {
                        chatUiStateLoading = chatUiState.getLoading();
                }
                updateLiveDataRegistration(1, chatUiStateLoading);
                loading = ViewDataBinding.safeUnbox(chatUiStateLoading != null ? (Boolean) chatUiStateLoading.getValue() : null);
        } else {
                loading = false;
        }
        if ((dirtyFlags & 0x2804L) != 0) {
                LiveData chatUiStateSubtitle = null;
                if (chatUiState != null) {
                        chatUiStateSubtitle = chatUiState.getSubtitle();
                }
                updateLiveDataRegistration(2, chatUiStateSubtitle);
                if (chatUiStateSubtitle != null) {
                        subtitleText = (String) chatUiStateSubtitle.getValue();
                } else {
                        subtitleText = null;
                }
        } else {
                subtitleText = null;
        }
        if ((dirtyFlags & 0x2808L) != 0) {
                LiveData chatUiStateImageUrl = null;
                if (chatUiState != null) {
                        chatUiStateImageUrl = chatUiState.getImageUrl();
                }
                updateLiveDataRegistration(3, chatUiStateImageUrl);
                if (chatUiStateImageUrl != null) {
                        imageUrl = (String) chatUiStateImageUrl.getValue();
                } else {
                        imageUrl = null;
                }
        } else {
                imageUrl = null;
        }
        if ((dirtyFlags & 0x2810L) != 0) {
                LiveData chatUiStateMessageText = null;
                if (chatUiState != null) {
                        chatUiStateMessageText = chatUiState.getMessageText();
                }
                updateLiveDataRegistration(4, chatUiStateMessageText);
                if (chatUiStateMessageText != null) {
                        messageText = (String) chatUiStateMessageText.getValue();
                } else {
                        messageText = null;
                }
        } else {
                messageText = null;
        }
        if ((dirtyFlags & 0x2820L) != 0) {
                LiveData chatUiStateTitle = null;
                if (chatUiState != null) {
                        chatUiStateTitle = chatUiState.getTitle();
                }
                updateLiveDataRegistration(5, chatUiStateTitle);
                if (chatUiStateTitle != null) {
                        titleText = (String) chatUiStateTitle.getValue();
                } else {
                        titleText = null;
                }
        } else {
                titleText = null;
        }
        if ((dirtyFlags & 0x2840L) != 0) {
                NonNullLiveData chatUiStateSending = null;
                if (chatUiState != null) {
                        chatUiStateSending = chatUiState.getSending();
                }
                updateLiveDataRegistration(6, chatUiStateSending);
                sending = ViewDataBinding.safeUnbox(chatUiStateSending != null ? (Boolean) chatUiStateSending.getValue() : null);
                // notSending is the inverse of sending and hides attachmentsCount while the
                // sending indicator is shown.
                notSending = ViewDataBinding.safeUnbox(!sending);
        } else {
                sending = false;
                notSending = false;
        }
        if ((dirtyFlags & 0x2880L) != 0) {
                LiveData chatUiStateInfoLabel = null;
                if (chatUiState != null) {
                        chatUiStateInfoLabel = chatUiState.getInfoLabel();
                }
                updateLiveDataRegistration(7, chatUiStateInfoLabel);
                if (chatUiStateInfoLabel != null) {
                        infoLabel = (String) chatUiStateInfoLabel.getValue();
                } else {
                        infoLabel = null;
                }
        } else {
                infoLabel = null;
        }
        if ((dirtyFlags & 0x2900L) != 0) {
                LiveData chatUiStateProgressVisible = null;
                if (chatUiState != null) {
                        chatUiStateProgressVisible = chatUiState.getProgressVisible();
                }
                updateLiveDataRegistration(8, chatUiStateProgressVisible);
                progressVisible = ViewDataBinding.safeUnbox(chatUiStateProgressVisible != null ? (Boolean) chatUiStateProgressVisible.getValue() : null);
        } else {
                progressVisible = false;
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
                NonNullLiveData chatUiStateMessageInput = null;
                if (chatUiState != null) {
                        chatUiStateMessageInput = chatUiState.getMessageInput();
                }
                updateLiveDataRegistration(9, chatUiStateMessageInput);
                if (chatUiStateMessageInput != null) {
                        messageInput = (String) chatUiStateMessageInput.getValue();
                } else {
                        messageInput = null;
                }
        } else {
                messageInput = null;
        }
    } else {
        messageInput = null;
        progressVisible = false;
        loading = false;
        infoLabel = null;
        contentEnabled = false;
        subtitleText = null;
        messageText = null;
        titleText = null;
        sending = false;
        notSending = false;
        imageUrl = null;
    }

    // contentEnabled drives four views at once: it enables attachmentsCount and refreshButton and
    // shows or removes messagesList and unreadCountImage.
    if ((dirtyFlags & 0x2801L) != 0) {
        this.attachmentsCount.setEnabled(contentEnabled);
        VisibilityBindingAdapter.setVisibleOrGone(this.messagesList, contentEnabled);
        this.refreshButton.setEnabled(contentEnabled);
        VisibilityBindingAdapter.setVisibleOrGone(this.unreadCountImage, contentEnabled);
    }
    // Runs only on full invalidation, so listeners are attached once per invalidateAll and not on
    // each value change.
    if ((dirtyFlags & 0x2000L) != 0) {
        this.attachmentsCount.setOnClickListener(mCallback7);
        // The three nulls install no before, on or after text callbacks; only chatDetailListener
        // is attached to messageRecipient to report edits.
        TextViewBindingAdapter.setTextWatcher(this.messageRecipient, null, null, null, chatDetailListener);
        this.refreshButton.setOnClickListener(mCallback8);
        ToolbarKt.setNavigationClickListener(this.toolbar, this.mCallback5);
        ViewGroupKt.setClickListener(this.writeMessage, mCallback6);
    }
    if ((dirtyFlags & 0x2840L) != 0) {
        VisibilityBindingAdapter.setVisibleOrInvisible(this.attachmentsCount, notSending);
        VisibilityBindingAdapter.setVisibleOrGone(this.sendingIndicator, sending);
    }
    if ((dirtyFlags & 0x2880L) != 0) {
        TextViewBindingAdapter.setText(this.editChatMessage, infoLabel);
    }
    if ((dirtyFlags & 0x2900L) != 0) {
        VisibilityBindingAdapter.setVisibleOrGone(this.imageUnreadCount, progressVisible);
    }
    if ((dirtyFlags & 0x2a00L) != 0) {
        // TextViewBindingAdapter.setText compares against the current text first, so a value that
        // echoes what the user typed does not reset the field.
        TextViewBindingAdapter.setText(this.messageRecipient, messageInput);
    }
    if ((dirtyFlags & 0x2804L) != 0) {
        TextViewBindingAdapter.setText(this.subtitle, subtitleText);
    }
    if ((dirtyFlags & 0x2820L) != 0) {
        this.toolbar.setTitle(titleText);
    }
    if ((dirtyFlags & 0x2802L) != 0) {
        VisibilityBindingAdapter.setVisibleOrGone(this.textAppbarTitle, loading);
    }
    if ((dirtyFlags & 0x2808L) != 0) {
        // A null imageUrl is still passed to loadImage, together with the placeholder_car_thumb
        // drawable resource.
        ImageViewKt.loadImage(this.chatStatusImage, imageUrl, null, cz.telsatia.smilecarweb.R.drawable.placeholder_car_thumb, null, null, null, false);
    }
    if ((dirtyFlags & 0x2810L) != 0) {
        TextViewBindingAdapter.setText(this.chatMessageText, messageText);
    }
  }

  @Override
  public final void onIndexClick(int sourceId, View callbackArg_0) {

    switch(sourceId) {
      case 1: {
        ChatViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onBackClicked();
        }
        break;
      }
      case 2: {
        ChatViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onHeaderClicked();
        }
        break;
      }
      case 3: {
        ChatViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onSendClicked();
        }
        break;
      }
      case 4: {
        ChatViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onRefreshClicked();
        }
        break;
      }
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    switch (localFieldId) {
      case 0 :
        return onChangeChatUiStateContentEnabled((LiveData) object, fieldId);
      case 1 :
        return onChangeChatUiStateLoading((NonNullLiveData) object, fieldId);
      case 2 :
        return onChangeChatUiStateSubtitle((LiveData) object, fieldId);
      case 3 :
        return onChangeChatUiStateImageUrl((LiveData) object, fieldId);
      case 4 :
        return onChangeChatUiStateMessageText((LiveData) object, fieldId);
      case 5 :
        return onChangeChatUiStateTitle((LiveData) object, fieldId);
      case 6 :
        return onChangeChatUiStateSending((NonNullLiveData) object, fieldId);
      case 7 :
        return onChangeChatUiStateInfoLabel((LiveData) object, fieldId);
      case 8 :
        return onChangeChatUiStateProgressVisible((MutableLiveData) object, fieldId);
      case 9 :
        return onChangeChatUiStateMessageInput((NonNullLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets the bit and returns true, which lets the base class schedule a rebind; any
   * other id is ignored. The nine handlers below follow the same pattern for their own bits.
   */
  private boolean onChangeChatUiStateContentEnabled(LiveData chatUiStateContentEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatUiStateLoading(NonNullLiveData chatUiStateLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatUiStateSubtitle(LiveData chatUiStateSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatUiStateImageUrl(LiveData chatUiStateImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatUiStateMessageText(LiveData chatUiStateMessageText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatUiStateTitle(LiveData chatUiStateTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatUiStateSending(NonNullLiveData chatUiStateSending, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatUiStateInfoLabel(LiveData chatUiStateInfoLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatUiStateProgressVisible(MutableLiveData chatUiStateProgressVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatUiStateMessageInput(NonNullLiveData chatUiStateMessageInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
}
