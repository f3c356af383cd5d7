package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * The VIP page's state: the goods from the account server, the chosen good, the chosen pay channel
 * and the channels offered.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val api: AhzyApi by lazy { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java) }

    /** The goods, null until the server answers. */
    var loadedGoods: List<GoodInfoWrap>? = null

    /** The goods as they arrive, for the price list. */
    val goods = MutableLiveData<List<GoodInfoWrap>>()

    val selectedGood = MutableLiveData<GoodInfoWrap?>()

    val payChannel = MutableLiveData(PayChannel.ALIPAY)

    val payChannels: List<PayChannel> = listOf(PayChannel.ALIPAY, PayChannel.WEPAY)

    init {
        // Goods load once, when the view model is created. Missing data gives an empty list, so no
        // good is chosen.
        execute {
            api.getGoods().data.orEmpty().map { GoodInfoWrap(it) }
        }.onSuccess {
            loadedGoods = it
            // The first good is chosen before the list is published, so the first item already
            // shows as selected.
            it.firstOrNull()?.let { first -> select(first) }
            goods.value = it
        }.onError {
            showMessage("商品加载失败")
        }
    }

    /** Makes wrap the chosen good. */
    fun select(wrap: GoodInfoWrap) {
        // Marks are compared by identity: only the wrap passed is marked, and a wrap not in
        // loadedGoods clears every mark.
        loadedGoods?.forEach { it.select.set(it === wrap) }
        selectedGood.value = wrap
    }

    companion object {
        /** A price in yuan without trailing zeros: the original price, or else the selling price (reduced when set). */
        fun getPriceText(info: GoodInfo, original: Boolean): String {
            val price = (if (original) null else info.reducedPrice) ?: info.originalPrice
            val value = price?.toDouble() ?: return ""
            // A whole value drops its fraction: 30.0 gives "30" and 29.9 gives "29.9". No price
            // gives "".
            return if (value == Math.floor(value)) value.toLong().toString() else value.toString()
        }
    }
}
