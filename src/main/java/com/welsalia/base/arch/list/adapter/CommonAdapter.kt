package com.welsalia.base.arch.list.adapter

import adapter.ItemChildClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper

/**
 * A list adapter of data-binding items: each item of getLayoutId() gets the item as variable bind,
 * a click listener that reports to clickProxy as variable clickProxyBR (0: none; a layout without
 * that variable gets it on its root), and the
 * bindingVariable entries, and the page's lifecycle owner, so that LiveData it binds rebinds. A
 * long press on an item reports to clickProxy too.
 */
abstract class CommonAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>? = null,
    private val clickProxy: ItemChildClickListener<T>? = null,
    private val bind: Int = 24,
    private val clickProxyBR: Int = 18,
    private val bindingVariable: Map<Int, Any>? = null
) : ListAdapter<T, BaseViewHolder>(diffCallback ?: ListHelper.getSimpleItemCallback()) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
            .also { it.lifecycleOwner = parent.findViewTreeLifecycleOwner() })

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(bind, item)
        val proxy = clickProxy
        if (proxy != null) {
            if (clickProxyBR != 0) {
                val click = View.OnClickListener { view ->
                    val at = holder.bindingAdapterPosition
                    if (at != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                        proxy.onItemClick(holder.itemView, view, getItem(at), at)
                    }
                }
                // an item layout without the click variable takes the click on its root
                if (!holder.binding.setVariable(clickProxyBR, click)) holder.itemView.setOnClickListener(click)
            }
            holder.itemView.setOnLongClickListener { view ->
                val at = holder.bindingAdapterPosition
                if (at != androidx.recyclerview.widget.RecyclerView.NO_POSITION) proxy.onItemLongClick(holder.itemView, view, getItem(at))
                true
            }
        }
        bindingVariable?.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.binding.executePendingBindings()
    }
}
