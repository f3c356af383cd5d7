package com.welsalia.base.arch.list.loadmore

/** Whether a list page loads the next page when scrolled to its end (AUTO) or never (NONE). */
enum class LoadMoreType { AUTO, NONE }
