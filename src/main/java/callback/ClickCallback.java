package callback;

import android.view.View;

/**
 * The click listener that data binding generates for a layout's click expressions: reports each
 * click, with the id of the expression, to the binding.
 */
public final class ClickCallback implements View.OnClickListener {
    final Listener mListener;
    /**
     * Tells the binding which click expression fired, since one listener type serves every view of
     * the layout.
     */
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is passed on unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
