// Replacement for FancyShowCaseView's FocusShape (me.toptas:fancyshowcaseview is not served by any
// registry): the shape of the hole the overlay leaves around the focused view. Only the shape the
// app uses.
package me.toptas.fancyshowcase

enum class FocusShape {
    ROUNDED_RECTANGLE
}
