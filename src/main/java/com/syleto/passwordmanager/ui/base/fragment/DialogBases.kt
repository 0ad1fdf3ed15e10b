package com.syleto.passwordmanager.ui.base.fragment

import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment
import com.syleto.core.ui.base.TMVVMDialogFragment

/*
 * The names the app's dialogs extend. Dialogs get no injected base fields (each injects its own),
 * so they are the core dialog bases under the app's names. Java code names the core classes.
 */

typealias BaseDialogFragment<B, V> = TMVVMDialogFragment<B, V>

typealias BaseDialogViewModelFragment<B, V> = TMVVMDialogFragment<B, V>

typealias TBindingDialogFragment<B, V> = TMVVMDialogFragment<B, V>

typealias BaseBottomSheetDialogFragment<B, V> = TMVVMBottomSheetDialogFragment<B, V>
