/*
 * Stand-in for the outside MVP framework's Window, written from Velronor's callers only: a
 * top-level Swing frame that a View fills in compose.
 */
package mvp;

import javax.swing.JFrame;

public class Window extends JFrame {
}
