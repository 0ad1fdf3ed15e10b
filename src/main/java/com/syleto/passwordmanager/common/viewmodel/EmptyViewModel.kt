/*
 * A view model that adds nothing to its base beyond handing it the injected navigator.
 */
package com.syleto.passwordmanager.common.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel

import javax.inject.Inject

class EmptyViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator)
