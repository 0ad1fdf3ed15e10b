/*
 * Adds no behaviour of its own and only passes the injected navigator to the base class.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class SettingViewModel @Inject constructor(override val navigator: Navigator) : TMVVMViewModel(navigator)
