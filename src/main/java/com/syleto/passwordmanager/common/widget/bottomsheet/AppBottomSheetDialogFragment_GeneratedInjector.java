/*
 * Declares one method, injectAppBottomSheetDialogFragment, which takes the fragment instance to
 * inject into.
 */
package com.syleto.passwordmanager.common.widget.bottomsheet;

public interface AppBottomSheetDialogFragment_GeneratedInjector {
  void injectAppBottomSheetDialogFragment(AppBottomSheetDialogFragment appBottomSheetDialogFragment);
}
