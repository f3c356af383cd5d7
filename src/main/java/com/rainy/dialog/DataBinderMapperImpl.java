package com.rainy.dialog;

/** The dialog module's data-binding mapper: its dialog layouts are the app's, so it maps none itself. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
