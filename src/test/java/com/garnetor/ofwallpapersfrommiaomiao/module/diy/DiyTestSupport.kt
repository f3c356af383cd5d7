package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import launcher.Phone

/** From the app's start to the DIY tab, whose list shows once the saved works are read. */
fun diyTab(): Phone = Phone.atHome().tap("DIY").let { phone -> phone.waitFor { "自定义" in phone.texts() } }

/** From the DIY tab's "自定义" to the editor over the first stock background. */
fun editor(): Phone = diyTab().tap("自定义").let { phone -> phone.waitFor { phone.find("stockPicture") != null }.tap("stockPicture") }
