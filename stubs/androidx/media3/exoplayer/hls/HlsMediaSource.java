/*
 * Stand-in for androidx.media3.exoplayer.hls.HlsMediaSource (artifact media3-exoplayer-hls 1.4.1,
 * which is not served here). Only what MediaViewerActivity calls: new HlsMediaSource.Factory(
 * DataSource.Factory).createMediaSource(MediaItem). There is no HLS playlist parser or chunk
 * loader here: the item goes to a ProgressiveMediaSource over the same data source, so a real
 * playlist fails to prepare and reaches Player.Listener.onPlayerError like any unplayable file.
 */
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory {
        private final ProgressiveMediaSource.Factory progressiveFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.progressiveFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        /**
         * Returns a ProgressiveMediaSource where media3 returns an HlsMediaSource, so instanceof
         * HlsMediaSource checks are false.
         */
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return progressiveFactory.createMediaSource(mediaItem);
        }
    }
}
