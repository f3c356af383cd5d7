package com.garnetor.ofwallpapersfrommiaomiao.module.diy

/** What runs once the reward ad before a DIY save has paid out: the save itself. */
typealias SaveCustomAction = () -> Unit
