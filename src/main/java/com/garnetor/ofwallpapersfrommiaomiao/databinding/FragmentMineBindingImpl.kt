/*
 * Binds the "mine" page layout to a MineViewModel and a MineFragment: it fills the avatar,
 * nickname, VIP badge, VIP button, member-expiry text and update hint, and wires six click actions
 * to the fragment. Setters and LiveData observers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, adds derived bits for the branches
 * it chooses, and writes only the views whose inputs changed. The four included mine_item bindings
 * are refreshed at the end of every pass, and they also follow the lifecycle-owner and
 * invalidation calls.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding

import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.BR
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import arc.ArcBindingAdapter

import callback.LongClickCallback

import click.ClickBindingAdapter

import com.welsalia.base.util.ClipboardUtil
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AppConfig
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.MineFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

import java.util.regex.Pattern

import kotlinx.coroutines.launch

import bindingadapter.ViewBindingAdapter2

import util.ToastHelper

/**
 * The value 2 passed to the parent is the number of observed LiveData slots: 0 is oIsNeedUpdate
 * and 1 is oUser. bindings[17] is the view mapped to R.id.adContainer in s_viewsWithIds. The class
 * implements LongClickCallback.Listener so that mCallback20 can call back into it.
 */
open class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentMineBinding(bindingComponent, root, 2, bindings[17] as FrameLayout), LongClickCallback.Listener {
    /**
     * Views taken from the mapped bindings array at fixed indexes 0–12. The index each one uses is
     * set in the init block.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: FrameLayout
    private val mboundView12: TextView
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: LinearLayout
    /**
     * Built once in init and attached to the update item's root in the full-invalidation branch.
     * Long clicks go to _internalCallbackOnLongClick.
     */
    private val mCallback20: View.OnLongClickListener?
    // bit 0: isNeedUpdate, bit 1: user, bit 2: page, bit 3: view model, bit 4: invalidate all
    private var mDirtyFlags: Long = -1L
    /**
     * Cached click listeners, created on the first pass that has a page and reused afterwards. A
     * later rebind only swaps the fragment they hold through setValue.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bindings for the included mine_item layouts (slots 13–16). Their pending state, invalidation
     * and lifecycle owner follow this binding's.
     */
    private val mboundView101: MineItemBinding
    private val mboundView111: MineItemBinding
    private val mboundView91: MineItemBinding
    private val mboundView92: MineItemBinding

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, s_includes, s_viewsWithIds),
    )

    /**
     * The constructor sets mDirtyFlags to -1, but this block replaces it with 0x10 through
     * invalidateAll. So the first pass runs every full-invalidation branch once.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag lets the view be used as an ordinary view once the binding has found
        // it.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView101 = bindings[15] as MineItemBinding
        // Registering each include makes it a child of this binding, so it is rebound and torn
        // down along with this one.
        setContainedBinding(mboundView101)
        mboundView11 = bindings[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView111 = bindings[16] as MineItemBinding
        setContainedBinding(mboundView111)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView2 = bindings[2] as QMUIRadiusImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        mboundView91 = bindings[13] as MineItemBinding
        setContainedBinding(mboundView91)
        mboundView92 = bindings[14] as MineItemBinding
        setContainedBinding(mboundView92)
        setRootTag(root)
        mCallback20 = LongClickCallback(this)
        invalidateAll()
    }

    /**
     * The page variable affects only the click listeners (mask 0x14). The view model and its two
     * LiveData feed the text, drawables and colours. Bits from 0x20 upward are never set from
     * outside; they are set inside this pass to record which branch a value took, and later blocks
     * test them.
     */
    protected override fun executeBindings() {
        var dirtyFlags = 0L
        // Reading and clearing the flags under the lock means a change that arrives after the
        // clear sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // Local copies keep this whole pass on one page and one view model, even if a setter runs
        // at the same time.
        val mPage = this.mPage
        val mViewModel = this.mViewModel
        val onClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl?
        val onClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1?
        val onClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2?
        val onClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3?
        val onClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl4?
        val onClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5?
        if ((dirtyFlags and 0x14L) != 0L && mPage != null) {
            var privacyListListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl()
                this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            // setValue returns null for a null fragment. So a listener is only ever handed to a
            // view while it holds a page.
            onClickPrivacyListAndroidViewViewOnClickListener = privacyListListener.setValue(mPage)
            var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl1()
                this.mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            onClickVipAndroidViewViewOnClickListener = vipListener.setValue(mPage)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl2()
                this.mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            onClickLoginAndroidViewViewOnClickListener = loginListener.setValue(mPage)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl3()
                this.mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            onClickContactAndroidViewViewOnClickListener = contactListener.setValue(mPage)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl4()
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            onClickFeedbackAndroidViewViewOnClickListener = feedbackListener.setValue(mPage)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl5()
                this.mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            onClickUpdateAndroidViewViewOnClickListener = updateListener.setValue(mPage)
        } else {
            onClickUpdateAndroidViewViewOnClickListener = null
            onClickPrivacyListAndroidViewViewOnClickListener = null
            onClickVipAndroidViewViewOnClickListener = null
            onClickLoginAndroidViewViewOnClickListener = null
            onClickContactAndroidViewViewOnClickListener = null
            onClickFeedbackAndroidViewViewOnClickListener = null
        }
        // Default values used when a branch below is skipped. Blocks whose guard did not fire
        // never write them to views.
        var isNeedUpdate = false
        var updateTextColor = 0
        var userIsNull = false
        var userLiveData: LiveData<out User?>? = null
        var user: User? = null
        var isVip = false
        var avatarUrl: String? = null
        var showVipButton = false
        var vipButtonTextColor: String? = null
        var vipButtonText: String? = null
        var vipButtonBackground: Drawable? = null
        var vipIcon: Drawable? = null
        // Mask 0x1b combines full-invalidate, view-model, user and isNeedUpdate changes. Example:
        // if only oUser fired, dirtyFlags is 0x2; 0x2 & 0x19 is 0, so the update branch is
        // skipped, and 0x2 & 0x1a is 2, so the user branch runs.
        if ((dirtyFlags and 0x1bL) != 0L) {
            val needUpdateFlags = dirtyFlags and 0x19L
            if (needUpdateFlags != 0L) {
                val needUpdateLiveData: LiveData<out Boolean?>? = mViewModel?.oIsNeedUpdate
                // Slot 0 matches localFieldId 0 in onFieldChange. A null view model passes null
                // here, which drops any observer held in that slot.
                updateLiveDataRegistration(0, needUpdateLiveData)
                // safeUnbox turns a null LiveData value into false, so a missing view model reads
                // as "no update needed".
                isNeedUpdate = ViewDataBinding.safeUnbox(needUpdateLiveData?.value)
                if (needUpdateFlags != 0L) {
                    dirtyFlags = if (isNeedUpdate) {
                        dirtyFlags or 0x400L or 0x10000L
                    } else {
                        dirtyFlags or 0x200L or 0x8000L
                    }
                }
                updateTextColor = ViewDataBinding.getColorFromResource(
                    mboundView12,
                    if (isNeedUpdate) R.color.mine_update_hint_new else R.color.mine_update_hint,
                )
            }
            val userFlags = dirtyFlags and 0x1aL
            if (userFlags != 0L) {
                userLiveData = mViewModel?.oUser
                // Slot 1 matches localFieldId 1 in onFieldChange.
                updateLiveDataRegistration(1, userLiveData)
                user = userLiveData?.value
                userIsNull = user == null
                if (userFlags != 0L) {
                    // 0x40 records "no user" and 0x20 records "user present". Bit 0x20 gates the
                    // nickname and expiry reads below.
                    dirtyFlags = if (userIsNull) dirtyFlags or 0x40L else dirtyFlags or 0x20L
                }
                var isVipForIcon = false
                if (user != null) {
                    // When user is null, isVip and isVipForIcon stay false. A logged-out state
                    // therefore renders as non-VIP.
                    isVip = user.mStatus
                    avatarUrl = user.avatarUrl
                    isVipForIcon = user.mStatus
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = if (isVip) {
                        dirtyFlags or 0x100L or 0x1000L or 0x4000L or 0x400000L
                    } else {
                        dirtyFlags or 0x80L or 0x800L or 0x2000L or 0x200000L
                    }
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or if (isVipForIcon) 0x100000L else 0x80000L
                }
                showVipButton = !isVip
                // Hex colour strings passed to setTextColorHex for the button label.
                vipButtonTextColor = if (isVip) "#F4C368" else "#FFEBDB"
                vipButtonText = if (isVip) "已开通" else "立即开通"
                // Drawables are resolved through the view's own context, so themed resources use
                // that view's theme.
                vipButtonBackground = AppCompatResources.getDrawable(
                    mboundView7.context,
                    if (isVip) R.drawable.mine_vip_button_bg_opened else R.drawable.mine_vip_button_bg,
                )
                vipIcon = AppCompatResources.getDrawable(
                    mboundView5.context,
                    if (isVipForIcon) R.drawable.mine_vip_icon_on else R.drawable.mine_vip_icon_off,
                )
            }
        }
        var memberExpireText: String? = null
        var updateText: String? = null
        var nickName: String? = null
        var nickNameIsNull = false
        // Mask 0x320 is "not needing update" (0x200), "VIP" (0x100) or "user present" (0x20).
        // These are the only cases that need the view model's hint text or the user's fields.
        if ((dirtyFlags and 0x320L) != 0L) {
            if ((dirtyFlags and 0x200L) != 0L && mViewModel != null) {
                updateText = mViewModel.updateHint
            }
            if ((dirtyFlags and 0x120L) != 0L) {
                if (mViewModel != null) {
                    // Reads oUser again and renews the slot-1 registration, so this branch also
                    // works when only these derived bits route here.
                    userLiveData = mViewModel.oUser
                }
                updateLiveDataRegistration(1, userLiveData)
                if (userLiveData != null) {
                    user = userLiveData.value
                }
                if ((dirtyFlags and 0x100L) != 0L) {
                    val expireTime: String? = user?.expireTime
                    // Keeps the first ten characters of expireTime to form the date part shown
                    // between the fixed prefix and suffix.
                    val expireDate: String? = expireTime?.substring(0, 10)
                    memberExpireText = StringBuilder()
                        .append("会员于 ")
                        .append(expireDate)
                        .append("到期")
                        .toString()
                }
                val nickNameFlags = dirtyFlags and 0x20L
                if (nickNameFlags != 0L) {
                    nickName = user?.nickName
                    nickNameIsNull = nickName == null
                    if (nickNameFlags != 0L) {
                        dirtyFlags = if (nickNameIsNull) dirtyFlags or 0x40000L else dirtyFlags or 0x20000L
                    }
                }
            }
        }
        // Mask 0x1a is full-invalidate, view model or user. For a non-VIP or logged-out user, the
        // fixed invitation text replaces any expiry text built above.
        val userBindingFlags = dirtyFlags and 0x1aL
        if (userBindingFlags != 0L) {
            if (!isVip) {
                memberExpireText = "开通会员畅享会员权益"
            }
        } else {
            memberExpireText = null
        }
        val updateBindingFlags = dirtyFlags and 0x19L
        if (updateBindingFlags != 0L) {
            if (isNeedUpdate) {
                updateText = "应用有更新"
            }
        } else {
            updateText = null
        }
        // username is read only when the nickname was null and a user exists. Otherwise it stays
        // null.
        val username: String? = if ((dirtyFlags and 0x40000L) != 0L && user != null) user.username else null
        // Example: a user with nickName null and a non-null username sets bit 0x20 and then
        // 0x40000, so the displayed name becomes the username.
        if ((dirtyFlags and 0x20L) != 0L) {
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        // With no user, the fixed login prompt is shown in place of any name. This step runs after
        // the nickname fallback, so it always wins in that case.
        if (userBindingFlags != 0L) {
            if (userIsNull) {
                nickName = "立即登录"
            }
        } else {
            nickName = null
        }
        // Constant setup that runs only on full invalidation: the icons and titles of the four
        // items, the arc values for the root and the VIP button container, and the long-click
        // handler on the update item.
        if ((dirtyFlags and 0x10L) != 0L) {
            ArcBindingAdapter.setRoundArc(mboundView0, 0.0f)
            mboundView101.setImgRs(R.drawable.mine_icon_privacy)
            mboundView101.setTitle("隐私清单")
            mboundView111.root.setOnLongClickListener(mCallback20)
            mboundView111.setImgRs(R.drawable.mine_icon_update)
            mboundView111.setTitle("版本更新")
            ArcBindingAdapter.setRoundArc(mboundView7, 14.0f)
            mboundView91.setImgRs(R.drawable.mine_icon_feedback)
            mboundView91.setTitle("意见反馈")
            mboundView92.setImgRs(R.drawable.mine_icon_contact)
            mboundView92.setTitle("联系我们")
        }
        // Same 0x14 mask as the listener creation above. The listeners are applied only in a pass
        // where they were computed.
        if ((dirtyFlags and 0x14L) != 0L) {
            ClickBindingAdapter.setClickListener(mboundView1, onClickLoginAndroidViewViewOnClickListener)
            mboundView101.root.setOnClickListener(onClickPrivacyListAndroidViewViewOnClickListener)
            mboundView111.root.setOnClickListener(onClickUpdateAndroidViewViewOnClickListener)
            ClickBindingAdapter.setClickListener(mboundView4, onClickVipAndroidViewViewOnClickListener)
            mboundView91.root.setOnClickListener(onClickFeedbackAndroidViewViewOnClickListener)
            mboundView92.root.setOnClickListener(onClickContactAndroidViewViewOnClickListener)
        }
        // Writes the text and colour together, so the hint colour always matches the update state
        // computed in the same pass.
        if (updateBindingFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView12, updateText)
            mboundView12.setTextColor(updateTextColor)
        }
        if (userBindingFlags != 0L) {
            // A null avatarUrl (logged out, or no avatar) is passed along with the default avatar
            // drawable.
            ViewBindingAdapter2.loadImage(
                mboundView2,
                avatarUrl,
                AppCompatResources.getDrawable(mboundView2.context, R.drawable.mine_avatar_default),
                null,
            )
            TextViewBindingAdapter.setText(mboundView3, nickName)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, vipIcon)
            TextViewBindingAdapter.setText(mboundView6, memberExpireText)
            ViewBindingAdapter.setBackground(mboundView7, vipButtonBackground)
            ViewBindingAdapter2.setEnabledState(mboundView7, showVipButton)
            TextViewBindingAdapter.setText(mboundView8, vipButtonText)
            ViewBindingAdapter2.setTextColorHex(mboundView8, vipButtonTextColor)
        }
        // The includes run after this binding's own writes, so the images and titles set above
        // take effect in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView91)
        ViewDataBinding.executeBindingsOn(mboundView92)
        ViewDataBinding.executeBindingsOn(mboundView101)
        ViewDataBinding.executeBindingsOn(mboundView111)
    }

    /**
     * Reports pending work if this binding has dirty bits or any of the four included items does.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true
        }
        if (mboundView92.hasPendingBindings()) {
            return true
        }
        if (mboundView101.hasPendingBindings()) {
            return true
        }
        return if (mboundView111.hasPendingBindings()) true else false
    }

    /**
     * Sets only the full-invalidate bit (0x10). Every mask used in executeBindings contains it, so
     * the next pass rewrites all views.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L
        }
        mboundView91.invalidateAll()
        mboundView92.invalidateAll()
        mboundView101.invalidateAll()
        mboundView111.invalidateAll()
        requestRebind()
    }

    /**
     * LiveData changes arrive with fieldId BR._all. Any other id is ignored and reported as
     * unhandled.
     */
    private fun onChangeViewModelOIsNeedUpdate(liveData: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelOUser(liveData: MutableLiveData<User>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for oIsNeedUpdate, 1 for
     * oUser. Any other slot returns false.
     */
    @Suppress("UNCHECKED_CAST")
    protected override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int,
    ): Boolean {
        if (localFieldId == 0) {
            return onChangeViewModelOIsNeedUpdate(obj as MutableLiveData<Boolean>, fieldId)
        }
        if (localFieldId != 1) {
        } else {
            return onChangeViewModelOUser(obj as MutableLiveData<User>, fieldId)
        }
        return false
    }

    /**
     * The lifecycle owner is passed down so the included items observe with the same owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView91.setLifecycleOwner(lifecycleOwner)
        mboundView92.setLifecycleOwner(lifecycleOwner)
        mboundView101.setLifecycleOwner(lifecycleOwner)
        mboundView111.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 0x4 alone causes only the listener block to rerun. The view model's text is not
     * recomputed.
     */
    override fun setPage(mineFragment: MineFragment?) {
        mPage = mineFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for variable ids other than page and viewModel, so the caller can tell the
     * variable was not applied.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        val handled: Boolean
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
            handled = true
        } else if (BR.viewModel != variableId) {
            return false
        } else {
            setViewModel(variable as MineViewModel?)
            handled = true
        }
        return handled
    }

    /**
     * Bit 0x8 is in every mask except the listener mask, so a new view model recomputes all text,
     * colours and drawables.
     */
    override fun setViewModel(mineViewModel: MineViewModel?) {
        mViewModel = mineViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The long click on the update item is reported as consumed whenever a page is bound; no other
     * action is taken here.
     */
    final override fun _internalCallbackOnLongClick(
        sourceId: Int,
        view: View,
    ): Boolean {
        return mPage != null
    }

    /**
     * Opens PrivacyListFragment with the boolean extra personalized_recommendation set to true.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View?) {
            // value is non-null here, because the view only gets this listener after setValue
            // returned it for a non-null fragment.
            val value = this.value!!
            val starter = IntentStarter.create(value)
            starter.putExtra("personalized_recommendation", true)
            starter.startFragment(PrivacyListFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the VIP page straight away for a logged-in user. Otherwise it shows a toast, runs the
     * login activity, and opens the VIP page only if the login returns RESULT_OK.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View?) {
            val value = this.value!!
            val successCallback: () -> Unit = { value.openVipPage() }
            if (!AppConfig.isLoggedIn(
                    value.requireContext()
                )
            ) {
                ToastHelper.show(value, "请登录后使用该功能~")
                val context: Context = value.requireContext()
                val fragmentManager: FragmentManager = value.childFragmentManager
                // Headless fragment that receives the login result
                val fragment = Fragment()
                // commit() is asynchronous, so the fragment has not been created yet when
                // registerForActivityResult is called, as the activity-result API requires.
                fragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment")
                    .commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        successCallback()
                    }
                    // The helper fragment is removed after any result, success or not, so repeated
                    // taps do not pile up helper fragments.
                    fragmentManager.beginTransaction().remove(fragment).commit()
                }
                // Launching waits until the helper fragment reaches CREATED, because the launcher
                // cannot be used before that.
                fragment.lifecycleScope.launchWhenCreated {
                    launcher.launch(Intent(context, AhzyLoginActivity::class.java))
                }
                return
            }
            successCallback.invoke()
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts the WeChat login screen only when no user is logged in. A tap while logged in does
     * nothing.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View?) {
            val value = this.value!!
            if (!AppConfig.isLoggedIn(value.requireContext())) {
                WeChatLoginActivity.start(value)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Checks a configured email against the pattern. In a "test" build environment it opens the
     * HTTP log screen; otherwise it copies the email to the clipboard and shows a toast.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View?) {
            val mineFragment: MineFragment = value!!
            val email: String? = (mineFragment.viewModel as AhzyMineViewModel).email.value
            var isValidEmail: Boolean = true
            // An empty or null email skips the check entirely and goes straight to the
            // build-environment branch.
            if (!(email == null || email.length == 0)) {
                val configuredEmail: String? = (mineFragment.viewModel as AhzyMineViewModel).email.value
                if (!(configuredEmail == null || configuredEmail.length == 0)) {
                    try {
                        isValidEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(configuredEmail).matches()
                    } catch (e: Exception) {
                        isValidEmail = false
                    }
                } else {
                    isValidEmail = false
                }
                if (!isValidEmail) {
                    // A non-empty email that fails the pattern throws from inside the click
                    // handler.
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            (mineFragment.requireActivity().application as IAhzyParamsProvider).isDebug()
            // The build environment string is compared exactly with "test". Any other value,
            // including null, takes the clipboard branch.
            if (AppConfig.getBuildEnv(mineFragment.requireActivity().application) == "test") {
                IntentStarter.create(mineFragment)
                    .startActivity(HttpLogActivity::class.java)
            } else {
                (mineFragment.viewModel as AhzyMineViewModel).email.value?.let {
                    ClipboardUtil.copy(mineFragment.requireContext(), it)
                }
                ToastHelper.show(mineFragment, "已复制邮箱地址")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens FeedbackFragment through IntentStarter for the bound fragment.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View?) {
            val value = this.value!!
            IntentStarter.create(value).let { it.startFragment(FeedbackFragment::class.java) }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Reads the same oIsNeedUpdate LiveData that drives the update hint. Only a true value starts
     * checkForUpdate in a coroutine launched from the fragment; null or false shows the up-to-date
     * toast.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View?) {
            val value = this.value!!
            if ((value.viewModel as AhzyMineViewModel).oIsNeedUpdate.value == true) {
                value.launch {
                    value.checkForUpdate()
                }
            } else {
                ToastHelper.show(value, "当前已是最新版本")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }
    }

    /**
     * Layout maps shared by every instance, passed to mapBindings to size and fill the 18-slot
     * bindings array.
     */
    companion object {
        private val s_includes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(18)
        private val s_viewsWithIds: SparseIntArray

        init {
            // The two includes inside the view at index 9 fill slots 13 and 14. The single
            // includes inside indexes 10 and 11 fill slots 15 and 16. These slot numbers match the
            // casts in init.
            s_includes.setIncludes(
                9,
                arrayOf("mine_item", "mine_item"),
                intArrayOf(13, 14),
                intArrayOf(R.layout.mine_item, R.layout.mine_item),
            )
            s_includes.setIncludes(
                10,
                arrayOf("mine_item"),
                intArrayOf(15),
                intArrayOf(R.layout.mine_item),
            )
            s_includes.setIncludes(
                11,
                arrayOf("mine_item"),
                intArrayOf(16),
                intArrayOf(R.layout.mine_item),
            )
            // Only the ad container is found by id. It lands in slot 17, the view passed to the
            // parent constructor.
            s_viewsWithIds = SparseIntArray()
            s_viewsWithIds.put(R.id.adContainer, 17)
        }
    }
}
