package com.rainy.ui_view;

/** The com.rainy.ui_view module's data-binding mapper: the module has no layouts of its own, so it maps none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
