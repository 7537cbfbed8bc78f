package callback;

import android.view.View;

/** A view's click listener in a binding class: passes the click on with its fixed index. */
public final class OnIndexClickListener implements View.OnClickListener {
    final Listener listener;
    final int index;

    public OnIndexClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        listener.onIndexClick(index, view);
    }

    /** The binding class that gets the clicks. */
    public interface Listener {
        void onIndexClick(int index, View view);
    }
}
