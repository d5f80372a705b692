// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback under a renamed package.
package diff;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallbackBase extends DiffUtil.ItemCallback<Object> {
}
