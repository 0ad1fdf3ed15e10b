package com.syleto.ads.natives

/**
 * Styling for a TemplateView; the Builder with nothing set gives the template's own look.
 */
class NativeTemplateStyle private constructor() {
    class Builder {
        fun build(): NativeTemplateStyle = NativeTemplateStyle()
    }
}
