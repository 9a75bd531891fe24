/*
 * A concrete MeasurementClient that adds nothing, so every call goes through the inherited
 * wrappers.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;

public final class PlatformMeasurementClient extends MeasurementClient {
    public PlatformMeasurementClient(MeasurementManager mMeasurementManager) {
        super(mMeasurementManager);
    }
}
