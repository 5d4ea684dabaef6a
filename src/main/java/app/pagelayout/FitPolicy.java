/*
 * Chooses how a page is scaled to fit: by width, by height, or both.
 */
package app.pagelayout;

public enum FitPolicy {
    WIDTH,
    HEIGHT,
    BOTH;
    FitPolicy() {
    }

}
