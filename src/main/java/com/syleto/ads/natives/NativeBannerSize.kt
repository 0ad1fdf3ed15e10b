/*
 * Size options for a native banner: medium or large.
 */
package com.syleto.ads.natives

enum class NativeBannerSize {
    MEDIUM, LARGE
}
