/*
 * Static wrappers over precomputed text, static layout and job builder calls. Each forwards to one
 * framework call and keeps no state.
 */
package app.launch;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class TextJobHelper {
    public static PrecomputedText.Params.Builder createPrecomputedTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void applyImportantWhileForeground(JobInfo.Builder builder) {
        // Always passes true. This class cannot clear the setting.
        builder.setImportantWhileForeground(true);
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void buildPrecomputedTextParams(PrecomputedText.Params.Builder builder) {
        // The built params are dropped, so the only effect of this call is the build itself.
        builder.build();
    }

    public static void applyUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
