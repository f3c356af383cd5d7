package com.welsalia.common.data.bean

/** The account server's answer: code 200 on success, with the data. */
class AhzyResult<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)

/** An order for a good; paid turns true only when the payment is confirmed. */
class OrderInfo(
    val orderNo: String? = null,
    val goodId: String? = null,
    val payChannel: String? = null,
    val price: Number? = null,
    val paid: Boolean = false,
    val status: String? = null,
)

/** The update check's answer: the newest version and whether this one needs it. */
class UpdateInfo(
    val versionCode: Int = 0,
    val versionName: String? = null,
    val content: String? = null,
    val forceUpdate: Boolean = false,
    val hideCancel: Boolean = false,
    val apkKey: String? = null,
    val needUpdate: Boolean = false,
)

/** The sign-in's answer: the user and token the account server gives for WeChat's code. */
class LoginInfo(val user: User? = null, val token: AuthTokenInfo? = null)
