/*
 * Binding adapters that layouts call by attribute name: Glide image loads, visibility toggles, a
 * tap scale pulse and an endless scale loop, plus today's local midnight timestamp and the
 * wallpaper dialog. Only bindFlicker keeps state. It stores its current animator in the view tag
 * R.id.flicker_animator, and its attach listener reads that tag on each attach or detach.
 */
package com.prisanex.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.rainy.dialog.bindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogSetWallpaperBinding

import java.util.Calendar
import java.util.Date

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions

@BindingAdapter(value = ["bindDrawableToImage"], requireAll = false)
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView)
        .load(drawable)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
        .into(imageView)
}

@BindingAdapter(value = ["bindNetRotateUriToImage"], requireAll = false)
fun bindNetRotateUriToImage(imageView: ImageView, filePath: String?) {
    // A null path skips the request and leaves whatever the view already shows.
    if (filePath != null) {
        // request headers for the image URL
        val glideUrl = GlideUrl(filePath, LazyHeaders.Builder().build())
        Glide.with(imageView)
            .load(glideUrl)
            .transform(RotateTransformation(90f))
            .into(imageView)
    }
}

@BindingAdapter(value = ["bindNetUriToImage"], requireAll = false)
fun bindNetUriToImage(imageView: ImageView, filePath: String?) {
    if (filePath != null) {
        // request headers for the image URL
        val glideUrl = GlideUrl(filePath, LazyHeaders.Builder().build())
        Glide.with(imageView)
            .load(glideUrl)
            .into(imageView)
    }
}

// 获取今天时间的0点
fun getZeroTimestamp(): Long {
    // All three fields are read from the same clock reading, so a call just at midnight gives one
    // day.
    val time = Date().time
    val calendar: Calendar = Calendar.getInstance()
    calendar.setTimeInMillis(time)
    val year: Int = calendar.get(Calendar.YEAR)


    val calendar2: Calendar = Calendar.getInstance()
    calendar2.setTimeInMillis(time)
    // MONTH is zero based, so March reads as 2 here, becomes 3, and is turned back to 2 at the set
    // call below.
    val month: Int = calendar2.get(Calendar.MONTH) + 1


    val calendar3: Calendar = Calendar.getInstance()
    calendar3.setTimeInMillis(time)
    val day: Int = calendar3.get(Calendar.DAY_OF_MONTH)


    val instance = Calendar.getInstance()
    // This six-argument set fills year, month, day, hour, minute and second, so 5 March gives
    // 00:00:00 on that day.
    instance[year, month - 1, day, 0, 0] = 0
    // set leaves the milliseconds from getInstance in place, so they are cleared separately.
    instance[Calendar.MILLISECOND] = 0
    return instance.timeInMillis
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter(value = ["bindClickScale"], requireAll = false)
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { _view, event ->
        when (event.action) {
            // Only a press starts the pulse. With scale 0.9 the view shrinks about its centre over
            // 200 ms, then one REVERSE repeat brings it back over another 200 ms.
            MotionEvent.ACTION_DOWN -> {
                // Clearing first restarts the pulse from full size on quick repeated taps.
                _view.clearAnimation()
                val anim = ScaleAnimation(1.0f, scale, 1.0f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                anim.duration = 200      //设置动画持续时间
                anim.repeatCount = 1 //设置重复次数
                anim.repeatMode = Animation.REVERSE
                _view.startAnimation(anim)
            }
        }
        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        return@setOnTouchListener false
    }
}

@BindingAdapter(value = ["bindFlicker"], requireAll = false)
fun bindFlicker(view: View, time: Long) {
    // The animation never ends, so the view keeps its animator: a new binding replaces the old
    // one, and it runs only while the view is attached to a window.
    val old = view.getTag(R.id.flicker_animator) as ValueAnimator?
    old?.cancel()
    // Scale swings between 0.9 and 1.1. time is the length of one sweep, so a full back-and-forth
    // cycle takes twice time.
    val animator = ValueAnimator.ofFloat(0.9f, 1.1f)
    animator.duration = time
    animator.interpolator = AnticipateOvershootInterpolator()
    animator.repeatCount = ValueAnimator.INFINITE
    animator.repeatMode = ValueAnimator.REVERSE
    animator.addUpdateListener { view.scaleX = it.animatedValue as Float;view.scaleY = it.animatedValue as Float }
    view.setTag(R.id.flicker_animator, animator)
    // Only the first binding on a view adds the listener. Later bindings just swap the tag, which
    // the listener reads on each attach or detach.
    if (old == null) view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = (v.getTag(R.id.flicker_animator) as ValueAnimator).start()
        override fun onViewDetachedFromWindow(v: View) = (v.getTag(R.id.flicker_animator) as ValueAnimator).cancel()
    })
    // An already attached view gets no attach callback, so the new animator is started here.
    if (view.isAttachedToWindow) animator.start()
}

@BindingAdapter(value = ["isShow"], requireAll = false)
fun isShow(view: View, isShow: Boolean) {
    // GONE drops the view from layout, while isVisible below keeps its space with INVISIBLE.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["isVisible"], requireAll = false)
fun isVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * The set-wallpaper dialog: one button for the home screen, one for the lock screen, one for both;
 * a tap dismisses the dialog and runs that button's action. Callers pass their actions by name.
 */
fun showSetWallpaperDialog(
    fragmentActivity: FragmentActivity,
    setModeStatus: Boolean,
    onSetHome: () -> Unit,
    onSetLock: () -> Unit,
    onSetBoth: () -> Unit
) {
    bindDialog<DialogSetWallpaperBinding> {
        xmlId = R.layout.dialog_set_wallpaper
        gravity = Gravity.BOTTOM
        widthScale = 1f
        // The actions object gets the dismiss call as its last argument, so it can close the
        // dialog.
        onCreated = { binding, dialog ->
            binding.viewModel = SetWallpaperDialogActions(setModeStatus, onSetHome, onSetLock, onSetBoth) {
                dialog.dismiss()
            }
        }
    }.show(fragmentActivity)
}
