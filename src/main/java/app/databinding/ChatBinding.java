/*
 * Holds direct references to the chat screen's views for data binding. The constructor receives
 * eleven views after the root and stores each under its own name and again under one or more alias
 * names, so several public fields point to the same object. The two view-model variables start
 * null, and nothing in this class assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.chat2.ChatDetailViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.telsatia.smilecarweb.ui.chat.detail.ChatViewModel;

public abstract class ChatBinding extends ViewDataBinding {

    public final android.widget.ImageView backButton;

    public final android.widget.TextView participantsLabel;

    public final android.widget.ProgressBar loadingIndicator;

    public final com.google.android.material.textfield.TextInputEditText messageInput;

    public final android.view.View typingIndicator;

    public final EpoxyRecyclerView messagesList;

    public final android.widget.ImageView sendButton;

    public final android.widget.ImageView attachButton;

    public final android.widget.TextView chatTitle;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final com.google.android.material.appbar.AppBarLayout appBar;

    // variables
    protected ChatDetailViewModel chatDetailViewModel;

    protected ChatViewModel viewModel;


  /** The same view as attachButton, under the name the binding code reads. */
  public final android.widget.ImageView chatStatusImage;


  /** The same view as attachButton, under the name the binding code reads. */
  public final android.widget.ImageView image;

  /** The screen's root view, under the name the snackbar anchor reads. */
  public final android.view.View container;

  /** The screen's root view, under the name ShowErrorEventHandler anchors to. */
  public final android.view.View snackbarContainer;


  /** The same view as participantsLabel, under the name the binding code reads. */
  public final android.widget.TextView text;

  // The same views under the names ChatDetailBinding reads.
  public final android.widget.ImageView attachmentsCount;

  /**
   * Holds participantsLabel, the same object as text.
   */
  public final android.widget.TextView editChatMessage;

  /**
   * Holds loadingIndicator.
   */
  public final android.widget.ProgressBar imageUnreadCount;

  /**
   * Holds messageInput.
   */
  public final com.google.android.material.textfield.TextInputEditText messageRecipient;

  /**
   * Holds backButton.
   */
  public final android.widget.ImageView refreshButton;

  /**
   * Holds chatTitle.
   */
  public final android.widget.TextView subtitle;

  /**
   * Holds typingIndicator.
   */
  public final android.view.View unreadCountImage;

    protected ChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          android.widget.ImageView backButton,
                          android.widget.TextView participantsLabel,
                          android.widget.ProgressBar loadingIndicator,
                          com.google.android.material.textfield.TextInputEditText messageInput,
                          android.view.View typingIndicator,
                          com.airbnb.epoxy.EpoxyRecyclerView messagesList,
                          android.widget.ImageView sendButton,
                          android.widget.ImageView attachButton,
                          android.widget.TextView chatTitle,
                          com.google.android.material.appbar.MaterialToolbar toolbar,
                          com.google.android.material.appbar.AppBarLayout appBar) {
        // Every view field here is final, so each must be assigned exactly once below or the class
        // fails to compile; adding a view means adding a parameter and an assignment.
        super(_bindingComponent, _root, _localFieldCount);
        // container and snackbarContainer both hold the inflated root, not a view from the
        // parameter list.
        this.container = _root;
        this.snackbarContainer = _root;
        this.text = participantsLabel;
        this.image = attachButton;
        this.chatStatusImage = attachButton;
        this.backButton = backButton;
        this.participantsLabel = participantsLabel;
        this.loadingIndicator = loadingIndicator;
        this.messageInput = messageInput;
        this.typingIndicator = typingIndicator;
        this.messagesList = messagesList;
        this.sendButton = sendButton;
        this.attachButton = attachButton;
        this.chatTitle = chatTitle;
        this.toolbar = toolbar;
        this.appBar = appBar;
        // attachmentsCount holds the send button, not the attach button; image and chatStatusImage
        // hold the attach button.
        this.attachmentsCount = sendButton;
        this.editChatMessage = participantsLabel;
        this.imageUnreadCount = loadingIndicator;
        this.messageRecipient = messageInput;
        this.refreshButton = backButton;
        this.subtitle = chatTitle;
        this.unreadCountImage = typingIndicator;
    }

}
