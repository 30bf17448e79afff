/*
 * Callback pair: one delivers a selected id and name, one reports dismissal.
 */
package com.lorderio.dpl.utils;

public interface OnItemSelectListener {
    void onItemClick(String id, String name);

    void onItemDismiss();
}
