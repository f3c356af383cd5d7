package com.welsalia.base.arch

/** Why a list loads: the first page again, or the next page. */
enum class LoadType { REFRESH, LOAD_MORE }
