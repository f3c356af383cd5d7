/*
 * Binds a fragment layout of seven views to a TestFragment page and a TestViewModel, keeping track
 * of changed inputs in a bit mask that executeBindings applies later. setPage, setViewModel and
 * invalidateAll set bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings takes and clears
 * the mask, copies the view model's test text into the TextView, and on a full rebind attaches
 * click callbacks and starts the button animations. Clicks come back through
 * _internalCallbackOnClick, which uses the callback's id to open a confirm, number input, list or
 * date-time dialog, or to finish the page. The page must be set before any click does something,
 * because every branch returns quietly while it is null.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding

import android.text.InputType
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.BR
import android.animation.ValueAnimator
import android.util.SparseIntArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import callback.ClickCallback
import com.garnetor.ofwallpapersfrommiaomiao.data.adapter.ConfirmDialog
import com.garnetor.ofwallpapersfrommiaomiao.data.adapter.DateTimePickerDialog
import com.garnetor.ofwallpapersfrommiaomiao.data.adapter.InputDialog
import com.garnetor.ofwallpapersfrommiaomiao.data.adapter.ListDialog
import com.garnetor.ofwallpapersfrommiaomiao.data.adapter.ScaleUpdateListener
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.DialogBean
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.Test
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.time_picker.Direction
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.time_picker.TimeAccuracy
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.CancelCallback
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.ConfirmCallback
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.DatePickerConfirmCallback
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.InputConfirmCallback
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.ListConfirmCallback
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestViewModel
import com.rainy.dialog.bindDialog
import com.rainy.dialog.buttom.bindBottomDialog
import ui.binding.BindingAdapters
import java.text.SimpleDateFormat

/**
 * The private constructor receives the views that mapBindings has already found, and the public
 * constructor below is the way in.
 */
class FragmentTestBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTestBinding(component, view, 0), ClickCallback.Listener {
    /**
     * Bit mask of pending updates: 0x1 for the page, 0x2 for the view model and 0x4 for a full
     * rebind. It starts with all bits set, but init ends with invalidateAll, which replaces it
     * with 0x4.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * These views are taken from the bindings array by index 0 to 6: the root FrameLayout, four
     * buttons, a LinearLayout and the TextView that shows the test text.
     */
    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: Button

    @NonNull
    private val mboundView2: Button

    @NonNull
    private val mboundView3: Button

    @NonNull
    private val mboundView4: Button

    @NonNull
    private val mboundView5: LinearLayout

    @NonNull
    private val mboundView6: TextView

    /**
     * The click listeners are built in init with ids 2, 3, 1, 4 and 5, in the order they are
     * declared. executeBindings gives id 1 to the first button, 2 to the second, 3 to the third, 4
     * to the fourth and 5 to the LinearLayout, which are the same cases _internalCallbackOnClick
     * handles.
     */
    @NonNull
    private val mCallback16: View.OnClickListener

    @NonNull
    private val mCallback17: View.OnClickListener

    @NonNull
    private val mCallback15: View.OnClickListener

    @NonNull
    private val mCallback18: View.OnClickListener

    @NonNull
    private val mCallback19: View.OnClickListener

    /** The second button's pulse: cancelled when the button leaves the window, started again when it comes back. */
    private var mScaleAnimator: ValueAnimator? = null

