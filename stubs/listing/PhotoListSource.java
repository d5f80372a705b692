// Stand-in for androidx.recyclerview.widget.ListAdapter under a renamed package: the same as
// common.PhotoListSource.
package listing;

public abstract class PhotoListSource extends common.PhotoListSource {
    public PhotoListSource(diff.DiffCallbackBase diffCallback) {
        super(diffCallback);
    }
}
