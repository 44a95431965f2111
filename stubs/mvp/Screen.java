/*
 * Stand-in for the outside MVP framework's Screen, written from Velronor's callers only: the
 * display that the top-level views are made for. Swing's default screen serves them all.
 */
package mvp;

public class Screen {
}
