package com.welsalia.base.net.convert

/** Marks a server call whose reply is the whole result envelope (HttpOuterResult). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertResponse
