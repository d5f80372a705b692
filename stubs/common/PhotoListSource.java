// Stand-in for androidx.recyclerview.widget.ListAdapter under a renamed name (also lists. and
// listing.PhotoListSource, which extend this one): a RecyclerView adapter over a list diffed on a
// background thread. Subclasses create holders with onCreateViewHolder(parent) (one view type);
// setItems is submitList.
package common;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;

import java.util.List;

public abstract class PhotoListSource extends ListAdapter<Object, o1_2> {
    public PhotoListSource(diff.DiffCallbackBase diffCallback) {
        super(diffCallback);
    }

    public abstract o1_2 onCreateViewHolder(RecyclerView parent);

    @Override
    public o1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    /** submitList. */
    @SuppressWarnings("unchecked")
    public void setItems(List<?> items) {
        submitList((List<Object>) items);
    }
}
