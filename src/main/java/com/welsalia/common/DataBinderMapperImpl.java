package com.welsalia.common;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBindingImpl;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The framework's data-binding mapper: its own dialog layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get answers 0 for an unknown layout, which
     * getDataBinder reads as not ours.
     */
    private static final int LAYOUT_DIALOGPRIVACYPOLICYLAYOUT = 1;
    private static final int LAYOUT_DIALOGAHZYAPPCLOSECONFIRM = 2;

    /**
     * Layout resource id to internal id, sized for the two layouts of this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_layout, LAYOUT_DIALOGPRIVACYPOLICYLAYOUT);
        // The tag is the one data binding puts on the root of that layout; getLayoutId maps it
        // back.
        LAYOUT_IDS_BY_TAG.put("layout/dialog_privacy_policy_layout_0", R.layout.dialog_privacy_policy_layout);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ahzy_app_close_confirm, LAYOUT_DIALOGAHZYAPPCLOSECONFIRM);
        LAYOUT_IDS_BY_TAG.put("layout/dialog_ahzy_app_close_confirm_0", R.layout.dialog_ahzy_app_close_confirm);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means another mapper owns the layout; returning null lets the dependency mappers try.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root inflated without data binding has no tag, so its layout variant cannot be
            // told.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_DIALOGPRIVACYPOLICYLAYOUT) {
                if ("layout/dialog_privacy_policy_layout_0".equals(tag)) {
                    return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_DIALOGAHZYAPPCLOSECONFIRM) {
                if ("layout/dialog_ahzy_app_close_confirm_0".equals(tag)) {
                    return new DialogAhzyAppCloseConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ahzy_app_close_confirm is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds several root views, so there is never a binding to give.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the "no such layout" answer.
        Integer id = tag == null ? null : LAYOUT_IDS_BY_TAG.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper knows no BR names, so null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // The base adapters mapper is asked for layouts this one does not know.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
