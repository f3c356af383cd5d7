package app.template

/** Addresses of the pages the privacy dialog links to, shipped as assets. */
object Url {
    /**
     * Local asset pages, so they open without network access.
     */
    const val userUrl = "file:///android_asset/user_agreement.html"
    const val privacyUrl = "file:///android_asset/privacy_policy.html"
}
