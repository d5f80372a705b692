/*
 * Compares list entries for ListAdapter with equals in both checks, whatever viewType holds, so an
 * edited item whose equality changes counts as removed and reinserted rather than updated.
 */
package app.ui.gallery;

import androidx.recyclerview.widget.DiffUtil;

public final class ViewTypeDiffCallback extends DiffUtil.ItemCallback {

    // 0: camera filters, 1: map history, 2: template types
    public final int viewType;

    public ViewTypeDiffCallback(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
