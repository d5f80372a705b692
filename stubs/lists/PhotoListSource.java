// Stand-in for androidx.recyclerview.widget.ListAdapter under a renamed package: the same as
// common.PhotoListSource (and a listing.PhotoListSource).
package lists;

public abstract class PhotoListSource extends listing.PhotoListSource {
    public PhotoListSource(diff.DiffCallbackBase diffCallback) {
        super(diffCallback);
    }
}
