/*
 * Base for routes; each holds one path string fixed at construction.
 */
package app.flow;

public abstract class Route {
    public final String path;

    public Route(String str) {
        this.path = str;
    }
}
