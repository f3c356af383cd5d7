package com.welsalia.common.module.policy

/** Marks that the privacy page was opened from the privacy dialog on a channel that asks for it. */
class WebPageCallback
