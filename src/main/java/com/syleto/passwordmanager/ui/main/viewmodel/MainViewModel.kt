/*
 * Passes the injected navigator to TMVVMViewModel and adds no behaviour of its own.
 */
package com.syleto.passwordmanager.ui.main.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(override val navigator: Navigator) :
    TMVVMViewModel(navigator)
