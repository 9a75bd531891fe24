/*
 * Static one-line wrappers over framework builder and constructor calls for playback metrics,
 * content info, scroll capture and job scheduling. Each method passes its arguments unchanged to a
 * single framework call and adds no checks or state. Callers reach these framework calls through
 * this class.
 */
package app.compat;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class ViewApiHelper {
    /**
     * The count goes straight to the builder, with no range check here.
     */
    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int n) {
        builder.setAudioUnderrunCount(n);
    }

    public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int n) {
        builder.setVideoFramesDropped(n);
    }

    public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    /**
     * The int is the ContentInfo source, given together with the clip data the content carries.
     */
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int n) {
        return new ContentInfo.Builder(clipData, n);
    }

    /**
     * The rect is the view's local visible area, and the point is its position in the window. Both
     * are handed to the callback target unchanged.
     */
    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static void applyExpedited(JobInfo.Builder builder) {
        // Always passes true. This class offers no way to clear the expedited setting.
        builder.setExpedited(true);
    }

    public static void applyDrmType(PlaybackMetrics.Builder builder, int n) {
        builder.setDrmType(n);
    }

    /**
     * The flags replace whatever the builder held before, since this calls the builder's setter
     * directly.
     */
    public static void applyContentInfoFlags(ContentInfo.Builder builder, int n) {
        builder.setFlags(n);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
