package app.input;

public final class RotaryScrollEvent {

    /** The number of vertical pixels scrolled. */
    public final float verticalScrollPixels;

    /** The number of horizontal pixels scrolled. */
    public final float horizontalScrollPixels;

    /** The uptime (in ms) of the event. */
    public final long uptimeMillis;

    /** The id of the device that created the scroll event. */
    public final int deviceId;

    /**
     * Argument order is deviceId then uptimeMillis, which differs from the order of the fields.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
            // All four fields must match for two events to be equal.
            if (rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Vertical, horizontal and uptime are folded with multiplier 31, then the
        // device id is added, so every field that equals compares feeds the hash.
        return Integer.hashCode(this.deviceId) + (((Float.hashCode(this.verticalScrollPixels) * 31 + Float.hashCode(this.horizontalScrollPixels)) * 31 + Long.hashCode(this.uptimeMillis)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        return app.outlines.StringOutlines.appendIntAndEnd(sb, this.deviceId, ')');
    }
}
