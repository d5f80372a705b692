// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its R8 name (q0): subclasses
// write a() = getItemCount, c(holder, position) = onBindViewHolder and d(parent) = onCreateViewHolder
// (one view type); the real methods hand on to them.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class q0_2 extends RecyclerView.Adapter<o1_2> {
    public abstract int a();

    public abstract void c(o1_2 holder, int position);

    public abstract o1_2 d(RecyclerView parent);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(o1_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public o1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d((RecyclerView) parent);
    }
}
