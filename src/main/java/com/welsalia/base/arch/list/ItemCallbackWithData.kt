package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** A diff callback of items of type T, for subclasses that compare by their own rule. */
abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
