/*
 * Generic response envelope with a payload, a numeric code and a message, all mutable.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.net

class HttpOuterResult<T> {
  var data: T? = null
  var code = 0
  var msg: String? = null

  override fun toString(): String {
    return "HttpResult{" +
        "data=" + data +
        ", code=" + code +
        ", msg='" + msg + '\'' +
        '}'
  }
}
