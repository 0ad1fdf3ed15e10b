/*
 * Event whose only data is the NativeBannerSize of a loaded ad.
 */
package com.syleto.passwordmanager.model.event

import com.syleto.ads.natives.NativeBannerSize

data class AdLoadedEvent(
    val size: NativeBannerSize
)
