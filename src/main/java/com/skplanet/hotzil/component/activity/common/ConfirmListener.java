/*
 * Callback for a yes-or-no choice, one method per outcome, as used by TwoButtonDialog.
 */
package com.skplanet.hotzil.component.activity.common;

public interface ConfirmListener {
    void onConfirm();
    void onCancel();
}