    /**
     * mapBindings scans the view tree for 7 bound views, with both lookup tables passed as null,
     * and the resulting array feeds the private constructor.
     */
    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    /**
     * Dispatches a generic variable by its BR id and returns false for any other id, so the caller
     * can tell the variable was not taken. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as TestFragment?)
            BR.viewModel -> setViewModel(variable as TestViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Marks bit 0x1. The page is read only when a click arrives, so this bit alone changes no
     * view: 0x1 and the 0x6 text mask in executeBindings share no bits.
     */
    override fun setPage(@Nullable page: TestFragment?) {
        this.mPage = page
        synchronized(this) {
            this@FragmentTestBindingImpl.mDirtyFlags = this@FragmentTestBindingImpl.mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x2 falls inside the 0x6 text mask, so the next executeBindings rereads testData.text
     * and updates the TextView.
     */
    override fun setViewModel(@Nullable viewModel: TestViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this@FragmentTestBindingImpl.mDirtyFlags = this@FragmentTestBindingImpl.mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The mask is copied and cleared under the lock, so a setter that fires while views are being
     * updated sets fresh bits for the next pass instead of being lost. Example: after only
     * setViewModel, dirtyFlags is 0x2 and textFlags is 0x2, so the text is updated and the 0x4
     * block is skipped.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel: TestViewModel? = mViewModel
        val textFlags: Long = dirtyFlags and 0x6L
        var text: String? = null
        if (textFlags != 0L) {
            // A null view model or null testData leaves text null, and that null is still passed
            // to setText below.
            val viewModelTest: Test? = viewModel?.testData
            if (viewModelTest != null) {
                text = viewModelTest.text
            }
        }
        // Bit 0x4 is set only by invalidateAll, so listeners and animations are attached once per
        // full rebind rather than on every variable change. Each full rebind cancels the earlier
        // ValueAnimator and starts a fresh one.
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapters.setClickListener(this.mboundView1, this.mCallback15)
            // Endless pulsing scale on the second button
            mScaleAnimator?.cancel()
            val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0.9f, 1.1f)
            mScaleAnimator = valueAnimator
            valueAnimator.setDuration(1000L)
            valueAnimator.setInterpolator(AnticipateOvershootInterpolator())
            // The repeat is endless and each cycle reverses, so the scale
            // swings 0.9 → 1.1 → 0.9 continuously.
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE)
            valueAnimator.setRepeatMode(ValueAnimator.REVERSE)
            // Each frame's value goes to a ScaleUpdateListener built around the second button.
            valueAnimator.addUpdateListener(ScaleUpdateListener(this.mboundView2))
            valueAnimator.start()
            BindingAdapters.setClickListener(this.mboundView2, this.mCallback16)
            // Endless rotation around the center of the third button
            val rotateAnimation: Animation =
                RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotateAnimation.setDuration(1000L)
            rotateAnimation.setRepeatCount(Animation.INFINITE)
            rotateAnimation.setInterpolator(LinearInterpolator())
            // Clearing first stops any rotation left from an earlier full rebind before the new
            // one starts.
            this.mboundView3.clearAnimation()
            this.mboundView3.startAnimation(rotateAnimation)
            BindingAdapters.setClickListener(this.mboundView3, this.mCallback17)
            BindingAdapters.setClickListener(this.mboundView4, this.mCallback18)
            BindingAdapters.setClickListener(this.mboundView5, this.mCallback19)
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, text)
        }
    }

    /**
     * Runs after the property initialisers, so mScaleAnimator is already null here. Each bound
     * view has its tag cleared, the root gets the binding's tag, the callbacks are built, and
     * invalidateAll queues the first full bind.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as Button
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as Button
        mboundView2.setTag(null)
        // Before the first executeBindings the animator is null, so attach and detach do nothing.
        // Afterwards, because cancel leaves isStarted false, the next attach passes the check and
        // starts it.
        mboundView2.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (mScaleAnimator?.isStarted == false) mScaleAnimator?.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                mScaleAnimator?.cancel()
            }
        })
        mboundView3 = bindings[3] as Button
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as Button
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        setRootTag(view)
        mCallback16 = ClickCallback(this, 2)
        mCallback17 = ClickCallback(this, 3)
        mCallback15 = ClickCallback(this, 1)
        mCallback18 = ClickCallback(this, 4)
        mCallback19 = ClickCallback(this, 5)
        invalidateAll()
    }

    /**
     * True while any bit is pending, including right after construction, when init has left 0x4.
     */
    override fun hasPendingBindings(): Boolean {
        return synchronized(this) { mDirtyFlags != 0L }
    }

    /**
     * The mask is replaced rather than ORed, which drops any pending 0x1 or 0x2. The text still
     * refreshes, because 0x4 also passes the 0x6 text mask.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    /**
     * No observable fields are watched here, so a field change never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Each branch reads mPage at click time and does nothing while it is null. requireActivity
     * throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page: TestFragment? = mPage
                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    val cancelListener: CancelCallback = CancelCallback(page)
                    val listener: ConfirmCallback = ConfirmCallback(page)
                    // Both the cancel and the confirm callbacks of the confirm dialog wrap the
                    // page.
                    bindDialog(ConfirmDialog(cancelListener, listener)).show(activity)
                }
            }
            2 -> {
                val page: TestFragment? = mPage
                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    val inputListener: InputConfirmCallback = InputConfirmCallback(page)
                    // The input dialog gets InputType.TYPE_CLASS_NUMBER as its input type.
                    bindDialog(InputDialog(activity, InputType.TYPE_CLASS_NUMBER, inputListener)).show(activity)
                }
            }
            3 -> {
                val page: TestFragment? = mPage
                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    // The list entries come from the page's own view model, not from the bound
                    // viewModel variable.
                    val dialogBeans: ArrayList<DialogBean> = page.viewModel.dialogItems
                    val listListener: ListConfirmCallback = ListConfirmCallback(page)
                    bindDialog(ListDialog(activity, dialogBeans, listListener)).show(activity)
                }
            }
            4 -> {
                val page: TestFragment? = mPage
                if (page != null) {
                    val fragmentActivity: FragmentActivity = page.requireActivity()
                    val value: String? = page.viewModel.selectedDate.value
                    // Accuracy and direction are fixed here, so the when blocks below pick the MIN
                    // format, five columns and the min layout, and the time range runs from 0 to
                    // Long.MAX_VALUE.
                    val accuracy: TimeAccuracy = TimeAccuracy.MIN
                    val direction: Direction = Direction.ALL
                    val dateTimePickerCallback: DatePickerConfirmCallback = DatePickerConfirmCallback(page)
                    val format: String = when (accuracy) {
                        TimeAccuracy.YEAR -> "yyyy"
                        TimeAccuracy.MONTH -> "yyyy-MM"
                        TimeAccuracy.DAY -> "yyyy-MM-dd"
                        TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
                        else -> "yyyy-MM-dd HH:mm:ss"
                    }
                    // A null or empty selectedDate gives time 0. Otherwise the string is parsed
                    // with the same pattern the dialog receives, and the time falls back to 0 if
                    // parse yields null.
                    val time: Long = if (!value.isNullOrEmpty()) {
                        SimpleDateFormat(format).parse(value)?.time ?: 0L
                    } else {
                        0L
                    }
                    // The number of column indexes grows with accuracy, from one column for YEAR
                    // to six for the fallback branch.
                    val columns: MutableList<Int> = when (accuracy) {
                        TimeAccuracy.YEAR -> mutableListOf(0)
                        TimeAccuracy.MONTH -> mutableListOf(0, 1)
                        TimeAccuracy.DAY -> mutableListOf(0, 1, 2)
                        TimeAccuracy.MIN -> mutableListOf(0, 1, 2, 3, 4)
                        else -> mutableListOf(0, 1, 2, 3, 4, 5)
                    }
                    val resId: Int = when (accuracy) {
                        TimeAccuracy.YEAR -> R.layout.dt_layout_date_picker_year
                        TimeAccuracy.MONTH -> R.layout.dt_layout_date_picker_month
                        TimeAccuracy.DAY -> R.layout.dt_layout_date_picker_day
                        TimeAccuracy.MIN -> R.layout.dt_layout_date_picker_min
                        else -> R.layout.dt_layout_date_picker_sec
                    }
                    // Only a BEFORE direction caps the latest selectable time at now; any other
                    // direction leaves it at Long.MAX_VALUE.
                    val maxTime: Long = when (direction) {
                        Direction.BEFORE -> System.currentTimeMillis()
                        else -> Long.MAX_VALUE
                    }
                    // ALL and BEFORE allow times back to the epoch, while other directions start at
                    // the current time, so the picker cannot go earlier than now.
                    val minTime: Long = when (direction) {
                        Direction.ALL, Direction.BEFORE -> 0L
                        else -> System.currentTimeMillis()
                    }
                    // This one is shown as a bottom dialog, unlike the other three, which go
                    // through bindDialog.
                    bindBottomDialog(
                        DateTimePickerDialog(
                            resId,
                            columns,
                            time,
                            maxTime,
                            minTime,
                            "日期选择",
                            format,
                            dateTimePickerCallback
                        )
                    ).show(fragmentActivity)
                }
            }
            // A click on the LinearLayout calls the page's finish.
            5 -> {
                val page: TestFragment? = mPage
                if (page != null) {
                    page.finish()
                }
            }
        }
    }

    /**
     * Both lookups are passed to mapBindings as null.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
