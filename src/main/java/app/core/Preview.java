/*
 * Marker annotation with no elements and Java's default class-file retention.
 */
package app.core;

public @interface Preview {
}
