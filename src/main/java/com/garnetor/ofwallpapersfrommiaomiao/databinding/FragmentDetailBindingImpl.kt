/*
 * Binds the detail layout to a DetailFragment page and a DetailViewModel, showing the selected
 * bean's image, name and live flag and wiring delete, set and close clicks. Setters record dirty
 * bits under a lock (0x1 page, 0x2 view model, 0x4 everything) and request a rebind.
 * executeBindings takes and clears those bits, then refreshes only the view groups whose bits are
 * set. Click lambdas are cached wrappers re-pointed at the current page, and the close button
 * calls back into this class through ClickCallback.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding

import com.garnetor.ofwallpapersfrommiaomiao.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailViewModel
import bindingadapter.ViewBindingAdapter2
import util.ToastHelper
import ui.binding.BindingAdapters
import callback.ClickCallback
import java.io.File

class FragmentDetailBindingImpl private constructor(
  bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentDetailBinding(bindingComponent, root, 0, bindings[1] as ImageView), ClickCallback.Listener {

  /**
   * mapBindings collects six tagged views; index 1 goes to the base class as imgWallpaper, and
   * init picks up the rest.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(
    bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
  )

  override fun invalidateAll() {
    synchronized(this) {
      // Assigning 4 instead of or-ing is enough, because bit 0x4 alone passes every check in
      // executeBindings.
      mDirtyFlags = 4
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.page == variableId) {
      setPage(variable as DetailFragment?)
    } else if (BR.viewModel == variableId) {
      setViewModel(variable as DetailViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setPage(Page: DetailFragment?) {
    mPage = Page
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }

  override fun setViewModel(ViewModel: DetailViewModel?) {
    mViewModel = ViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  /**
   * No observable fields are registered (zero local field ids passed up), so field changes never
   * cause a rebind.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
    return false
  }

  override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var pageOnClickSetFunction: Function0Impl? = null
    var pageOnClickDeleteFunction: Function0Impl1? = null
    var viewModelIsLive = false
    var viewModelSelectBean: CustomBean? = null
    var viewModelSelectBeanName: String? = null
    var viewModelSelectBeanUrl: String? = null
    val page = mPage
    val viewModel = mViewModel
    // Example: setPage alone gives 0x1; 0x1 and 0x5 is nonzero, so the click wrappers refresh
    // while the 0x6 image and text block is skipped. With a null page both wrappers stay null and
    // bindClick receives null.
    if (dirtyFlags and 0x5L != 0L && page != null) {

      // read page::onClickSet
      var setFunction = mPageOnClickSetKotlinJvmFunctionsFunction0
      // Each wrapper is created once and re-pointed at every new page, so the same listener object
      // survives rebinds.
      if (setFunction == null) {
        setFunction = Function0Impl()
        mPageOnClickSetKotlinJvmFunctionsFunction0 = setFunction
      }
      pageOnClickSetFunction = setFunction.setValue(page)
      // read page::onClickDelete
      var deleteFunction = mPageOnClickDeleteKotlinJvmFunctionsFunction0
      if (deleteFunction == null) {
        deleteFunction = Function0Impl1()
        mPageOnClickDeleteKotlinJvmFunctionsFunction0 = deleteFunction
      }
      pageOnClickDeleteFunction = deleteFunction.setValue(page)
    }
    if (dirtyFlags and 0x6L != 0L) {
      if (viewModel != null) {
        // read viewModel.isLive
        viewModelIsLive = viewModel.isLive
        // read viewModel.selectBean
        viewModelSelectBean = viewModel.selectBean
      }
      // A null view model or bean leaves name and url null, and those nulls go to the adapters
      // unchanged.
      if (viewModelSelectBean != null) {
        // read viewModel.selectBean.name
        viewModelSelectBeanName = viewModelSelectBean.name
        // read viewModel.selectBean.url
        viewModelSelectBeanUrl = viewModelSelectBean.url
      }
    }
    if (0x6L and dirtyFlags != 0L) {

      ViewBindingAdapter2.loadImage(imgWallpaper, viewModelSelectBeanUrl, null, null)
      ViewBindingAdapter2.setVisible(mboundView4, viewModelIsLive)
      TextViewBindingAdapter.setText(mboundView5, viewModelSelectBeanName)

    }
    if (0x5L and dirtyFlags != 0L) {

      ViewBindingAdapter2.bindClick(mboundView2, pageOnClickDeleteFunction)
      ViewBindingAdapter2.bindClick(mboundView3, pageOnClickSetFunction)
    }
    // Only a full invalidation, as from init, attaches the close listener to mboundView4; page or
    // view model changes do not rebind it.
    if (0x4L and dirtyFlags != 0L) {
      BindingAdapters.setClickListener(mboundView4, mCallback7!!)
    }
  }

  // Listener Stub Implementations
  class Function0Impl :
    () -> Unit {
    private var value: DetailFragment? = null
    override fun invoke() {
      value!!.onClickSet()
    }

    /**
     * Returns null for a null page, so bindClick gets no handler instead of one that would fail on
     * invoke.
     */
    fun setValue(value: DetailFragment?): Function0Impl? {
      this.value = value
      return if (value == null) null else this
    }
  }

  class Function0Impl1 :
    () -> Unit {
    private var value: DetailFragment? = null
    override fun invoke() {


      // Calls delete on the selected bean, removes the local file at its url if that file exists,
      // then shows a toast and closes the page; the toast and close happen even when the bean is
      // null.
      val page = value!!
      val bean = page.viewModel.selectBean
      bean?.delete()
      //读取资源文件并删除本地
      val file = File(bean?.url.orEmpty())
      if (file.exists()) {
        file.delete()
      }
      ToastHelper.show(page, "删除成功！")
      page.finishPage()
    }

    fun setValue(value: DetailFragment?): Function0Impl1? {
      this.value = value
      return if (value == null) null else this
    }
  }

  /**
   * The ClickCallback built with id 1 lands here; sourceId is not checked since it is the only
   * callback, and nothing happens without a page.
   */
  override fun _internalCallbackOnClick(sourceId: Int, view: View) {

    val page = mPage
    if (page != null) {
      page.finishPage()
    }
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray? = null
  }

  private var mPageOnClickDeleteKotlinJvmFunctionsFunction0: Function0Impl1? = null
  private var mPageOnClickSetKotlinJvmFunctionsFunction0: Function0Impl? = null
  /**
   * Starts at -1, but invalidateAll in init replaces it with 4 before the first bind.
   */
  private var mDirtyFlags: Long = -1
  private val mboundView0: FrameLayout
  private val mboundView2: TextView
  private val mboundView3: TextView
  private val mboundView4: ImageView
  private val mboundView5: TextView
  private val mCallback7: View.OnClickListener?

  init {
    imgWallpaper.setTag(null)
    mboundView0 = bindings[0] as FrameLayout
    mboundView0.setTag(null)
    mboundView2 = bindings[2] as TextView
    mboundView2.setTag(null)
    mboundView3 = bindings[3] as TextView
    mboundView3.setTag(null)
    mboundView4 = bindings[4] as ImageView
    mboundView4.setTag(null)
    mboundView5 = bindings[5] as TextView
    mboundView5.setTag(null)
    setRootTag(root)
    // listeners
    mCallback7 = ClickCallback(this, 1)

    invalidateAll()
  }
}
