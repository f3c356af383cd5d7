package com.rainy.dialog

import androidx.viewbinding.ViewBinding

/** Builds a CommonBindDialog configured by init; show it with show(activity). */
fun <VB : ViewBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(init)
