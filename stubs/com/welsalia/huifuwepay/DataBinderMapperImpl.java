// Stand-in for the maker's huifuwepay module (a service, not served by any registry): only its
// data-binding mapper, which the app mappers name; the module has no layouts here.
package com.welsalia.huifuwepay;

/** The com.welsalia.huifuwepay module's data-binding mapper: the module has no layouts of its own, so it maps none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
